package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentResultHandler implements ApiCallback {
    final PaymentActivity activity;

    PaymentResultHandler(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onFailure(String str, String str2) {
        this.activity.showLoading(false);
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String str, String str2, HashMap<String, Object> hashMap) {
        AppUtils.showToast(this.activity.getApplicationContext(), str2);
        this.activity.showLoading(false);
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
