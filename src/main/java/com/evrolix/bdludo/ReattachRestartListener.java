/*
 * Restarts nothing itself: a click swaps addButton's listener, so only a later tap on addButton
 * reloads the activity.
 */
package com.evrolix.bdludo;

import android.view.View;

class ReattachRestartListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    ReattachRestartListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.addButton.setOnClickListener(new RestartActivityClickListener(this));
    }
}
