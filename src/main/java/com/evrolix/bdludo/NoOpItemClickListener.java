/*
 * Listener that does nothing. RoomListAdapter sets it first on every join button, so a recycled
 * row loses its earlier action.
 */
package com.evrolix.bdludo;

import android.view.View;

class NoOpItemClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;

    NoOpItemClickListener(RoomListAdapter roomListAdapter) {
        this.adapter = roomListAdapter;
    }

    @Override
    public void onClick(View view) {
    }
}
