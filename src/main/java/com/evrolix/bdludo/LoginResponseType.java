/*
 * Gson type token for HashMap<String, Object>. LoginResponseHandler uses it to parse a response
 * into roomData as a map with string keys.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class LoginResponseType extends TypeToken<HashMap<String, Object>> {
    final LoginResponseHandler handler;

    LoginResponseType(LoginResponseHandler loginResponseHandler) {
        this.handler = loginResponseHandler;
    }
}
