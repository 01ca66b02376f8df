package com.evrolix.bdludo;

import java.util.TimerTask;

/**
 * Timer task that hands the delayed message over to the UI thread.
 */
class DelayedRetryTask extends TimerTask {
    final ConfirmClickListener owner;

    DelayedRetryTask(ConfirmClickListener confirmClickListener) {
        this.owner = confirmClickListener;
    }

    @Override
    public void run() {
        this.owner.owner.activity.runOnUiThread(new DelayedMessageRunnable(this));
    }
}
