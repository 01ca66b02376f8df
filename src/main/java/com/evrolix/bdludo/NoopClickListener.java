package com.evrolix.bdludo;

import android.view.View;

/**
 * Click listener that does nothing.
 */
class NoopClickListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    NoopClickListener(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
