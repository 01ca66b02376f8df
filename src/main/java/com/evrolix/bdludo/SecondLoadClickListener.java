package com.evrolix.bdludo;

import android.view.View;

class SecondLoadClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    SecondLoadClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity._TypeAnyView(activity.image48);
        activity.showLoadingDialog(true);
        activity.refreshTask = new SecondLoadDelayTask(this);
        activity.refreshTimer.schedule(activity.refreshTask, AppUtils.randomInRange(1000, 2000));
    }
}
