/*
 * Names the HashMap<String, Object> type so the notice onChildAdded can read a child as a typed
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NoticeAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener owner;

    NoticeAddedTypeIndicator(NoticeChildListener owner) {
        this.owner = owner;
    }
}
