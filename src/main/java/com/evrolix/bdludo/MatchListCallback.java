/*
 * On success, parses the JSON array of objects into matchList and shows it through a new
 * MatchListAdapter. On failure, it shows a toast, stores a value in prefs2 and closes the
 * activity.
 */
package com.evrolix.bdludo;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

class MatchListCallback implements ApiCallback {
    final MatchActivity activity;

    MatchListCallback(MatchActivity matchActivity) {
        this.activity = matchActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        // commit writes synchronously, so the value is saved before finish runs.
        activity.prefs2.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.matchList = new Gson().fromJson(response, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
        activity.listView.setAdapter(new MatchListAdapter(activity, activity.matchList));
    }
}
