/*
 * Logs the user out on tap by removing one key from prefsCache. It then starts the login activity
 * through the shared navIntent with a fade transition, shows a toast and finishes the home screen.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class LogoutListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    LogoutListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // commit() removes the key synchronously, so it is gone before the login screen starts.
        this.activity.prefsCache.edit().remove(StringDecoder.decode("")).commit();
        this.activity.navIntent.setClass(this.activity.getApplicationContext(), ShakibLoginActivity.class);
        this.activity.startActivity(this.activity.navIntent);
        this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
        this.activity.finish();
    }
}
