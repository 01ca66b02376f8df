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
        outer.secondMethodIcon.setVisibility(View.GONE);
        outer.firstMethodIcon.setVisibility(View.GONE);
        outer.thirdMethodIcon.setVisibility(View.VISIBLE);
        outer.numberInput.setHint(StringDecoder.decode(""));
    }
}
