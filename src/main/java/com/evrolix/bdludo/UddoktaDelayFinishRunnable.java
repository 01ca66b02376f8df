/*
 * The UI-thread step of the wait button: it hides the progress state, commits a decoded preference
 * value synchronously, then closes the Uddokta screen.
 */
package com.evrolix.bdludo;

class UddoktaDelayFinishRunnable implements Runnable {
	
	final UddoktaDelayTask task;
	
	UddoktaDelayFinishRunnable(final UddoktaDelayTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.clickListener.activity.showProgress(false);
		task.clickListener.activity.prefs.edit().putString(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode("")).commit();
		task.clickListener.activity.finish();
	}
}
