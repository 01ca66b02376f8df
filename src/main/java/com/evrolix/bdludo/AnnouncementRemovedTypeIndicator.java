/*
 * Names the HashMap<String, Object> type so onChildRemoved's snapshot.getValue can return a typed
 * map, and records the listener that made it.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AnnouncementRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnnouncementChildListener owner;

    AnnouncementRemovedTypeIndicator(AnnouncementChildListener owner) {
        this.owner = owner;
    }
}
