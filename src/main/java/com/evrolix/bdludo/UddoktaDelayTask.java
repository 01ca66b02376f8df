/*
 * A timer task for the wait button. On the timer's thread it only hands the delay finish step to
 * the UI thread.
 */
package com.evrolix.bdludo;

import java.util.TimerTask;

class UddoktaDelayTask extends TimerTask {
	
	final UddoktaWaitClickListener clickListener;
	
	UddoktaDelayTask(final UddoktaWaitClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new UddoktaDelayFinishRunnable(this));
	}
}
