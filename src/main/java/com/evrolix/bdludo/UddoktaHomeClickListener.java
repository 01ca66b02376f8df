/*
 * Goes to the home screen. It points the shared result intent at the home activity, starts it,
 * applies a custom transition right after the start as Android requires, and then finishes the
 * Uddokta screen.
 */
package com.evrolix.bdludo;

import android.view.View;

class UddoktaHomeClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaHomeClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.submitLayout);
		activity.resultIntent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
		activity.startActivity(activity.resultIntent);
		activity.overridePendingTransition(R.anim.anim_in2, R.anim.anim_out2);
		activity.finish();
	}
}
