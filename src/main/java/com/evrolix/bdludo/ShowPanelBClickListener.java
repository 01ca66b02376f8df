/*
 * Selects the second of three options. It stores a fixed sessionId, which TransferClickListener
 * later sends, and makes iconAG the only visible icon.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ShowPanelBClickListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    ShowPanelBClickListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Panel B Selected
        outer.sessionId = StringDecoder.decode("");
        // Both other icons are hidden, so only one stays visible whichever option was chosen
        // before.
        outer.iconAE.setVisibility(View.GONE);
        outer.iconAI.setVisibility(View.GONE);
        outer.iconAG.setVisibility(View.VISIBLE);
        // The hint is updated with sessionId so the prompt matches the option now selected.
        outer.inputAJ.setHint(StringDecoder.decode(""));
    }
}
