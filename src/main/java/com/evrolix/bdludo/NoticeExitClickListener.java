/*
 * Tap handler for the notice dialog's message. It dismisses the dialog, then finishAffinity
 * finishes the home activity and the activities below it in the task that share its affinity.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.view.View;

class NoticeExitClickListener implements View.OnClickListener {
    final NoticeChildListener owner;
    private final AlertDialog alertDialog;

    NoticeExitClickListener(NoticeChildListener owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
        owner.activity.finishAffinity();
    }
}
