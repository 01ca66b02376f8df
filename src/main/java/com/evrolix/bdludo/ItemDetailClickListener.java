/*
 * Handles a tap on a room row's detail button: it checks one field of that row's map against a
 * StringDecoder string, then either shows a toast or opens the activity's copy dialog with the
 * field's text.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class ItemDetailClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;
    private final int position;

    ItemDetailClickListener(RoomListAdapter roomListAdapter, int i) {
        this.adapter = roomListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // position was fixed when RoomListAdapter bound the row, so this reads whatever entry sits
        // at that index at click time.
        if (this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.adapter.activity.showToast(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            this.adapter.activity.showCopyDialog(this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        }
    }
}
