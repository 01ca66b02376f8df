package com.evrolix.bdludo;

import com.cazaea.sweetalert.SweetAlertDialog;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Random;

import unnamed.StringDecoder;

class OrderCallback implements ApiCallback {
    final ShakibAutopayActivity activity;

    OrderCallback(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String reqCode, String errMsg) {
        activity.showLoadingDialog(false);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String reqCode, String respMsg, HashMap<String, Object> data) {
        activity.showLoadingDialog(false);

        if (respMsg.contains(StringDecoder.decode("")) && respMsg.contains(StringDecoder.decode(""))) {
            // Build a random 10-character reference ID
            String alphaNum = StringDecoder.decode("");
            StringBuilder sb = new StringBuilder(10);
            Random rng = new Random();
            for (int j = 0; j < 10; j++) {
                sb.append(alphaNum.charAt(rng.nextInt(alphaNum.length())));
            }
            String refId = sb.toString();

            activity._MapToSend = new HashMap<>();
            activity._MapToSend.put(StringDecoder.decode(""), activity.settings.getString(StringDecoder.decode(""), ""));
            activity._MapToSend.put(StringDecoder.decode(""), activity.settings.getString(StringDecoder.decode(""), ""));
            activity._MapToSend.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity._MapToSend.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity._MapToSend.put(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")));
            activity._MapToSend.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity._MapToSend.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity._MapToSend.put(StringDecoder.decode(""), refId);

            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""));
            activity._MapToSend.put(StringDecoder.decode(""), sdf.format(activity.cal.getTime()));

            activity.req_two.setParams(activity._MapToSend, ApiRequest.REQUEST_PARAM);
            activity.req_two.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.data_req);
            activity._MapToSend.clear();

            new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(StringDecoder.decode(""))
                .setContentText(StringDecoder.decode(""))
                .setConfirmText(StringDecoder.decode(""))
                .show();

        } else if (respMsg.equals(StringDecoder.decode(""))) {
            new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(StringDecoder.decode(""))
                .setContentText(StringDecoder.decode(""))
                .setConfirmText(StringDecoder.decode(""))
                .show();
        } else {
            AppUtils.showToast(activity.getApplicationContext(), respMsg);
        }
    }
}
