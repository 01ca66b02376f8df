/*
 * Callback for loading the join screen. On success the response is parsed as a JSON array and
 * scanned in order. The first object whose decoded id field equals the intent's decoded extra
 * fills the player, name and value views and the totalAmount and amount numbers, and then the scan
 * stops. On failure it shows a toast, commits one preference entry and finishes the activity.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Fills the join screen from the entry in the response that matches the
 * intent's extra; on failure shows a message and closes the screen.
 */
class JoinResponseHandler implements ApiCallback {
    final com.evrolix.bdludo.ShakibJoinsActivity activity;

    JoinResponseHandler(com.evrolix.bdludo.ShakibJoinsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String status, String response, HashMap<String, Object> map) {
        try {
            JSONArray array = new JSONArray(response);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Only the first match is used; if no entry matches, nothing on screen changes and
                // no message appears.
                if (item.getString(StringDecoder.decode("")).equals(this.activity.getIntent().getStringExtra(StringDecoder.decode("")))) {
                    this.activity.player1Name.setText(item.getString(StringDecoder.decode("")));
                    this.activity.player2Name.setText(item.getString(StringDecoder.decode("")));
                    this.activity.nameView.setText(item.getString(StringDecoder.decode("")));
                    this.activity.valueView.setText(item.getString(StringDecoder.decode("")));
                    // Numbers are read as strings and then parsed; a non-numeric string throws
                    // NumberFormatException, which the JSONException catch does not cover.
                    this.activity.totalAmount = Double.parseDouble(item.getString(StringDecoder.decode("")));
                    this.activity.amount = Double.parseDouble(item.getString(StringDecoder.decode("")));
                    return;
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing field only logs the stack trace; views set before that
            // point keep their new values.
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(String status, String response) {
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
