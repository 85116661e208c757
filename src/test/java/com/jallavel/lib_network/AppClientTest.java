package com.jallavel.lib_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jallavel.architecture.utils.MMKVUtils;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's HTTP clients: a cookie the server sets comes back on the next request and on a client
 * built later (the cookie jar keeps it in preferences), and the statistics client sends the user id
 * kept in MMKV. No backend route sets a cookie (the app's flow reads none), so a server in this test
 * sets one.
 */
@RunWith(RobolectricTestRunner.class)
public class AppClientTest {
    private HttpServer server;
    private String backendBefore;

    @After
    public void tearDown() {
        if (server != null) server.stop(0);
        if (backendBefore != null) System.setProperty("jallavel.backend", backendBefore);
        else System.clearProperty("jallavel.backend");
    }

    @Test
    public void cookiesComeBackAndOutliveTheClientAndUserIdIsKept() throws Exception {
        List<Headers> seen = Collections.synchronizedList(new ArrayList<>());
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            seen.add(ex.getRequestHeaders());
            byte[] body = "{\"code\":0,\"msg\":\"success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Set-Cookie", "SESSION=s" + seen.size() + "; Max-Age=3600; Path=/");
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        backendBefore = System.getProperty("jallavel.backend");
        System.setProperty("jallavel.backend", "http://127.0.0.1:" + server.getAddress().getPort() + "/");

        ApiService api = AppClient.getRetrofitStatisticsV2().create(ApiService.class);
        api.getShareAppInfo(AppClient.createRequestBody()).blockingFirst();
        api.getShareAppInfo(AppClient.createRequestBody()).blockingFirst();
        // Stored at login; a later start opens MMKV again and still finds it.
        MMKVUtils.getInstance().encode("sp_user_id", 42);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppClient.getRetrofitStatistics().create(ApiService.class).getShareAppInfo(AppClient.createRequestBody()).blockingFirst();

        assertNull(seen.get(0).getFirst("Cookie"));
        assertEquals("SESSION=s1", seen.get(1).getFirst("Cookie"));
        assertEquals("SESSION=s2", seen.get(2).getFirst("Cookie"));
        assertEquals("42", seen.get(2).getFirst("userId"));
    }
}
