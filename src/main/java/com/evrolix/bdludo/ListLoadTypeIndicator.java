/*
 * Names the HashMap<String, Object> type so each banner child converts to a typed map during a
 * load.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ListLoadTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListLoadListener owner;

    ListLoadTypeIndicator(ListLoadListener owner) {
        this.owner = owner;
    }
}
