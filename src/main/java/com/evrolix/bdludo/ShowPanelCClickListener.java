/*
 * Selects the third of three options. It stores a fixed sessionId, which TransferClickListener
 * later sends, and makes iconAI the only visible icon.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ShowPanelCClickListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    ShowPanelCClickListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Panel C Selected
        outer.sessionId = StringDecoder.decode("");
        // Hiding the other two first leaves a single visible icon regardless of the previous
        // choice.
        outer.iconAG.setVisibility(View.GONE);
        outer.iconAE.setVisibility(View.GONE);
        outer.iconAI.setVisibility(View.VISIBLE);
        // The input hint is set to suit this option, in step with the sessionId above.
        outer.inputAJ.setHint(StringDecoder.decode(""));
    }
}
