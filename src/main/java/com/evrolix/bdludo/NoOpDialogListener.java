/*
 * Dialog button handler with an empty body. The alert dialog's own dismissal on a button press
 * still happens.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final ShakibHomeActivity activity;

    NoOpDialogListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
