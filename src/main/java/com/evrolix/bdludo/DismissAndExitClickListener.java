/*
 * Button handler that first dismisses its alert dialog, then calls finishAffinity on the host's
 * activity, closing it with the activities below it that share its affinity.
 */
package com.evrolix.bdludo;

import android.app.AlertDialog;
import android.view.View;

class DismissAndExitClickListener implements View.OnClickListener {

    final NoticeChildListener host;

    private final AlertDialog dialog;

    DismissAndExitClickListener(NoticeChildListener host, AlertDialog dialog) {
        this.host = host;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        this.host.activity.finishAffinity();
    }
}
