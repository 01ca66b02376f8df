/*
 * An ApiCallback that ignores both outcomes, so a request started with it has neither its failure
 * nor its success acted on.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

class NoOpResponseHandler implements ApiCallback {
    final ShakibMoneyActivity activity;

    NoOpResponseHandler(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String response) {
    }
    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tokenMap) {
    }
}
