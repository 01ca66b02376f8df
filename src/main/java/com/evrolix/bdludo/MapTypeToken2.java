package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class MapTypeToken2 extends TypeToken<HashMap<String, Object>> {

    final HomeDataCallback owner;

    MapTypeToken2(HomeDataCallback owner) {
        this.owner = owner;
    }
}
