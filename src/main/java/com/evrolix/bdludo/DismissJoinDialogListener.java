/*
 * Attached to a view inside an AlertDialog that JoinClickListener builds. A tap only dismisses
 * that dialog and has no other effect.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.view.View;

/**
 * Closes the join confirmation dialog.
 */
class DismissJoinDialogListener implements View.OnClickListener {
    final JoinClickListener owner;
    private final AlertDialog dialog;

    DismissJoinDialogListener(JoinClickListener joinClickListener, AlertDialog alertDialog) {
        this.owner = joinClickListener;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
