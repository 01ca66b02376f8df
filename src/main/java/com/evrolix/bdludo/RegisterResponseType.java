/*
 * Gson type token for HashMap<String, Object>. LoginResponseHandler uses it to turn its rebuilt
 * nested maps into followUpBody.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class RegisterResponseType extends TypeToken<HashMap<String, Object>> {
    final LoginResponseHandler handler;

    RegisterResponseType(LoginResponseHandler loginResponseHandler) {
        this.handler = loginResponseHandler;
    }
}
