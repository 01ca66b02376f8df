package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class ChildEventHandler implements ChildEventListener {
    final ShakibAutopayActivity activity;

    ChildEventHandler(ShakibAutopayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        int code          = error.getCode();
        String message    = error.getMessage();
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String parentKey) {
        AddedChildType addedType = new AddedChildType(this);
        String refPath           = snapshot.getKey();
        HashMap<String, Object> valueMap = snapshot.getValue(addedType);
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText1.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText2.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText3.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText4.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String parentKey) {
        ChangedChildType changedType = new ChangedChildType(this);
        String refPath               = snapshot.getKey();
        HashMap<String, Object> valueMap = snapshot.getValue(changedType);
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText1.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText2.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText3.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
        if (valueMap.containsKey(StringDecoder.decode(""))) {
            activity.statusText4.setText(valueMap.get(StringDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String parentKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RemovedChildType removedType = new RemovedChildType(this);
        String refPath               = snapshot.getKey();
        HashMap<String, Object> valueMap = snapshot.getValue(removedType);
    }
}
