/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so UserChildEventListener can read an
 * added child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildEventListener parent;

    UserAddedTypeIndicator(UserChildEventListener userChildEventListener) {
        this.parent = userChildEventListener;
    }
}
