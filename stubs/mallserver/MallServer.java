/*
 * Stand-in for the shop's server (the HTTP endpoints in server/HttpApi that cannot be reached
 * here). A small HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1 and a free port,
 * started in-process by the tests and by the start command. The app reaches it through
 * OkHttpWrapper's "xxyp.server" system property. Each request is routed by endpoint name (the last
 * path segment) to the handler an area class registered; the areas keep their state in memory.
 */
package mallserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class MallServer {

    /** Answers one endpoint: returns the JSON body (a Map/List, serialized with Gson) or a String. */
    public interface Endpoint {
        Object handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final Map<String, Endpoint> endpoints = new LinkedHashMap<>();
    public final Catalogue catalogue = Catalogue.load();
    public final Members members = new Members();
    public final Shop shop = new Shop(this);

    private MallServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "mallserver");
            t.setDaemon(true);
            return t;
        }));
        SystemHandler.register(this);
        MemberHandler.register(this);
        HomeHandler.register(this);
        CatalogueHandler.register(this);
        CouponHandler.register(this);
        GoodsHandler.register(this);
        CartHandler.register(this);
        OrderHandler.register(this);
        OrderActionHandler.register(this);
        AfterSaleHandler.register(this);
        SecKillHandler.register(this);
        GroupHandler.register(this);
        PresaleHandler.register(this);
        AddressHandler.register(this);
        ProfileHandler.register(this);
        AccountHandler.register(this);
        CardHandler.register(this);
        EarnHandler.register(this);
        // Members the shop had before this app logged in (card balance, points, rewards).
        for (Rec seed : catalogue.all("members")) {
            members.create(seed.str("MemberTel")).putAll(seed);
        }
        http.start();
    }

    /** Starts a server with fresh state on a free port and points the app at it. */
    public static MallServer start() {
        try {
            MallServer server = new MallServer();
            System.setProperty("xxyp.server", server.baseUrl());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void register(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        if (path.startsWith("/img/") || path.startsWith("/download/")) {
            // Pictures and packages are not kept here: no art is drawn or fetched.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        parseForm(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8), params);
        Endpoint endpoint = endpoints.get(name);
        int status = 200;
        String body;
        if (endpoint == null) {
            status = 404;
            body = "no endpoint " + name;
        } else {
            Object answer;
            try {
                answer = endpoint.handle(new Request(name, params));
            } catch (Fail fail) {
                answer = fail.body();
            }
            if (answer instanceof byte[]) { // a picture the stand-in draws (GoodsHandler's share code)
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, ((byte[]) answer).length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write((byte[]) answer);
                }
                return;
            }
            body = answer instanceof String ? (String) answer : GSON.toJson(answer);
            // Pictures and downloads are kept as paths on this server; the app gets full URLs.
            body = body.replace("\"/img/", "\"" + baseUrl() + "/img/").replace("\"/download/", "\"" + baseUrl() + "/download/");
        }
        System.out.println("[mallserver] " + name + " " + params.keySet() + " -> " + status + " "
                + (body.length() > 300 ? body.substring(0, 300) + "..." : body));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
