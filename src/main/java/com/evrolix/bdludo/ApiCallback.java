/*
 * ApiRequest calls these hooks on the UI thread, with the caller's tag.
 */
package com.evrolix.bdludo;

import java.util.HashMap;

interface ApiCallback {

    void onSuccess(String tag, String response, HashMap<String, Object> headers);

    void onFailure(String tag, String message);
}
