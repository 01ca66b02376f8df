/*
 * Keeps the HashMap<String,Object> generic type so Firebase can read a changed child snapshot as a
 * map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinsChangedTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final JoinsDataListener listener;

    JoinsChangedTypeToken(final JoinsDataListener listener){super();this.listener = listener;}
}
