/*
 * Shows a dialog from the home activity's shared dialogBuilder on tap, setting title, message,
 * icon and both buttons each time. The positive button runs DialogConfirmListener and the negative
 * one DialogCancelListener.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ShowDialogListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    ShowDialogListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.dialogBuilder.setTitle(StringDecoder.decode(""));
        this.activity.dialogBuilder.setMessage(StringDecoder.decode(""));
        this.activity.dialogBuilder.setIcon(R.drawable.dialog_icon);
        this.activity.dialogBuilder.setPositiveButton(StringDecoder.decode(""), new DialogConfirmListener(this));
        this.activity.dialogBuilder.setNegativeButton(StringDecoder.decode(""), new DialogCancelListener(this));
        // Because the builder is shared and reused, each tap calls create() for a new dialog with
        // the settings just applied.
        this.activity.dialogBuilder.create().show();
    }
}
