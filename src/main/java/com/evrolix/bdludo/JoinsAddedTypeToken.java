/*
 * Keeps the full HashMap<String,Object> generic type so Firebase can read an added child snapshot
 * as a map.
 */
package com.evrolix.bdludo;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinsAddedTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final JoinsDataListener listener;

    JoinsAddedTypeToken(final JoinsDataListener listener){super();this.listener = listener;}
}
