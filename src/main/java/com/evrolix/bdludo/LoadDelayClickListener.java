package com.evrolix.bdludo;

import android.view.View;

class LoadDelayClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    LoadDelayClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animatePress(v);
        activity.showLoadingDialog(true);
        activity.timerTask = new DelayedLoadTask(this);
        activity._timer.schedule(activity.timerTask, AppUtils.randomInRange(1000, 2000));
    }
}
