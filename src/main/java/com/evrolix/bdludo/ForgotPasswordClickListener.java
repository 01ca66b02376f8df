/*
 * Click handler that opens ShakibForgotActivity from the login screen. It puts the activity's
 * fcmToken on the shared homeIntent as an extra and starts the activity with a fade transition.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ForgotPasswordClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    ForgotPasswordClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.homeIntent.putExtra(StringDecoder.decode(""), activity.fcmToken);
        // setClass only changes the target of the reused homeIntent, so any extras already on that
        // intent are sent along with the new one.
        activity.homeIntent.setClass(activity.getApplicationContext(), ShakibForgotActivity.class);
        activity.startActivity(activity.homeIntent);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
