/*
 * On click, writes a fixed string preference synchronously with commit() and then finishes the
 * refer activity, so the value is saved before the screen closes.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ReferCloseListener implements View.OnClickListener {
    final ReferActivity activity;

    ReferCloseListener(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.sharedPreferences.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
