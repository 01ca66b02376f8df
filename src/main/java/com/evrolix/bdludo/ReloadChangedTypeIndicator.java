/*
 * Names the HashMap<String, Object> type so onChildChanged's snapshot.getValue in the reload
 * listener returns a typed map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ReloadChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ReloadChildListener owner;

    ReloadChangedTypeIndicator(ReloadChildListener owner) {
        this.owner = owner;
    }
}
