/*
 * Click handler whose onClick does nothing, so a view given it reacts to clicks without effect.
 */
package com.evrolix.bdludo;

import android.view.View;

class NoOpClickListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    NoOpClickListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
    }
}
