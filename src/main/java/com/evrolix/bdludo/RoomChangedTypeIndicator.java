/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so RoomChildEventListener can read a
 * changed child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomChildEventListener parent;

    RoomChangedTypeIndicator(RoomChildEventListener roomChildEventListener) {
        this.parent = roomChildEventListener;
    }
}
