/*
 * Handles the negative button of the dialog built by ShowDialogListener. The handler itself does
 * nothing; the dialog closes through the platform's default button handling.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {

    final ShowDialogListener outer;

    DialogCancelListener(ShowDialogListener showDialogListener) {
        this.outer = showDialogListener;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
