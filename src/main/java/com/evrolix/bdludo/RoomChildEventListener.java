/*
 * Listens to room children in Firebase on behalf of the activity. The add, change and remove
 * callbacks each build a fresh type indicator and pass it to getValue, which converts the child's
 * data into a HashMap<String, Object>. onChildMoved has an empty body.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class RoomChildEventListener implements ChildEventListener {
    final ShakibLudoActivity activity;

    RoomChildEventListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String s) {
        // The indicator subclass keeps the HashMap<String, Object> type argument past erasure,
        // which a plain Class object could not express to getValue.
        RoomAddedTypeIndicator typeIndicator = new RoomAddedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String s) {
        RoomChangedTypeIndicator typeIndicator = new RoomChangedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RoomRemovedTypeIndicator typeIndicator = new RoomRemovedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String s) {
    }
}
