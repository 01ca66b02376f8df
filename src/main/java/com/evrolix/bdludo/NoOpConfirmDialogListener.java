/*
 * Gives a dialog button no action of its own. Both dialog and which are ignored.
 */
package com.evrolix.bdludo;

import android.content.DialogInterface;

class NoOpConfirmDialogListener implements DialogInterface.OnClickListener {
        final ShakibLudoActivity activity;

    NoOpConfirmDialogListener(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            // Just close dialog
        }
    }
