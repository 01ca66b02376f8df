/*
 * Shows a pair of StringDecoder strings through the activity's showToast. RoomListAdapter puts it
 * on the join button of rows in the first non-roomExists state.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ShowDialogClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;

    ShowDialogClickListener(RoomListAdapter roomListAdapter) {
        this.adapter = roomListAdapter;
    }

    @Override
    public void onClick(View view) {
        this.adapter.activity.showToast(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
