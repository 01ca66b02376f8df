/*
 * Copies settings from Firebase into the activity. When an added or changed child has one specific
 * key, up to two of its fields become activity.linkUrl and activity.roomId. ShareLinkClickListener
 * later opens linkUrl and JoinRoomClickListener sends roomId, so those clicks use whatever the
 * latest event stored.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class UserChildEventListener implements ChildEventListener {
    final ShakibLudoActivity activity;

    UserChildEventListener(ShakibLudoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String s) {
        UserAddedTypeIndicator typeIndicator = new UserAddedTypeIndicator(this);
        String snapshotKey = snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
        // Children under any other key are ignored. A field absent from the map leaves the earlier
        // activity value in place instead of clearing it.
        if (snapshotKey.equals(StringDecoder.decode(""))) {
            if (hashMap.containsKey(StringDecoder.decode(""))) {
                // The stored object is turned into text with toString, so a numeric value becomes
                // its decimal string.
                this.activity.linkUrl = hashMap.get(StringDecoder.decode("")).toString();
            }
            if (hashMap.containsKey(StringDecoder.decode(""))) {
                this.activity.roomId = hashMap.get(StringDecoder.decode("")).toString();
            }
        }
    }

    /**
     * Uses the same logic as onChildAdded, so an update to that child overwrites either field with
     * its new value.
     */
    @Override
    public void onChildChanged(DataSnapshot snapshot, String s) {
        UserChangedTypeIndicator typeIndicator = new UserChangedTypeIndicator(this);
        String snapshotKey = snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
        if (snapshotKey.equals(StringDecoder.decode(""))) {
            if (hashMap.containsKey(StringDecoder.decode(""))) {
                this.activity.linkUrl = hashMap.get(StringDecoder.decode("")).toString();
            }
            if (hashMap.containsKey(StringDecoder.decode(""))) {
                this.activity.roomId = hashMap.get(StringDecoder.decode("")).toString();
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        UserRemovedTypeIndicator typeIndicator = new UserRemovedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> hashMap = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String s) {
    }
}
