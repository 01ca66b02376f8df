/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so UserChildEventListener can read a
 * changed child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildEventListener parent;

    UserChangedTypeIndicator(UserChildEventListener userChildEventListener) {
        this.parent = userChildEventListener;
    }
}
