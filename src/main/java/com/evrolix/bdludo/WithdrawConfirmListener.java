package com.evrolix.bdludo;

import android.content.DialogInterface;

import unnamed.StringDecoder;

class WithdrawConfirmListener implements DialogInterface.OnClickListener {
    final ExitHostActivity parent;

    WithdrawConfirmListener(ExitHostActivity parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        parent.activity.email.startRequest(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                "",
                parent.activity.name);
    }
}
