/*
 * Names the HashMap<String, Object> type so each banner child converts to a typed map during a
 * refresh.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListRefreshTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListRefreshListener owner;

    ListRefreshTypeIndicator(ListRefreshListener owner) {
        this.owner = owner;
    }
}
