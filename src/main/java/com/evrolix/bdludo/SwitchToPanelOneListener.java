/*
 * Click handler that stores a decoded string in the activity's sessionId, then hides iconAk and
 * iconAm and shows iconAi, so that of these three icons only iconAi stays visible.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class SwitchToPanelOneListener implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    SwitchToPanelOneListener(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sessionId = StringDecoder.decode("");
        activity.iconAk.setVisibility(View.GONE);
        activity.iconAm.setVisibility(View.GONE);
        activity.iconAi.setVisibility(View.VISIBLE);
    }
}
