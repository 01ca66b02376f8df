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
        outer.firstMethodIcon.setVisibility(View.GONE);
        outer.thirdMethodIcon.setVisibility(View.GONE);
        outer.secondMethodIcon.setVisibility(View.VISIBLE);
        outer.numberInput.setHint(StringDecoder.decode(""));
    }
}
