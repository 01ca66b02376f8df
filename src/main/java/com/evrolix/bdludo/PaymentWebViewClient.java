/*
 * Watches each page start in the payment web view and reacts to the URL through substring checks.
 * One match builds a random 10-character value and fills the activity's shared params map with
 * stored user fields, an intent extra, that value and a timestamp, then starts the payment
 * request, whose result goes to the activity's callback. Another match records a fixed preference
 * and closes the activity. Three more hand the URL to an outside app through the activity's reused
 * intent and step the web view back.
 */
package com.evrolix.bdludo;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.security.SecureRandom;
import java.util.Random;

import unnamed.StringDecoder;

class PaymentWebViewClient extends WebViewClient {
    final PaymentActivity activity;

    PaymentWebViewClient(PaymentActivity paymentActivity) {
        this.activity = paymentActivity;
    }

    @Override
    public void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
    }

    @Override
    public void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        if (str.contains(StringDecoder.decode(""))) {
            String decode = StringDecoder.decode("");
            // Each of the 10 characters is drawn from the decoded alphabet with SecureRandom, so
            // characters may repeat.
            StringBuilder sb = new StringBuilder(10);
            Random random = new SecureRandom();
            for (int i = 0; i < 10; i++) {
                sb.append(decode.charAt(random.nextInt(decode.length())));
            }
            // The value is stored on the activity as well as sent, so the activity keeps the same
            // value the request carries.
            this.activity.url = sb.toString();
            this.activity.calendar = Calendar.getInstance();
            this.activity.params = new HashMap<>();
            this.activity.params.put(StringDecoder.decode(""), this.activity.prefs2.getString(StringDecoder.decode(""), ""));
            this.activity.params.put(StringDecoder.decode(""), this.activity.prefs2.getString(StringDecoder.decode(""), ""));
            this.activity.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            this.activity.params.put(StringDecoder.decode(""), StringDecoder.decode(""));
            // getStringExtra returns null when the launching intent lacks this extra, and that
            // null is put into the map as it is.
            this.activity.params.put(StringDecoder.decode(""), this.activity.getIntent().getStringExtra(StringDecoder.decode("")));
            this.activity.params.put(StringDecoder.decode(""), this.activity.url);
            // SimpleDateFormat built without a Locale formats the timestamp in the device's
            // default locale.
            this.activity.params.put(StringDecoder.decode(""), new SimpleDateFormat(StringDecoder.decode("")).format(this.activity.calendar.getTime()));
            // The same map is cleared right after startRequest returns, so the request must take
            // what it needs from it before then.
            this.activity.paymentRequest.setParams(this.activity.params, ApiRequest.REQUEST_PARAM);
            this.activity.paymentRequest.startRequest(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), this.activity.paymentResultCallback);
            this.activity.params.clear();
            this.activity.showLoading(true);
        }
        // This check does not depend on the one above, so a URL matching both starts the request
        // and also finishes the activity.
        if (str.contains(StringDecoder.decode(""))) {
            AppUtils.showToast(this.activity.getApplicationContext(), StringDecoder.decode(""));
            this.activity.prefs.edit().putString(StringDecoder.decode(""), StringDecoder.decode("")).commit();
            this.activity.finish();
        }
        // Only one of these three branches runs. Each starts the URL as intent data, then goBack()
        // moves the web view off the page that triggered the hand-off; with no history, goBack()
        // does nothing.
        if (str.contains(StringDecoder.decode(""))) {
            this.activity.intent.setAction(StringDecoder.decode(""));
            this.activity.intent.setData(Uri.parse(str));
            this.activity.startActivity(this.activity.intent);
            this.activity.webView.goBack();
        } else if (str.contains(StringDecoder.decode(""))) {
            this.activity.intent.setAction(StringDecoder.decode(""));
            this.activity.intent.setData(Uri.parse(str));
            this.activity.startActivity(this.activity.intent);
            this.activity.webView.goBack();
        } else if (str.contains(StringDecoder.decode(""))) {
            this.activity.intent.setAction(StringDecoder.decode(""));
            this.activity.intent.setData(Uri.parse(str));
            this.activity.startActivity(this.activity.intent);
            this.activity.webView.goBack();
        }
        // The superclass call runs last, after any of the actions above, including finish().
        super.onPageStarted(webView, str, bitmap);
    }
}
