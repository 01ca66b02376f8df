/*
 * Firebase type indicator for reading a snapshot as a String-keyed map, tied to its
 * MainChildListener.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MainChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MainChildListener owner;

    MainChangedTypeIndicator(MainChildListener owner) {
        this.owner = owner;
    }
}
