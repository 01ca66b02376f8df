/*
 * Performs one HTTP exchange for each startRequest call, on a new background thread, and reports
 * the outcome back on the activity's UI thread. Callers first set the params, an encoding mode and
 * optional headers. startRequest copies them, so later setParams or setHeaders calls do not change
 * a request already started. send encodes the params either as a JSON body or as URL-encoded
 * pairs, which go in the query string for GET and in the body otherwise. It then keeps the first
 * value of each response header and reads the body, taking the error stream for status codes of
 * 400 and above. Any exception becomes an onFailure call.
 */
package com.evrolix.bdludo;

import android.app.Activity;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class ApiRequest {

    /**
     * REQUEST_PARAM sends params as key=value pairs, and REQUEST_BODY sends them as one JSON
     * object.
     */
    static final int REQUEST_PARAM = 0;
    static final int REQUEST_BODY = 1;

    private final Activity activity;
    private HashMap<String, Object> params = new HashMap<>();
    private HashMap<String, Object> headers = new HashMap<>();
    private int requestType = REQUEST_PARAM;

    ApiRequest(Activity activity) {
        this.activity = activity;
    }

    void setParams(HashMap<String, Object> params, int requestType) {
        this.params = params;
        this.requestType = requestType;
    }

    void setHeaders(HashMap<String, Object> headers) {
        this.headers = headers;
    }

    /**
     * method must equal "GET" exactly to take the query-string path. Any other value gets a body
     * whenever there are params.
     */
    void startRequest(final String method, final String url, final String tag, final ApiCallback callback) {
        // These snapshots are taken on the calling thread, so the worker sees the state at call
        // time even if setParams or setHeaders runs again before it starts.
        final HashMap<String, Object> sentParams = new HashMap<>(params);
        final HashMap<String, Object> sentHeaders = new HashMap<>(headers);
        final int type = requestType;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final HashMap<String, Object> responseHeaders = new HashMap<>();
                    final String body = send(method, url, sentParams, sentHeaders, type, responseHeaders);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(tag, body, responseHeaders);
                        }
                    });
                } catch (final Exception e) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(tag, String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }).start();
    }

    private static String send(String method, String url, HashMap<String, Object> params, HashMap<String, Object> headers,
                               int type, HashMap<String, Object> responseHeaders) throws Exception {
        String body = null;
        String contentType = null;
        // Example: params {a=1} become the body {"a":1}. A GET request still sends no body in this
        // mode, because the body is written only for other methods.
        if (type == REQUEST_BODY) {
            body = new Gson().toJson(params);
            contentType = "application/json; charset=utf-8";
        } else if (!params.isEmpty()) {
            StringBuilder query = new StringBuilder();
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (query.length() > 0) query.append('&');
                query.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            if (method.equals("GET")) {
                // The separator is & when the URL already holds a ?, so existing query text is
                // kept and q=a is appended after it.
                url += (url.contains("?") ? "&" : "?") + query;
            } else {
                body = query.toString();
                contentType = "application/x-www-form-urlencoded";
            }
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            for (Map.Entry<String, Object> entry : headers.entrySet()) {
                connection.setRequestProperty(entry.getKey(), String.valueOf(entry.getValue()));
            }
            if (body != null && !method.equals("GET")) {
                // A Content-Type given through setHeaders wins over the one derived above.
                if (connection.getRequestProperty("Content-Type") == null) connection.setRequestProperty("Content-Type", contentType);
                // setDoOutput must come before getOutputStream, which also sends the request line
                // and headers.
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                out.write(body.getBytes("UTF-8"));
                out.close();
            }
            int code = connection.getResponseCode();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // Only the first value of a repeated header is kept. The null key, which
                // HttpURLConnection uses for the status line, is skipped.
                if (entry.getKey() != null) responseHeaders.put(entry.getKey(), entry.getValue().get(0));
            }
            // Error statuses are read from the error stream, so a 404 body still arrives through
            // onSuccess rather than onFailure. A null stream yields an empty string.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                in.close();
            }
            // All bytes are gathered before decoding, so a multi-byte UTF-8 character split across
            // two reads is still decoded whole.
            return bytes.toString("UTF-8");
        } finally {
            // Runs even when reading throws, so the connection is released before the exception
            // reaches startRequest.
            connection.disconnect();
        }
    }
}
