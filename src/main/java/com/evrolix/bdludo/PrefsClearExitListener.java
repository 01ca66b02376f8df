/*
 * On click, writes one string entry into the activity's preferences and closes the activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class PrefsClearExitListener implements View.OnClickListener {

    final ShakibMoneyActivity outer;

    PrefsClearExitListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onClick(View v) {
        // commit writes synchronously, so the entry is stored before finish runs.
        outer.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        outer.finish();
    }
}
