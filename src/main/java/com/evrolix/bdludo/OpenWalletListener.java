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
        activity.shareIntent.setClass(activity.getApplicationContext(), ShakibWalletActivity.class);
        activity.startActivity(activity.shareIntent);
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_down);
    }
}
