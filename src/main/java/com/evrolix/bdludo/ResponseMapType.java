/*
 * Captures HashMap<String, Object> as a runtime type so Gson can parse replies into that map.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResponseMapType extends TypeToken<HashMap<String, Object>> {

    final ResponseHandler owner;

    ResponseMapType(ResponseHandler owner) {
        this.owner = owner;
    }
}
