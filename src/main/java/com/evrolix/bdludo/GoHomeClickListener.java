package com.evrolix.bdludo;

import android.view.View;

class GoHomeClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    GoHomeClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.animatePress(activity.bottomButton);

        // Return to home screen
        activity.intn.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
        activity.startActivity(activity.intn);
        activity.overridePendingTransition(2130772004, 2130772007);
        activity.finish();
    }
}
