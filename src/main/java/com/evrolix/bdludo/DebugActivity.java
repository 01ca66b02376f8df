/*
 * Shows a full-screen message screen with a white, light-styled system bar area. onCreate calls
 * initialize first, because the views and prefs it assigns are read right after. It then picks one
 * of two status texts depending only on whether a preference key exists. The message text comes
 * from a string extra of the launching intent. applyRoundedBackground gives the content panel a
 * rounded shape inside a ripple, and back press closes the whole task.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class DebugActivity extends AppCompatActivity {
	
	private LinearLayout headerLayout;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private LinearLayout footerLayout;
	private TextView messageText;
	private TextView statusText;
	
	SharedPreferences prefs;
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_debug);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		// setStatusBarColor and setNavigationBarColor exist only from API 21, hence the guard; the
		// light-bar flags switch the system icons to dark so they stay visible on the white bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow(); 
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(0xFFFFFFFF);
			w.setNavigationBarColor(0xFFFFFFFF);
			w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		}
		// Only the presence of the key decides which text is shown; its stored value is never read
		// here.
		if (prefs.contains(StringDecoder.decode(""))) {
			statusText.setText(StringDecoder.decode(""));
		}
		else {
			statusText.setText(StringDecoder.decode(""));
		}
		// When the extra is absent, getStringExtra returns null and the TextView shows empty text.
		messageText.setText(getIntent().getStringExtra(StringDecoder.decode("")));
		// Uses a 10 px corner radius and a stroke width of 0.
		applyRoundedBackground(contentLayout, StringDecoder.decode(""), StringDecoder.decode(""), 10, 0, StringDecoder.decode(""));
		scrollView.setVerticalScrollBarEnabled(false);
	}
	
	private void initialize(Bundle savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.header);
		scrollView = (ScrollView) findViewById(R.id.maincontent);
		contentLayout = (LinearLayout) findViewById(R.id.content);
		footerLayout = (LinearLayout) findViewById(R.id.footer);
		messageText = (TextView) findViewById(R.id.messagetext);
		statusText = (TextView) findViewById(R.id.statustext);
		prefs = getSharedPreferences(StringDecoder.decode(""), MODE_PRIVATE);
		contentLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					
				}
			});
	}
	
	
	/**
	 * Color.parseColor throws IllegalArgumentException for any text it cannot read as a color, so
	 * color, ripplecolor and the stroke color built from strokecolor must all parse. radius is
	 * cast to float and strokedp to int, so both are used as raw pixels with no density scaling.
	 */
	public void applyRoundedBackground(View v, String color, String ripplecolor, double radius, double strokedp, String strokecolor) {GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(color));
		gd.setCornerRadius((float)radius);
		gd.setStroke(
		(int)strokedp,
		Color.parseColor(StringDecoder.decode("").concat(strokecolor.replace(StringDecoder.decode(""), ""))));
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// ripplecolor; a null mask bounds the ripple by the rounded shape.
		RippleDrawable ripd = new RippleDrawable(new ColorStateList(new int[][]{new int[] {}}, new int[] {Color.parseColor(ripplecolor)}), gd, null);
		v.setBackground(ripd);
	}
	
	@Override
	public void onBackPressed() {
		// finishAffinity finishes this activity and every activity below it in the same task,
		// instead of returning to the previous screen.
		finishAffinity();
	}
}
