/*
 * WebViewClient for the live chat screen that handles certificate errors by cancelling the load,
 * so a page with an SSL error is not shown.
 */
package com.evrolix.bdludo;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class LivechatWebViewClient extends WebViewClient {

    final LivechatActivity activity;

    LivechatWebViewClient(LivechatActivity livechatActivity) {
        this.activity = livechatActivity;
    }

    /**
     * cancel() is the only call on the handler, so proceed() is never reached from here.
     */
    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        // Refuse pages whose certificate cannot be verified
        sslErrorHandler.cancel();
    }
}
