/*
 * Shows a pair of StringDecoder strings through the activity's showToast. RoomListAdapter puts it
 * on detail buttons when roomExists is false.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class PromptClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;

    PromptClickListener(RoomListAdapter roomListAdapter) {
        this.adapter = roomListAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.showToast(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
