/*
 * Tells Gson to parse the first branch's follow-up request body as a HashMap<String, Object>,
 * keeping a reference to the handler that builds it.
 */
package com.evrolix.bdludo;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class TransferMapType extends TypeToken<HashMap<String, Object>> {
    final TransferResponseHandler outerHandler;

    TransferMapType(TransferResponseHandler outer) {
        super();
        this.outerHandler = outer;
    }
}
