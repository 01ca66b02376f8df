/*
 * Opens ShakibLudoActivity's linkUrl only when it contains a StringDecoder value; other taps do
 * nothing.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LudoLinkClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    LudoLinkClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.linkUrl.contains(StringDecoder.decode(""))) {
            this.activity.linkIntent.setAction(StringDecoder.decode(""));
            this.activity.linkIntent.setData(Uri.parse(this.activity.linkUrl));
            // linkIntent is reused, so each tap overwrites its action and data before starting it.
            this.activity.startActivity(this.activity.linkIntent);
        }
    }
}
