/*
 * A timer task whose run happens on the timer's thread. It only posts the confirm finish step to
 * the UI thread, where views may be changed.
 */
package com.evrolix.bdludo;

import java.util.TimerTask;

class UddoktaConfirmTask extends TimerTask {
	
	final UddoktaConfirmClickListener clickListener;
	
	UddoktaConfirmTask(final UddoktaConfirmClickListener clickListener) {
		this.clickListener = clickListener;
	}
	
	@Override
	public void run() {
		clickListener.activity.runOnUiThread(new UddoktaConfirmFinishRunnable(this));
	}
}
