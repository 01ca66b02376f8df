/*
 * After a press animation, shows the progress state and, without any check, schedules the delay
 * task after a random 1000 to 2000 milliseconds; that task later closes the screen.
 */
package com.evrolix.bdludo;

import android.view.View;

class UddoktaWaitClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaWaitClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.menuIcon1);
		activity.showProgress(true);
		activity.refreshTask = new UddoktaDelayTask(this);
		activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInRange(1000, 2000));
	}
}
