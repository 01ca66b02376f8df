package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ExitClickListener2 implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    ExitClickListener2(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }
}
