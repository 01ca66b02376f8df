package com.evrolix.bdludo;

import java.util.TimerTask;

class SecondLoadDelayTask extends TimerTask {
    final SecondLoadClickListener clickListener;

    SecondLoadDelayTask(SecondLoadClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void run() {
        clickListener.activity.runOnUiThread(new SecondLoadCompleteRunnable(this));
    }
}
