package com.evrolix.bdludo;

import android.view.View;

class LoadDelayClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    LoadDelayClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity._TypeAnyView(activity.image47);
        activity.showLoadingDialog(true);
        activity.refreshTask = new DelayedLoadTask(this);
        activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInRange(1000, 2000));
    }
}
