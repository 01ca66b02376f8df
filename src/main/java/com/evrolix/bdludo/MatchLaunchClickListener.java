/*
 * Starts MatchActivity through the activity's shared navIntent, so extras put on it earlier, such
 * as by LudoLaunchClickListener, go along too.
 */
package com.evrolix.bdludo;

import android.view.View;

class MatchLaunchClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    MatchLaunchClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.navIntent.setClass(this.activity.getApplicationContext(), MatchActivity.class);
        this.activity.startActivity(this.activity.navIntent);
        this.activity.overridePendingTransition(R.anim.fade_in, R.anim.out_from_bottom_to_top);
    }
}
