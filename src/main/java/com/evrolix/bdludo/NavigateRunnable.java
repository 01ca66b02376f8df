/*
 * Opens the next screen once the timer task that owns this runnable fires. Whether the activity
 * reached through holder.owner.activity has a key in prefs2 decides the target. Either way the
 * activity's own intent is reused, a fade transition is applied and the activity finishes.
 */
package com.evrolix.bdludo;

import unnamed.StringDecoder;

class NavigateRunnable implements Runnable {

    final SplashTimerTask holder;

    NavigateRunnable(SplashTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Only whether the key is present decides the branch. Its stored value is never read, so
        // even an empty stored value leads to the home screen.
        if (holder.owner.activity.prefs2.contains(StringDecoder.decode(""))){
            holder.owner.activity.intent.setClass(holder.owner.activity.getApplicationContext(), ShakibHomeActivity.class);
            holder.owner.activity.startActivity(holder.owner.activity.intent);
            holder.owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // Finishing right after startActivity takes this activity off the back stack, so
            // pressing back from either target does not return to it.
            holder.owner.activity.finish();
        }else {
            holder.owner.activity.intent.setClass(holder.owner.activity.getApplicationContext(), ShakibLoginActivity.class);
            holder.owner.activity.startActivity(holder.owner.activity.intent);
            holder.owner.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            holder.owner.activity.finish();
        }
    }
}
