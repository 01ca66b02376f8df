/*
 * Opens the system account chooser, limited to one account type, when a view is clicked, and
 * delivers the pick to the login activity under request code 94.
 */
package com.evrolix.bdludo;

import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class AccountPickerClickListener implements View.OnClickListener{
    final ShakibLoginActivity activity;

    AccountPickerClickListener(final ShakibLoginActivity activity){this.activity = activity;}

    public void onClick(View _view){
        // With alwaysPromptForAccount set to false, the chooser may return at once when only one
        // matching account exists.
        Intent _accountPicker = AccountManager.newChooseAccountIntent(null, null, new String[]{StringDecoder.decode("")}, false, null, null, null, null);
        activity.startActivityForResult(_accountPicker, 94);
    }
}
