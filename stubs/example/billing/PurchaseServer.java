/*
 * Stand-in for the purchase (licence) server that can't be had here: billing.example:2080
 * (app.network.PurchaseApi). It knows no purchase: GET /googleiab/purchase/{token} answers
 * {"ackState":0,"consumeState":0,"purchaseState":1} (not purchased), POST /googleiab/purchase/{orderId}
 * (notify) and PUT /googleiab/purchase/ack/{orderId} answer 0 (not recorded). Only a test's own call
 * puts a paid purchase in `paid` (token -> order id); for it the fetch answers purchaseState 0 (purchased),
 * with ackState 1 once its order is acknowledged, and notify and ack answer 1. Other paths get 404.
 * The name reaches this machine through the hosts file given to the JVM (-Djdk.net.hosts.file).
 * Started by the tests and the start command; `answered` lists each request as "METHOD path".
 */
package example.billing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PurchaseServer {
    public static final List<String> answered = new CopyOnWriteArrayList<>();
    /** The purchases paid, token -> order id: empty unless a test's own call puts one in. */
    public static final Map<String, String> paid = new ConcurrentHashMap<>();
    /** The paid orders acknowledged. */
    public static final Set<String> acknowledged = ConcurrentHashMap.newKeySet();

    private PurchaseServer() {
    }

    /** Starts the host once per JVM; a later call finds the port taken and returns. */
    public static synchronized void start() throws IOException {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("billing.example"), 2080), 0);
        } catch (BindException alreadyRunning) {
            return;
        }
        http.createContext("/googleiab/purchase/", PurchaseServer::answer);
        http.start();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String rest = path.substring("/googleiab/purchase/".length());
        boolean ack = rest.startsWith("ack/");
        String id = ack ? rest.substring("ack/".length()) : rest;
        String json;
        if (id.isEmpty() || id.contains("/")) {
            json = null;
        } else if (ack || !"GET".equals(method)) {
            boolean known = paid.containsValue(id);
            if (known && ack) {
                acknowledged.add(id);
            }
            json = known ? "1" : "0";
        } else {
            String order = paid.get(id);
            boolean acked = order != null && acknowledged.contains(order);
            json = "{\"ackState\":" + (acked ? 1 : 0) + ",\"consumeState\":0,\"purchaseState\":" + (order == null ? 1 : 0) + "}";
        }
        answered.add(method + " " + path);
        byte[] body = (json == null ? "" : json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(json == null ? 404 : 200, json == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
