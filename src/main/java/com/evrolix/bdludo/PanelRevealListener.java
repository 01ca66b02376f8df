package com.evrolix.bdludo;

import android.view.View;
import android.widget.LinearLayout;

class PanelRevealListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    PanelRevealListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.orderLayout.getVisibility() == View.GONE) {
            LinearLayout linearLayout = activity.orderLayout;
            linearLayout.setVisibility(View.VISIBLE);
            LinearLayout linearLayout2 = activity.homeLayout;
            linearLayout2.setVisibility(View.GONE);
        }
    }
}
