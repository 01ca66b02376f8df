/*
 * Click handler that retargets the home activity's reused navigation intent to
 * ShakibWalletActivity and starts it. It then replaces the default transition with slide-in-up and
 * slide-out-down, called after startActivity so it applies.
 */
package com.evrolix.bdludo;

import android.view.View;

/**
 * Opens the wallet screen.
 */
class OpenWalletListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibHomeActivity activity;

    OpenWalletListener(com.evrolix.bdludo.ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navIntent.setClass(activity.getApplicationContext(), ShakibWalletActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
