/*
 * Tells Firebase Realtime Database to read a snapshot as a String-keyed map, keeping a link to its
 * ReferChildEventListener.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReferChildEventListener owner;

    DataMapIndicator(ReferChildEventListener referChildEventListener) {
        this.owner = referChildEventListener;
    }
}
