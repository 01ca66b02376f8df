/*
 * Starts the activity's image-picker intent for a result; the outcome returns to the activity's
 * onActivityResult tagged with REQ_CD_MBOX.
 */
package com.evrolix.bdludo;

import android.view.View;

class LaunchResultIntentListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    LaunchResultIntentListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivityForResult(activity.pickImageIntent, activity.REQ_CD_MBOX);
    }
}
