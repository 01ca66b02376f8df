/*
 * Runs on the UI thread once the submit task fires. It clears the progress state and adds two
 * extras to the shared result intent, one of them copied from the intent that started the current
 * activity. It then opens the autopay activity while the current screen stays open.
 */
package com.evrolix.bdludo;

class UddoktaSubmitFinishRunnable implements Runnable {
	
	final UddoktaSubmitTask task;
	
	UddoktaSubmitFinishRunnable(final UddoktaSubmitTask task) {
		this.task = task;
	}
	
	@Override
	public void run() {
		task.clickListener.activity.showProgress(false);
		task.clickListener.activity.resultIntent.putExtra(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""));
		task.clickListener.activity.resultIntent.putExtra(unnamed.StringDecoder.decode(""), task.clickListener.activity.getIntent().getStringExtra(unnamed.StringDecoder.decode("")));
		task.clickListener.activity.resultIntent.setClass(task.clickListener.activity.getApplicationContext(), ShakibAutopayActivity.class);
		task.clickListener.activity.startActivity(task.clickListener.activity.resultIntent);
	}
}
