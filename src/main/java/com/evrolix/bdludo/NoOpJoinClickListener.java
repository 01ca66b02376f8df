/*
 * Setting it replaces a view's earlier click listener, so the view stays clickable but its taps do
 * nothing.
 */
package com.evrolix.bdludo;

import android.view.View;

/**
 * Click listener that does nothing.
 */
class NoOpJoinClickListener implements View.OnClickListener {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    NoOpJoinClickListener(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
