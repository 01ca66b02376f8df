/*
 * Captures HashMap<String,Object> as a reflected type so Gson can parse a JSON object reply into a
 * map.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class JoinsCallbackTypeToken extends TypeToken<HashMap<String,Object>> {
    final JoinsCallback callback;

    JoinsCallbackTypeToken(final JoinsCallback callback){super();this.callback = callback;}
}
