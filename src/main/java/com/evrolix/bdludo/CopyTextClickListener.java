package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import unnamed.StringDecoder;

class CopyTextClickListener implements View.OnClickListener {
    final ShakibAutopayActivity activity;

    CopyTextClickListener(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.getApplicationContext();
        ((ClipboardManager) activity.getSystemService(StringDecoder.decode("")))
            .setPrimaryClip(ClipData.newPlainText(StringDecoder.decode(""), activity.text68.getText().toString()));
        AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
    }
}
