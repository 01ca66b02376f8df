package com.evrolix.bdludo;

import java.util.TimerTask;

class DelayedLoadTask extends TimerTask {
    final LoadDelayClickListener parent;

    DelayedLoadTask(LoadDelayClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        parent.activity.runOnUiThread(new CompleteLoadRunnable(this));
    }
}
