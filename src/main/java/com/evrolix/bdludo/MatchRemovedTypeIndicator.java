/*
 * Firebase type indicator that lets MatchChildEventListener read a removed child as a String-keyed
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MatchRemovedTypeIndicator(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
