/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so RoomChildEventListener can read a
 * removed child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RoomRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RoomChildEventListener parent;

    RoomRemovedTypeIndicator(RoomChildEventListener roomChildEventListener) {
        this.parent = roomChildEventListener;
    }
}
