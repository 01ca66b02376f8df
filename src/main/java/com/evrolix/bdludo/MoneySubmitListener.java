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
		if (activity.flagQ) {
			if (activity.inputAJ.getText().toString().equals("")) {
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
			} else if (activity.inputAK.getText().toString().equals("")) {
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
			} else if (Double.parseDouble(activity.inputAK.getText().toString()) > Double.parseDouble(activity.email)-1) {
				// the amount must not exceed the available value minus one
				if (Double.parseDouble(activity.name) > Double.parseDouble(activity.inputAK.getText().toString())-1) {
					if (AppUtils.isNetworkConnected(activity.getApplicationContext())) {
						activity.generateRandomCode();
						activity.calendar = Calendar.getInstance();
						activity.dataMap = new HashMap<>();
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.token);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.userId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.deviceId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.sessionId);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.inputAJ.getText().toString());
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.inputAK.getText().toString());
						activity.dataMap.put(unnamed.StringDecoder.decode(""), activity.randomCode);
						activity.dataMap.put(unnamed.StringDecoder.decode(""), new SimpleDateFormat(unnamed.StringDecoder.decode("")).format(activity.calendar.getTime()));
						activity.dataMap.put(unnamed.StringDecoder.decode(""), String.valueOf((long)(Double.parseDouble(activity.name)-Double.parseDouble(activity.inputAK.getText().toString()))));
						activity.sessionListener2.setParams(activity.dataMap, 0);
						activity.sessionListener2.startRequest(unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), unnamed.StringDecoder.decode(""), activity.responseHandler2);
						activity.dataMap.clear();
						activity.showLoading(true);
					} else {
						AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
					}
				} else {
					AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode(""));
				}
			} else {
				AppUtils.showToast(activity.getApplicationContext(), unnamed.StringDecoder.decode("").concat(activity.email));
			}
		}
	}
}
