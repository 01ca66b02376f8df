/*
 * Exit button handler for the referral bottom sheet. It calls finishAffinity on the callback's
 * activity.
 */
package com.evrolix.bdludo;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

    final HomeDataCallback owner;

    ExitClickListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        this.owner.activity.finishAffinity();
    }
}
