/*
 * Login button handler that checks the mobile field and then the password, showing a toast for the
 * first problem found. When the password is longer than five characters, it sends mobile, password
 * and fcmToken through requestHelper to requestListener and turns progress on.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.util.HashMap;

import unnamed.StringDecoder;

class LoginSubmitClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    LoginSubmitClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        // Only an exactly empty string counts as blank. Unlike the sign-up form, these fields are
        // not trimmed, so input made only of spaces passes.
        if (activity.mobileInput.getText().toString().equals("")) {

            AppUtils.showToast(activity.getApplicationContext(),StringDecoder.decode(""));
        } else if (activity.loginPasswordInput.getText().toString().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(),StringDecoder.decode(""));
        } else if (activity.loginPasswordInput.getText().toString().length() > 5) {
            activity.userData = new HashMap<>();
            activity.userData.put(StringDecoder.decode(""), activity.mobileInput.getText().toString());
            activity.userData.put(StringDecoder.decode(""), activity.loginPasswordInput.getText().toString());
            activity.userData.put(StringDecoder.decode(""), activity.fcmToken);
            activity.requestHelper.setParams(activity.userData,0);
            activity.requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.requestListener);
            activity.userData.clear();
            // Progress is switched on only after the request has started and userData has been
            // cleared.
            activity.toggleProgress(true);
        } else {
            AppUtils.showToast(activity.getApplicationContext(),StringDecoder.decode(""));
        }
    }
}
