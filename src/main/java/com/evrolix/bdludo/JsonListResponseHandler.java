/*
 * API callback that branches first on the request tag and then on the response body. For one tag
 * it scans a JSON array and, on the first entry whose field equals a stored user preference,
 * writes a value to the main preferences and returns. For other tags, a response different from
 * two fixed values is just toasted. A response equal to either value ends the task if a VPN is
 * active, otherwise sends a follow-up request through the main requester, and is toasted in both
 * cases.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

import unnamed.StringDecoder;

class JsonListResponseHandler implements ApiCallback {

    final ShakibHomeActivity activity;

    JsonListResponseHandler(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> extra) {
        if (tag.equals(StringDecoder.decode(""))) {

            try {
                // A body that is not a JSON array, or an entry lacking the field, raises
                // JSONException, which is only logged.
                JSONArray array = new JSONArray(response);

                // Stop at the first entry matching the stored user value
                for(int index = 0; index < array.length(); ++index) {
                    if (array.getJSONObject(index).getString(StringDecoder.decode("")).equals(
                        this.activity.prefsUser.getString(StringDecoder.decode(""), ""))) {

                        this.activity.prefsMain.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!response.equals(StringDecoder.decode("")) && !response.equals(StringDecoder.decode(""))) {

            AppUtils.showToast(this.activity.getApplicationContext(), response);
        } else {
            // With a VPN active the task is ended, yet the toast below still runs.
            if (this.activity.isVpnActive()) {
                this.activity.finishAffinity();
            } else {
                this.activity.requestParams = new HashMap<>();
                this.activity.requestParams.put(StringDecoder.decode(""), this.activity.prefsUser.getString(StringDecoder.decode(""), ""));
                this.activity.mainRequester.setParams(this.activity.requestParams, ApiRequest.REQUEST_PARAM);
                this.activity.mainRequester.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), "", this.activity.mainResponseListener);
                // The shared activity parameter map is emptied once the request has been started.
                this.activity.requestParams.clear();
            }

            AppUtils.showToast(this.activity.getApplicationContext(), response);
        }
    }
}
