/*
 * Timer task that hops to the UI thread: run executes on the timer's thread, so it posts
 * NavigateRunnable through owner.activity.runOnUiThread.
 */
package com.evrolix.bdludo;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {

        @Override
        public void run() {
            owner.activity.runOnUiThread(new NavigateRunnable(this));
        }

        final MainCallback owner;

        SplashTimerTask(MainCallback aThis) {
            this.owner = aThis;
        }
    }
