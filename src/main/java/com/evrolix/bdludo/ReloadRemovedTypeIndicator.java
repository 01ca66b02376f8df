/*
 * Names the HashMap<String, Object> type so onChildRemoved's snapshot.getValue in the reload
 * listener returns a typed map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadChildListener owner;

    ReloadRemovedTypeIndicator(ReloadChildListener owner) {
        this.owner = owner;
    }
}
