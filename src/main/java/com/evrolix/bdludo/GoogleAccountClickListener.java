/*
 * Click handler that checks the activity's userId against a decoded value. On a match it switches
 * the login screen from the main layout to the register layout, clears the mobile and password
 * fields, and opens the system account chooser. In every other case it shows an error dialog.
 */
package com.evrolix.bdludo;

import android.accounts.AccountManager;
import android.view.View;

import com.cazaea.sweetalert.SweetAlertDialog;

import unnamed.StringDecoder;

class GoogleAccountClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    GoogleAccountClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        if (activity.userId.equals(StringDecoder.decode(""))) {
            activity.animateLayoutChange(activity.rootLayout, 300.0d);
            activity.mainLayout.setVisibility(View.GONE);
            activity.registerLayout.setVisibility(View.VISIBLE);
            activity.mobileInput.setText("");
            activity.loginPasswordInput.setText("");
            // The chooser's result comes back with request code 94. Because alwaysPromptForAccount
            // is false, the picker is shown only when more than one matching account exists.
            activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null), 94);
            return;
        }
        new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
    }
}
