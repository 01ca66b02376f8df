package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;

import unnamed.StringDecoder;

class CopyTextClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;
    final TextView numberText;

    CopyTextClickListener(ShakibAutopayActivity activity, TextView numberText) {
        this.activity = activity;
        this.numberText = numberText;
    }

    @Override
    public void onClick(View v) {
        ((ClipboardManager) activity.getSystemService(StringDecoder.decode("")))
            .setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), numberText.getText().toString()));
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
