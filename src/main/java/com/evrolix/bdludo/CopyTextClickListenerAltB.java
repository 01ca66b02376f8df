/*
 * Click handler that copies the activity's textA contents to the system clipboard as a plain-text
 * clip and then shows a toast. The service name, clip label and toast text are all produced by
 * StringDecoder.decode.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringDecoder;

class CopyTextClickListenerAltB implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    CopyTextClickListenerAltB(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
        ClipData clip = ClipData.newPlainText(
                StringDecoder.decode(""),
                activity.textA.getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(),
                StringDecoder.decode(""));
    }
}
