/*
 * Opens the activity's linkUrl through its reusable linkIntent: it sets an action string and the
 * parsed URI as the data, then starts the intent. UserChildEventListener fills in linkUrl.
 */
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
        this.adapter.activity.linkIntent.setAction(StringDecoder.decode(""));
        // The data is replaced on each click, so the intent carries the linkUrl value current at
        // click time.
        this.adapter.activity.linkIntent.setData(Uri.parse(this.adapter.activity.linkUrl));
        this.adapter.activity.startActivity(this.adapter.activity.linkIntent);
    }
}
