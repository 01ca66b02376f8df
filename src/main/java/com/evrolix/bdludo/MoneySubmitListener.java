/*
 * Checks a money submission form on the host activity and, when every check passes, sends a
 * transaction request with the form values, a fresh random code, a timestamp and the remaining
 * balance. Clicks before the profile has loaded do nothing. Each failed check shows its own toast
 * and sends nothing, and the request is only started while a network connection is reported.
 */
package com.evrolix.bdludo;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;

class MoneySubmitListener implements View.OnClickListener {
	
	final ShakibMoneyActivity activity;
	
	MoneySubmitListener(final ShakibMoneyActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Ignored without any message until the profile has loaded.
		if (activity.profileLoaded) {
			if (activity.inputAJ.getText().toString().equals("")) {
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
			} else if (activity.inputAK.getText().toString().equals("")) {
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
			} else if (Double.parseDouble(activity.inputAK.getText().toString()) > Double.parseDouble(activity.minSubmitAmount)-1) {
				// the amount must not exceed the available value minus one
				if (Double.parseDouble(activity.balance) > Double.parseDouble(activity.inputAK.getText().toString())-1) {
					// Reaching here needs amount > min - 1 and balance > amount - 1. With min 100
					// and balance 500, an amount of 99 fails the first test, 100 through 500 pass
					// both, and 501 fails the second.
					if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
						// Must run before the map is filled, because randomCode is read into it
						// below.
						activity.generateRandomCode();
						activity.calendar = Calendar.getInstance();
						// A new map on each valid click, so no entries carry over from an earlier
						// submission.
						activity.dataMap = new HashMap<>();
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.token);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.userId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.deviceId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.sessionId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.inputAJ.getText().toString());
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.inputAK.getText().toString());
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.randomCode);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), new SimpleDateFormat(unnamed.StringDecoder.decode("")).format(activity.calendar.getTime()));
						// Remaining balance after the submission, cut to a whole number by the
						// long cast: a balance of 500 and an amount of 120.5 give 379.5, sent as
						// 379.
						activity.dataMap.put(unnamed.StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(activity.balance)-Double.parseDouble(activity.inputAK.getText().toString()))));
						activity.transactionRequest.setParams(activity.dataMap, ApiRequest.REQUEST_PARAM);
						// The result is delivered to the activity's transactionCallback, not to
						// this listener.
						activity.transactionRequest.startRequest(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), activity.transactionCallback);
						activity.dataMap.clear();
						activity.showLoading(true);
					} else {
						AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
					}
				} else {
					AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
				}
			} else {
				// The configured minimum is appended to the message so that it is shown to the
				// user.
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode("").concat(activity.minSubmitAmount));
			}
		}
	}
}
