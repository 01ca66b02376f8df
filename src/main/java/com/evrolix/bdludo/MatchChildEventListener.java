/*
 * Watches a Firebase Realtime Database location for MatchActivity and keeps its currentUser field
 * in step with one child. Added and changed children are read as String-keyed maps. When a child's
 * key matches a StringDecoder value and its map holds the expected entry, that entry's text
 * becomes currentUser. Moves, removals and cancellations leave the activity unchanged.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class MatchChildEventListener implements ChildEventListener {
    final MatchActivity activity;

    MatchChildEventListener(MatchActivity matchActivity) {
        this.activity = matchActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        MatchAddedTypeIndicator indicator = new MatchAddedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(indicator);
        // && short-circuits, so children with any other key are skipped before their map is
        // examined.
        if (key.equals(StringDecoder.decode("")) && hashMap.containsKey(StringDecoder.decode(""))) {
            this.activity.currentUser = hashMap.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        MatchChangedTypeIndicator indicator = new MatchChangedTypeIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> hashMap = dataSnapshot.getValue(indicator);
        if (key.equals(StringDecoder.decode("")) && hashMap.containsKey(StringDecoder.decode(""))) {
            // Same update as on add, so a later edit of that child replaces currentUser.
            this.activity.currentUser = hashMap.get(StringDecoder.decode("")).toString();
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        MatchRemovedTypeIndicator indicator = new MatchRemovedTypeIndicator(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(indicator);
    }
}
