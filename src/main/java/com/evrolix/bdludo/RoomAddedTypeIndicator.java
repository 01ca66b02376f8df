/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so RoomChildEventListener can read an
 * added child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomChildEventListener parent;

    RoomAddedTypeIndicator(RoomChildEventListener roomChildEventListener) {
        this.parent = roomChildEventListener;
    }
}
