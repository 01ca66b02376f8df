/*
 * After a press animation, builds a new intent whose URI is a decoded prefix followed by the
 * activity's code value. The intent is started only when resolveActivity finds an app that can
 * handle it, so on a device with none the click does nothing more.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class UddoktaDialerClickListener implements View.OnClickListener {
	
	final ShakibUddoktaActivity activity;
	
	UddoktaDialerClickListener(final ShakibUddoktaActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.animatePress(activity.dialerLayout);
		final Intent dialerIntent = new Intent(unnamed.StringDecoder.decode(""));
		dialerIntent.setData(Uri.parse(unnamed.StringDecoder.decode("") + activity.codeValue));
		if (dialerIntent.resolveActivity(activity.getPackageManager()) != null) {
			activity.startActivity(dialerIntent);
		}
	}
}
