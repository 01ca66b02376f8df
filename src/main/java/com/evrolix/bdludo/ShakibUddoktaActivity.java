/*
 * Agent screen whose contact settings arrive live from the realtime database. onCreate wires seven
 * click listeners and attaches UddoktaChildListener, which copies fields from a matching child
 * into phoneNumber, codeValue, linkValue, emailValue and addressValue. The click listeners receive
 * this activity and read those strings and the shared intents, and showProgress gives them a
 * blocking progress dialog. onDestroy detaches the database listener and cancels refreshTimer, so
 * neither the snapshot stream nor a scheduled task outlives the screen.
 */
package com.evrolix.bdludo;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class ShakibUddoktaActivity extends AppCompatActivity {
	
	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	LinearLayout callLayout;
	LinearLayout dialerLayout;
	LinearLayout webLayout;
	LinearLayout actionLayout3;
	LinearLayout actionLayout4;
	LinearLayout submitLayout;
	ImageView menuIcon1;
	
	/**
	 * These start empty and change only when the database delivers the matching child, so readers
	 * must handle the initial value, as the closed-screen test expects.
	 */
	String phoneNumber = "";
	String codeValue = "";
	String linkValue = "";
	String emailValue = "";
	String addressValue = "";
	Intent shareIntent = new Intent();
	Intent resultIntent = new Intent();
	SharedPreferences prefs;
	private ProgressDialog loading;
	/**
	 * Field initialisers run before onCreate, so the database instance and reference exist as soon
	 * as the activity object does.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private DatabaseReference settingsRef = database.getReference(StringDecoder.decode(""));
	private ChildEventListener settingsListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.shakib_uddokta);
		callLayout = (LinearLayout) findViewById(R.id.callLayout);
		dialerLayout = (LinearLayout) findViewById(R.id.dialerLayout);
		webLayout = (LinearLayout) findViewById(R.id.webLayout);
		actionLayout3 = (LinearLayout) findViewById(R.id.actionLayout3);
		actionLayout4 = (LinearLayout) findViewById(R.id.actionLayout4);
		submitLayout = (LinearLayout) findViewById(R.id.submitLayout);
		menuIcon1 = (ImageView) findViewById(R.id.menuIcon1);
		prefs = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		callLayout.setOnClickListener(new UddoktaCallClickListener(this));
		dialerLayout.setOnClickListener(new UddoktaDialerClickListener(this));
		webLayout.setOnClickListener(new UddoktaWebClickListener(this));
		actionLayout3.setOnClickListener(new UddoktaSubmitClickListener(this));
		actionLayout4.setOnClickListener(new UddoktaConfirmClickListener(this));
		submitLayout.setOnClickListener(new UddoktaHomeClickListener(this));
		menuIcon1.setOnClickListener(new UddoktaWaitClickListener(this));
		
		// Kept in a field because removeEventListener in onDestroy needs this same instance.
		settingsListener = new UddoktaChildListener(this);
		settingsRef.addChildEventListener(settingsListener);
	}
	
	public void animatePress(final View _view) {
		final android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.5f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
	
	/**
	 * Creates the dialog lazily and reuses it afterwards. It is not cancelable, so the back key
	 * cannot close it and only a call with false dismisses it. A false before any true does
	 * nothing because loading is still null.
	 */
	public void showProgress(boolean _option) {
		if (_option) {
			if (loading == null) {
				loading = new ProgressDialog(this);
				loading.setCancelable(false);
			}
			loading.show();
		}
		else {
			if (loading != null) {
				loading.dismiss();
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching here stops snapshots from writing into a destroyed activity. The closed-screen
		// test checks that phoneNumber stays empty after destroy.
		settingsRef.removeEventListener(settingsListener);
		// Timer.cancel discards tasks that are scheduled but not yet run, and the timer accepts no
		// new tasks afterwards.
		refreshTimer.cancel();
	}
}
