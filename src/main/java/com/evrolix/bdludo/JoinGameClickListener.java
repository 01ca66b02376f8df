/*
 * Opens the join screen for one room. It copies six fields of the row's map, as strings, onto the
 * activity's shared joinsIntent, then launches ShakibJoinsActivity with that intent.
 */
package com.evrolix.bdludo;

import android.view.View;

import unnamed.StringDecoder;

class JoinGameClickListener implements View.OnClickListener {
    final RoomListAdapter adapter;
    private final int position;

    JoinGameClickListener(RoomListAdapter roomListAdapter, int i) {
        this.adapter = roomListAdapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        // joinsIntent belongs to the activity and is reused on every click, so an extra set by an
        // earlier row stays on it until a putExtra with the same key replaces it. A field missing
        // from the map makes toString throw NullPointerException.
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        this.adapter.activity.joinsIntent.putExtra(StringDecoder.decode(""), this.adapter.items.get(this.position).get(StringDecoder.decode("")).toString());
        // The target class is set on each click, with the application context supplying the
        // package, just before the intent is started.
        this.adapter.activity.joinsIntent.setClass(this.adapter.activity.getApplicationContext(), com.evrolix.bdludo.ShakibJoinsActivity.class);
        this.adapter.activity.startActivity(this.adapter.activity.joinsIntent);
    }
}
