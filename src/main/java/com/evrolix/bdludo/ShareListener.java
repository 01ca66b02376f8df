/*
 * Shares a fixed string on tap. It builds a new intent with a decoded action, extra and MIME type,
 * then wraps it in a system chooser so the user picks the target app.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class ShareListener implements View.OnClickListener {

    final ShakibHomeActivity activity;

    ShareListener(ShakibHomeActivity shakibHomeActivity) {
        this.activity = shakibHomeActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A fresh intent is built here instead of reusing the activity's shared ones, so no
        // earlier action or data leaks in.
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        intent.setType(StringDecoder.decode(""));
        this.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
    }
}
