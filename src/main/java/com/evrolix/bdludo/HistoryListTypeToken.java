/*
 * Subclasses TypeToken so Gson can read the generic list-of-string-keyed-maps type at runtime.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HistoryListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>> {

    final HistoryResponseHandler outer;

    HistoryListTypeToken(HistoryResponseHandler h) { super(); this.outer = h; }
}
