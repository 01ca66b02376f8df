package com.evrolix.bdludo;

import java.util.TimerTask;

class UiTimerTask extends TimerTask {
    final SecondLoadClickListener owner;

    UiTimerTask(SecondLoadClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.activity.runOnUiThread(new ShowResultRunnable(this));
    }
}
