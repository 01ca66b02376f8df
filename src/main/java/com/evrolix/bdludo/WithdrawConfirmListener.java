package com.evrolix.bdludo;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class WithdrawConfirmListener implements DialogInterface.OnClickListener {
    final MainCallback parent;

    WithdrawConfirmListener(MainCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.adHelper.startRequest(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "",
                parent.activity.adListener);
    }
}
