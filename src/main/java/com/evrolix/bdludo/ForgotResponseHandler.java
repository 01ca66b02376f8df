package com.evrolix.bdludo;

import com.cazaea.sweetalert.SweetAlertDialog;

import java.util.HashMap;

import unnamed.StringDecoder;

class ForgotResponseHandler implements ApiCallback {

    final ShakibForgotActivity activity;

    ForgotResponseHandler(ShakibForgotActivity shakibForgotActivity) {
        this.activity = shakibForgotActivity;
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        this.activity.showProgress(false);
        if (str.equals(StringDecoder.decode(""))) {
            if (str2.equals(StringDecoder.decode(""))) {
                new SweetAlertDialog(this.activity, 2).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
                this.activity.phoneLayout.setVisibility(8);
                this.activity.otpLayout.setVisibility(8);
                this.activity.resetLayout.setVisibility(0);
                this.activity.doneLayout.setVisibility(0);
            } else {
                new SweetAlertDialog(this.activity, 1).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
            }
        }
        if (!str.equals(StringDecoder.decode(""))) {
            return;
        }
        if (str2.contains(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), this.activity.userId).commit();
            ShakibForgotActivity shakibForgotActivity = this.activity;
            shakibForgotActivity.homeIntent.setClass(shakibForgotActivity.getApplicationContext(), ShakibHomeActivity.class);
            this.activity.startActivity(this.activity.homeIntent);
            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            this.activity.finish();
            return;
        }
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onFailure(String str, String str2) {
        this.activity.showProgress(false);
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
