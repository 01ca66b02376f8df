/*
 * After a press animation, starts the shared intent with a phone URI made from a decoded scheme
 * and the activity's number. This happens only when the number is exactly 11 characters and starts
 * with a decoded prefix; otherwise the click ends after the animation.
 */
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
		activity.animatePress(activity.callLayout);
		if (activity.phoneNumber.startsWith(unnamed.StringDecoder.decode("")) && activity.phoneNumber.length() == 11) {
			activity.shareIntent.setAction(unnamed.StringDecoder.decode(""));
			activity.shareIntent.setData(Uri.parse(unnamed.StringDecoder.decode("").concat(activity.phoneNumber)));
			activity.startActivity(activity.shareIntent);
		}
	}
}
