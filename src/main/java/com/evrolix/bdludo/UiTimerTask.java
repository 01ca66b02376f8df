package com.evrolix.bdludo;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
    final CancelClickListener owner;

    UiTimerTask(CancelClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowResultRunnable(this));
    }
}
