/*
 * Click handler for the success dialog's main container. It dismisses the dialog, commits one
 * decoded preference entry on the join activity and then finishes it. Dismissing before finish
 * avoids leaving a dialog attached to a finishing activity.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.view.View;

import unnamed.StringDecoder;

/**
 * Closes the success dialog, stores a preference value and closes the activity.
 */
class DismissAndLogoutListener implements View.OnClickListener {
    final CreateResponseHandler owner;
    private final AlertDialog dialog;

    DismissAndLogoutListener(CreateResponseHandler createResponseHandler, AlertDialog alertDialog) {
        this.owner = createResponseHandler;
        this.dialog = alertDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.owner.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.owner.activity.finish();
    }
}
