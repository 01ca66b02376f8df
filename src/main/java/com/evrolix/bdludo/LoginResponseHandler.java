/*
 * API callback that serves two requests, told apart by tag. The first branch parses the response
 * into roomData, splits one of its values into keyList, builds userData from intent extras, prefs,
 * two keyList items and the name field, and sends it through roomWriter to roomCallback. The
 * second branch hides progress and, when the response matches, sends a follow-up request through
 * roomWriter, with auth headers built from accessToken and a nested JSON body, and then shows a
 * success dialog. In both outcomes of the second branch the preview image and name field are
 * reset.
 */
package com.evrolix.bdludo;

import com.cazaea.sweetalert.SweetAlertDialog;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.StringDecoder;

class LoginResponseHandler implements ApiCallback {
    final ShakibLudoActivity activity;

    LoginResponseHandler(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
        activity.showProgress(false);
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        if (tag.equals(StringDecoder.decode(""))) {
            try {
                // The old roomData map is only emptied here; the next line replaces the field with
                // a new map from Gson.
                activity.roomData.clear();
                activity.calendar = Calendar.getInstance();
                // LoginResponseType supplies the generic HashMap<String, Object> type, so Gson
                // builds a map instead of an untyped object.
                activity.roomData = new Gson().fromJson(response, new LoginResponseType(this).getType());
                // keyList is the string form of one roomData value, split by a decoded separator.
                // The reads at indexes 3 and 25 below need at least 26 pieces; with fewer, get
                // throws and the catch shows the error toast.
                activity.keyList = new ArrayList<>(Arrays.asList(activity.roomData.get(StringDecoder.decode("")).toString().split(StringDecoder.decode(""))));
                activity.userData = new HashMap<>();
                activity.userData.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.userData.put(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")));
                activity.userData.put(StringDecoder.decode(""), activity.sessionPrefs.getString(StringDecoder.decode(""), ""));
                // replace removes every occurrence of the decoded text. Item 3 has one substring
                // removed here, and item 25 has two removed on the next line.
                activity.userData.put(StringDecoder.decode(""), activity.keyList.get(3).replace(StringDecoder.decode(""), ""));
                activity.userData.put(StringDecoder.decode(""), activity.keyList.get(25).replace(StringDecoder.decode(""), "").replace(StringDecoder.decode(""), ""));
                activity.userData.put(StringDecoder.decode(""), activity.nameInput.getText().toString());
                // The timestamp comes from the calendar captured at the start of this branch,
                // formatted with a decoded pattern.
                activity.userData.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(activity.calendar.getTime()));
                activity.roomWriter.setParams(activity.userData, ApiRequest.REQUEST_PARAM);
                activity.roomWriter.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.roomCallback);
                activity.userData.clear();
            } catch (Exception e) {
                activity.showProgress(false);
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
        }
        if (tag.equals(StringDecoder.decode(""))) {
            // Progress is hidden before the response is checked, so it stops in both the success
            // and the toast outcome.
            activity.showProgress(false);

            if (response.equals(StringDecoder.decode(""))) {
                activity.followUpHeaders = new HashMap<>();
                // This header needs accessToken, which TokenResponseHandler stores, to be already
                // set. String.concat with a null argument throws NullPointerException, and this
                // branch has no catch.
                activity.followUpHeaders.put(StringDecoder.decode(""), StringDecoder.decode("").concat(activity.accessToken));
                activity.followUpHeaders.put(StringDecoder.decode(""),StringDecoder.decode(""));
                activity.followUpUrl = StringDecoder.decode("");
                // The body nests three levels: rootMap holds middleMap, and middleMap holds a
                // decoded value plus innerMap. innerMap holds a fixed decoded value, an intent
                // extra with a decoded suffix, and an empty string.
                HashMap innerMap = new HashMap();
                innerMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                innerMap.put(StringDecoder.decode(""), activity.getIntent().getStringExtra(StringDecoder.decode("")).concat(StringDecoder.decode("")));
                innerMap.put(StringDecoder.decode(""), "");
                HashMap middleMap = new HashMap();
                middleMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                middleMap.put(StringDecoder.decode(""), innerMap);
                HashMap rootMap = new HashMap();
                rootMap.put(StringDecoder.decode(""), middleMap);
                // Serializing rootMap to JSON and parsing it back with RegisterResponseType turns
                // the raw maps into the HashMap<String, Object> that followUpBody holds.
                activity.followUpBody = new Gson().fromJson(new Gson().toJson((Object) rootMap), new RegisterResponseType(this).getType());
                activity.roomWriter.setHeaders(activity.followUpHeaders);
                activity.roomWriter.setParams(activity.followUpBody, ApiRequest.REQUEST_BODY);
                activity.roomWriter.startRequest(StringDecoder.decode(""), activity.followUpUrl, "", activity.roomCallback);
                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText(StringDecoder.decode(""))
                        .setContentText(StringDecoder.decode(""))
                        .setConfirmText(StringDecoder.decode("")).show();
            } else {
                AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
            }
            // These resets sit outside the if/else, so they run whether or not the response
            // matched.
            activity.previewImage.setImageResource(R.drawable.image_placeholder);
            activity.nameInput.setText("");
        }
    }
}
