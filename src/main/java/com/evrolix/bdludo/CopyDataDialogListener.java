/*
 * The button index is ignored, so any dialog button using this listener copies the same text. The
 * service name, the clip label and the toast text all come from StringDecoder.
 */
package com.evrolix.bdludo;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;

import unnamed.StringDecoder;

/**
 * Dialog button listener that copies text to the clipboard
 */

class CopyDataDialogListener implements DialogInterface.OnClickListener {
        final ShakibLudoActivity activity;
        private final String text;

        // Constructor with text to be copied
         CopyDataDialogListener(ShakibLudoActivity activity, String textToCopy) {
            this.activity=activity;
            this.text = textToCopy;
        }
        @Override
        public void onClick(DialogInterface dialog, int which) {

            // The cast holds only if the decoded name selects the clipboard service; any other
            // service object throws ClassCastException here.
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(StringDecoder.decode(""));
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), text);
            clipboard.setPrimaryClip(clip);
            // The toast uses the application context, so it does not depend on the activity's
            // window.
            AppUtils.showToast(activity.getApplicationContext(), StringDecoder.decode(""));
        }
    }
