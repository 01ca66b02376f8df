/*
 * Reaches the activity through the owner chain that starts at its DelayedRetryTask.
 */
package com.evrolix.bdludo;

import unnamed.StringDecoder;

/**
 * Closes the progress dialog, shows a message and cancels the timer task.
 */
class DelayedMessageRunnable implements Runnable {
    final DelayedRetryTask owner;

    DelayedMessageRunnable(DelayedRetryTask delayedRetryTask) {
        this.owner = delayedRetryTask;
    }

    @Override
    public void run() {
        this.owner.owner.owner.activity.progressDialog.dismiss();
        this.owner.owner.owner.activity.showCustomToast(StringDecoder.decode(""), StringDecoder.decode(""));
        // Cancelling the timer task here stops any further runs of it after the message has been
        // shown.
        this.owner.owner.owner.activity.refreshTask.cancel();
    }
}
