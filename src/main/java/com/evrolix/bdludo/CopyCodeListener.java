/*
 * Copies a string fixed at construction into the system clipboard when a dialog button is pressed,
 * then shows a toast. The owning activity supplies both the clipboard service and the context used
 * for the toast.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import unnamed.StringDecoder;

class CopyCodeListener implements DialogInterface.OnClickListener {
    final MatchActivity activity;
    private final String text;

    CopyCodeListener(MatchActivity matchActivity, String str) {
        this.activity = matchActivity;
        this.text = str;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(StringDecoder.decode(""));
        clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), this.text));
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
