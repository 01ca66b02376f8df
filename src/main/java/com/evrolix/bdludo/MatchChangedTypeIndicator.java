/*
 * Firebase type indicator that lets MatchChildEventListener read a changed child as a String-keyed
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchChildEventListener owner;

    MatchChangedTypeIndicator(MatchChildEventListener matchChildEventListener) {
        this.owner = matchChildEventListener;
    }
}
