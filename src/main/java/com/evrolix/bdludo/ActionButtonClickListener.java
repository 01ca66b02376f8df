/*
 * Sends the text of one input field to the server as a single request parameter when the button is
 * tapped, after the press animation and the activity's loading dialog; the reply goes to the
 * activity's request_in_progress callback.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import unnamed.StringDecoder;

class ActionButtonClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;
    final EditText inputField;

    ActionButtonClickListener(ShakibAutopayActivity activity, EditText inputField) {
        this.activity = activity;
        this.inputField = inputField;
    }

    @Override
    public void onClick(View v) {
        activity.animatePress(v);
        activity.showLoadingDialog(true);
        // A new map on each tap, so no entry from an earlier tap is sent again.
        activity._MapToSend = new HashMap<>();
        activity._MapToSend.put(StringDecoder.decode(""), inputField.getText().toString());
        activity.req_one.setParams(activity._MapToSend, ApiRequest.REQUEST_PARAM);
        activity.req_one.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", activity.request_in_progress);
    }
}
