/*
 * Handles the reply to a payment request started from the wallet activity. Both outcomes first
 * hide the loading indicator. On success the body is rewritten by three string replacements and
 * parsed as a String-keyed map. One of its values is then passed with the activity's paymentMode
 * to the payment activity.
 */
package com.evrolix.bdludo;

import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

class PaymentCallback implements ApiCallback {
   final ShakibWalletActivity activity;

   PaymentCallback(ShakibWalletActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onFailure(String tag, String message) {
      activity.showLoading(false);
      AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
   }

   @Override
   public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
      activity.showLoading(false);

      try {
         // The replacements run left to right. replaceFirst treats its first argument as a regular
         // expression and changes only the first match.
         activity.walletData = new Gson().fromJson(response.replace(StringDecoder.decode(""), StringDecoder.decode("")).replace(StringDecoder.decode(""), "").replaceFirst(StringDecoder.decode(""), StringDecoder.decode("")), new PaymentMapType(this).getType());
         activity.navIntent.setClass(activity.getApplicationContext(), PaymentActivity.class);
         activity.navIntent.putExtra(StringDecoder.decode(""), activity.walletData.get(StringDecoder.decode("")).toString());
         activity.navIntent.putExtra(StringDecoder.decode(""), activity.paymentMode);
         activity.startActivity(activity.navIntent);
         activity.overridePendingTransition(2130772005, 2130772006);
      } catch (Exception e) {
         // A parse error or a missing key ends up here, and the user gets a toast instead of the
         // payment screen.
         AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
      }

   }
}
