/*
 * Keeps the HashMap<String,Object> generic type so Firebase can read an added child snapshot as a
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginFieldAddedTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final LoginFieldListener listener;

    LoginFieldAddedTypeToken(final LoginFieldListener listener){super();this.listener = listener;}
}
