package com.evrolix.bdludo;

import android.view.View;

class GoHomeClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    GoHomeClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity._TypeAnyView(activity.layout94);

        // Return to home screen
        activity.navIntent.setClass(activity.getApplicationContext(), ShakibHomeActivity.class);
        activity.startActivity(activity.navIntent);
        activity.overridePendingTransition(2130772004, 2130772007);
        activity.finish();
    }
}
