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
        activity.addressData = (HashMap) new Gson().fromJson(response, new TokenResponseType(this).getType());
        if (activity.addressData.containsKey(StringDecoder.decode(""))) {
            activity.secret = activity.addressData.get(StringDecoder.decode("")).toString();
            return;
        }
        try {
            String privateKey = activity.apiKey;
            String clientEmail = activity.clientEmail;
            String header = StringDecoder.decode("");
            long currentTimeMillis = System.currentTimeMillis();
            // Timestamps in seconds: one hour from now, and now
            String claims = String.format(StringDecoder.decode(""), clientEmail,
                    Long.valueOf((3600000L + currentTimeMillis) / 1000L),
                    Long.valueOf(currentTimeMillis / 1000L));
            String encodedHeader = Base64.getUrlEncoder().withoutPadding().encodeToString(header.getBytes(StandardCharsets.UTF_8));
            String encodedClaims = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8));
            String unsignedToken = new StringBuilder(String.valueOf(encodedHeader)).append(StringDecoder.decode("")).append(encodedClaims).toString();
            String signature = activity.signData(unsignedToken, privateKey);
            activity.paymentToken = new StringBuilder(String.valueOf(unsignedToken)).append(StringDecoder.decode("")).append(signature).toString();
            String endpoint = StringDecoder.decode("");
            activity.paymentData = new HashMap<>();
            activity.paymentData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            activity.paymentData.put(StringDecoder.decode(""), activity.paymentToken);
            activity.paymentWriter.setParams(activity.paymentData, 1);
            activity.paymentWriter.startRequest(StringDecoder.decode(""), endpoint, "", activity.paymentCallback);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, new StringBuilder(StringDecoder.decode("")).append(e.getMessage()).toString(), Toast.LENGTH_LONG).show();
        }
    }
}
