/*
 * Returns the login screen from the register layout to the main layout, calling
 * animateLayoutChange with 300.0 on rootLayout. It then empties the phone, password, email,
 * sign-up password and confirm-password fields.
 */
package com.evrolix.bdludo;

import android.view.View;

class ResetFormClickListener implements View.OnClickListener {
    final ShakibLoginActivity activity;

    ResetFormClickListener(ShakibLoginActivity shakibLoginActivity) {
        this.activity = shakibLoginActivity;
    }

    @Override
    public void onClick(View view) {
        activity.animateLayoutChange(activity.rootLayout, 300.0d);
        activity.registerLayout.setVisibility(View.GONE);
        activity.mainLayout.setVisibility(View.VISIBLE);
        activity.phoneInput.setText("");
        activity.passwordInput.setText("");
        activity.emailInput.setText("");
        activity.signupPasswordInput.setText("");
        activity.confirmPasswordInput.setText("");
    }
}
