package appserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's server, which can't be had here: a small HTTP server on loopback, on a
 * free port, that keeps its data in memory. The app's paths (HttpApi) live under {@link #baseUrl()};
 * every answer is the envelope {"code":200,"msg":"success","data":...}, or code 500 (401 when
 * the login is missing) with the reason in msg. Each API class registers its paths here.
 */
public class AppServer {
    public static final int CODE_OK = 200;
    public static final int CODE_ERROR = 500;
    public static final int CODE_LOGIN = 401;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store(this);
    private final HttpServer http;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, RawHandler> rawRoutes = new LinkedHashMap<>();

    /** Answers a request with the data of the envelope. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    /** Writes its own answer: a stream of events, a file or a page. */
    public interface RawHandler {
        void handle(Req req, HttpExchange exchange) throws Exception;
    }

    private AppServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool());
        http.createContext("/", this::dispatch);
    }

    /** Starts a server with every API registered. */
    public static AppServer start() throws IOException {
        AppServer server = new AppServer();
        AccountApi.register(server);
        DrawApi.register(server);
        AssistantApi.register(server);
        server.raw("/files/", (req, exchange) -> {
            byte[] bytes = server.store.file(tail(req, "/files/"));
            String type = URLConnection.guessContentTypeFromName(req.path);
            send(exchange, bytes == null ? 404 : 200, type == null ? "application/octet-stream" : type,
                    bytes == null ? new byte[0] : bytes);
        });
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** http://127.0.0.1:PORT */
    public String url() {
        return "http://" + http.getAddress().getAddress().getHostAddress() + ":" + http.getAddress().getPort();
    }

    /** What HttpApi.BASE_URL points at. */
    public String baseUrl() {
        return url() + "/rest/";
    }

    /** A path of the app (as in HttpApi), answered in the envelope. A path ending in "/" also takes what follows it. */
    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    public void raw(String path, RawHandler handler) {
        rawRoutes.put(normalize(path), handler);
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        String path = normalize(exchange.getRequestURI().getRawPath());
        if (path.startsWith("/rest/")) {
            path = path.substring("/rest".length());
        }
        try {
            Req req = new Req(this, exchange, path);
            // The longer match wins: an exact path over a route ending in "/" that it starts with.
            String rawKey = find(rawRoutes, path);
            String key = find(routes, path);
            if (rawKey != null && (key == null || rawKey.length() >= key.length())) {
                rawRoutes.get(rawKey).handle(req, exchange);
                return;
            }
            if (key == null) {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Handler handler = routes.get(key);
            envelope(exchange, CODE_OK, "success", handler.handle(req));
        } catch (ApiError e) {
            envelope(exchange, e.code, e.getMessage(), null);
        } catch (Exception e) {
            envelope(exchange, CODE_ERROR, String.valueOf(e), null);
        } finally {
            exchange.close();
        }
    }

    /** The route a path is answered by: its own, or the longest one ending in "/" that it starts with. */
    private static String find(Map<String, ?> table, String path) {
        if (table.containsKey(path)) {
            return path;
        }
        String best = null;
        for (String key : table.keySet()) {
            if (key.endsWith("/") && path.startsWith(key) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        return best;
    }

    /** The part of the path that follows a route ending in "/". */
    public static String tail(Req req, String route) {
        return req.path.substring(normalize(route).length());
    }

    private static String normalize(String path) {
        return path.replaceAll("/{2,}", "/");
    }

    private void envelope(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("code", code);
        body.addProperty("msg", msg);
        body.add("data", GSON.toJsonTree(data));
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Starts a stream of events ("data:{...}\n\n"), written with {@link #event}. */
    public static OutputStream startEvents(HttpExchange exchange) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.sendResponseHeaders(200, 0);
        return exchange.getResponseBody();
    }

    public static void event(OutputStream out, Object event) throws IOException {
        out.write(("data:" + GSON.toJson(event) + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }
}
