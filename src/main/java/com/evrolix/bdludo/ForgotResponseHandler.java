/*
 * Receives API results for the forgot screen and moves it from one request step to the next. Every
 * result first hides the activity's progress indicator. For one request tag, a matching response
 * shows a success alert and swaps the phone and OTP sections for the reset and done sections. For
 * another tag, a response containing an expected marker stores preference values, records the
 * activity's userId and opens the home screen. Other outcomes show an error alert or a toast.
 */
package com.evrolix.bdludo;

import android.view.View;

import com.cazaea.sweetalert.SweetAlertDialog;

import java.util.HashMap;

import unnamed.StringDecoder;

class ForgotResponseHandler implements ApiCallback {

    final ShakibForgotActivity activity;

    ForgotResponseHandler(ShakibForgotActivity shakibForgotActivity) {
        this.activity = shakibForgotActivity;
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        // Runs before any tag check, so the progress indicator is hidden on every success
        // callback, whether or not a branch matches.
        this.activity.showProgress(false);
        if (tag.equals(StringDecoder.decode(""))) {
            if (response.equals(StringDecoder.decode(""))) {
                new SweetAlertDialog(this.activity, SweetAlertDialog.SUCCESS_TYPE).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
                // Phone and OTP sections are hidden before the reset and done sections appear, so
                // only the next step's views stay on screen.
                this.activity.phoneLayout.setVisibility(View.GONE);
                this.activity.otpLayout.setVisibility(View.GONE);
                this.activity.resetLayout.setVisibility(View.VISIBLE);
                this.activity.doneLayout.setVisibility(View.VISIBLE);
            } else {
                new SweetAlertDialog(this.activity, SweetAlertDialog.ERROR_TYPE).setTitleText(StringDecoder.decode("")).setContentText(StringDecoder.decode("")).setConfirmText(StringDecoder.decode("")).show();
            }
        }
        // The first branch does not return, so this second tag check is always reached; any other
        // tag ends the callback here.
        if (!tag.equals(StringDecoder.decode(""))) {
            return;
        }
        if (response.contains(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            // commit() writes synchronously, so both stored values are saved before the next
            // activity is started below.
            this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.sessionPrefs.edit().putString(StringDecoder.decode(""), this.activity.userId).commit();
            this.activity.homeIntent.setClass(this.activity.getApplicationContext(), ShakibHomeActivity.class);
            this.activity.startActivity(this.activity.homeIntent);
            this.activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            // finish() removes this screen so back navigation from home does not lead back to it.
            this.activity.finish();
            return;
        }
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }

    @Override // com.evrolix.bdludo.ApiCallback
    public void onFailure(String tag, String message) {
        // A failed request also clears the progress indicator and shows a toast, leaving every
        // layout as it was.
        this.activity.showProgress(false);
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
