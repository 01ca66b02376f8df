/*
 * Names the HashMap<String, Object> type so onChildAdded's snapshot.getValue can return a typed
 * map, and records the listener that made it.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AnnouncementAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnnouncementChildListener owner;

    AnnouncementAddedTypeIndicator(AnnouncementChildListener owner) {
        this.owner = owner;
    }
}
