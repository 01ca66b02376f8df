/*
 * Copies the text currently shown in the refer code view to the system clipboard as plain text,
 * then confirms with a toast. The text is read at click time, so it matches whatever the view
 * shows at that moment.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringDecoder;

class ReferCopyListener implements View.OnClickListener {
    final ReferActivity activity;

    ReferCopyListener(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboardManager = (ClipboardManager) this.activity.getSystemService(StringDecoder.decode(""));
        clipboardManager.setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), this.activity.referCodeView.getText().toString()));
        AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
