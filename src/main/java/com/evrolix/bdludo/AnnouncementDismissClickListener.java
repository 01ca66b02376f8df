/*
 * Closes the announcement dialog it was built with when the exit icon is tapped; because that
 * dialog is non-cancelable, this is how it leaves the screen.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.view.View;

class AnnouncementDismissClickListener implements View.OnClickListener {
    final AnnouncementChildListener owner;
    private final AlertDialog alertDialog;

    AnnouncementDismissClickListener(AnnouncementChildListener owner, AlertDialog alertDialog) {
        this.owner = owner;
        this.alertDialog = alertDialog;
    }

    @Override
    public void onClick(View v) {
        alertDialog.dismiss();
    }
}
