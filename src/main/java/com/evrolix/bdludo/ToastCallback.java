package com.evrolix.bdludo;

import java.util.HashMap;

import unnamed.StringDecoder;

class ToastCallback implements ApiCallback {
    final ShakibAutopayActivity activity;

    ToastCallback(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String reqCode, String errMsg) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String reqCode, String respMsg, HashMap<String, Object> data) {
        AppUtils.showToast(activity.getApplicationContext(), respMsg);
    }
}
