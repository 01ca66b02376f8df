package com.evrolix.bdludo;

import android.view.View;

class SecondLoadClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    SecondLoadClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animatePress(v);
        activity.showLoadingDialog(true);
        activity.timerTask = new SecondLoadDelayTask(this);
        activity._timer.schedule(activity.timerTask, AppUtils.randomInRange(1000, 2000));
    }
}
