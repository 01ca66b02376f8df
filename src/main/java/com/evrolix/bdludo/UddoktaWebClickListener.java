/*
 * After a press animation, opens the activity's link value through the shared intent, but only
 * when the link starts with a decoded prefix. Otherwise the click ends after the animation, and
 * the intent is left unchanged.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

class UddoktaWebClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaWebClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.webLayout);
		if (activity.linkValue.startsWith(unnamed.StringDecoder.decode(""))) {
			activity.shareIntent.setAction(unnamed.StringDecoder.decode(""));
			activity.shareIntent.setData(Uri.parse(activity.linkValue));
			activity.startActivity(activity.shareIntent);
		}
	}
}
