package com.evrolix.bdludo;

import android.view.View;

class BackPressClickListener implements View.OnClickListener {
    final LivechatActivity activity;

    BackPressClickListener(LivechatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
