/*
 * Timer task that hands each tick to the UI thread, since the pager must be changed there.
 */
package com.evrolix.bdludo;

import java.util.TimerTask;

class PageAutoScrollTask extends TimerTask {

    final ShakibHomeActivity activity;

    PageAutoScrollTask(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void run() {
        this.activity.runOnUiThread(new PageAdvanceRunnable(this));
    }
}
