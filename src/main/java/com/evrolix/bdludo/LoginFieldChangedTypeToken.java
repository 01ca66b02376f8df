/*
 * Keeps the HashMap<String,Object> generic type so Firebase can read a changed child snapshot into
 * a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoginFieldChangedTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final LoginFieldListener listener;

    LoginFieldChangedTypeToken(final LoginFieldListener listener){super();this.listener = listener;}
}
