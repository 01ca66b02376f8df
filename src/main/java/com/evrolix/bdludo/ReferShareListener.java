/*
 * Builds a fresh intent with a fixed action and MIME type. One extra is set to fixed text followed
 * by the refer code view's current text, and the intent is started through a system chooser titled
 * by another fixed string.
 */
package com.evrolix.bdludo;

import android.content.Intent;
import android.view.View;

import unnamed.StringDecoder;

class ReferShareListener implements View.OnClickListener {
    final ReferActivity activity;

    ReferShareListener(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(""));
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode("") + this.activity.referCodeView.getText().toString());
        intent.setType(StringDecoder.decode(""));
        this.activity.startActivity(Intent.createChooser(intent, StringDecoder.decode("")));
    }
}
