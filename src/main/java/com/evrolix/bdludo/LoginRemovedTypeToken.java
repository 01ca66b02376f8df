/*
 * Keeps the HashMap<String,Object> generic type so Firebase can read a removed child snapshot as a
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginRemovedTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final LoginDataListener listener;

    LoginRemovedTypeToken(final LoginDataListener listener){super();this.listener = listener;}
}
