package com.evrolix.bdludo;

import java.util.TimerTask;

class UiTimerTask2 extends TimerTask {

        @Override
        public void run() {
            owner.activity.runOnUiThread(new NavigateRunnable(this));
        }

        final MainCallback owner;

        UiTimerTask2(MainCallback aThis) {
            this.owner = aThis;
        }
    }
