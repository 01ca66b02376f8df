package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

class UddoktaCallClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaCallClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity._TypeAnyView(activity.callLayout);
		if (activity.countryValue.startsWith(unnamed.StringDecoder.decode("")) && activity.countryValue.length() == 11) {
			activity.shareIntent.setAction(unnamed.StringDecoder.decode(""));
			activity.shareIntent.setData(Uri.parse(unnamed.StringDecoder.decode("").concat(activity.countryValue)));
			activity.startActivity(activity.shareIntent);
		}
	}
}
