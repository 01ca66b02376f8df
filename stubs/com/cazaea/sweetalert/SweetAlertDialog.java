/*
 * Stand-in for com.cazaea.sweetalert.SweetAlertDialog, which no registry serves: the served
 * cn.pedant.SweetAlert.SweetAlertDialog (com.github.f0ris.sweetalert:library) does the work,
 * under the name and with the constructors the app calls.
 */
package com.cazaea.sweetalert;

import android.content.Context;

public class SweetAlertDialog extends cn.pedant.SweetAlert.SweetAlertDialog {

    public SweetAlertDialog(Context context) {
        super(context);
    }

    public SweetAlertDialog(Context context, int alertType) {
        super(context, alertType);
    }
}
