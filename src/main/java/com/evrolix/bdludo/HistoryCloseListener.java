/*
 * Closes the history screen on tap after writing one string value to the activity's prefs.
 * commit() saves it synchronously before finish() runs.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class HistoryCloseListener implements View.OnClickListener {

    final ShakibHistoryActivity activity;

    HistoryCloseListener(ShakibHistoryActivity shakibHistoryActivity) {
        this.activity = shakibHistoryActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        this.activity.finish();
    }
}
