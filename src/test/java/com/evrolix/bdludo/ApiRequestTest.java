/*
 * Checks ApiRequest end to end against a local JDK HttpServer that sends the parts of each request
 * back in its reply. send starts a request and pumps the main looper until the recorder logs a
 * callback, so calls holds results in the order the requests were sent. The first test covers both
 * parameter modes and extra headers. The second covers an unusable method and URL and a refused
 * connection, both of which must end in onFailure on the UI thread.
 */
package com.evrolix.bdludo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private HttpServer server;
    private String base;
    private final List<String> calls = new ArrayList<>();

    /** Records each callback, with whether it came on the UI thread. */
    private final ApiCallback recorder = new ApiCallback() {
        @Override
        public void onSuccess(String tag, String response, HashMap<String, Object> headers) {
            // Each entry holds the tag, "ok", the echoed body, whether any response header matches
            // X-Reply ignoring case, and whether the callback ran on the main looper.
            calls.add(tag + " ok " + response + " " + headers.keySet().stream().anyMatch(key -> key.equalsIgnoreCase("X-Reply")) + " " + (Looper.myLooper() == Looper.getMainLooper()));
        }

        @Override
        public void onFailure(String tag, String message) {
            calls.add(tag + " failed " + (Looper.myLooper() == Looper.getMainLooper()));
        }
    };

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS choose a free port, so runs never clash over a fixed one; the real
        // port is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // echoes method, query, content type, the X-Token header and the body
        server.createContext("/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String reply = exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery() + "|"
                    + exchange.getRequestHeaders().getFirst("Content-Type") + "|" + exchange.getRequestHeaders().getFirst("X-Token") + "|" + body;
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("X-Reply", "yes");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void send(ApiRequest request, String method, String url, String tag) throws Exception {
        int before = calls.size();
        request.startRequest(method, url, tag, recorder);
        // Waits at most 100 rounds of 50 ms, about five seconds. If no callback comes, the loop
        // ends quietly and the later calls.get throws instead.
        for (int i = 0; i < 100 && calls.size() == before; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void requestsCarryParamsBodyAndHeadersAndAnswerOnTheUiThread() throws Exception {
        ApiRequest request = new ApiRequest(Robolectric.buildActivity(Activity.class).setup().get());
        HashMap<String, Object> params = new HashMap<>();
        params.put("phone", "01 7");
        // Mode 0 puts params in the query for GET and in a form-encoded body for POST; in both
        // cases the space in "01 7" is encoded as a plus.
        request.setParams(params, 0);
        send(request, "GET", base, "query");
        send(request, "POST", base, "form");
        // Mode 1 sends the same map as a JSON body with a UTF-8 content type, and headers from
        // setHeaders go out with it, as the echoed abc shows.
        request.setParams(params, 1);
        HashMap<String, Object> headers = new HashMap<>();
        headers.put("X-Token", "abc");
        request.setHeaders(headers);
        send(request, "POST", base, "json");

        // Every line ends with "true true": the X-Reply header reached onSuccess and the callback
        // ran on the main looper. Each null marks a part the request did not send.
        assertEquals("query ok GET|phone=01+7|null|null| true true", calls.get(0));
        assertEquals("form ok POST|null|application/x-www-form-urlencoded|null|phone=01+7 true true", calls.get(1));
        assertEquals("json ok POST|null|application/json; charset=utf-8|abc|{\"phone\":\"01 7\"} true true", calls.get(2));
    }

    @Test
    public void aBadUrlEndsInOnFailureOnTheUiThread() throws Exception {
        ApiRequest request = new ApiRequest(Robolectric.buildActivity(Activity.class).setup().get());
        // An empty method and URL cannot be sent at all, and port 1 refuses the connection. Both
        // must come back by tag through onFailure on the main looper.
        send(request, "", "", "hidden");
        send(request, "GET", "http://127.0.0.1:1/", "refused");
        assertEquals(List.of("hidden failed true", "refused failed true"), calls);
    }
}
