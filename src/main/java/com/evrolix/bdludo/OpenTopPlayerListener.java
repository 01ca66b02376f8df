/*
 * Click handler that points the home activity's shared navigation intent at ShakibPlayersActivity
 * and starts it. It then replaces the transition with the platform fade-in and fade-out
 * animations, which must follow startActivity to apply.
 */
package com.evrolix.bdludo;

import android.view.View;

/**
 * Opens the top player screen with a fade transition.
 */
class OpenTopPlayerListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibHomeActivity activity;

    OpenTopPlayerListener(com.evrolix.bdludo.ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.navIntent.setClass(activity.getApplicationContext(), ShakibPlayersActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
