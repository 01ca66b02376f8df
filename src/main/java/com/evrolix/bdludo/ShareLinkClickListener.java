package com.evrolix.bdludo;

import android.net.Uri;
import android.view.View;

import unnamed.StringDecoder;

class ShareLinkClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;

    ShareLinkClickListener(RoomListAdapter roomListAdapter) {
        this.adapter = roomListAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.chooserIntent.setAction(StringDecoder.decode(""));
        this.adapter.activity.chooserIntent.setData(Uri.parse(this.adapter.activity.userName));
        this.adapter.activity.startActivity(this.adapter.activity.chooserIntent);
    }
}
