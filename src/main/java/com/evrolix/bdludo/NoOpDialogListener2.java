package com.evrolix.bdludo;

import android.content.DialogInterface;

class NoOpDialogListener2 implements DialogInterface.OnClickListener {
        final ShakibLudoActivity activity;

    NoOpDialogListener2(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
            // Just close dialog
        }
    }
