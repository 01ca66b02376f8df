/*
 * Dialog button handler that calls finishAffinity on the home activity, closing it along with the
 * activities below it that share its affinity.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class ExitDialogListener implements DialogInterface.OnClickListener {

    final ShakibHomeActivity activity;

    ExitDialogListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        this.activity.finishAffinity();
    }
}
