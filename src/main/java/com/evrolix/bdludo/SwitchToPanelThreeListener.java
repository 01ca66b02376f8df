/*
 * Click handler that writes a decoded string into the activity's sessionId, hides iconAi and
 * iconAk, and shows iconAm, leaving iconAm as the only one of the three icons visible.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class SwitchToPanelThreeListener implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    SwitchToPanelThreeListener(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sessionId = StringDecoder.decode("");
        activity.iconAi.setVisibility(View.GONE);
        activity.iconAk.setVisibility(View.GONE);
        activity.iconAm.setVisibility(View.VISIBLE);
    }
}
