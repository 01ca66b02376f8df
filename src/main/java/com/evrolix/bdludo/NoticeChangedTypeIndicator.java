/*
 * Names the HashMap<String, Object> type so the notice onChildChanged can read a child as a typed
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class NoticeChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final NoticeChildListener owner;

    NoticeChangedTypeIndicator(NoticeChildListener owner) {
        this.owner = owner;
    }
}
