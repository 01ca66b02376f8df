/*
 * Swaps the home layout for the order layout, but only while the order layout is GONE; clicking
 * again once it is shown changes nothing.
 */
package com.evrolix.bdludo;

import android.view.View;

class PanelRevealListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    PanelRevealListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.orderLayout.getVisibility() == View.GONE) {
            activity.orderLayout.setVisibility(View.VISIBLE);
            activity.homeLayout.setVisibility(View.GONE);
        }
    }
}
