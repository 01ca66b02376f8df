/*
 * Click handler that saves one decoded preference entry on the join activity through a blocking
 * commit. Only after the write does it finish that activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

/**
 * Stores a preference value and closes the activity.
 */
class CloseClickListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    CloseClickListener(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }
}
