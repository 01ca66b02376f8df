/*
 * Save handler for the profile dialog. It rejects an empty field with a toast. Otherwise it sends
 * a wallet request with three parameters: a fixed value, the avatar URL loaded by
 * HomeDataCallback, and the field's text.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import unnamed.StringDecoder;

class SaveFieldClickListener implements View.OnClickListener {

    final EditProfileClickListener owner;

    private final EditText field;

    SaveFieldClickListener(EditProfileClickListener owner, EditText field) {
        this.owner = owner;
        this.field = field;
    }

    public void onClick(View view) {
        // Only an exactly empty string is rejected, so whitespace-only text passes through.
        if (this.field.getText().toString().equals("")) {
            AppUtils.showToast(this.owner.activity.getApplicationContext(), StringDecoder.decode(""));
        } else {
            // A fresh map replaces the activity's shared requestParams, and it is cleared once the
            // request has started.
            this.owner.activity.requestParams = new HashMap<>();
            this.owner.activity.requestParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.owner.activity.requestParams.put(StringDecoder.decode(""), this.owner.activity.avatarUrl);
            this.owner.activity.requestParams.put(StringDecoder.decode(""), this.field.getText().toString());
            this.owner.activity.walletRequester.setParams(this.owner.activity.requestParams, ApiRequest.REQUEST_PARAM);
            this.owner.activity.walletRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                this.owner.activity.walletResponseListener);

            this.owner.activity.requestParams.clear();
        }
    }
}
