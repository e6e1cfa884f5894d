package server;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on loopback with an
 * in-memory store. Every path the app calls is answered through the route table in Routes, in the
 * envelope the app's callbacks check ("code" "0" for success, "msg", "data"). Dictionaries and the
 * accounts that hold the admin and funding roles come from stubs/server/data.json.
 */
public class BackendServer {
    private final HttpServer http;
    private final Routes routes;

    private BackendServer(HttpServer http, Routes routes) {
        this.http = http;
        this.routes = routes;
    }

    /** Starts the server on 127.0.0.1 (port 0 = a free port) and points backend.url at it. */
    public static BackendServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            BackendServer server = new BackendServer(http, new Routes(Store.load()));
            http.createContext("/", server::handle);
            http.setExecutor(Executors.newCachedThreadPool());
            http.start();
            System.setProperty("backend.url", "http://127.0.0.1:" + server.port());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in could not start", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The last SMS code issued to this mobile number (there is no phone to read it from). */
    public String lastCode(String mobile) {
        return routes.accounts.lastCode(mobile);
    }

    /**
     * The platform's review, done by people outside the app, passes the personal certification of this
     * mobile's user; the user's personal team carries it as well.
     */
    public void passCertification(String mobile) {
        synchronized (routes.store) {
            JsonObject user = routes.store.find("user", "loginName", mobile);
            user.addProperty("certificationStatus", "2");
            routes.store.find("office", "id", Store.str(user, "curOfficeId")).getAsJsonObject("officeInfo").addProperty("certificationStatus", "2");
        }
    }

    /**
     * The payment service, outside the app, reports this VIP order paid (its stand-in never does): the order is paid,
     * and its team a member at the level of the package bought, for its twelve months.
     */
    public void paid(String orderId) {
        synchronized (routes.store) {
            JsonObject order = routes.store.find("order", "id", orderId);
            order.addProperty("orderStatus", 2);
            order.addProperty("payTime", Store.now());
            JsonObject vip = routes.store.find("vip", "officeId", Store.str(order, "officeId"));
            if (vip == null) vip = routes.store.insert("vip", new JsonObject());
            vip.addProperty("officeId", Store.str(order, "officeId"));
            vip.addProperty("first", false);
            vip.addProperty("vip", true);
            vip.addProperty("vipLevel", Store.str(order, "productId"));
            vip.addProperty("info", Store.str(order, "productName") + " 有效期至" + java.time.LocalDate.now().plusMonths(12));
            routes.derive("vip", vip);
        }
    }

    /** The text of the last picture code issued. */
    public String lastPictureCode() {
        return routes.accounts.lastPictureCode();
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("backend stand-in on " + System.getProperty("backend.url"));
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            JsonObject params = new JsonObject();
            Multipart.addQuery(params, exchange.getRequestURI().getRawQuery());
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                Multipart.parse(body, type, params, routes.store);
            } else if (body.length > 0) {
                String text = new String(body, StandardCharsets.UTF_8).trim();
                if (text.startsWith("{") || text.startsWith("[")) {
                    JsonElement json = JsonParser.parseString(text);
                    if (json.isJsonObject()) {
                        json.getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
                    } else {
                        params.add("list", json);
                    }
                } else {
                    Multipart.addQuery(params, text);
                }
            }
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            if (auth == null && params.has("Authorization")) auth = params.get("Authorization").getAsString();
            Object answer = routes.answer(URLDecoder.decode(path, "UTF-8"), params, auth);
            if (answer instanceof byte[]) {
                byte[] bytes = (byte[]) answer;
                boolean page = new String(bytes, 0, Math.min(bytes.length, 15), StandardCharsets.UTF_8).startsWith("<!DOCTYPE html");
                send(exchange, bytes.length == 0 ? 404 : 200, page ? "text/html;charset=utf-8" : "application/octet-stream", bytes);
            } else {
                send(exchange, 200, "application/json;charset=utf-8",
                        new GsonBuilder().disableHtmlEscaping().create().toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            JsonObject error = Routes.envelope("1", "服务器异常: " + e);
            send(exchange, 200, "application/json;charset=utf-8", error.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    static JsonArray array(JsonElement... items) {
        JsonArray array = new JsonArray();
        for (JsonElement item : items) array.add(item);
        return array;
    }
}
