/*
 * Sign-up button handler that checks the form one field at a time and stops at the first failure
 * with a toast. When every check passes, it builds a request map from the fields, deviceId,
 * fcmToken and a random ten-character token, sends it through requestHelper to requestListener,
 * and turns progress on. Phone, password and sign-up password are trimmed before their empty
 * checks; OTP, email and confirm password are not.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.security.SecureRandom;
import java.util.HashMap;

import unnamed.StringDecoder;

class SignUpClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    SignUpClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {

        if (activity.phoneInput.getText().toString().trim().equals("")) {

            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.passwordInput.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.otpInput.getText().toString().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.emailInput.getText().toString().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.signupPasswordInput.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.signupPasswordInput.getText().toString().length() > 5) {
            if (activity.confirmPasswordInput.getText().toString().equals("")) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (activity.signupPasswordInput.getText().toString().equals(activity.confirmPasswordInput.getText().toString())) {
                // When searchInput2 equals the decoded value, nothing happens at all: no toast is
                // shown and no request is sent.
                if (!activity.searchInput2.getText().toString().equals(StringDecoder.decode(""))) {
                    // Build a 10-character string from randomly chosen characters
                    String characters = StringDecoder.decode("");
                    StringBuilder stringBuilder = new StringBuilder(10);
                    SecureRandom random = new SecureRandom();
                    for (int i = 0; i < 10; i++) {
                        stringBuilder.append(characters.charAt(random.nextInt(characters.length())));
                    }
                    // The token is saved on the activity's token field as well as being sent in
                    // the request map below.
                    activity.token = stringBuilder.toString();
                    activity.userData = new HashMap<>();
                    // The phone and password field values are joined with a single space into one
                    // value.
                    activity.userData.put(StringDecoder.decode(""), activity.phoneInput.getText().toString().concat(" ".concat(activity.passwordInput.getText().toString())));
                    activity.userData.put(StringDecoder.decode(""), activity.emailInput.getText().toString());
                    // Only the confirm-password text is sent. The check above guarantees it equals
                    // signupPasswordInput.
                    activity.userData.put(StringDecoder.decode(""), activity.confirmPasswordInput.getText().toString());
                    activity.userData.put(StringDecoder.decode(""), activity.deviceId);
                    activity.userData.put(StringDecoder.decode(""), activity.fcmToken);
                    activity.userData.put(StringDecoder.decode(""), activity.searchInput2.getText().toString());
                    activity.userData.put(StringDecoder.decode(""), activity.token);
                    activity.userData.put(StringDecoder.decode(""), activity.otpInput.getText().toString());
                    activity.requestHelper.setParams(activity.userData, ApiRequest.REQUEST_PARAM);
                    activity.requestHelper.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.requestListener);
                    activity.userData.clear();
                    activity.toggleProgress(true);
                }
            }else{
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));}
        } else {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
