/*
 * Stand-in for the sign-in server (https://auth.service.example) and the subscription backend
 * (https://backend.service.example/), which do not exist here. A plain HTTP server on 127.0.0.1
 * answering the endpoints of app.api.AuthorizationApi, UserApi and SubscriptionApi from the
 * accounts it is given at its start: it issues and refreshes tokens, answers user info, binds a
 * device id, and lists the plans and a user's subscriptions. The app reaches it when the
 * setting app.api.ServiceUrls (system property drarazo.service.url) holds url().
 *
 * Start it from code: ServiceStandIn.start(config) with accounts added to the Config; or as a
 * program: java ... standin.ServiceStandIn [--port N] [--access-lifetime SECONDS]
 *   [--account USER:PASSWORD[:SUBSCRIPTION_ID,...]]... [--plans FILE.json]
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public final class ServiceStandIn {
    /** An account the server knows: its password, its bound device ("0" while none) and subscriptions. */
    public static final class Account {
        final String username;
        final String password;
        final List<String> subscriptionIds = new ArrayList<>();
        String deviceId = "0";

        public Account(String username, String password, String... subscriptionIds) {
            this.username = username;
            this.password = password;
            for (String id : subscriptionIds) {
                this.subscriptionIds.add(id);
            }
        }
    }

    /** What the server starts with. */
    public static final class Config {
        int port;
        long accessLifetimeSeconds = 300;
        long refreshLifetimeSeconds = 30L * 24 * 3600;
        final List<Account> accounts = new ArrayList<>();
        JsonArray plans = new JsonArray();

        public Config port(int port) {
            this.port = port;
            return this;
        }

        public Config accessLifetimeSeconds(long seconds) {
            this.accessLifetimeSeconds = seconds;
            return this;
        }

        public Config account(Account account) {
            accounts.add(account);
            return this;
        }

        /** The plans on offer, a JSON array of subscription objects. */
        public Config plans(String json) {
            this.plans = JsonParser.parseString(json).getAsJsonArray();
            return this;
        }
    }

    private static final class Session {
        final String username;
        String accessToken;
        long accessExpiresAt;
        String refreshToken;
        long refreshExpiresAt;

        Session(String username) {
            this.username = username;
        }
    }

    private final Config config;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> byAccess = new HashMap<>();
    private final Map<String, Session> byRefresh = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer server;

    private ServiceStandIn(Config config) throws IOException {
        this.config = config;
        for (Account account : config.accounts) {
            accounts.put(account.username, account);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), config.port), 0);
        server.createContext("/", this::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "service-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        server.start();
    }

    public static ServiceStandIn start(Config config) throws IOException {
        return new ServiceStandIn(config);
    }

    /** The base address to give the app's setting, e.g. http://127.0.0.1:40123/. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            if (method.equals("POST") && path.equals("/token")) {
                token(exchange);
            } else if (method.equals("POST") && path.equals("/logout")) {
                logout(exchange);
            } else if (method.equals("GET") && path.equals("/userinfo")) {
                userInfo(exchange);
            } else if (method.equals("PUT") && path.equals("/user/device")) {
                bindDevice(exchange);
            } else if (method.equals("GET") && path.equals("/subscriptions")) {
                synchronized (this) {
                    send(exchange, 200, config.plans);
                }
            } else if (method.equals("GET") && path.equals("/user/subscriptions")) {
                userSubscriptions(exchange);
            } else {
                send(exchange, 404, error("not_found"));
            }
        } finally {
            exchange.close();
        }
    }

    private synchronized void token(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(exchange);
        String grant = String.valueOf(form.get("grant_type"));
        Session session;
        if (grant.equals("password")) {
            Account account = accounts.get(form.get("username"));
            if (account == null || !account.password.equals(form.get("password"))) {
                send(exchange, 401, error("invalid_grant"));
                return;
            }
            session = new Session(account.username);
        } else if (grant.equals("refresh_token")) {
            session = byRefresh.remove(String.valueOf(form.get("refresh_token")));
            if (session == null || session.refreshExpiresAt < System.currentTimeMillis()) {
                send(exchange, 401, error("invalid_grant"));
                return;
            }
            byAccess.remove(session.accessToken);
        } else {
            send(exchange, 400, error("unsupported_grant_type"));
            return;
        }
        long now = System.currentTimeMillis();
        session.accessToken = newToken();
        session.accessExpiresAt = now + config.accessLifetimeSeconds * 1000;
        session.refreshToken = newToken();
        session.refreshExpiresAt = now + config.refreshLifetimeSeconds * 1000;
        byAccess.put(session.accessToken, session);
        byRefresh.put(session.refreshToken, session);
        JsonObject body = new JsonObject();
        body.addProperty("access_token", session.accessToken);
        body.addProperty("refresh_token", session.refreshToken);
        body.addProperty("expires_in", config.accessLifetimeSeconds);
        body.addProperty("refresh_expires_in", config.refreshLifetimeSeconds);
        body.addProperty("token_type", "Bearer");
        send(exchange, 200, body);
    }

    private synchronized void logout(HttpExchange exchange) throws IOException {
        Session session = byRefresh.remove(String.valueOf(form(exchange).get("refresh_token")));
        if (session == null) {
            send(exchange, 400, error("invalid_token"));
            return;
        }
        byAccess.remove(session.accessToken);
        send(exchange, 204, null);
    }

    private synchronized void userInfo(HttpExchange exchange) throws IOException {
        Account account = bearer(exchange);
        if (account == null) {
            return;
        }
        JsonObject body = new JsonObject();
        body.addProperty("preferred_username", account.username);
        body.addProperty("device_id", account.deviceId);
        send(exchange, 200, body);
    }

    private synchronized void bindDevice(HttpExchange exchange) throws IOException {
        Account account = bearer(exchange);
        if (account == null) {
            return;
        }
        String deviceId = null;
        try {
            JsonObject attributes = JsonParser.parseString(body(exchange)).getAsJsonObject().getAsJsonObject("attributes");
            JsonElement id = attributes == null ? null : attributes.get("device_id");
            deviceId = id == null || id.isJsonNull() ? null : id.getAsString();
        } catch (RuntimeException e) {
            deviceId = null;
        }
        if (deviceId == null || deviceId.isEmpty()) {
            send(exchange, 400, error("device_id missing"));
            return;
        }
        account.deviceId = deviceId;
        send(exchange, 204, null);
    }

    private synchronized void userSubscriptions(HttpExchange exchange) throws IOException {
        Account account = bearer(exchange);
        if (account == null) {
            return;
        }
        JsonArray list = new JsonArray();
        int id = 1;
        for (String subscriptionId : account.subscriptionIds) {
            JsonObject subscription = new JsonObject();
            subscription.addProperty("id", id++);
            subscription.addProperty("subscription_id", subscriptionId);
            subscription.addProperty("enabled", true);
            for (JsonElement plan : config.plans) {
                JsonElement planId = plan.getAsJsonObject().get("subscription_id");
                if (planId != null && planId.getAsString().equals(subscriptionId)) {
                    subscription = plan.getAsJsonObject().deepCopy();
                    subscription.addProperty("enabled", true);
                }
            }
            list.add(subscription);
        }
        send(exchange, 200, list);
    }

    /** The account of a live access token in the Authorization header; otherwise answers 401. */
    private Account bearer(HttpExchange exchange) throws IOException {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        Session session = header != null && header.startsWith("Bearer ") ? byAccess.get(header.substring(7)) : null;
        if (session == null || session.accessExpiresAt < System.currentTimeMillis()) {
            exchange.getResponseHeaders().add("WWW-Authenticate", "Bearer error=\"invalid_token\"");
            send(exchange, 401, error("invalid_token"));
            return null;
        }
        return accounts.get(session.username);
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : body(exchange).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static JsonObject error(String error) {
        JsonObject body = new JsonObject();
        body.addProperty("error", error);
        return body;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Config config = new Config();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port":
                    config.port(Integer.parseInt(args[++i]));
                    break;
                case "--access-lifetime":
                    config.accessLifetimeSeconds(Long.parseLong(args[++i]));
                    break;
                case "--account": {
                    String[] parts = args[++i].split(":", 3);
                    String[] ids = parts.length > 2 && !parts[2].isEmpty() ? parts[2].split(",") : new String[0];
                    config.account(new Account(parts[0], parts[1], ids));
                    break;
                }
                case "--plans":
                    config.plans(new String(Files.readAllBytes(Paths.get(args[++i])), StandardCharsets.UTF_8));
                    break;
                default:
                    throw new IllegalArgumentException("unknown argument " + args[i]);
            }
        }
        ServiceStandIn server = start(config);
        System.out.println("-D" + "drarazo.service.url" + "=" + server.url());
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            server.stop();
        }
    }
}
