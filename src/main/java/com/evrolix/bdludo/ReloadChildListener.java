/*
 * Uses child events on a database location as a trigger to reload the banner list. An added child
 * starts a one-shot read of the activity's bannersRef through ListLoadListener, and a removed
 * child starts one through ListRefreshListener. Both readers rebuild bannerList and the adapters
 * from scratch, so the snapshot passed to these callbacks only acts as a signal. Changed or moved
 * children start no reload.
 */
package com.evrolix.bdludo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

class ReloadChildListener implements ChildEventListener {

    /**
     * The activity that owns bannersRef; the value listeners reach its list and views through this
     * field.
     */
    final ShakibHomeActivity activity;

    ReloadChildListener(ShakibHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        ReloadAddedTypeIndicator t = new ReloadAddedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
        // Firebase calls onChildAdded once per existing child on attach, so with N children, N
        // full banner reads start one after another.
        activity.bannersRef.addListenerForSingleValueEvent(new ListLoadListener(ReloadChildListener.this));
    }

    @Override
    public void onChildChanged(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {
        ReloadChangedTypeIndicator t = new ReloadChangedTypeIndicator(this);
        String key = snapshot.getKey();
        // A child edited in place does not refresh the banners.
        HashMap<String, Object> value = snapshot.getValue(t);
    }

    @Override
    public void onChildRemoved(@NonNull final DataSnapshot snapshot) {
        ReloadRemovedTypeIndicator t = new ReloadRemovedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(t);
        // The read starts after the removal, so the rebuilt list lacks the removed banner.
        activity.bannersRef.addListenerForSingleValueEvent(new ListRefreshListener(ReloadChildListener.this));
    }

    @Override
    public void onChildMoved(@NonNull final DataSnapshot snapshot, @Nullable String previousChildKey) {

    }

    @Override
    public void onCancelled(@NonNull final DatabaseError error) {
        int code = error.getCode();
        String message = error.getMessage();
    }
}
