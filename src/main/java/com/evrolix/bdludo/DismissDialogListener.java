/*
 * Dialog button handler whose click does nothing, so pressing the button has only the dialog's own
 * effect.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final MatchActivity activity;

    DismissDialogListener(MatchActivity matchActivity) {
        this.activity = matchActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
