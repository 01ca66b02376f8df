/*
 * Type token that makes DataSnapshot.getValue return a HashMap<String, Object>; subclassing keeps
 * the generic arguments readable at run time.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildEventListener owner;

    SnapshotMapIndicator(ReferChildEventListener referChildEventListener) {
        this.owner = referChildEventListener;
    }
}
