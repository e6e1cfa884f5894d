package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.c_2;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A screen's POST goes to backend.url with its path and query kept, and its answer reaches the main thread. */
@RunWith(RobolectricTestRunner.class)
public class OkGoReplacementTest {
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body = new Scanner(exchange.getRequestBody(), "UTF-8").useDelimiter("\\A").next();
            seen.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            byte[] answer = "{\"code\":\"0\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("backend.url");
    }

    @Test
    public void postReachesBackendAndAnswersOnMainThread() throws Exception {
        final String url = "https://server.example/api/account/app/list?page=2";
        final List<String> answers = new ArrayList<>();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer t1");
        d.c.a.c_2.f(url).a(headers).a((Object) "screen").a(new JSONObject().put("name", "甲")).b(true)
                .a(new d.c.a.b.e_2() {
                    @Override
                    public void b(c_2<String> response) {
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        answers.add(url + " " + response.a());
                    }

                    @Override
                    public void a() {
                        answers.add("finish");
                    }
                });
        for (int i = 0; i < 100 && answers.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[/api/account/app/list?page=2 Bearer t1 {\"name\":\"甲\"}]", seen.toString());
        assertEquals("[" + url + " {\"code\":\"0\"}, finish]", answers.toString());
    }
}
