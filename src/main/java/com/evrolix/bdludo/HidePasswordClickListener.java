/*
 * Masks the login password again with PasswordTransformationMethod and swaps closeIcon back to
 * flagImage. This undoes exactly what ShowPasswordClickListener sets.
 */
package com.evrolix.bdludo;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

class HidePasswordClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    HidePasswordClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.closeIcon.setVisibility(View.GONE);
        activity.flagImage.setVisibility(View.VISIBLE);
        activity.loginPasswordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
