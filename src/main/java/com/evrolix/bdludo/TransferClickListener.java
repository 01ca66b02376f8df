/*
 * Validates the transfer form and sends a transfer request. Each click first needs profileLoaded,
 * then non-empty inputAn and inputAo, then an amount at least minTransferAmount, then a network
 * connection. Only then does it build a parameter map from the profile fields, the chosen option's
 * sessionId, both inputs, randomCode and a timestamp. The map goes to the shared
 * transactionRequest with transactionCallback, and the loading state is shown.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

import unnamed.StringDecoder;

class TransferClickListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    TransferClickListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // Until the response handler has filled userId and deviceId, a click does nothing, not
        // even a toast.
        if (outer.profileLoaded){
            if (outer.inputAn.getText().toString().equals("")){
                AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode(""));
            }else {
                if (outer.inputAo.getText().toString().equals("")){
                    AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode(""));
                }else {
                    // Subtracting one turns the strict comparison into "at least the minimum" for
                    // whole numbers. With minTransferAmount 100, an input of 100 passes because
                    // 100 > 99, while 99 fails. Both texts must parse as numbers, since
                    // parseDouble throws otherwise.
                    if (Double.parseDouble(outer.inputAo.getText().toString()) > Double.parseDouble(outer.minTransferAmount) - 1){
                        if (AppUtils.isNetworkConnected(outer.getApplicationContext())){
                            // Runs before the map below reads randomCode.
                            outer.generateRandomCode();
                            outer.calendar = Calendar.getInstance();
                            outer.dataMap = new HashMap<>();
                            outer.dataMap.put(StringDecoder.decode(""), outer.userId);
                            outer.dataMap.put(StringDecoder.decode(""), outer.deviceId);
                            outer.dataMap.put(StringDecoder.decode(""), outer.sessionId);
                            outer.dataMap.put(StringDecoder.decode(""), outer.inputAn.getText().toString());
                            outer.dataMap.put(StringDecoder.decode(""), outer.inputAo.getText().toString());
                            outer.dataMap.put(StringDecoder.decode(""), outer.randomCode);
                            // The timestamp is the Calendar instant captured above, formatted in
                            // the device's default locale and time zone.
                            outer.dataMap.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(outer.calendar.getTime()));
                            outer.transactionRequest.setParams(outer.dataMap, ApiRequest.REQUEST_PARAM);
                            outer.transactionRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("") , outer.transactionCallback);
                            // The map is cleared once the request has been started. dataMap is
                            // replaced with a new map on each click here and in
                            // WithdrawClickListener.
                            outer.dataMap.clear();
                            outer.showLoading(true);

                        }else {
                            AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode(""));
                        }
                    }else {
                        // The toast text ends with the minimum, so the user sees the threshold
                        // that was not met.
                        AppUtils.showToast(outer.getApplicationContext(), StringDecoder.decode("") + outer.minTransferAmount);
                    }
                }
            }
        }
    }
}
