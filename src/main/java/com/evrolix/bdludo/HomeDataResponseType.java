/*
 * Gson type token for a String-keyed map, linked to the HomeDataCallback that created it.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HomeDataResponseType extends TypeToken<HashMap<String, Object>> {

    final HomeDataCallback owner;

    HomeDataResponseType(HomeDataCallback owner) {
        this.owner = owner;
    }
}
