/*
 * Handles submit on a two-field form. Each of these ends with a decoded toast: an empty first
 * field, a first field not equal to the host activity's userId, an empty second field, or a second
 * field of five characters or fewer. Only when the first field matches and the second has more
 * than five characters is a map of a decoded constant, the avatar URL and the second field's text
 * sent through the wallet requester.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import unnamed.StringDecoder;

/**
 * Checks the entered user ID against the host's own ID and, when the second
 * input is longer than five characters, sends both values in a request.
 */
class SubmitClickListener implements View.OnClickListener {
    private final EditText userIdInput;
    private final EditText opponentIdInput;
    final EditProfileClickListener host;

    SubmitClickListener(EditProfileClickListener host, EditText userIdInput, EditText opponentIdInput) {
        this.host = host;
        this.userIdInput = userIdInput;
        this.opponentIdInput = opponentIdInput;
    }

    @Override
    public void onClick(View v) {
        if (userIdInput.getText().toString().equals("")) {
            AppUtils.showToast(host.activity.getApplicationContext(), StringDecoder.decode(""));
        } else if (host.activity.userId.equals(userIdInput.getText().toString())) {
            if (opponentIdInput.getText().toString().equals("")) {
                AppUtils.showToast(host.activity.getApplicationContext(), StringDecoder.decode(""));
            } else if (opponentIdInput.getText().toString().length() > 5) {
                host.activity.requestParams = new HashMap<>();
                host.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
                host.activity.requestParams.put(StringDecoder.decode(""), host.activity.avatarUrl);
                host.activity.requestParams.put(StringDecoder.decode(""), opponentIdInput.getText().toString());
                host.activity.walletRequester.setParams(host.activity.requestParams, ApiRequest.REQUEST_PARAM);
                host.activity.walletRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), host.activity.walletResponseListener);
                // Cleared right after the request starts, so the next submit builds a new map.
                host.activity.requestParams.clear();
            } else {
                AppUtils.showToast(host.activity.getApplicationContext(), StringDecoder.decode(""));
            }
        } else {
            AppUtils.showToast(host.activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
}
