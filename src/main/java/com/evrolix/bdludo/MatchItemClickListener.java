/*
 * Handles a tap on one row of the match list by reading that row's map at the position captured
 * when the row was bound. If one field equals a set value it shows a toast; otherwise it opens a
 * confirm dialog showing another field's text.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class MatchItemClickListener implements View.OnClickListener {
    final MatchListAdapter adapter;
    private final int position;

    MatchItemClickListener(MatchListAdapter matchListAdapter, int i) {
        this.adapter = matchListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
            this.adapter.activity.showToast(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            this.adapter.activity.showConfirmDialog(this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        }
    }
}
