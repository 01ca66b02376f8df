/*
 * Back-style handler. If homeLayout is hidden, it shows homeLayout again and hides orderLayout.
 * Only when homeLayout is already visible does it write a value to editorPrefs and finish the
 * activity.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ToggleOrExitClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    ToggleOrExitClickListener(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(View view) {
        if ( activity.homeLayout.getVisibility() == View.GONE) {
            activity.homeLayout.setVisibility(View.VISIBLE);
            activity.orderLayout.setVisibility(View.GONE);
            return;
        }
        // commit() saves synchronously, so the preference is stored before finish() runs.
        activity.editorPrefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
        activity.finish();
    }
}
