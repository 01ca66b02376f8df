/*
 * Listens to child events under a Firebase database reference for the refer screen. Added and
 * changed children are read as maps through a type indicator. When the child key and a field name
 * match set strings, that field's value is stored on the activity and written twice into a
 * composed label. Removal reads the snapshot but changes nothing, and move and cancel events leave
 * the screen as it is.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class ReferChildEventListener implements ChildEventListener {
    final ReferActivity activity;

    ReferChildEventListener(ReferActivity referActivity) {
        this.activity = referActivity;
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        SnapshotMapIndicator snapshotMapIndicator = new SnapshotMapIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(snapshotMapIndicator);
        // The key is tested first, so children with other keys are skipped before the map is
        // queried.
        if (key.equals(StringDecoder.decode("")) && hashMap.containsKey(StringDecoder.decode(""))) {
            this.activity.referValue = hashMap.get(StringDecoder.decode("")).toString();
            // The label interleaves fixed text with the value twice: for a value of 50 it reads
            // prefix, 50, middle text, 50, suffix.
            this.activity.referTextView.setText(StringDecoder.decode("").concat(this.activity.referValue.concat(StringDecoder.decode("").concat(this.activity.referValue.concat(StringDecoder.decode(""))))));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        // Same handling as onChildAdded, so the label follows later edits to the stored value.
        ChildMapIndicator childMapIndicator = new ChildMapIndicator(this);
        String key = dataSnapshot.getKey();
        HashMap hashMap = dataSnapshot.getValue(childMapIndicator);
        if (key.equals(StringDecoder.decode("")) && hashMap.containsKey(StringDecoder.decode(""))) {
            this.activity.referValue = hashMap.get(StringDecoder.decode("")).toString();
            this.activity.referTextView.setText(StringDecoder.decode("").concat(this.activity.referValue.concat(StringDecoder.decode("").concat(this.activity.referValue.concat(StringDecoder.decode(""))))));
        }
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        DataMapIndicator dataMapIndicator = new DataMapIndicator(this);
        dataSnapshot.getKey();
        dataSnapshot.getValue(dataMapIndicator);
    }
}
