/*
 * Opens the activity's linkUrl through its reusable linkIntent, but only when the URL contains a
 * StringDecoder value; otherwise the tap does nothing. The intent's action also comes from
 * StringDecoder.
 */
package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class HomeLinkClickListener implements View.OnClickListener {

    final HomeDataCallback owner;

    HomeLinkClickListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if (this.owner.activity.linkUrl.contains(StringDecoder.decode(""))) {
            this.owner.activity.linkIntent.setAction(StringDecoder.decode(""));
            this.owner.activity.linkIntent.setData(Uri.parse(this.owner.activity.linkUrl));
            this.owner.activity.startActivity(this.owner.activity.linkIntent);
        }
    }
}
