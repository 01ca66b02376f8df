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
        outer.secondMethodIcon.setVisibility(View.GONE);
        outer.thirdMethodIcon.setVisibility(View.GONE);
        outer.firstMethodIcon.setVisibility(View.VISIBLE);
        outer.numberInput.setHint(StringDecoder.decode(""));
    }
}
