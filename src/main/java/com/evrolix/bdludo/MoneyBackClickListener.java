/*
 * Back action for ShakibMoneyActivity. It writes one StringDecoder pair into prefs with a
 * synchronous commit, then finishes the activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class MoneyBackClickListener implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    MoneyBackClickListener(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }
}
