/*
 * Click handler that forwards a tap to the match activity's onBackPressed, so the control acts
 * like the system back key.
 */
package com.evrolix.bdludo;

import android.view.View;

class LudomatchBackClickListener implements View.OnClickListener {
    final LudomatchActivity activity;

    LudomatchBackClickListener(LudomatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
