/*
 * Callback that passes a successful response to the activity's parseResults together with a fixed
 * label. On failure it shows a toast and ends the task with finishAffinity.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResultForwardHandler implements ApiCallback {

    final ShakibHomeActivity activity;

    ResultForwardHandler(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.finishAffinity();
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> extra) {
        this.activity.parseResults(response, StringDecoder.decode(""));
    }
}
