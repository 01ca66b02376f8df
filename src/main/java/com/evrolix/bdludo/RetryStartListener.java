/*
 * Dialog button that starts MainActivity's startupRequest again with the same startupCallback.
 * Whatever params were last set on that request are sent again.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class RetryStartListener implements DialogInterface.OnClickListener {
    final MainCallback parent;

    RetryStartListener(MainCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.startupRequest.startRequest(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "",
                parent.activity.startupCallback);
    }
}
