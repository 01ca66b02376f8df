package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class LudoLinkClickListener implements View.OnClickListener {
    final ShakibLudoActivity activity;

    LudoLinkClickListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (this.activity.userName.contains(StringDecoder.decode(""))) {
            this.activity.chooserIntent.setAction(StringDecoder.decode(""));
            this.activity.chooserIntent.setData(Uri.parse(this.activity.userName));
            this.activity.startActivity(this.activity.chooserIntent);
        }
    }
}
