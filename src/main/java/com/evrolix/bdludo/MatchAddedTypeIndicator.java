/*
 * Firebase type indicator that lets MatchChildEventListener read an added child as a String-keyed
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MatchAddedTypeIndicator(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
