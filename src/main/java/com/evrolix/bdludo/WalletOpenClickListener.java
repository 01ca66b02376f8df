/*
 * Opens the wallet screen: it retargets the activity's shared navIntent at the wallet activity
 * class and starts it, then passes two resource ids as the enter and exit animations.
 */
package com.evrolix.bdludo;

import android.view.View;

class WalletOpenClickListener implements View.OnClickListener {
    final ShakibHomeActivity activity;

    WalletOpenClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the class is set here, so extras or flags already on the shared navIntent carry
        // into this launch.
        activity.navIntent.setClass(activity.getApplicationContext(), ShakibWalletActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(2130772005, 2130772006);
    }
}
