/*
 * Shows a list of matches. initialize binds the views, both preference files, the API helper and
 * its callback, and attaches a child listener to a database reference. loadMatches then sends a
 * list request whose single parameter comes from a stored preference; MatchListCallback handles
 * the reply. The class also offers a rounded ripple background, a dark confirm dialog and a
 * colored custom toast. System back stores a value in prefs2 before finishing, but the back image
 * only finishes.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class MatchActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private ImageView backButton;
	private TextView titleText;
	ListView listView;
	
	private ApiRequest matchListRequest;
	private ApiCallback matchListCallback;
	private SharedPreferences prefs;
	private ChildEventListener matchListener;
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private HashMap<String, Object> matchData = new HashMap<>();
	String currentUser = "";
	ArrayList<HashMap<String, Object>> matchList = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> pendingList = new ArrayList<>();
	private DatabaseReference matchRef = database.getReference(StringDecoder.decode(""));SharedPreferences prefs2;
	private AlertDialog.Builder dialogBuilder;Intent intent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_match);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		loadMatches();
	}
	
	@Override
	public void onBackPressed() {prefs2.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();finish();}
	private void loadMatches() {
		// A fresh map is built each call, so parameters from an earlier call are not carried over.
		matchData = new HashMap<>();
		matchData.put(StringDecoder.decode(""), prefs.getString(StringDecoder.decode(""), ""));
		matchListRequest.setParams(matchData, ApiRequest.REQUEST_PARAM);
		matchListRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", matchListCallback);
		matchData.clear();
		listView.setVerticalScrollBarEnabled(false);
		// A transparent selector hides the highlight on touched rows.
		listView.setSelector(android.R.color.transparent);
		}
	
	private void initialize(Bundle savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.appbar);
		bottomLayout = (LinearLayout) findViewById(R.id.matchcontent);
		backButton = (ImageView) findViewById(R.id.backbtn);
		titleText = (TextView) findViewById(R.id.textview2);
		listView = (ListView) findViewById(R.id.listview12);
		matchListRequest = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		// This builder is replaced by a dark-themed one each time showConfirmDialog runs.
		dialogBuilder = new AlertDialog.Builder(MatchActivity.this);
		backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {finish();}
			});
		matchListCallback = new MatchListCallback(this);
		
		matchListener = new MatchChildEventListener(this);
		matchRef.addChildEventListener(matchListener);
	}
	
	
	/**
	 * Same rounded ripple background as in DebugActivity: each color argument must parse with
	 * Color.parseColor, and radius and strokedp are used as raw pixels.
	 */
	public void applyRoundedBackground(View v, String color, String ripplecolor, double radius, double strokedp, String strokecolor) {GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(color));
		gd.setCornerRadius((float)radius);
		gd.setStroke(
		(int)strokedp,
		Color.parseColor(StringDecoder.decode("").concat(strokecolor.replace(StringDecoder.decode(""), ""))));
		RippleDrawable ripd = new RippleDrawable(new ColorStateList(new int[][]{new int[] {}}, new int[] {Color.parseColor(ripplecolor)}), gd, null);
		v.setBackground(ripd);
	}
	
	
	/**
	 * The dialog's message is a fixed prefix followed by message. The positive button shows
	 * message in a toast with a fixed color; the negative button does nothing more, since
	 * AlertDialog closes on any button press.
	 */
	public void showConfirmDialog(final String message) {
		dialogBuilder = new AlertDialog.Builder(MatchActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
		dialogBuilder.setTitle(StringDecoder.decode(""));
		dialogBuilder.setMessage(StringDecoder.decode("").concat(message));
		dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {showToast(message, StringDecoder.decode(""));}
			});
		dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {}});
		dialogBuilder.create().show();
	}
	
	
	/**
	 * color must parse with Color.parseColor, or an IllegalArgumentException is thrown before the
	 * toast is built.
	 */
	public void showToast(final String message, final String color) {
		View toastView = getLayoutInflater().inflate(R.layout.toast_view, null);
		LinearLayout toastBackground = (LinearLayout) toastView.findViewById(R.id.header);
		TextView toastText = (TextView) toastView.findViewById(R.id.statustext);
		GradientDrawable background = new GradientDrawable();
		background.setColor(Color.parseColor(color));
		// A 360 px corner radius exceeds half of a typical toast's height, which rounds the ends
		// into a pill shape.
		background.setCornerRadius(360);
		toastBackground.setBackground(background);
		toastText.setText(message);
		// Custom toast views are deprecated from API 30, and on those versions they are not shown
		// while the app is in the background.
		Toast toast = new Toast(getApplicationContext());
		toast.setDuration(Toast.LENGTH_LONG);
		toast.setView(toastView);
		// Places the toast at the bottom, 50 px above the edge.
		toast.setGravity(Gravity.BOTTOM, 0, 50);
		toast.show();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaches the listener so database events stop reaching this destroyed activity.
		matchRef.removeEventListener(matchListener);
	}
}
