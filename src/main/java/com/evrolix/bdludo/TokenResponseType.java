/*
 * Gson type token for HashMap<String, Object>. TokenResponseHandler uses it to parse the token
 * response into tokenResponse as a map.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TokenResponseType extends TypeToken<HashMap<String, Object>> {
    final TokenResponseHandler handler;

    TokenResponseType(TokenResponseHandler tokenResponseHandler) {
        this.handler = tokenResponseHandler;
    }
}
