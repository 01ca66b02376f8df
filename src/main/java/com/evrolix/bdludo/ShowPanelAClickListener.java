/*
 * Selects the first of three options. It stores a fixed sessionId, which TransferClickListener
 * later sends, and makes iconAE the only visible icon.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ShowPanelAClickListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    ShowPanelAClickListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Panel A Selected
        outer.sessionId = StringDecoder.decode("");
        // Hiding the other two icons keeps exactly one visible, whichever option was chosen
        // before.
        outer.iconAG.setVisibility(View.GONE);
        outer.iconAI.setVisibility(View.GONE);
        outer.iconAE.setVisibility(View.VISIBLE);
        // The hint changes together with sessionId, so the input's prompt matches the chosen
        // option.
        outer.inputAJ.setHint(StringDecoder.decode(""));
    }
}
