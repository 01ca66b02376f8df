package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class HomeLinkClickListener implements View.OnClickListener {

    final HomeDataCallback owner;

    HomeLinkClickListener(HomeDataCallback owner) {
        this.owner = owner;
    }

    public void onClick(View view) {
        if (this.owner.activity.currency.contains(StringDecoder.decode(""))) {
            this.owner.activity.walletIntent.setAction(StringDecoder.decode(""));
            this.owner.activity.walletIntent.setData(Uri.parse(this.owner.activity.currency));
            this.owner.activity.startActivity(this.owner.activity.walletIntent);
        }
    }
}
