/*
 * Names the HashMap<String, Object> type so onChildAdded's snapshot.getValue in the reload
 * listener returns a typed map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadChildListener owner;

    ReloadAddedTypeIndicator(ReloadChildListener owner) {
        this.owner = owner;
    }
}
