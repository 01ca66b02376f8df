/*
 * Listens to child events of a database location and copies settings from one child into the money
 * activity. Added and changed events run the same logic: each snapshot is read as a
 * string-to-object map, and only the child whose key matches a fixed name is used. Each of six
 * containsKey checks updates text views when its entry is present, and three of them also store
 * minimum amounts as text. The transfer and withdraw listeners later parse two of these. Removed,
 * moved and cancelled events leave the screen and the stored minimums as they were.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

import unnamed.StringDecoder;

class WalletEventListener implements ChildEventListener {

    final ShakibMoneyActivity outer;

    WalletEventListener(ShakibMoneyActivity outer) {
        this.outer = outer;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        // The indicator subclass makes getValue return a HashMap<String, Object> rather than an
        // untyped Object.
        WalletSnapshotType t = new WalletSnapshotType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);
        // Every other child key is ignored, so sibling nodes at the same location have no effect
        // on the screen.
        if (itemKey.equals(StringDecoder.decode(""))){
            // Each entry is optional. A missing one keeps its view and field at their previous
            // values, so a partial child keeps earlier settings.
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.valueText.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.valueText3.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.textA.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                // Kept as text and parsed again by TransferClickListener on every click. A
                // database whole number arrives as Long and a fraction as Double, so toString
                // gives 100 or 100.5.
                outer.minTransferAmount = value.get(StringDecoder.decode("")).toString();
                // The same minimum appears in three views, each with its own text around it.
                outer.valueText2.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
                outer.valueText4.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
                outer.textB.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.minSubmitAmount = value.get(StringDecoder.decode("")).toString();
                outer.textAw.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                // WithdrawClickListener compares the entered amount against this value on each
                // click.
                outer.minWithdrawAmount = value.get(StringDecoder.decode("")).toString();
                outer.textBa.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString());
            }
        }
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        WalletChangeType t =  new WalletChangeType(this);
        String itemKey = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);
        if (itemKey.equals(StringDecoder.decode(""))){
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.valueText.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.valueText3.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.textA.setText(value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.minTransferAmount = value.get(StringDecoder.decode("")).toString();
                outer.valueText2.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
                outer.valueText4.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
                outer.textB.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString() + StringDecoder.decode(""));
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.minSubmitAmount = value.get(StringDecoder.decode("")).toString();
                outer.textAw.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString());
            }
            if (value.containsKey(StringDecoder.decode(""))) {
                outer.minWithdrawAmount = value.get(StringDecoder.decode("")).toString();
                outer.textBa.setText(StringDecoder.decode("") + value.get(StringDecoder.decode("")).toString());
            }
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // Nothing here resets the views or minimums, so removing the settings child leaves the
        // last values in place.
        WalletRemovedType t =  new WalletRemovedType(this);
        dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // A cancelled listener stops receiving events, and the screen keeps showing whatever
        // values it last received.
        databaseError.getCode();
        databaseError.getMessage();
    }
}
