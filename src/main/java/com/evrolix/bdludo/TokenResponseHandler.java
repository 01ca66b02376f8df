/*
 * Callback that handles a token response. If the response holds a token key, its value is stored
 * as accessToken. Otherwise the handler builds a JWT from a base64url header and claims, signs it
 * with the activity's signData and privateKeyPem, and posts it through tokenRequest to
 * tokenCallback. Request failures are ignored, and errors while signing show a toast.
 */
package com.evrolix.bdludo;

import android.widget.Toast;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;

import unnamed.StringDecoder;

class TokenResponseHandler implements ApiCallback {
    final ShakibLudoActivity activity;

    TokenResponseHandler(ShakibLudoActivity shakibLudoActivity) {
        this.activity = shakibLudoActivity;
    }

    @Override
    public void onFailure(String tag, String message) {
    }

    @Override
    public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
        activity.tokenResponse = new Gson().fromJson(response, new TokenResponseType(this).getType());
        // When the key is present, the exchange ends here: the value becomes accessToken, which
        // LoginResponseHandler puts into its follow-up header.
        if (activity.tokenResponse.containsKey(StringDecoder.decode(""))) {
            activity.accessToken = activity.tokenResponse.get(StringDecoder.decode("")).toString();
            return;
        }
        try {
            String privateKey = activity.privateKeyPem;
            String clientEmail = activity.clientEmail;
            String header = StringDecoder.decode("");
            // For example, with currentTimeMillis at 5,000 ms, the first timestamp is (3,600,000 +
            // 5,000) / 1000 = 3,605 s and the second is 5 s, exactly an hour apart.
            long currentTimeMillis = System.currentTimeMillis();
            // Timestamps in seconds: one hour from now, and now
            String claims = String.format(StringDecoder.decode(""), clientEmail,
                    (3600000L + currentTimeMillis) / 1000L,
                    currentTimeMillis / 1000L);
            // withoutPadding drops the trailing '=' characters, giving the unpadded base64url form
            // that JWT segments use.
            String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
            String encodedClaims = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
            String unsignedToken = encodedHeader + StringDecoder.decode("") + encodedClaims;
            // Only the header and claims are signed, so the signature covers exactly the text
            // before the final separator.
            String signature = activity.signData(unsignedToken, privateKey);
            activity.signedJwt = unsignedToken + StringDecoder.decode("") + signature;
            String endpoint = StringDecoder.decode("");
            activity.tokenParams = new HashMap<>();
            activity.tokenParams.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.tokenParams.put(StringDecoder.decode(""), activity.signedJwt);
            activity.tokenRequest.setParams(activity.tokenParams, ApiRequest.REQUEST_BODY);
            activity.tokenRequest.startRequest(StringDecoder.decode(""), endpoint, "", activity.tokenCallback);
        } catch (Exception e) {
            e.printStackTrace();
            // The toast shows a decoded prefix followed by the exception message from whichever
            // encoding, signing or request step threw.
            Toast.makeText(activity, StringDecoder.decode("") + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }
}
