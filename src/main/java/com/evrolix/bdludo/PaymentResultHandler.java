/*
 * Receives the result of the payment API call. On failure it hides loading and shows a fixed
 * toast. On success it shows the server's raw response as a toast, hides loading, stores a fixed
 * preference synchronously with commit() and finishes the activity.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentResultHandler implements ApiCallback {
    final PaymentActivity activity;

    PaymentResultHandler(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
        this.activity.showLoading(false);
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        AppUtils.showToast(this.activity.getApplicationContext(), response);
        this.activity.showLoading(false);
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
