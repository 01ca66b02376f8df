/*
 * After a press animation on the fourth option layout, opens a fixed link. It overwrites the
 * action and data of the activity's shared launch intent before starting it, so values left by
 * other listeners do not matter.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

class OptionFourLinkListener implements View.OnClickListener {
	
	final ShakibShakibActivity activity;
	
	OptionFourLinkListener(final ShakibShakibActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.optionLayout4);
		activity.launchIntent.setAction(unnamed.StringDecoder.decode(""));
		activity.launchIntent.setData(Uri.parse(unnamed.StringDecoder.decode("")));
		activity.startActivity(activity.launchIntent);
	}
}
