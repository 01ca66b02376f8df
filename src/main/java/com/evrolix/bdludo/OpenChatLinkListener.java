/*
 * Opens the home activity's linkUrl through the shared linkIntent on tap, but only when the URL
 * contains an expected substring; otherwise the tap does nothing. It uses the same check and
 * launch as OpenLinkListener and navigation item 0.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenChatLinkListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    OpenChatLinkListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (this.activity.linkUrl.contains(StringDecoder.decode(""))) {
            this.activity.linkIntent.setAction(StringDecoder.decode(""));
            this.activity.linkIntent.setData(Uri.parse(this.activity.linkUrl));
            this.activity.startActivity(this.activity.linkIntent);
        }
    }
}
