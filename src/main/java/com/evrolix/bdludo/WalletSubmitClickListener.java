/*
 * Submit button of the payment sheet. It copies the typed text into paymentMode, sends that text
 * together with a value from prefs as request parameters through the wallet's paymentRequest, then
 * closes the sheet and shows the wallet's blocking spinner.
 */
package com.evrolix.bdludo;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletSubmitClickListener implements View.OnClickListener {
   final ShowOptionsClickListener owner;
   private final EditText input;
   private final BottomSheetDialog dialog;

   WalletSubmitClickListener(ShowOptionsClickListener owner, EditText input, BottomSheetDialog dialog) {
      this.owner = owner;
      this.input = input;
      this.dialog = dialog;
   }

   @Override
   public void onClick(View view) {
      ShakibWalletActivity activity = owner.activity;
      activity.paymentMode = input.getText().toString();
      // A fresh map on every tap, so nothing from an earlier submit is sent again; empty input is
      // sent as it is.
      HashMap<String, Object> params = new HashMap<>();
      params.put(StringDecoder.decode(""), activity.prefs.getString(StringDecoder.decode(""), ""));
      params.put(StringDecoder.decode(""), input.getText().toString());
      activity.paymentRequest.setParams(params, ApiRequest.REQUEST_PARAM);
      // The reply is delivered later on the UI thread, which this click handler holds, so the
      // dismiss and the spinner always come before the callback runs.
      activity.paymentRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), activity.paymentListener);
      dialog.dismiss();
      activity.showLoading(true);
   }
}
