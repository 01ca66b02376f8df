/*
 * Handles the reply to a token lookup for ShakibMoneyActivity. If the parsed reply holds the
 * expected key, its value becomes accessToken directly. Otherwise the handler builds a compact
 * signed token from the activity's key id and PEM key, stores it in signedToken, and posts it with
 * tokenRequest, whose answer goes to tokenCallback. Failures of the lookup itself are ignored.
 */
package com.evrolix.bdludo;

import android.widget.Toast;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import unnamed.StringDecoder;

class SignedTokenResponseHandler implements ApiCallback {
    final ShakibMoneyActivity activity;

    SignedTokenResponseHandler(ShakibMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(String tag, String response) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> tokenMap) {
        // Parses the whole body with Gson into a String-keyed map. A body that is not JSON throws
        // here, outside the try below.
        activity.paramMap =
                (HashMap<String, Object>) new Gson().fromJson(response, new TokenMapType(this).getType());
        if (activity.paramMap.containsKey(StringDecoder.decode(""))) {
            activity.accessToken = activity.paramMap.get(StringDecoder.decode("")).toString();
        } else {
            // No code in the response: build a signed JWT (header.payload.signature) and send it
            try {
                String pem = activity.privateKeyPem;
                String keyId = activity.keyId;
                String header = StringDecoder.decode("");
                long now = System.currentTimeMillis();
                // Both times are seconds since the epoch, and exp lies one hour ahead. For
                // example, now = 5,000,500 ms gives iat 5000 and exp (5,000,500 + 3,600,000) /
                // 1000 = 8600.
                long exp = (now + 3600 * 1000) / 1000;
                long iat = now / 1000;
                String payload =
                        String.format(StringDecoder.decode(""), keyId, exp, iat);
                // URL-safe Base64 with padding dropped, as compact tokens use. Each part is
                // encoded from its UTF-8 bytes.
                String headerEncoded =
                        Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
                String payloadEncoded =
                        Base64.getUrlEncoder().withoutPadding().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
                String unsignedToken = headerEncoded + StringDecoder.decode("") + payloadEncoded;
                // The signature covers only the two encoded parts joined together, which is the
                // signing input. signJwt receives the PEM text exactly as it is stored on the
                // activity.
                String signature = activity.signJwt(unsignedToken, pem);
                activity.signedToken = unsignedToken + StringDecoder.decode("") + signature;
                String endpoint = StringDecoder.decode("");
                // A fresh map for this request only, whose entries setParams marks to be sent as
                // the request body.
                activity.requestMap = new HashMap<>();
                activity.requestMap.put(StringDecoder.decode(""), StringDecoder.decode(""));
                activity.requestMap.put(StringDecoder.decode(""), activity.signedToken);
                activity.tokenRequest.setParams(activity.requestMap, ApiRequest.REQUEST_BODY);
                activity.tokenRequest.startRequest(StringDecoder.decode(""), endpoint, "", activity.tokenCallback);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(activity, StringDecoder.decode("") + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        }
    }
}
