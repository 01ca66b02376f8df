/*
 * Launches ShakibLudoActivity with the last message attached as an extra, using the fade-in and
 * bottom-to-top transition. navIntent is shared, so this extra stays on it for later launches.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class LudoLaunchClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    LudoLaunchClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {

        this.activity.navIntent.putExtra(StringDecoder.decode(""), this.activity.lastMessage);
        this.activity.navIntent.setClass(this.activity.getApplicationContext(), ShakibLudoActivity.class);
        this.activity.startActivity(this.activity.navIntent);
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.out_from_bottom_to_top);
    }
}
