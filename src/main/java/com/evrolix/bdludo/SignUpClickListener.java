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
        } else if (activity.nameInput.getText().toString().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.referInput.getText().toString().trim().equals("")) {
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (activity.referInput.getText().toString().length() > 5) {
            if (activity.inputField.getText().toString().equals("")) {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (activity.referInput.getText().toString().equals(activity.inputField.getText().toString())) {
                if (!activity.searchInput2.getText().toString().equals(StringDecoder.decode(""))) {
                    // Build a 10-character string from randomly chosen characters
                    String characters = StringDecoder.decode("");
                    StringBuilder stringBuilder = new StringBuilder(10);
                    SecureRandom random = new SecureRandom();
                    for (int i = 0; i < 10; i++) {
                        stringBuilder.append(characters.charAt(random.nextInt(characters.length())));
                    }
                    activity.token = stringBuilder.toString();
                    activity.userData = new HashMap<>();
                    activity.userData.put(StringDecoder.decode(""), activity.phoneInput.getText().toString().concat(" ".concat(activity.passwordInput.getText().toString())));
                    activity.userData.put(StringDecoder.decode(""), activity.nameInput.getText().toString());
                    activity.userData.put(StringDecoder.decode(""), activity.inputField.getText().toString());
                    activity.userData.put(StringDecoder.decode(""), activity.deviceId);
                    activity.userData.put(StringDecoder.decode(""), activity.deviceStatus);
                    activity.userData.put(StringDecoder.decode(""), activity.searchInput2.getText().toString());
                    activity.userData.put(StringDecoder.decode(""), activity.token);
                    activity.userData.put(StringDecoder.decode(""), activity.otpInput.getText().toString());
                    activity.requestHelper.setParams(activity.userData, 0);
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
