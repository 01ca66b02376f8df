package com.evrolix.bdludo;

import unnamed.StringDecoder;

/**
 * Closes the progress dialog, shows a message and cancels the timer task.
 */
class RetryRunnable2 implements Runnable {
    final DelayedRetryTask owner;

    RetryRunnable2(DelayedRetryTask delayedRetryTask) {
        this.owner = delayedRetryTask;
    }

    @Override
    public void run() {
        this.owner.owner.owner.activity.progressDialog.dismiss();
        this.owner.owner.owner.activity.showCustomToast(StringDecoder.decode(""), StringDecoder.decode(""));
        this.owner.owner.owner.activity.refreshTask.cancel();
    }
}
