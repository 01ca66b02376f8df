/*
 * Acts as the launch screen. initialize binds views, creates the API helper, callbacks and dialog
 * builder, and attaches a child listener to each of three Realtime Database references. If both
 * permissions are already granted the splash starts at once; otherwise they are requested and the
 * splash starts from the result callback. The splash animates the title, tints the progress bar,
 * applies asset fonts and subscribes to a messaging topic unless a preference key exists. Each
 * onStart sends a startup request handled by MainCallback. onDestroy detaches the listeners, and
 * exiting takes two back presses within one second.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

import java.text.Normalizer;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class MainActivity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	private LinearLayout bottomLayout;
	private ImageView logoImage;
	private ShimmerTextView titleShimmerText;
	private ProgressBar progressBar;
	private LinearLayout bannerLayout;
	private TextView statusText;
	
	ApiRequest startupRequest;
	ApiCallback startupCallback;
	private OnCompleteListener onCompleteListener;
	TimerTask splashTimerTask;
	Timer exitTimer = new Timer();
	SharedPreferences prefs;
	AlertDialog.Builder dialogBuilder;
	private ChildEventListener matchListener;
	private ChildEventListener chatListener;
	private ChildEventListener paymentListener;
	/**
	 * Holds 0 or 1: onBackPressed sets it to 1 and a timer task resets it to 0 after 1000 ms.
	 */
	double backPressTime = 0;
	Intent intent = new Intent();
	SharedPreferences prefs2;
	private TimerTask exitTimerTask;
	/**
	 * The references are created once per instance and kept in fields, so onDestroy can detach the
	 * same listener objects they were given.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference matchRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference chatRef = database.getReference(StringDecoder.decode(""));
	private DatabaseReference paymentRef = database.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// checkSelfPermission returns only PERMISSION_GRANTED or PERMISSION_DENIED, so "not
		// denied" for both means both are granted.
		if ((ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED) && (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_DENIED)) {
			startSplash();
		}
		else {
			// Request code 1000 must match the check in onRequestPermissionsResult, or the splash
			// would never start on this path.
			ActivityCompat.requestPermissions(MainActivity.this, new String[] {StringDecoder.decode(""), StringDecoder.decode("")}, 1000);
		}
	}
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// grantResults is not examined, so the splash starts whether the user granted or denied
		// the permissions.
		if (requestCode == 1000) {
			startSplash();
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		topLayout = (LinearLayout) findViewById(R.id.topbar);
		bottomLayout = (LinearLayout) findViewById(R.id.topbar2);
		logoImage = (ImageView) findViewById(R.id.imageview12);
		titleShimmerText = (ShimmerTextView) findViewById(R.id.textview2);
		progressBar = (ProgressBar) findViewById(R.id.progressbar1);
		bannerLayout = (LinearLayout) findViewById(R.id.mainbox);
		statusText = (TextView) findViewById(R.id.textview3);
		startupRequest = new ApiRequest(this);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		prefs2 = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		titleShimmerText.setOnLongClickListener(new ConsumeLongClickListener(this));
		startupCallback = new MainCallback(this);
		onCompleteListener = new MainCompleteListener(this);
		
		// Each reference gets its own MainChildListener instance, so each removeEventListener call
		// in onDestroy detaches exactly the listener that reference holds.
		matchListener = new MainChildListener(this);
		matchRef.addChildEventListener(matchListener);
		chatListener = new MainChildListener(this);
		chatRef.addChildEventListener(chatListener);
		paymentListener = new MainChildListener(this);
		paymentRef.addChildEventListener(paymentListener);
	}
	
	private void startSplash() {
		startShimmerAndFonts();
		// The topic subscription happens only while the preference key is absent.
		if (!prefs.contains(StringDecoder.decode(""))) {
			subscribeToTopic(StringDecoder.decode(""));
		}
	}
	
	
	public void startShimmerAndFonts() {
		final Shimmer shimmer = new Shimmer();
		// One shimmer sweep lasts 2000 ms.
		shimmer.setDuration(2000);
		shimmer.start(titleShimmerText);
		tintProgressBar(progressBar, StringDecoder.decode(""));
		titleShimmerText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode("")), Typeface.NORMAL);
		// Replaces the plain builder made in initialize with one that uses the dark device theme.
		dialogBuilder = new AlertDialog.Builder(MainActivity.this, AlertDialog.THEME_DEVICE_DEFAULT_DARK);
	}
	
	
	public void tintProgressBar(final ProgressBar p, final String color) {
		// SRC_IN keeps the drawable's alpha and replaces its color; Color.parseColor throws if
		// color does not parse.
		p.getIndeterminateDrawable().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
	}
	
	
	public void subscribeToTopic(final String topic) {
		// Topics that fail the pattern only show a toast. Matching topics are normalized to NFD
		// first, so precomposed characters are split into base and combining code points before
		// the replaceAll pattern is applied.
		if ((topic).matches(StringDecoder.decode(""))) {
			String finalResult = Normalizer.normalize(topic, Normalizer.Form.NFD).replaceAll(StringDecoder.decode(""), "");
			FirebaseMessaging.getInstance().subscribeToTopic(finalResult).addOnCompleteListener(new TopicSubscribeListener(this));
		}
		else {
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
	}
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs each time the activity comes to the foreground, so this request is sent
		// again on every return, not only at launch.
		startupRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", startupCallback);
	}
	@Override
	public void onBackPressed() {
		// First press: flag 0, so it becomes 1 and a toast shows; a second press within 1000 ms
		// sees 1 and calls finishAffinity. Otherwise the scheduled task sets it back to 0, and
		// every press schedules another such task.
		if (backPressTime == 1) {
			finishAffinity();
		}
		else {
			backPressTime = 1;
			AppUtils.showToast(getApplicationContext(), StringDecoder.decode(""));
		}
		exitTimerTask = new TimerTask() {
				@Override
				public void run() {
					backPressTime = 0;
				}
			};
		exitTimer.schedule(exitTimerTask, 1000);
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching here stops database callbacks from reaching this activity after it is
		// destroyed.
		matchRef.removeEventListener(matchListener);
		chatRef.removeEventListener(chatListener);
		paymentRef.removeEventListener(paymentListener);
	}
}
