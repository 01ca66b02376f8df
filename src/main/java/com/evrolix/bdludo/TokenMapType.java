package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TokenMapType extends TypeToken<HashMap<String, Object>> {
    final TokenResponseHandler2 outerHandler;

    TokenMapType(TokenResponseHandler2 outer) {
        super();
        this.outerHandler = outer;
    }
}
