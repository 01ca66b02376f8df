/*
 * Receives the reply to a request made for the money activity. On success it parses the JSON body
 * into a map, copies several entries into the activity's fields and three text views, and only
 * then sets profileLoaded. On failure it shows a toast, rewrites a preference entry and closes the
 * activity.
 */
package com.evrolix.bdludo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class ResponseHandler implements ApiCallback {

    final ShakibMoneyActivity outer;

    ResponseHandler(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        try {
            // ResponseMapType carries the HashMap<String, Object> type for Gson. JSON numbers in
            // such a map come back as Double, so toString on them gives text such as 50.0 rather
            // than 50.
            outer.resultMap = new Gson().fromJson(response, new ResponseMapType(this).getType());
            // A missing key makes get return null and toString throw. The catch then stops the
            // remaining steps, fields set before the failure keep their new values, and
            // profileLoaded is left unchanged.
            outer.token = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.userId = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.deviceId = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.amount = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.balance = outer.resultMap.get(StringDecoder.decode("")).toString();
            outer.textAs.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            outer.textAV.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            outer.textAX.setText(StringDecoder.decode("") + outer.resultMap.get(StringDecoder.decode("")).toString());
            // Set last, so the transfer and withdraw listeners act only after every field above
            // has been filled.
            outer.profileLoaded = true;
        }catch (Exception e){

        }
    }

    @Override
    public void onFailure(String tag, String message) {
        AppUtils.showToast(outer.getApplicationContext() , StringDecoder.decode(""));
        // The preference write is committed before finish, so it is stored even though the
        // activity then closes.
        outer.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        outer.finish();
    }
}
