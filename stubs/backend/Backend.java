package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for the VPN service's backend API: a JDK HttpServer on 127.0.0.1 that keeps everything
 * in memory. Accounts by email and password or by Account ID; access and refresh tokens, issued,
 * refreshed and revoked; password-reset requests recorded; WireGuard peers with an assigned
 * address, the server's key and endpoints; the caller's address as egress IP; a server list.
 * Billing answers unpaid and a checkout stays awaiting payment: only a test's own call to
 * {@link #markPaid} makes an account paid. The security check is a plain page that hands the app a
 * token through its JavaScript bridge.
 */
public final class Backend {
    private static final long ACCESS_SECONDS = 15 * 60;

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Session> sessions = new HashMap<>();
    /** The account of each access token whose session a logout ended. */
    private final Map<String, Account> loggedOut = new HashMap<>();
    private final Map<String, Peer> peers = new HashMap<>();
    private final Set<String> securityTokens = new HashSet<>();
    private final List<String> resetRequests = new ArrayList<>();
    private final String serverKey;
    private HttpServer server;
    private String host;
    private int nextAddress = 2;

    private static final class Account {
        String id;
        String email;
        String passwordHash;
        String salt;
        boolean paid;
        boolean cancelAtPeriodEnd;
        String paymentMethod = "none";
        String paymentState = "none";
        String periodEnd;
    }

    private static final class Session {
        Account account;
        String access;
        String refresh;
        long accessExpiresAt;
    }

    private static final class Peer {
        String id;
        Account account;
        String deviceId;
        String publicKey;
        String address;
        long createdAt;
    }

    public Backend() {
        try {
            // Only the public half of this X25519 pair is kept, and the private half is dropped as
            // soon as the line ends. WireGuard needs the server's private key to complete a
            // handshake, so no client can ever finish one with serverKey. A real WireGuard server
            // can.
            byte[] encoded = KeyPairGenerator.getInstance("X25519").generateKeyPair().getPublic().getEncoded();
            // The raw 32-byte key is the tail of its X.509 encoding.
            serverKey = Base64.getEncoder().encodeToString(java.util.Arrays.copyOfRange(encoded, encoded.length - 32, encoded.length));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        host = server.getAddress().getAddress().getHostAddress();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://" + host + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Test-only: the account with this email or Account ID has paid for Premium. */
    public synchronized void markPaid(String emailOrId) {
        Account account = accounts.get(emailOrId.trim().toLowerCase());
        account.paid = true;
        account.paymentState = "paid";
        account.periodEnd = Instant.now().plus(30, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Test-only: every access token issued so far has expired. */
    public synchronized void expireAccessTokens() {
        for (Session session : sessions.values()) {
            session.accessExpiresAt = 0;
        }
    }

    /** The emails that asked for a password-reset link, in order. */
    public synchronized List<String> resetRequests() {
        return new ArrayList<>(resetRequests);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        String route = method + " " + path;
        switch (route) {
            case "GET /security-check":
                page(exchange, securityCheckPage());
                return;
            case "POST /api/v1/auth/register":
                register(exchange, body);
                return;
            case "POST /api/v1/auth/anonymous":
                if (securityCheckFailed(exchange, body)) {
                    return;
                }
                Account anonymous = new Account();
                anonymous.id = accountId();
                accounts.put(anonymous.id, anonymous);
                reply(exchange, 200, signedIn(anonymous));
                return;
            case "POST /api/v1/auth/login":
                login(exchange, body);
                return;
            case "POST /api/v1/auth/refresh": {
                Session session = sessions.get(string(body, "refresh_token"));
                if (session == null) {
                    error(exchange, 401, "Your session has ended. Please sign in again.");
                    return;
                }
                issueAccess(session);
                reply(exchange, 200, authReply(session));
                return;
            }
            case "POST /api/v1/auth/logout": {
                Session ended = sessions.remove(string(body, "refresh_token"));
                if (ended != null) {
                    loggedOut.put(ended.access, ended.account);
                }
                reply(exchange, 200, new JsonObject());
                return;
            }
            case "POST /api/v1/auth/reset-password": {
                String email = string(body, "email").trim().toLowerCase();
                if (email.isEmpty()) {
                    error(exchange, 400, "Enter your email address.");
                    return;
                }
                resetRequests.add(email);
                JsonObject sent = new JsonObject();
                sent.addProperty("message", "If an account exists for this email, a reset link is on its way.");
                reply(exchange, 200, sent);
                return;
            }
            case "GET /api/v1/egress-ip": {
                JsonObject ip = new JsonObject();
                ip.addProperty("ip", exchange.getRemoteAddress().getAddress().getHostAddress());
                reply(exchange, 200, ip);
                return;
            }
            case "GET /api/v1/servers": {
                JsonObject local = new JsonObject();
                local.addProperty("id", "local");
                local.addProperty("name", "Local");
                local.addProperty("domain", host);
                // This class never opens a socket on port 51820. The endpoint here, and the three
                // in createPeer's reply, are only text built from the loopback host. A tunnel
                // configured from these replies has no WireGuard server to reach, unlike the
                // endpoints a real VPN service hands out.
                local.addProperty("endpoint", host + ":51820");
                JsonArray list = new JsonArray();
                list.add(local);
                reply(exchange, 200, list);
                return;
            }
            default:
                break;
        }
        if (method.equals("GET") && path.startsWith("/checkout/")) {
            page(exchange, "<!doctype html><html><body><h1>Checkout</h1><p>Awaiting payment.</p></body></html>");
            return;
        }
        Session session = sessionByAccess(exchange);
        // Signing out of every device sends logout-all and then, at once, the device's own logout,
        // which may arrive first: a token that a logout ended still names its account here.
        Account loggedOutAccount = route.equals("POST /api/v1/auth/logout-all") ? loggedOut.get(bearer(exchange)) : null;
        if (session == null && loggedOutAccount == null) {
            error(exchange, 401, "Your session has ended. Please sign in again.");
            return;
        }
        Account account = session != null ? session.account : loggedOutAccount;
        switch (route) {
            case "POST /api/v1/auth/logout-all":
                sessions.values().removeIf(s -> s.account == account);
                reply(exchange, 200, new JsonObject());
                return;
            case "GET /api/v1/auth/me": {
                JsonObject me = new JsonObject();
                me.addProperty("account_id", account.id);
                me.addProperty("email", account.email);
                reply(exchange, 200, me);
                return;
            }
            case "GET /api/v1/billing/status":
                reply(exchange, 200, billingStatus(account));
                return;
            case "POST /api/v1/billing/subscribe": {
                if (account.paid) {
                    error(exchange, 409, "Your Premium subscription is already active.");
                    return;
                }
                account.paymentMethod = string(body, "payment_method");
                account.paymentState = "awaiting_payment";
                JsonObject checkout = new JsonObject();
                checkout.addProperty("checkout_url", baseUrl() + "/checkout/" + token());
                reply(exchange, 200, checkout);
                return;
            }
            case "POST /api/v1/billing/cancel":
                if (!account.paid) {
                    error(exchange, 400, "There is no active subscription to cancel.");
                    return;
                }
                account.cancelAtPeriodEnd = true;
                reply(exchange, 200, new JsonObject());
                return;
            case "POST /api/v1/wg/peers":
                createPeer(exchange, body, account);
                return;
            default:
                break;
        }
        Peer peer = path.startsWith("/api/v1/wg/peers/") ? peers.get(path.substring("/api/v1/wg/peers/".length())) : null;
        if (peer == null || peer.account != account) {
            error(exchange, 404, "Not found.");
        } else if (method.equals("GET")) {
            reply(exchange, 200, peerInfo(peer));
        } else if (method.equals("DELETE")) {
            peers.remove(peer.id);
            reply(exchange, 200, new JsonObject());
        } else {
            error(exchange, 405, "Method not allowed.");
        }
    }

    private void register(HttpExchange exchange, JsonObject body) throws IOException {
        String email = string(body, "email").trim().toLowerCase();
        String password = string(body, "password");
        if (securityCheckFailed(exchange, body)) {
            return;
        }
        if (email.isEmpty() || password.isEmpty()) {
            error(exchange, 400, "Enter your email address and a password.");
            return;
        }
        if (accounts.containsKey(email)) {
            error(exchange, 409, "An account with this email already exists.");
            return;
        }
        Account account = new Account();
        account.id = accountId();
        account.email = email;
        account.salt = token();
        account.passwordHash = hash(account.salt, password);
        accounts.put(email, account);
        accounts.put(account.id, account);
        reply(exchange, 200, signedIn(account));
    }

    private void login(HttpExchange exchange, JsonObject body) throws IOException {
        Account account;
        if (body.has("account_id")) {
            account = accounts.get(string(body, "account_id").trim());
            if (account == null || account.email != null) {
                error(exchange, 401, "No account has this Account ID.");
                return;
            }
        } else {
            account = accounts.get(string(body, "email").trim().toLowerCase());
            if (account == null || account.email == null || !account.passwordHash.equals(hash(account.salt, string(body, "password")))) {
                error(exchange, 401, "Incorrect email or password.");
                return;
            }
        }
        reply(exchange, 200, signedIn(account));
    }

    // Sign-ups need a token from the security-check page; each token is good once.
    private boolean securityCheckFailed(HttpExchange exchange, JsonObject body) throws IOException {
        if (securityTokens.remove(string(body, "security_token"))) {
            return false;
        }
        JsonObject error = new JsonObject();
        error.addProperty("error", "Complete the security check to continue.");
        error.addProperty("security_check_required", true);
        reply(exchange, 403, error);
        return true;
    }

    private String securityCheckPage() {
        String token = token();
        securityTokens.add(token);
        return "<!doctype html><html><body><p>Security check passed.</p><script>\n"
                + "function post(message) { window.SecurityCheck.postMessage(JSON.stringify(message)); }\n"
                + "post({type: \"ready\"});\n"
                + "post({type: \"token\", token: \"" + token + "\"});\n"
                + "</script></body></html>";
    }

    private JsonObject signedIn(Account account) {
        Session session = new Session();
        session.account = account;
        session.refresh = token();
        issueAccess(session);
        sessions.put(session.refresh, session);
        return authReply(session);
    }

    private void issueAccess(Session session) {
        session.access = token();
        session.accessExpiresAt = Instant.now().getEpochSecond() + ACCESS_SECONDS;
    }

    private JsonObject authReply(Session session) {
        JsonObject reply = new JsonObject();
        reply.addProperty("access_token", session.access);
        reply.addProperty("refresh_token", session.refresh);
        reply.addProperty("account_id", session.account.id);
        reply.addProperty("expires_at", session.accessExpiresAt);
        reply.addProperty("email", session.account.email);
        return reply;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header == null || !header.startsWith("Bearer ") ? null : header.substring("Bearer ".length());
    }

    private Session sessionByAccess(HttpExchange exchange) {
        String access = bearer(exchange);
        if (access == null) {
            return null;
        }
        for (Session session : sessions.values()) {
            if (session.access.equals(access) && session.accessExpiresAt > Instant.now().getEpochSecond()) {
                return session;
            }
        }
        return null;
    }

    private JsonObject billingStatus(Account account) {
        JsonObject status = new JsonObject();
        status.addProperty("tier", account.paid ? "premium" : "free");
        status.addProperty("status", account.paid ? "active" : "inactive");
        status.addProperty("payment_method", account.paymentMethod);
        status.addProperty("current_period_end", account.periodEnd);
        status.addProperty("cancel_at_period_end", account.cancelAtPeriodEnd);
        status.addProperty("is_premium", account.paid);
        status.addProperty("payment_state", account.paymentState);
        boolean pending = account.paymentState.equals("awaiting_payment");
        status.addProperty("payment_message", pending ? "Waiting for your payment." : null);
        status.addProperty("poll_after_seconds", pending ? 5 : 0);
        return status;
    }

    private void createPeer(HttpExchange exchange, JsonObject body, Account account) throws IOException {
        if (!account.paid) {
            error(exchange, 402, "An active subscription is required to connect.");
            return;
        }
        String publicKey = string(body, "public_key");
        byte[] key;
        try {
            key = Base64.getDecoder().decode(publicKey);
        } catch (IllegalArgumentException e) {
            key = new byte[0];
        }
        if (key.length != 32) {
            error(exchange, 400, "The public key is not a WireGuard key.");
            return;
        }
        Peer peer = new Peer();
        peer.id = token();
        peer.account = account;
        peer.deviceId = string(body, "device_id");
        peer.publicKey = publicKey;
        peer.address = "10.66.0." + nextAddress++ + "/32";
        peer.createdAt = Instant.now().getEpochSecond();
        peers.put(peer.id, peer);
        JsonObject reply = new JsonObject();
        reply.addProperty("peer_id", peer.id);
        reply.addProperty("server_name", "Local");
        reply.addProperty("server_public_key", serverKey);
        reply.addProperty("server_endpoint", host + ":51820");
        reply.addProperty("server_endpoint_lan", host + ":51820");
        reply.addProperty("server_endpoint_wan", host + ":51820");
        reply.addProperty("assigned_ip", peer.address);
        reply.addProperty("dns_server", "10.66.0.1");
        JsonArray allowed = new JsonArray();
        allowed.add("0.0.0.0/0");
        allowed.add("::/0");
        reply.add("allowed_ips", allowed);
        JsonArray clientAllowed = new JsonArray();
        clientAllowed.add(peer.address);
        reply.add("client_allowed_ips", clientAllowed);
        reply.addProperty("stealth_available", false);
        reply(exchange, 200, reply);
    }

    private JsonObject peerInfo(Peer peer) {
        JsonObject info = new JsonObject();
        info.addProperty("peerId", peer.id);
        info.addProperty("account_id", peer.account.id);
        info.addProperty("server_id", "local");
        info.addProperty("device_id", peer.deviceId);
        info.addProperty("publicKey", peer.publicKey);
        info.addProperty("assigned_ip", peer.address);
        info.addProperty("status", "active");
        info.addProperty("shield_preset", "standard");
        info.addProperty("created_at", peer.createdAt);
        info.addProperty("dns_blocked_count", 0);
        return info;
    }

    private String accountId() {
        StringBuilder id = new StringBuilder();
        while (id.length() < 16) {
            id.append(random.nextInt(10));
        }
        return id.toString();
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String hash(String salt, String password) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest((salt + password).getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String string(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : "";
    }

    private void error(HttpExchange exchange, int code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("error", message);
        reply(exchange, code, error);
    }

    private void reply(HttpExchange exchange, int code, Object json) throws IOException {
        send(exchange, code, "application/json", gson.toJson(json));
    }

    private void page(HttpExchange exchange, String html) throws IOException {
        send(exchange, 200, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
