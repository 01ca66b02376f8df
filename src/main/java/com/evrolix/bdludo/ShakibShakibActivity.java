/*
 * Menu screen with four tappable rows, each wired in onCreate to its own link listener that
 * receives this activity. launchIntent is a package-visible Intent those listeners can reach, and
 * animatePress is a press effect they can run on a tapped view.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ShakibShakibActivity extends AppCompatActivity {
	
	LinearLayout optionLayout1;
	LinearLayout optionLayout2;
	LinearLayout optionLayout3;
	LinearLayout optionLayout4;
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shakib_shakib);
		optionLayout1 = findViewById(R.id.optionLayout1);
		optionLayout2 = findViewById(R.id.optionLayout2);
		optionLayout3 = findViewById(R.id.optionLayout3);
		optionLayout4 = findViewById(R.id.optionLayout4);
		optionLayout1.setOnClickListener(new OptionOneLinkListener(this));
		optionLayout2.setOnClickListener(new OptionTwoLinkListener(this));
		optionLayout3.setOnClickListener(new OptionThreeLinkListener(this));
		optionLayout4.setOnClickListener(new OptionFourLinkListener(this));
	}
	
	public void animatePress(final View _view) {
		// Grows the view from 90% to full size around a point half-way across and 70% down its own
		// box. With fillAfter set, it stays at full scale once the 200 ms run ends.
		final android.view.animation.ScaleAnimation scale = new android.view.animation.ScaleAnimation(0.9f, 1f, 0.9f, 1f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.5f, android.view.animation.ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scale.setDuration(200);
		scale.setFillAfter(true);
		_view.startAnimation(scale);
	}
}
