/*
 * Click handler that puts the current text of the activity's valueText3 view on the system
 * clipboard as a plain-text clip and then confirms with a toast. The service name, clip label and
 * message are decoded strings.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringDecoder;

class CopyTextClickListenerAlt implements View.OnClickListener {
    final ShakibMoneyActivity activity;

    CopyTextClickListenerAlt(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
        ClipData clip = ClipData.newPlainText(
                StringDecoder.decode(""),
                activity.valueText3.getText().toString());
        clipboard.setPrimaryClip(clip);
        AppUtils.showToast(activity.getApplicationContext(),
                StringDecoder.decode(""));
    }
}
