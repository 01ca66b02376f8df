/*
 * API callback that rebuilds the activity's orderList from a JSON response and then calls
 * populateList. On success it hides loadingBar, drops the old rows, and adds one map of five
 * string fields for each element of a named array. On failure it shows a toast, writes a value to
 * editorPrefs, and finishes the activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

class ListResponseHandler implements ApiCallback {
    final ShakibLudoActivity activity;

    ListResponseHandler(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        // commit() writes the value synchronously, so it is saved before finish() closes the
        // activity.
        activity.editorPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.loadingBar.setVisibility(View.GONE);
        // Clearing orderData empties only the last row map, while clearing orderList drops every
        // old row before new ones are added.
        activity.orderData.clear();
        activity.orderList.clear();
        // If the response is not the expected object, or getString hits a missing key, the catch
        // below ends the loop silently. Rows added before the failure stay in orderList, and
        // populateList is not called.
        try {
            JSONArray jsonArray = new JSONObject(response).getJSONArray(StringDecoder.decode(""));
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                // A new map is made for each element because orderList keeps references to the
                // maps. Reusing one map would make every row show the last element's values.
                activity.orderData = new HashMap<>();
                activity.orderData.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                activity.orderData.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                activity.orderData.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                activity.orderData.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                activity.orderData.put(StringDecoder.decode(""), jsonObject.getString(StringDecoder.decode("")));
                activity.orderList.add(activity.orderData);
            }
            // populateList receives the raw response text as well as a decoded tag.
            activity.populateList(response, StringDecoder.decode(""));
        } catch (Exception e) {
        }
    }
}
