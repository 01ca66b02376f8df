/*
 * Handles the positive button of the home screen's dialog. It reuses the activity's shared
 * dialogLinkIntent, sets its action and data URI from decoded constants, and starts it.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;
import android.net.Uri;

import unnamed.StringDecoder;

class DialogConfirmListener implements DialogInterface.OnClickListener {

    final ShowDialogListener outer;

    DialogConfirmListener(ShowDialogListener showDialogListener) {
        this.outer = showDialogListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
        // Action and data are set again on every click because the intent object is held and
        // shared by the activity.
        this.outer.activity.dialogLinkIntent.setAction(StringDecoder.decode(""));
        this.outer.activity.dialogLinkIntent.setData(Uri.parse(StringDecoder.decode("")));
        this.outer.activity.startActivity(this.outer.activity.dialogLinkIntent);
    }
}
