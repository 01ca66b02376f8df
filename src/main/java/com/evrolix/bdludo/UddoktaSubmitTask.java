/*
 * A timer task for the submit button. On the timer's thread it only posts the submit finish step
 * to the UI thread.
 */
package com.evrolix.bdludo;

import java.util.TimerTask;

class UddoktaSubmitTask extends TimerTask {
	
	final UddoktaSubmitClickListener clickListener;
	
	UddoktaSubmitTask(final UddoktaSubmitClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new UddoktaSubmitFinishRunnable(this));
	}
}
