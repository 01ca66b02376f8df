/*
 * Lets Gson parse JSON as a HashMap<String, Object>, keeping a reference to the signed-token
 * response handler that creates it.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TokenMapType extends TypeToken<HashMap<String, Object>> {
    final SignedTokenResponseHandler outerHandler;

    TokenMapType(SignedTokenResponseHandler outer) {
        super();
        this.outerHandler = outer;
    }
}
