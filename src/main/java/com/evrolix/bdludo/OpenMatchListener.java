/*
 * Starts MatchActivity from the home screen through the shared navIntent, retargeting it with
 * setClass each time. It plays enter and exit animations given as raw resource ids and leaves the
 * home screen on the back stack.
 */
package com.evrolix.bdludo;

import android.view.View;

class OpenMatchListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    OpenMatchListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.navIntent.setClass(this.activity.getApplicationContext(), MatchActivity.class);
        this.activity.startActivity(this.activity.navIntent);
        this.activity.overridePendingTransition(2130772005, 2130772006);
    }
}
