/*
 * Firebase type indicator for reading a snapshot as a String-keyed map, tied to its
 * MainChildListener.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener owner;

    MainRemovedTypeIndicator(MainChildListener owner) {
        this.owner = owner;
    }
}
