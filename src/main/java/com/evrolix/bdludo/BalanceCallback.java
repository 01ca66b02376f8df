/*
 * Handles the reply to a balance request made by the wallet activity. On failure it shows a toast,
 * writes one preference and closes the activity. On success it parses the JSON body into a map
 * kept on the activity and fills three text views from that map.
 */
package com.evrolix.bdludo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class BalanceCallback implements ApiCallback {
   final ShakibWalletActivity activity;

   BalanceCallback(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(String tag, String message) {
      AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
      // commit writes the preference synchronously, so the value is stored before finish closes
      // the screen.
      activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
      activity.finish();
   }

   @Override
   public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
      try {
         activity.responseData = new Gson().fromJson(response, new BalanceResponseType(this).getType());
         // Two response fields are parsed as doubles, added, then cast to long, so 12.5 and 7.75
         // give 20.25 and show as 20. A throw here or below stops the remaining updates, and views
         // already set keep their new text.
         activity.amountText.setText(StringDecoder.decode("").concat(String.valueOf((long)(Double.parseDouble(activity.responseData.get(StringDecoder.decode("")).toString()) + Double.parseDouble(activity.responseData.get(StringDecoder.decode("")).toString())))));
         activity.rowLabelOne.setText(StringDecoder.decode("").concat(activity.responseData.get(StringDecoder.decode("")).toString()));
         activity.optionTitle.setText(StringDecoder.decode("").concat(activity.responseData.get(StringDecoder.decode("")).toString()));
      } catch (Exception e) {
      }

   }
}
