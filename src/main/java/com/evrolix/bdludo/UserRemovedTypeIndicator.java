/*
 * Fixes GenericTypeIndicator to HashMap<String, Object> so UserChildEventListener can read a
 * removed child as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildEventListener parent;

    UserRemovedTypeIndicator(UserChildEventListener userChildEventListener) {
        this.parent = userChildEventListener;
    }
}
