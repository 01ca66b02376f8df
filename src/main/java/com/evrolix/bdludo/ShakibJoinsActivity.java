/*
 * Shows the join screen for one match. onCreate binds the views and listeners, initializes
 * Firebase, then fills the labels from intent extras and the session preferences and parses the
 * entry amount and balance into doubles. Each time the screen starts, it closes the whole task if
 * a matching network interface is up. Otherwise it sends two API requests, whose responses go to
 * the callbacks created in initViews. A child listener on one database reference stays attached
 * from creation until onDestroy removes it and cancels the timer.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShakibJoinsActivity extends AppCompatActivity {
	
	private LinearLayout topBar;
	private LinearLayout backLayout;
	private ImageView backIcon;
	private TextView headerText;
	private LinearLayout walletLayout;
	private ImageView shareIcon;
	private CardView cardView;
	private LinearLayout leftPanel;
	private LinearLayout rightPanel;
	private LinearLayout joinButtonLayout;
	private ImageView avatarImage;
	private LinearLayout slot1Layout;
	private LinearLayout slot2Layout;
	private TextView statusText;
	
	TimerTask refreshTask;
	
	private TextView titleView;
	private TextView labelView;
	private LinearLayout infoLayout;
	private LinearLayout balanceLayout;
	private LinearLayout playLayout;
	private LinearLayout shareLayout;
	private TextView codeView;
	private Button submitButton;
	
	private ApiRequest primaryRequest;
	private ApiCallback primaryListener;
	private ApiRequest balanceRequest;
	private ApiCallback balanceListener;
	private ChildEventListener roomListener;
	
	/**
	 * Cancelled in onDestroy; a java.util.Timer cannot schedule anything after cancel().
	 */
	Timer timer = new Timer();
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	
	SharedPreferences sessionPrefs;
	ApiRequest secondaryRequest;
	ApiCallback secondaryListener;
	ProgressDialog progressDialog;
	SharedPreferences prefs;
	HashMap<String, Object> pendingData = new HashMap<>();
	
	TextView nameView;
	TextView valueView;
	TextView entryFeeText;
	TextView player1Name;
	TextView player2Name;
	EditText inputField;
	
	/**
	 * Built when the activity object is constructed, so the reference exists before onCreate and
	 * stays the same one that onDestroy detaches from.
	 */
	private DatabaseReference roomRef = database.getReference(StringDecoder.decode(""));
	/**
	 * amount and balance are set in populateData; totalAmount is not written anywhere in this
	 * class.
	 */
	double amount = 0.0D;
	double balance = 0.0D;
	double totalAmount = 0.0D;
	String roomId = "";
	String mode = "";
	HashMap<String, Object> extraData = new HashMap<>();
	private Intent resultIntent = new Intent();
	Calendar calendar = Calendar.getInstance();
	
	/**
	 * The raw view IDs must match the shakib_joins layout that onCreate sets before this call, or
	 * the casts and later calls fail. Each listener receives this activity so it can read and
	 * change these fields.
	 */
	private void initViews(Bundle savedInstanceState) {
		topBar = (LinearLayout) findViewById(0X7F08011D);
		backLayout = (LinearLayout) findViewById(0X7F080092);
		backIcon = (ImageView) findViewById(0X7F080008);
		headerText = (TextView) findViewById(0X7F080130);
		walletLayout = (LinearLayout) findViewById(0X7F08006A);
		shareIcon = (ImageView) findViewById(0X7F08009E);
		cardView = (CardView) findViewById(0X7F080055);
		leftPanel = (LinearLayout) findViewById(0X7F080011);
		rightPanel = (LinearLayout) findViewById(0X7F08001C);
		joinButtonLayout = (LinearLayout) findViewById(0X7F080027);
		avatarImage = (ImageView) findViewById(0X7F08009F);
		player1Name = (TextView) findViewById(0X7F080119);
		player2Name = (TextView) findViewById(0X7F080118);
		slot1Layout = (LinearLayout) findViewById(0X7F080032);
		slot2Layout = (LinearLayout) findViewById(0X7F08003D);
		statusText = (TextView) findViewById(0X7F080151);
		entryFeeText = (TextView) findViewById(0X7F08000F);
		titleView = (TextView) findViewById(0X7F08013B);
		nameView = (TextView) findViewById(0X7F08008F);
		infoLayout = (LinearLayout) findViewById(0X7F080075);
		labelView = (TextView) findViewById(0X7F080146);
		valueView = (TextView) findViewById(0X7F080192);
		balanceLayout = (LinearLayout) findViewById(0X7F080048);
		playLayout = (LinearLayout) findViewById(0X7F08004E);
		shareLayout = (LinearLayout) findViewById(0X7F08004F);
		codeView = (TextView) findViewById(0X7F08015C);
		inputField = (EditText) findViewById(0X7F0800DD);
		submitButton = (Button) findViewById(0X7F0800CD);
		
		// Two separate preference files: prefs is written on back press, and sessionPrefs supplies
		// the fee, the input text, the balance and a request parameter.
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		sessionPrefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		primaryRequest = new ApiRequest(this);
		secondaryRequest = new ApiRequest(this);
		balanceRequest = new ApiRequest(this);
		
		backIcon.setOnClickListener(new ClearSessionListener(this));
		shareIcon.setOnClickListener(new CloseClickListener(this));
		joinButtonLayout.setOnClickListener(new NoOpJoinClickListener(this));
		submitButton.setOnClickListener(new JoinClickListener(this));
		
		// These callbacks must exist before onStart, which passes them to startRequest; onCreate
		// always finishes before onStart, so that order holds.
		primaryListener = new JoinResponseHandler(this);
		secondaryListener = new CreateResponseHandler(this);
		balanceListener = new JoinsCallback(this);
		roomListener = new JoinsDataListener(this);
		
		// Registered last, so every view field is already bound when this listener is attached.
		roomRef.addChildEventListener(roomListener);
	}
	
	/**
	 * Must run after initViews, because it uses the bound views and sessionPrefs.
	 */
	private void populateData() {
		leftPanel.setBackground(new RoundedBackground(this).withCornerAndColor(5, 0XFFFFFFFF));
		rightPanel.setBackground(new RoundedDrawable(this).buildDrawable(5, 0XFFFFFFFF));
		
		styleView(joinButtonLayout, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		styleView(submitButton, StringDecoder.decode(""), StringDecoder.decode(""), 5, 0, StringDecoder.decode(""));
		
		player1Name.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		player2Name.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		entryFeeText.setText(sessionPrefs.getString(StringDecoder.decode(""), ""));
		nameView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		valueView.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		inputField.setText(sessionPrefs.getString(StringDecoder.decode(""), ""));
		
		// Double.parseDouble throws NumberFormatException on non-numeric text, including the ""
		// default used for balance below, and NullPointerException if the extra is missing, so
		// onCreate fails in either case.
		amount = Double.parseDouble(getIntent().getStringExtra(StringDecoder.decode("")));
		balance = Double.parseDouble(sessionPrefs.getString(StringDecoder.decode(""), ""));
		mode = StringDecoder.decode("");
	}
	
	/**
	 * Builds a GradientDrawable with the fill, corner radius in pixels and stroke, then wraps it
	 * in a RippleDrawable. The single empty state set matches every view state, so the ripple
	 * colour always applies. Because the mask is null, the ripple is clipped to the shape. For
	 * example, strokeWidth 0 is cast to 0 and draws no visible border. Color.parseColor throws
	 * IllegalArgumentException on any unparseable colour string.
	 */
	public void styleView(View view, String backgroundColor, String rippleColor, double cornerRadius, double strokeWidth, String strokeColor) {
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(backgroundColor));
		shape.setCornerRadius((float) cornerRadius);
		// The stroke colour is a fixed prefix joined to strokeColor with one substring removed,
		// and the result must still parse as a colour.
		shape.setStroke((int) strokeWidth, Color.parseColor(StringDecoder.decode("") + strokeColor.replace(StringDecoder.decode(""), "")));
		view.setBackground(new RippleDrawable(
				new ColorStateList(new int[][]{new int[]{}},
						new int[]{Color.parseColor(rippleColor)}),
				shape, null));
	}
	
	/**
	 * Shows a long toast built from the joins_toast layout with the given background colour.
	 * Radius 360 px rounds both ends of any bubble up to 720 px tall, and it sits 50 px above the
	 * bottom edge.
	 */
	public void showCustomToast(String message, String bgColor) {
		View customView = getLayoutInflater().inflate(R.layout.joins_toast, null);
		LinearLayout bgLayout = (LinearLayout) customView.findViewById(0X7F080010);
		TextView textView = (TextView) customView.findViewById(0X7F08012F);
		
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		shape.setCornerRadius(360);
		bgLayout.setBackground(shape);
		textView.setText(message);
		
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(customView);
		toast.setGravity(Gravity.BOTTOM, 0, 50);
		toast.show();
	}
	
	/**
	 * Walks every network interface and returns true at the first name containing any of three
	 * substrings. Interfaces that are down are checked with an empty name rather than their own.
	 * Any exception during listing is printed and the result falls back to false.
	 */
	public boolean isVpnActive() {
		try {
			for (NetworkInterface intf : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				String name = "";
				if (intf.isUp()) {
					name = intf.getName();
				}
				if (name.contains(StringDecoder.decode("")) || name.contains(StringDecoder.decode("")) || name.contains(StringDecoder.decode(""))) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	@Override
	public void onBackPressed() {
		// commit() writes synchronously, so the value is stored before finish() tears the screen
		// down.
		prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
		finish();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews calls findViewById, and populateData depends on
		// initViews, so these steps cannot be reordered.
		setContentView(R.layout.shakib_joins);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		populateData();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Passing 0, 0 turns off the enter and exit animations.
		overridePendingTransition(0, 0);
		if (isVpnActive()) {
			// Closes this activity and those below it in the task that share its affinity, so
			// neither request is sent.
			finishAffinity();
		} else {
			// onStart runs on every return to the screen, so both requests are sent again each
			// time. Each request gets its own freshly built map.
			pendingData = new HashMap<>();
			pendingData.put(StringDecoder.decode(""), StringDecoder.decode(""));
			primaryRequest.setParams(pendingData, ApiRequest.REQUEST_PARAM);
			primaryRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", primaryListener);
			pendingData.clear();
			
			pendingData = new HashMap<>();
			// The parameter comes from sessionPrefs, defaulting to "" when no value is stored.
			pendingData.put(StringDecoder.decode(""), sessionPrefs.getString(StringDecoder.decode(""), ""));
			balanceRequest.setParams(pendingData, ApiRequest.REQUEST_PARAM);
			balanceRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", balanceListener);
			pendingData.clear();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the same listener instance attached in initViews.
		roomRef.removeEventListener(roomListener);
		timer.cancel();
	}
}
