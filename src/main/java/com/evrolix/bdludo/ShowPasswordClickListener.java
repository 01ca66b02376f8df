/*
 * Reveals the login password by switching loginPasswordInput to HideReturnsTransformationMethod,
 * which shows the text as typed, and swaps flagImage for closeIcon. HidePasswordClickListener
 * reverses both steps.
 */
package com.evrolix.bdludo;

import android.text.method.HideReturnsTransformationMethod;
import android.view.View;

class ShowPasswordClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    ShowPasswordClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.flagImage.setVisibility(View.GONE);
        activity.closeIcon.setVisibility(View.VISIBLE);
        activity.loginPasswordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
    }
}
