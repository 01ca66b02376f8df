/*
 * Names the HashMap<String, Object> type so onChildChanged's snapshot.getValue can return a typed
 * map, and records the listener that made it.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AnnouncementChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnnouncementChildListener owner;

    AnnouncementChangedTypeIndicator(AnnouncementChildListener owner) {
        this.owner = owner;
    }
}
