/*
 * Opens a fixed URI on tap by setting action and data on the home activity's shared linkIntent.
 * Unlike OpenLinkListener it applies no check and ignores linkUrl, overwriting whatever data the
 * intent last held.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class OpenUriListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    OpenUriListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.linkIntent.setAction(StringDecoder.decode(""));
        this.activity.linkIntent.setData(Uri.parse(StringDecoder.decode("")));
        this.activity.startActivity(this.activity.linkIntent);
    }
}
