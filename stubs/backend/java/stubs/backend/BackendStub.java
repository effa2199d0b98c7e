/*
 * Stand-in for the app's backend, which can't be had (see README): a small HTTP server on
 * 127.0.0.1:9095 answering the endpoints of http/API.java with the envelope {status, message, data}
 * from the data set in stubs/backend/resources/backend-data.json, keeping what the app sends in
 * memory. The live-class chat WebSocket runs beside it on the next port (9096, path /ws/{room}_{user}).
 * Started by the tests and by the start command; `main` runs it alone.
 */
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class BackendStub {

    /** 9095, or the first free pair of ports after it when another run already listens there. */
    public static final int PORT = freePorts();
    public static final int WS_PORT = PORT + 1;
    public static final String BASE = "http://127.0.0.1:" + PORT + "/";

    private static BackendStub instance;

    final Gson gson = new GsonBuilder().serializeNulls().create();
    private HttpServer http;
    private volatile ChatServer chat;
    private final List<Route> routes = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    // state (guarded by "this")
    JsonObject data;
    final Map<String, U> users = new LinkedHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, String> templateKeys = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final List<JsonObject> courseComments = new ArrayList<>();
    final List<JsonObject> posts = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final Map<String, List<JsonObject>> roomChat = new HashMap<>();
    final List<String[]> requests = new CopyOnWriteArrayList<>();

    /** One account and everything it owns or sent. */
    static final class U {
        String id, password, wx, qq, uuid;
        JsonObject info = new JsonObject();
        boolean vip;
        String vipEnd = "";
        int vipType;
        double integral, coin;
        final Set<String> videoFav = new LinkedHashSet<>(), liveFav = new LinkedHashSet<>(),
                analyzeFav = new LinkedHashSet<>(), plan = new LinkedHashSet<>(), recommend = new LinkedHashSet<>(),
                owned = new LinkedHashSet<>(), follows = new LinkedHashSet<>(), joined = new LinkedHashSet<>(),
                coupons = new LinkedHashSet<>(), moments = new LinkedHashSet<>();
        final List<JsonObject> orders = new ArrayList<>(), quartz = new ArrayList<>(), bookings = new ArrayList<>(),
                practice = new ArrayList<>(), integralLog = new ArrayList<>(), coinLog = new ArrayList<>(),
                cards = new ArrayList<>(), converts = new ArrayList<>(), feedbacks = new ArrayList<>(),
                commentNotices = new ArrayList<>(), likeNotices = new ArrayList<>();
        final Map<String, Integer> taskDone = new HashMap<>();
        /** How many comment, like, fan and system messages (index 1..4) had been read. */
        final int[] read = new int[5];
    }

    /** An error answer: HTTP 200 with another status and a message. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Raw (non-envelope) answer: files, pages. */
    static final class Raw {
        final byte[] body;
        final String type;

        Raw(byte[] body, String type) {
            this.body = body;
            this.type = type;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(sb, "([^/]+)");
            }
            m.appendTail(sb);
            pattern = Pattern.compile(sb.toString());
        }
    }

    /** One request: parameters from path, query, form and JSON body, and the signed-in user. */
    final class Req {
        String method, path;
        final Map<String, List<String>> params = new HashMap<>();
        JsonElement body = JsonNull.INSTANCE;
        byte[] raw = new byte[0];
        U user;

        String s(String name) {
            List<String> v = params.get(name);
            if (v != null && !v.isEmpty()) return v.get(0);
            if (body.isJsonObject()) {
                JsonElement e = body.getAsJsonObject().get(name);
                if (e != null && !e.isJsonNull()) return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return null;
        }

        String s(String name, String def) {
            String v = s(name);
            return v == null ? def : v;
        }

        int i(String name, int def) {
            try {
                return (int) Double.parseDouble(s(name));
            } catch (Exception e) {
                return def;
            }
        }

        double d(String name) {
            try {
                return Double.parseDouble(s(name));
            } catch (Exception e) {
                return 0;
            }
        }

        List<String> all(String name) {
            List<String> out = new ArrayList<>();
            if (params.containsKey(name)) out.addAll(params.get(name));
            if (params.containsKey(name + "[]")) out.addAll(params.get(name + "[]"));
            if (body.isJsonObject() && body.getAsJsonObject().get(name) instanceof JsonArray) {
                for (JsonElement e : body.getAsJsonObject().getAsJsonArray(name)) out.add(e.getAsString());
            }
            return out;
        }

        /**
         * The signed-in user. Without a token the answer is an error, but not 402: that one means a
         * session that ended (an unknown token), and the app answers it by opening the login hub,
         * which a guest on the Mine tab (user/current on every resume) would meet again and again.
         */
        U me() {
            if (user == null) throw new Fail(401, "请先登录");
            return user;
        }
    }

    // ------------------------------------------------------------------ start / stop / test API

    private static int freePorts() {
        for (int port = 9095; port < 9195; port += 2) {
            try (java.net.ServerSocket http = new java.net.ServerSocket(port, 1, java.net.InetAddress.getLoopbackAddress());
                 java.net.ServerSocket chat = new java.net.ServerSocket(port + 1, 1, java.net.InetAddress.getLoopbackAddress())) {
                return port;
            } catch (IOException busy) {
                // taken by another run: try the next pair
            }
        }
        throw new IllegalStateException("no free port for the backend stand-in");
    }

    /** Starts the stand-in once (127.0.0.1:9095, chat on 9096); later calls return the same one. */
    public static synchronized BackendStub start() {
        if (instance == null) {
            BackendStub b = new BackendStub();
            try {
                b.open();
            } catch (IOException e) {
                throw new IllegalStateException("backend stand-in cannot listen on " + BASE, e);
            }
            instance = b;
        }
        return instance;
    }

    public static synchronized void stop() {
        if (instance != null) {
            instance.http.stop(0);
            try {
                instance.chat.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            instance = null;
        }
    }

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("[backend] listening on " + BASE + " (chat ws://127.0.0.1:" + WS_PORT + "/ws/)");
        Thread.currentThread().join();
    }

    /** Forgets everything the app sent: users, tokens, posts, orders; reloads the data set. */
    public synchronized void reset() {
        users.clear();
        tokens.clear();
        smsCodes.clear();
        templateKeys.clear();
        courseComments.clear();
        posts.clear();
        reports.clear();
        roomChat.clear();
        requests.clear();
        load();
    }

    /** The last SMS code "sent" to a phone (also printed to the log), or null. */
    public synchronized String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A token for the user of this phone (created when new), as a successful sign-in gives. */
    public synchronized String tokenFor(String phone) {
        return newToken(userByPhone(phone, true));
    }

    /** Makes the user (id or phone) a VIP for a year: only a test's own call may do this. */
    public synchronized void makeVip(String user) {
        makeVip(user, 365L * 24 * 60);
    }

    /** Makes the user VIP until the given number of minutes from now. */
    public synchronized void makeVip(String user, long minutes) {
        U u = find(user);
        u.vip = true;
        u.vipEnd = time(minutes);
    }

    /** Gives the user (id or phone) a course, live or 1-to-1 course as if bought. */
    public synchronized void grant(String user, String subjectId) {
        find(user).owned.add(subjectId);
    }

    /** Adds points and coins to the user's balance. */
    public synchronized void credit(String user, double points, double coins) {
        U u = find(user);
        u.integral += points;
        u.coin += coins;
    }

    /** Marks an order paid, as the payment provider's callback would; the user then owns it. */
    public synchronized void payOrder(String orderInfoId) {
        for (U u : users.values()) {
            for (JsonObject o : u.orders) {
                if (o.get("orderInfoId").getAsString().equals(orderInfoId)) markPaid(u, o);
            }
        }
    }

    /** The user's profile as user/current gives it, or null. */
    public synchronized JsonObject user(String user) {
        U u = findOrNull(user);
        return u == null ? null : current(u);
    }

    /** The user's orders (orderStatus 0 unpaid, 1 paid, 2 cancelled). */
    public synchronized List<JsonObject> orders(String user) {
        return new ArrayList<>(find(user).orders);
    }

    /** The user's feedback (feed-back-app), newest first. */
    public synchronized List<JsonObject> feedbacks(String user) {
        return new ArrayList<>(find(user).feedbacks);
    }

    /** Adds a redeem code (serial/app/convert) that gives an experience card of this many days. */
    public synchronized void addSerial(String serialNo, String cardName, int days) {
        arr("serials").add(obj("serialNo", serialNo.toUpperCase(), "lineId", id(), "lineName", cardName, "serialType", 1,
                "price", 0, "subLiveType", 0, "days", days));
    }

    /** Publishes a new app version (app-version/new); type 1 is a forced update, 2 an optional one. */
    public synchronized void publishVersion(String number, int type, String description) {
        data.add("version", obj("versionNumber", number, "versionType", type, "updateStatus", true,
                "vsersionDescription", description, "versionUrl", BASE + "files/app" + number + ".apk"));
    }

    /** Every request seen so far as {method, path, query or body}. */
    public List<String[]> requests() {
        return new ArrayList<>(requests);
    }

    /** Bytes stored by POST upload/{key}, or null. */
    public byte[] uploaded(String key) {
        return files.get(key);
    }

    /** Makes the token unknown (an expired session): the next request with it gets 402. */
    public void expire(String token) {
        tokens.remove(token);
    }

    U find(String user) {
        U u = findOrNull(user);
        if (u == null) throw new IllegalArgumentException("no user " + user);
        return u;
    }

    U findOrNull(String user) {
        if (users.containsKey(user)) return users.get(user);
        return userByPhone(user, false);
    }

    // ------------------------------------------------------------------ server

    private void open() throws IOException {
        load();
        routes();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        http.createContext("/", this::serve);
        http.setExecutor(java.util.concurrent.Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        // Built and run on a daemon thread so that its worker threads are daemons too and an open
        // stand-in never keeps the JVM alive.
        java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);
        Thread t = new Thread(() -> {
            ChatServer c = new ChatServer(this, WS_PORT, started);
            c.setReuseAddr(true);
            c.setConnectionLostTimeout(0);
            chat = c;
            c.run();
        }, "backend-chat");
        t.setDaemon(true);
        t.start();
        try {
            if (!started.await(10, java.util.concurrent.TimeUnit.SECONDS)) throw new IOException("chat server did not start");
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        Object answer;
        try {
            Req r = parse(ex);
            answer = dispatch(r);
        } catch (Fail f) {
            answer = envelope(f.status, f.getMessage(), JsonNull.INSTANCE);
        } catch (Exception e) {
            e.printStackTrace();
            answer = envelope(500, "服务器错误: " + e, JsonNull.INSTANCE);
        }
        byte[] out;
        String type;
        if (answer instanceof Raw) {
            out = ((Raw) answer).body;
            type = ((Raw) answer).type;
        } else {
            out = gson.toJson((JsonElement) answer).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
        r.path = URLDecoder.decode(r.path.replace("+", "%2B"), "UTF-8");
        query(ex.getRequestURI().getRawQuery(), r.params);
        try (InputStream in = ex.getRequestBody()) {
            r.raw = readAll(in);
        }
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(r.raw, StandardCharsets.UTF_8);
        if (ct.contains("x-www-form-urlencoded")) {
            query(text, r.params);
        } else if (ct.contains("json") && !text.trim().isEmpty()) {
            r.body = JsonParser.parseString(text);
        }
        requests.add(new String[]{r.method, r.path, ct.contains("json") || ct.contains("form") ? text
                : String.valueOf(ex.getRequestURI().getRawQuery())});
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("Bearer ") && auth.length() > 7) {
            String uid = tokens.get(auth.substring(7).trim());
            if (uid == null || !users.containsKey(uid)) throw new Fail(402, "登录已过期，请重新登录");
            r.user = users.get(uid);
        }
        return r;
    }

    private static void query(String q, Map<String, List<String>> into) throws IOException {
        if (q == null || q.isEmpty()) return;
        for (String pair : q.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private Object dispatch(Req r) throws Exception {
        for (Route route : routes) {
            if (!route.method.equals(r.method)) continue;
            Matcher m = route.pattern.matcher(r.path);
            if (!m.matches()) continue;
            for (int i = 0; i < route.names.size(); i++) {
                r.params.put(route.names.get(i), Collections.singletonList(m.group(i + 1)));
            }
            Object result;
            synchronized (this) {
                result = route.handler.handle(r);
            }
            if (result instanceof Raw) return result;
            return envelope(200, "success", result == null ? JsonNull.INSTANCE : gson.toJsonTree(result));
        }
        return envelope(404, "接口不存在: " + r.method + " " + r.path, JsonNull.INSTANCE);
    }

    private static JsonObject envelope(int status, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", data);
        return o;
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, path, h));
    }

    // ------------------------------------------------------------------ data set

    private void load() {
        String text;
        try (InputStream in = BackendStub.class.getResourceAsStream("/backend-data.json")) {
            text = in != null ? new String(readAll(in), StandardCharsets.UTF_8)
                    : new String(Files.readAllBytes(new File("stubs/backend/resources/backend-data.json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        data = resolve(JsonParser.parseString(text)).getAsJsonObject();
        for (JsonElement e : data.getAsJsonArray("posts")) posts.add(e.getAsJsonObject());
        for (JsonElement e : data.getAsJsonArray("courseComments")) {
            JsonObject c = e.getAsJsonObject();
            c.add("praises", new JsonArray());
            c.add("replies", new JsonArray());
            courseComments.add(c);
        }
        for (JsonElement e : data.getAsJsonArray("roomChat")) {
            JsonObject m = e.getAsJsonObject();
            m.addProperty("createTime", millis(m.get("createTime").getAsString()));
            roomChat.computeIfAbsent(m.get("roomId").getAsString(), k -> new ArrayList<>()).add(m);
        }
        JsonObject demo = data.getAsJsonObject("demoUser");
        U u = newUser(demo.get("userPhone").getAsString());
        users.remove(u.id);
        u.id = demo.get("id").getAsString();
        users.put(u.id, u);
        u.password = demo.get("password").getAsString();
        u.info.addProperty("userIcon", BASE + "files/avatar" + u.id + ".png");
        for (String k : demo.keySet()) {
            if (!k.equals("password")) u.info.add(k, demo.get(k));
        }
    }

    /** Replaces "@/" by the base URL and "@now+90m" style values by times relative to now. */
    private JsonElement resolve(JsonElement e) {
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) a.add(resolve(x));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) o.add(x.getKey(), resolve(x.getValue()));
            return o;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (s.startsWith("@now")) {
                long minutes = 0;
                Matcher m = Pattern.compile("([+-]\\d+)([mhd])").matcher(s);
                while (m.find()) {
                    long n = Long.parseLong(m.group(1));
                    minutes += m.group(2).equals("m") ? n : m.group(2).equals("h") ? n * 60 : n * 1440;
                }
                return new JsonPrimitive(time(minutes));
            }
            return new JsonPrimitive(s.replace("@/", BASE));
        }
        return e;
    }

    static String time(long minutesFromNow) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutesFromNow * 60000));
    }

    static String now() {
        return time(0);
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    String id() {
        return String.valueOf(++nextId);
    }

    JsonArray arr(String key) {
        return data.getAsJsonArray(key);
    }

    JsonObject byKey(String key, String field, String value) {
        for (JsonElement e : arr(key)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    JsonObject need(String key, String field, String value) {
        JsonObject o = value == null ? null : byKey(key, field, value);
        if (o == null) throw new Fail(404, "内容不存在");
        return o;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsDouble();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e12) o.addProperty((String) kv[i], ((Double) v).longValue());
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else if (v != null) o.addProperty((String) kv[i], String.valueOf(v));
        }
        return o;
    }

    static JsonObject copy(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) if (o.has(k)) c.add(k, o.get(k));
        return c;
    }

    JsonArray list(Iterable<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** A page of items in the paging shape the beans read (records, total, size, current, pages). */
    JsonObject page(Iterable<? extends JsonElement> items, Req r) {
        List<JsonElement> all = new ArrayList<>();
        for (JsonElement e : items) all.add(e);
        int size = Math.max(1, r.i("pageSize", 10));
        int current = Math.max(1, r.i("page", 1));
        JsonArray records = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) records.add(all.get(i));
        return obj("records", records, "total", all.size(), "size", size, "current", current,
                "pages", (all.size() + size - 1) / size, "searchCount", true, "hitCount", false);
    }

    // ------------------------------------------------------------------ users

    U newUser(String phone) {
        U u = new U();
        u.id = id();
        u.info.addProperty("userPhone", phone == null ? "" : phone);
        u.info.addProperty("userNickName", phone == null || phone.length() < 4 ? "瑜伽用户" + u.id
                : "瑜伽用户" + phone.substring(phone.length() - 4));
        u.info.addProperty("userIcon", BASE + "files/avatar" + u.id + ".png");
        users.put(u.id, u);
        return u;
    }

    U userByPhone(String phone, boolean create) {
        for (U u : users.values()) if (phone != null && phone.equals(str(u.info, "userPhone"))) return u;
        return create ? newUser(phone) : null;
    }

    String newToken(U u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.id);
        return t;
    }

    JsonObject current(U u) {
        JsonObject o = u.info.deepCopy();
        o.addProperty("id", u.id);
        o.addProperty("userId", u.id);
        o.addProperty("ifVip", u.vip);
        o.addProperty("vipType", u.vip ? u.vipType : 0);
        o.addProperty("isFounderVip", false);
        o.addProperty("endValidTime", u.vipEnd);
        o.addProperty("userIntegral", u.integral);
        o.addProperty("coinCount", u.coin);
        o.addProperty("userSignDay", practiceDays(u));
        o.addProperty("signPwd", u.password == null ? 0 : 1);
        o.addProperty("focusNums", u.follows.size());
        o.addProperty("fansNums", fans(u.id).size());
        int[] all = messageTotals(u);
        o.addProperty("newsNum", all[1] + all[2] + all[3] + all[4] - u.read[1] - u.read[2] - u.read[3] - u.read[4]);
        o.add("userBind", obj("bindPhone", !str(u.info, "userPhone").isEmpty(), "bindWX", u.wx != null, "bindQQ", u.qq != null));
        return o;
    }

    /** Community view of any user id (an account or one of the data set's people). */
    JsonObject person(String userId, U viewer) {
        JsonObject p = byKey("people", "userId", userId);
        JsonObject o;
        if (p != null) {
            o = p.deepCopy();
        } else {
            U u = users.get(userId);
            o = obj("userId", userId, "userNickName", u == null ? "用户" + userId : str(u.info, "userNickName"),
                    "userIcon", u == null ? "" : str(u.info, "userIcon"), "isOfficial", false,
                    "ifVip", u != null && u.vip, "vipType", u != null && u.vip ? u.vipType : 0);
            o.addProperty("fansCount", fans(userId).size());
        }
        boolean iFollow = viewer != null && viewer.follows.contains(userId);
        U other = users.get(userId);
        o.addProperty("isFoucs", iFollow);
        o.addProperty("meIsFoucs", viewer != null && other != null && other.follows.contains(viewer.id));
        o.addProperty("isShield", false);
        return o;
    }

    /** All comment, like, fan and system messages (index 1..4, the messageType of readMessage). */
    int[] messageTotals(U u) {
        return new int[]{0, u.commentNotices.size(), u.likeNotices.size(), fans(u.id).size(), arr("systemNotices").size()};
    }

    List<String> fans(String userId) {
        List<String> out = new ArrayList<>();
        for (U u : users.values()) if (u.follows.contains(userId)) out.add(u.id);
        return out;
    }

    int practiceDays(U u) {
        Set<String> days = new LinkedHashSet<>();
        for (JsonObject p : u.practice) days.add(str(p, "createTime").substring(0, 10));
        return days.size();
    }

    // ------------------------------------------------------------------ courses

    JsonObject course(JsonObject c, U u) {
        JsonObject o = copy(c, "subjectId", "subTitle", "attrValue", "subSaleRmb", "saleRmb", "subUserCount",
                "itemAverageDuration", "createTime", "categoryId");
        String id = str(c, "subjectId");
        int items = 0, done = 0;
        for (JsonElement ch : c.getAsJsonArray("chapters")) {
            for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("videos")) {
                items++;
                if (u != null && u.practice.stream().anyMatch(p -> str(p, "fileId").equals(str(v.getAsJsonObject(), "fileId")))) done++;
            }
        }
        o.addProperty("subCoverUrl", BASE + "files/course" + id + ".png");
        o.addProperty("subPictureUrl", BASE + "files/course" + id + "b.png");
        o.addProperty("recommendUrl", BASE + "files/course" + id + "r.png");
        o.addProperty("difficult", str(c, "attrValue"));
        o.addProperty("itemNums", items);
        o.addProperty("subItemNums", String.valueOf(c.getAsJsonArray("chapters").size()));
        o.addProperty("subjectItemNums", String.valueOf(c.getAsJsonArray("chapters").size()));
        o.addProperty("subjectItemId", str(c.getAsJsonArray("chapters").get(0).getAsJsonObject(), "subjectItemId"));
        o.addProperty("isSale", u != null && u.owned.contains(id));
        o.addProperty("isActivity", 0);
        o.addProperty("courseType", 2);
        o.addProperty("userSubjectStatus", u != null && u.plan.contains(id) ? 1 : 0);
        o.addProperty("plan", "已练" + done + "/" + items + "节");
        o.addProperty("schedule", String.valueOf(done * 100 / items));
        o.addProperty("currencyType", "");
        o.addProperty("currency", "");
        return promo(o, id);
    }

    /** Gives a course or live the promotion (activitySubjectVO) that the data set's activities hold for it. */
    JsonObject promo(JsonObject o, String id) {
        JsonObject vo = byKey("activities", "subjectId", id);
        o.addProperty("isActivity", vo == null ? 0 : 1);
        if (vo != null) o.add("activitySubjectVO", vo);
        return o;
    }

    List<JsonObject> courses(U u, Req r) {
        List<JsonObject> out = new ArrayList<>();
        String cat = r.s("categoryId", "");
        List<String> ids = r.all("ids");
        String search = r.s("searchInfo", "");
        for (JsonElement e : arr("courses")) {
            JsonObject c = e.getAsJsonObject();
            if (!cat.isEmpty() && !cat.equals(str(c, "categoryId"))) continue;
            if (!search.isEmpty() && !str(c, "subTitle").contains(search) && !str(c, "subDesc").contains(search)) continue;
            boolean match = ids.isEmpty();
            for (String id : ids) {
                match |= id.equals(str(c, "difficultyId")) || c.getAsJsonArray("positionIds").contains(new JsonPrimitive(id));
            }
            if (match) out.add(course(c, u));
        }
        return out;
    }

    List<JsonObject> coursesById(Iterable<String> ids, U u) {
        List<JsonObject> out = new ArrayList<>();
        for (String id : ids) {
            JsonObject c = byKey("courses", "subjectId", id);
            if (c != null) out.add(course(c, u));
        }
        return out;
    }

    JsonArray playItems(JsonObject c, U u) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.getAsJsonArray("chapters")) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray drops = new JsonArray();
            for (JsonElement v : ch.getAsJsonArray("videos")) {
                JsonObject video = v.getAsJsonObject();
                String fileId = str(video, "fileId");
                boolean done = false;
                if (u != null) for (JsonObject p : u.practice) done |= fileId.equals(str(p, "fileId"));
                drops.add(obj("fileId", fileId, "itemName", str(video, "itemName"), "itemTime", str(video, "itemTime"),
                        "subjectItemInfoId", fileId, "isFinish", done ? 0 : 1, "filePicture", BASE + "files/" + fileId + ".png",
                        "videoSeek", obj("seek", 0, "total", num(video, "itemTime"), "fileId", fileId)));
            }
            out.add(obj("subjectItemId", str(ch, "subjectItemId"), "subjectItemName", str(ch, "subjectItemName"), "itemInfoDrops", drops));
        }
        return out;
    }

    JsonObject catalogue(JsonObject c, U u) {
        JsonObject o = course(c, u);
        String id = str(c, "subjectId");
        o.addProperty("subDesc", str(c, "subDesc"));
        o.addProperty("isFouces", u != null && u.plan.contains(id));
        o.addProperty("isFavorites", u != null && u.videoFav.contains(id));
        o.addProperty("shareUrl", BASE + "page/course" + id + ".html");
        JsonArray chapters = c.getAsJsonArray("chapters");
        JsonObject first = chapters.get(0).getAsJsonObject();
        o.addProperty("currentSubjectItemId", str(first, "subjectItemId"));
        o.addProperty("fileId", str(first.getAsJsonArray("videos").get(0).getAsJsonObject(), "fileId"));
        JsonArray items = new JsonArray();
        int sort = 1;
        for (JsonElement e : chapters) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray files = new JsonArray();
            int time = 0;
            for (JsonElement v : ch.getAsJsonArray("videos")) {
                files.add(str(v.getAsJsonObject(), "fileId"));
                time += (int) num(v.getAsJsonObject(), "itemTime");
            }
            items.add(obj("itemName", str(ch, "subjectItemName"), "itemSort", sort++, "subjectItemId", str(ch, "subjectItemId"),
                    "itemVideoTime", time, "itemVideoCount", files.size(), "itemPictureUrl", BASE + "files/" + str(ch, "subjectItemId") + ".png",
                    "files", files, "testWatch", sort == 2));
        }
        o.add("subjectItemInfoDtoList", items);
        o.add("systemAdvertiseDTOS", ads("invite_activity"));
        o.addProperty("saleType", 0);
        o.addProperty("saleCurrencyType", 0);
        return o;
    }

    JsonObject lastPractice(U u) {
        if (u == null || u.practice.isEmpty()) return null;
        return practiceItem(u.practice.get(u.practice.size() - 1));
    }

    /** A practice record with its course and video, or null for an unknown fileId. */
    JsonObject practiceItem(JsonObject p) {
        for (JsonElement e : arr("courses")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement ch : c.getAsJsonArray("chapters")) {
                for (JsonElement v : ch.getAsJsonObject().getAsJsonArray("videos")) {
                    if (str(v.getAsJsonObject(), "fileId").equals(str(p, "fileId"))) {
                        return obj("subTitle", str(c, "subTitle"), "fileId", str(p, "fileId"), "subCoverUrl", BASE + "files/course" + str(c, "subjectId") + ".png",
                                "itemName", str(v.getAsJsonObject(), "itemName"), "itemTime", str(v.getAsJsonObject(), "itemTime"), "fileIdType", 1,
                                "subjectId", str(c, "subjectId"), "subjectItemId", str(ch.getAsJsonObject(), "subjectItemId"), "videoTimes", str(p, "videoTime"));
                    }
                }
            }
        }
        return null;
    }

    /** Practice figures of the tab type (1 today, 2 the last seven days, 3 this month, 4 all); times in seconds. */
    JsonObject exerciseData(U u, int type) {
        int all = 0, period = 0;
        Set<String> subjects = new LinkedHashSet<>();
        Map<String, int[]> byDay = new LinkedHashMap<>();
        java.time.LocalDate today = java.time.LocalDate.now(), end = today.withDayOfMonth(today.lengthOfMonth());
        String from = type == 1 ? today.toString() : type == 2 ? today.minusDays(6).toString() : type == 3 ? today.withDayOfMonth(1).toString() : "";
        if (u != null) {
            for (JsonObject p : u.practice) {
                int t = (int) num(p, "videoTime");
                all += t;
                String d = str(p, "createTime").substring(0, 10);
                byDay.computeIfAbsent(d, k -> new int[1])[0] += t;
                if (d.compareTo(from) < 0) continue;
                period += t;
                JsonObject item = practiceItem(p);
                subjects.add(item == null ? str(p, "fileId") : str(item, "subjectId"));
            }
        }
        // rows: the period's days, or for type 3 each month with its days
        JsonArray rows = new JsonArray(), line = new JsonArray();
        for (Map.Entry<String, int[]> e : byDay.entrySet()) {
            String d = e.getKey();
            int t = e.getValue()[0];
            JsonObject day = obj("days", d, "searchTime", d, "videoTimes", t, "calors", t / 10);
            if (type != 3) {
                if (d.compareTo(from) >= 0) rows.add(day);
                continue;
            }
            JsonObject month = rows.size() == 0 ? null : rows.get(rows.size() - 1).getAsJsonObject();
            if (month == null || !str(month, "searchTime").equals(d.substring(0, 7))) {
                rows.add(month = obj("searchTime", d.substring(0, 7), "videoTimes", 0, "calors", 0, "searchDays", new JsonArray()));
            }
            month.addProperty("videoTimes", month.get("videoTimes").getAsInt() + t);
            month.addProperty("calors", month.get("calors").getAsInt() + t / 10);
            month.getAsJsonArray("searchDays").add(day);
        }
        // chart: each of the seven days (type 2), or each week of this month as "start/end" (type 3)
        for (int i = 6; type == 2 && i >= 0; i--) {
            String d = today.minusDays(i).toString();
            line.add(obj("praticeX", d, "praticeY", byDay.containsKey(d) ? byDay.get(d)[0] : 0));
        }
        for (java.time.LocalDate s = today.withDayOfMonth(1); type == 3 && !s.isAfter(end); s = s.plusDays(7)) {
            String a = s.toString(), b = (s.plusDays(6).isAfter(end) ? end : s.plusDays(6)).toString();
            int t = 0;
            for (Map.Entry<String, int[]> e : byDay.entrySet()) if (e.getKey().compareTo(a) >= 0 && e.getKey().compareTo(b) <= 0) t += e.getValue()[0];
            line.add(obj("praticeX", a + "/" + b, "praticeY", t));
        }
        return obj("praticeDays", byDay.size(), "videoTimeAlls", all, "calors", period / 10, "videoTimes", period,
                "subjectNums", subjects.size(), "searchTimeDtos", rows, "linePratices", line);
    }

    // ------------------------------------------------------------------ lives

    JsonObject live(JsonObject l, U u) {
        JsonObject o = l.deepCopy();
        o.remove("roomId");
        String id = str(l, "subjectId");
        long start = millis(str(l, "liveStartTime")), end = millis(str(l, "liveEndTime")), now = System.currentTimeMillis();
        o.addProperty("subStatus", now < start ? 0 : now <= end ? 1 : 2);
        o.addProperty("subCoverUrl", BASE + "files/live" + id + ".png");
        o.addProperty("liveItemId", str(l, "currentSubjectItemId"));
        o.addProperty("liveSubjectId", id);
        o.addProperty("subStartDate", str(l, "liveStartTime"));
        o.addProperty("courseTime", String.valueOf((end - start) / 60000));
        o.addProperty("isFouces", u != null && (u.joined.contains(id) || u.owned.contains(id)));
        o.addProperty("isFavorites", u != null && u.liveFav.contains(id));
        o.addProperty("isSale", u != null && u.owned.contains(id));
        o.addProperty("subItemNums", 1);
        promo(o, id);
        return o;
    }

    JsonObject perLive(JsonObject p, U u) {
        JsonObject o = p.deepCopy();
        String id = str(p, "perSubjectId");
        o.addProperty("subjectId", id);
        o.addProperty("subType", 3);
        o.addProperty("subCoverUrl", BASE + "files/per" + id + ".png");
        o.addProperty("teacherCoverUrl", BASE + "files/u" + str(p, "subTeacherId") + ".png");
        o.addProperty("isSale", u != null && u.owned.contains(id));
        o.addProperty("isFavorites", u != null && u.liveFav.contains(id));
        o.addProperty("isFouces", u != null && u.owned.contains(id));
        promo(o, id);
        o.addProperty("shareUrl", BASE + "page/per" + id + ".html");
        o.add("systemAdvertiseDTOS", ads("invite_activity"));
        return o;
    }

    JsonObject liveBySubjectItem(String itemId) {
        for (JsonElement e : arr("lives")) {
            JsonObject l = e.getAsJsonObject();
            if (str(l, "currentSubjectItemId").equals(itemId) || str(l, "subjectId").equals(itemId)) return l;
        }
        throw new Fail(404, "直播不存在");
    }

    // ------------------------------------------------------------------ ads, community

    JsonArray ads(String code) {
        JsonArray out = new JsonArray();
        JsonArray given = data.getAsJsonObject("ads").getAsJsonArray(code);
        if (given == null) {
            given = new JsonArray();
            given.add(obj("advName", code, "advType", 4, "advTarget", BASE + "page/" + code + ".html"));
        }
        int n = 1;
        for (JsonElement e : given) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            String id = code.hashCode() % 1000 + "" + n;
            o.addProperty("id", id.replace("-", ""));
            o.addProperty("advPic", BASE + "files/ad_" + code + n + ".png");
            o.addProperty("advStatus", 1);
            o.addProperty("advSort", n++);
            o.addProperty("posName", code);
            o.addProperty("advTargetName", str(o, "advName"));
            o.addProperty("systemAdvertiseId", str(o, "id"));
            out.add(o);
        }
        return out;
    }

    JsonObject topic(JsonObject t) {
        JsonObject o = t.deepCopy();
        int moments = 0;
        for (JsonObject p : posts) if (p.getAsJsonArray("topics").contains(t.get("id"))) moments++;
        o.addProperty("momentNum", moments);
        o.addProperty("topTime", str(t, "createTime"));
        o.add("activityVOS", new JsonArray());
        o.add("topicAnalyzeVOS", new JsonArray());
        o.add("topicSubjectVOS", new JsonArray());
        return o;
    }

    JsonObject comment(JsonObject c, U viewer) {
        JsonArray likes = c.getAsJsonArray("likes");
        JsonArray replies = new JsonArray();
        if (c.has("replies")) for (JsonElement r : c.getAsJsonArray("replies")) replies.add(comment(r.getAsJsonObject(), viewer));
        return obj("commentId", str(c, "commentId"), "content", str(c, "content"), "createTime", str(c, "createTime"),
                "userId", str(c, "userId"), "commentType", c.has("replies") ? 1 : 2, "likeCount", likes == null ? 0 : likes.size(),
                "like", viewer != null && likes != null && likes.contains(new JsonPrimitive(viewer.id)),
                "commentCounts", replies.size(), "commentInfos", replies, "userCommunityDto", person(str(c, "userId"), viewer));
    }

    JsonObject moment(JsonObject p, U viewer) {
        JsonObject o = copy(p, "momentId", "userId", "title", "content", "picture", "place", "showStatus", "createTime");
        JsonArray likes = p.getAsJsonArray("likes");
        JsonArray comments = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("comments")) {
            if (!c.getAsJsonObject().has("likes")) c.getAsJsonObject().add("likes", new JsonArray());
            if (!c.getAsJsonObject().has("replies")) c.getAsJsonObject().add("replies", new JsonArray());
            comments.add(comment(c.getAsJsonObject(), viewer));
        }
        String created = str(p, "createTime");
        o.addProperty("formateDay", created.substring(8, 10));
        o.addProperty("formateYear", created.substring(0, 7));
        o.addProperty("likeCounts", likes.size());
        o.addProperty("commentCounts", comments.size());
        o.addProperty("like", viewer != null && likes.contains(new JsonPrimitive(viewer.id)));
        o.add("commentInfoInfos", obj("total", comments.size(), "records", comments));
        o.add("communityUser", person(str(p, "userId"), viewer));
        JsonArray pics = new JsonArray();
        for (JsonElement l : likes) pics.add(str(person(l.getAsString(), null), "userIcon"));
        o.add("likeUserPictures", pics);
        JsonArray topics = new JsonArray();
        for (JsonElement t : p.getAsJsonArray("topics")) {
            JsonObject topic = byKey("topics", "id", t.getAsString());
            if (topic != null) topics.add(obj("topicId", str(topic, "id"), "topicName", str(topic, "topicName")));
        }
        o.add("topicVOS", topics);
        return o;
    }

    JsonObject post(String momentId) {
        for (JsonObject p : posts) if (str(p, "momentId").equals(momentId)) return p;
        throw new Fail(404, "动态不存在");
    }

    /** Tells the author of a moment or comment that someone commented on or liked it (messages). */
    void notice(String authorId, U from, boolean like, int dataType, JsonObject moment, JsonObject parent, String publishId, String content) {
        U author = users.get(authorId);
        if (author == null || author == from) return;
        JsonObject target = obj("moment", obj("id", str(moment, "momentId"), "content", str(moment, "content"), "picture", str(moment, "picture"),
                "userId", str(moment, "userId"), "userNickName", str(person(str(moment, "userId"), null), "userNickName"), "isDelete", false));
        if (parent != null) target.add("userCommentsParent", obj("publishId", str(parent, "commentId"), "publishContent", str(parent, "content"),
                "userId", str(parent, "userId"), "userNickName", str(person(str(parent, "userId"), null), "userNickName"),
                "publishTime", str(parent, "createTime"), "publishType", 1, "isDelete", false));
        (like ? author.likeNotices : author.commentNotices).add(0, obj("publishId", publishId, "parentPublishId", parent == null ? "" : str(parent, "commentId"),
                "dataType", dataType, "publishContent", content, "publishTime", now(), "userId", from.id,
                "userNickName", str(from.info, "userNickName"), "userIcon", str(from.info, "userIcon"), "messageTargetInfo", target));
    }

    JsonObject momentOf(String commentId) {
        for (JsonObject p : posts) if (p.toString().contains("\"commentId\":\"" + commentId + "\"")) return p;
        return null;
    }

    /** A moment comment or reply with this id, searched in every post. */
    JsonObject momentComment(String commentId, List<JsonArray> holder) {
        for (JsonObject p : posts) {
            for (JsonElement c : p.getAsJsonArray("comments")) {
                JsonObject co = c.getAsJsonObject();
                if (str(co, "commentId").equals(commentId)) {
                    if (holder != null) holder.add(p.getAsJsonArray("comments"));
                    return co;
                }
                if (co.has("replies")) for (JsonElement rep : co.getAsJsonArray("replies")) {
                    if (str(rep.getAsJsonObject(), "commentId").equals(commentId)) {
                        if (holder != null) holder.add(co.getAsJsonArray("replies"));
                        return rep.getAsJsonObject();
                    }
                }
            }
        }
        throw new Fail(404, "评论不存在");
    }

    List<JsonObject> visiblePosts(U viewer, String userId) {
        List<JsonObject> out = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject p = posts.get(i);
            boolean mine = viewer != null && viewer.id.equals(str(p, "userId"));
            if ((num(p, "showStatus") == 1 || mine) && (userId == null || userId.equals(str(p, "userId")))) out.add(p);
        }
        return out;
    }

    JsonObject courseComment(JsonObject c, U viewer) {
        JsonObject who = person(str(c, "userId"), viewer);
        JsonArray replies = new JsonArray();
        for (JsonElement r : c.getAsJsonArray("replies")) replies.add(courseReply(r.getAsJsonObject(), viewer));
        JsonArray praises = c.getAsJsonArray("praises");
        return obj("id", str(c, "id"), "content", str(c, "content"), "commentTime", str(c, "commentTime"), "type", num(c, "type"),
                "userId", str(c, "userId"), "userNickName", str(who, "userNickName"), "userIcon", str(who, "userIcon"),
                "ifVip", who.get("ifVip"), "vipType", who.get("vipType"), "isOfficial", who.get("isOfficial"), "isFoucs", who.get("isFoucs"),
                "praiseCount", praises.size(), "isPraise", viewer != null && praises.contains(new JsonPrimitive(viewer.id)),
                "replyCount", replies.size(), "replies", replies, "isFront", false, "isHidden", false, "isFeedback", false);
    }

    JsonObject courseReply(JsonObject r, U viewer) {
        JsonObject who = person(str(r, "userId"), viewer);
        return obj("commentReplyId", str(r, "commentReplyId"), "content", str(r, "content"), "userId", str(r, "userId"),
                "replyTime", str(r, "replyTime"), "createTime", str(r, "replyTime"), "userNickName", str(who, "userNickName"),
                "userIcon", str(who, "userIcon"), "ifVip", who.get("ifVip"), "vipType", who.get("vipType"), "isOfficial", who.get("isOfficial"));
    }

    JsonObject courseCommentById(String id) {
        for (JsonObject c : courseComments) if (str(c, "id").equals(id)) return c;
        throw new Fail(404, "评论不存在");
    }

    JsonObject analyze(JsonObject a, U u) {
        JsonObject o = a.deepCopy();
        o.remove("valueIds");
        o.addProperty("analyzeId", str(a, "id"));
        o.addProperty("isFavorites", u != null && u.analyzeFav.contains(str(a, "id")));
        o.addProperty("isShow", 1);
        o.addProperty("fileName", str(a, "analyzeName"));
        return o;
    }

    // ------------------------------------------------------------------ orders and pay

    /** Price, title, cover and order type of anything that can be bought. */
    JsonObject goods(String subjectId, int type) {
        JsonObject c = byKey("courses", "subjectId", subjectId);
        if (c != null) return offer(subjectId, c, obj("title", str(c, "subTitle"), "price", num(c, "subSaleRmb"), "old", num(c, "saleRmb"),
                "cover", BASE + "files/course" + subjectId + ".png", "type", 2));
        JsonObject l = byKey("lives", "subjectId", subjectId);
        if (l != null) return offer(subjectId, l, obj("title", str(l, "subTitle"), "price", num(l, "subSaleRmb"), "old", num(l, "saleRmb"),
                "cover", BASE + "files/live" + subjectId + ".png", "type", 1));
        JsonObject p = byKey("perLives", "perSubjectId", subjectId);
        if (p != null) return offer(subjectId, p, obj("title", str(p, "subTitle"), "price", num(p, "subSaleRmb"), "old", num(p, "saleRmb"),
                "cover", BASE + "files/per" + subjectId + ".png", "type", 3));
        JsonObject e = byKey("events", "id", subjectId);
        if (e != null) return obj("title", str(e, "activityName"), "price", 9.9, "old", 9.9, "cover", str(e, "activityBackUrl"), "type", 5);
        throw new Fail(404, "商品不存在");
    }

    /**
     * The goods as offered: a trial course at its trial price; under a coupon or a full reduction
     * the list price, which the coupon or the full reduction's rules ("full") bring down.
     */
    JsonObject offer(String id, JsonObject item, JsonObject g) {
        JsonObject vo = byKey("activities", "subjectId", id);
        int kind = vo == null ? 0 : (int) num(vo, "activityType");
        if (kind == 4 || kind == 5) g.addProperty("price", num(item, "saleRmb"));
        if (kind == 4) g.add("full", vo);
        if (item.has("isExp") && item.get("isExp").getAsBoolean()) {
            g.addProperty("exp", true);
            g.add("price", item.get("expPrice"));
        }
        return g;
    }

    /** What num of the goods cost; under a full reduction, as the order screen works it out from the list price. */
    static double total(JsonObject g, int num) {
        JsonObject full = g.getAsJsonObject("full");
        if (full == null) return num(g, "price") * num;
        double unit = num(g, "old"), reduce = 0;
        for (JsonElement e : full.getAsJsonArray("fullRuleVOS")) {
            JsonObject rule = e.getAsJsonObject();
            if (num(full, "fullSaleType") == 0 && num >= num(rule, "courseNum")) unit = num(rule, "realPayNum");
            if (num(full, "fullSaleType") == 1 && num(g, "old") * num >= num(rule, "payNum")) reduce = num(rule, "realPayNum");
        }
        return (unit - reduce) * num;
    }

    JsonObject newOrder(U u, String targetId, String name, String cover, double price, double payAmount, int targetType, int payWay) {
        JsonObject o = obj("orderInfoId", id(), "orderNo", "YG" + System.currentTimeMillis() + random.nextInt(10),
                "orderName", name, "subTitle", name, "subName", name, "orderTargetId", targetId, "orderTargetType", targetType,
                "orderType", 0, "orderPayType", payWay, "orderPayWay", payWay, "orderStatus", 0, "subjectNum", 1,
                "subSaleRmb", price, "saleRmb", price, "orderPrice", price, "payAmount", payAmount, "saleRealRmb", payAmount,
                "subCoverUrl", cover, "createTime", now(), "payTime", "", "orderPlatformType", 2, "orderIntegral", 0,
                "orderCoin", 0.0, "currency", 0.0, "couponAmout", 0.0, "discount", 0.0, "rate", "100", "userId", u.id,
                "userNickName", str(u.info, "userNickName"), "linkUrl", "", "orderTradeNo", "");
        JsonArray subjects = new JsonArray();
        subjects.add(obj("id", targetId, "subjectId", targetId, "subjectType", targetType, "subjectName", name,
                "subjectPrice", price, "subjectOldPrice", price, "subCoverUrl", cover, "subItemNums", 1));
        o.add("orderSubjectVOList", subjects);
        u.orders.add(0, o);
        return o;
    }

    void markPaid(U u, JsonObject o) {
        if (num(o, "orderStatus") == 1) return;
        o.addProperty("orderStatus", 1);
        o.addProperty("payTime", now());
        // what the order reserved is taken once it is paid
        double points = num(o, "orderIntegral"), coins = num(o, "orderCoin");
        u.coupons.remove(str(o, "couponId"));
        if (points > 0) addIntegral(u, -points, "购买" + str(o, "orderName"));
        if (coins > 0) {
            u.coin -= coins;
            u.coinLog.add(0, obj("type", 2, "orderId", str(o, "orderInfoId"), "changeCount", -coins, "remark", "购买" + str(o, "orderName"),
                    "changeType", num(o, "orderTargetType") == 1 ? 6 : num(o, "orderTargetType") == 5 ? 9 : 5, "changeTypeName", "消费", "userId", u.id, "createTime", now()));
        }
        String target = str(o, "orderTargetId");
        if (target.startsWith("vip:")) {
            u.vip = true;
            u.vipType = (int) num(o, "vipType");
            long minutesLeft = Math.max(0, millis(u.vipEnd) - System.currentTimeMillis()) / 60000;
            u.vipEnd = time(minutesLeft + Long.parseLong(target.substring(4)) * 1440);
            o.addProperty("endValidTime", u.vipEnd);
        } else if (target.startsWith("coin:")) {
            u.coin += num(o, "orderPrice");
            u.coinLog.add(0, obj("type", 1, "orderId", str(o, "orderInfoId"), "changeCount", num(o, "orderPrice"), "remark", "充值",
                    "changeType", (int) num(o, "orderPayWay"), "changeTypeName", "充值", "userId", u.id, "createTime", now()));
        } else {
            u.owned.add(target);
            for (JsonElement s : o.getAsJsonArray("orderSubjectVOList")) u.owned.add(str(s.getAsJsonObject(), "subjectId"));
        }
    }

    /** The pay way a request names: with cash due it must be WeChat (1) or Alipay (2), as a payment server asks. */
    int payWay(Req r, double due) {
        int way = r.i("orderPayWay", 1);
        if (due > 0 && way != 1 && way != 2) throw new Fail(400, "请选择支付方式");
        return way;
    }

    /** A PayBean: payFlag true with dummy WeChat fields when cash is due (the pay SDK can't complete). */
    JsonObject payBean(JsonObject order) {
        boolean due = num(order, "orderStatus") == 0;
        return obj("payFlag", due, "appid", "wx-stand-in", "partnerid", "stand-in", "prepayid", due ? "prepay" + str(order, "orderInfoId") : "",
                "package", "Sign=WXPay", "noncestr", UUID.randomUUID().toString().substring(0, 8),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "stand-in",
                "body", due ? "stand-in-order=" + str(order, "orderInfoId") : "", "orderInfoId", str(order, "orderInfoId"));
    }

    JsonObject order(U u, String id) {
        for (JsonObject o : u.orders) if (str(o, "orderInfoId").equals(id)) return o;
        throw new Fail(404, "订单不存在");
    }

    void addIntegral(U u, double n, String note) {
        u.integral += n;
        // as the app reads it: changeType 2 earned, 1 spent; the count unsigned (the list adds the sign)
        u.integralLog.add(0, obj("changeCount", Math.abs(n), "changeNote", note, "changeType", n >= 0 ? 2 : 1, "createTime", now(),
                "currentIntegral", u.integral, "userId", u.id, "userNickName", str(u.info, "userNickName")));
    }

    boolean doTask(U u, String id) {
        for (String k : new String[]{"newUserTasks", "dailyUserTasks"}) {
            for (JsonElement e : data.getAsJsonObject("tasks").getAsJsonArray(k)) {
                JsonObject task = e.getAsJsonObject();
                if (!str(task, "taskId").equals(id)) continue;
                int done = u.taskDone.getOrDefault(id, 0);
                if (done >= num(task, "taskMax")) return false;
                u.taskDone.put(id, done + 1);
                addIntegral(u, num(task, "taskIntegral"), str(task, "taskName"));
                return true;
            }
        }
        throw new Fail(400, "任务不存在");
    }

    // ------------------------------------------------------------------ routes

    private void routes() {
        // ---- files, pages, uploads (the COS stand-in's target)
        routes.add(routeAny("POST", "upload/", r -> {
            // Stores the raw body under the key with no signature or credential check, where a
            // cloud storage bucket refuses unsigned writes.
            files.put(r.s("key"), r.raw);
            return BASE + "files/" + r.s("key");
        }));
        routes.add(routeAny("GET", "files/", r -> {
            String key = r.s("key");
            if (files.containsKey(key)) return new Raw(files.get(key), key.endsWith(".png") ? "image/png" : "application/octet-stream");
            // A png or jpg that was never uploaded is drawn on the spot from its name, so every
            // image address answers with an image, where a real file host answers a missing file
            // with an error.
            if (key.endsWith(".png") || key.endsWith(".jpg")) return new Raw(png(key), "image/png");
            // Other keys give a few bytes of text labelled video/mp4 or audio/mpeg, which no
            // player can decode as media.
            return new Raw(("stand-in media " + key).getBytes(StandardCharsets.UTF_8), key.endsWith(".mp3") ? "audio/mpeg" : "video/mp4");
        }));
        routes.add(routeAny("GET", "page/", r -> new Raw(("<html><head><meta charset=\"utf-8\"><title>" + r.s("key")
                + "</title></head><body><h3>" + r.s("key") + "</h3><p>页面由后端替身提供</p></body></html>").getBytes(StandardCharsets.UTF_8),
                "text/html;charset=utf-8")));

        // ---- launch, ads, popups, version
        on("GET", "advertise-position/{code}", r -> ads(r.s("code")));
        on("GET", "system/popup/selectByCode", r -> byKey("popups", "positionCode", r.s("code", "")));
        on("GET", "app-version/new/{type}/{ver}", r -> data.get("version"));

        // ---- sign-in and account
        on("GET", "verify-codes/user-sms-login", r -> {
            String phone = r.s("phone", "");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
            // The code goes to the log and to smsCodes instead of out by SMS, so a test reads it
            // with lastSmsCode.
            String code = String.format("%06d", random.nextInt(1000000));
            smsCodes.put(phone, code);
            System.out.println("[backend] SMS code for " + phone + ": " + code);
            return null;
        });
        on("POST", "user/sms-login", r -> newToken(userByPhone(checkCode(r.s("mobile"), r.s("smsCode")), true)));
        on("POST", "user/login", r -> {
            U u = userByPhone(r.s("username"), false);
            if (u == null || u.password == null || !u.password.equals(r.s("password"))) throw new Fail(400, "账号或密码错误");
            return newToken(u);
        });
        on("GET", "aliyun/login", r -> {
            // The token parameter is taken as the phone number itself; a one-click login token is
            // an opaque value that a server trades with the carrier service for the number, so
            // here any well-formed phone number signs in.
            String phone = r.s("token", "");
            if (!phone.matches("1\\d{10}")) throw new Fail(400, "一键登录失败，请使用验证码登录");
            return newToken(userByPhone(phone, true));
        });
        on("POST", "user/visitor-login", r -> {
            String uuid = r.s("uuid", "");
            for (U u : users.values()) if (uuid.equals(u.uuid)) return newToken(u);
            U u = newUser(null);
            u.uuid = uuid;
            return newToken(u);
        });
        // The code is used as the account key as it stands; a WeChat login code is a one-time
        // value that a server exchanges for an openid, so here repeating the same code always
        // reaches the same account.
        on("GET", "user/union-login", r -> thirdLogin(r.s("code", ""), false));
        on("GET", "qq/login", r -> {
            JsonObject w = thirdLogin(r.s("openId", ""), true);
            U u = users.get(tokens.get(str(w, "token")));
            if (str(u.info, "userIcon").contains("/files/avatar") && r.s("userUrl") != null) u.info.addProperty("userIcon", r.s("userUrl"));
            return w;
        });
        on("POST", "user/bindPhone", r -> {
            String phone = checkCode(r.s("phone"), r.s("smsCode"));
            U other = userByPhone(phone, false);
            if (other != null && other != r.me()) throw new Fail(400, "该手机号已绑定其他账号");
            r.me().info.addProperty("userPhone", phone);
            return null;
        });
        on("POST", "user/bindWX", r -> {
            r.me().wx = r.s("principal", "wx");
            return null;
        });
        on("POST", "user/bindQQ", r -> {
            r.me().qq = r.s("openId", "qq");
            return null;
        });
        on("GET", "user/current", r -> current(r.me()));
        on("PUT", "user/information", r -> {
            U u = r.me();
            for (String k : new String[]{"userNickName", "userIcon", "userGender", "userBirthday", "userHeight", "userWeight", "userCity", "signature"}) {
                if (r.s(k) != null) u.info.add(k, r.body.getAsJsonObject().get(k));
            }
            return "";
        });
        on("PUT", "user/setPwd", r -> {
            U u = r.me();
            if (u.password != null && !u.password.equals(r.s("oldPwd"))) throw new Fail(400, "原密码错误");
            String pwd = r.s("pwdOne", "");
            if (pwd.length() < 6) throw new Fail(400, "密码至少6位");
            u.password = pwd;
            return null;
        });
        on("GET", "user/templateKey", r -> {
            String phone = checkCode(r.s("phone"), r.s("smsCode"));
            if (userByPhone(phone, false) == null) throw new Fail(400, "该手机号未注册");
            String key = UUID.randomUUID().toString();
            templateKeys.put(key, phone);
            return key;
        });
        on("PUT", "user/updatePassword", r -> {
            String phone = templateKeys.remove(r.s("templateKey", ""));
            if (phone == null) throw new Fail(400, "验证已失效，请重新获取验证码");
            // the new password is read from the JSON body only, never from the URL
            JsonElement sent = r.body.isJsonObject() ? r.body.getAsJsonObject().get("newPassword") : null;
            String pwd = sent == null || sent.isJsonNull() ? "" : sent.getAsString();
            if (pwd.length() < 6) throw new Fail(400, "密码至少6位");
            userByPhone(phone, false).password = pwd;
            return null;
        });
        on("GET", "user/cancellUser", r -> {
            U u = r.me();
            users.remove(u.id);
            tokens.values().removeIf(u.id::equals);
            return "";
        });

        // ---- plan questionnaire and practice dashboard
        on("GET", "video/subject-categories/getCategoriesDetails", r -> arr("categories"));
        on("GET", "video/getAllPosition", r -> arr("positions"));
        on("GET", "video/getAllDifficult", r -> arr("difficulties"));
        on("GET", "user/recommand", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr("courses")) {
                JsonObject c = e.getAsJsonObject();
                if (r.s("categoryId", "").equals(str(c, "categoryId"))
                        || c.getAsJsonArray("positionIds").contains(new JsonPrimitive(r.s("positionId", "")))) out.add(course(c, r.user));
            }
            return out.isEmpty() ? courses(r.user, new Req()) : out;
        });
        on("POST", "user/recommand", r -> {
            r.me().recommend.clear();
            r.me().recommend.addAll(r.all("subjects"));
            return null;
        });
        on("GET", "user/recommand/myPlan", r -> r.user == null ? new JsonArray() : list(coursesById(r.user.recommend, r.user)));
        on("GET", "video/user-practice-history", r -> lastPractice(r.user));
        on("GET", "user/video/myClass", r -> page(r.user == null ? new ArrayList<>() : coursesById(r.user.plan, r.user), r));
        on("DELETE", "user/video/deleteMyClass", r -> {
            for (String id : r.s("subjectIds", "").split(",")) r.me().plan.remove(id.trim());
            return "";
        });
        on("GET", "user/video/videoPages", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : courses(r.user, new Req())) {
                JsonObject n = copy(c, "subItemNums", "subTitle", "subjectId", "subjectItemId", "attrValue", "plan",
                        "itemAverageDuration", "schedule", "subCoverUrl");
                n.addProperty("subUserCount", str(c, "subUserCount"));
                n.addProperty("cateName", str(byKey("categories", "categoryId", str(c, "categoryId")), "cateName"));
                out.add(n);
            }
            return out;
        });
        on("GET", "video/user-subjects/selectCourse", r -> {
            List<JsonObject> all = courses(r.user, r);
            if ("1".equals(r.s("type"))) all.removeIf(c -> !byKey("courses", "subjectId", str(c, "subjectId")).get("better").getAsBoolean());
            if ("2".equals(r.s("type"))) all.sort((a, b) -> str(b, "createTime").compareTo(str(a, "createTime")));
            return page(all, r);
        });
        on("GET", "user/tasks", r -> {
            JsonObject t = data.getAsJsonObject("tasks").deepCopy();
            for (String k : t.keySet()) {
                for (JsonElement e : t.getAsJsonArray(k)) {
                    JsonObject task = e.getAsJsonObject();
                    int done = r.user == null ? 0 : r.user.taskDone.getOrDefault(str(task, "taskId"), 0);
                    task.addProperty("finishNum", done);
                    task.addProperty("taskStatus", done >= num(task, "taskMax"));
                    task.addProperty("ableShow", true);
                }
            }
            return t;
        });
        on("POST", "user/tasks/doTask", r -> doTask(r.me(), r.s("taskId", "")));
        on("GET", "video/subject/playItems/{id}", r -> playItems(need("courses", "subjectId", r.s("id")), r.user));
        on("GET", "video/user-subjects/subjectInfo/{id}", r -> catalogue(need("courses", "subjectId", r.s("id")), r.user));
        on("POST", "user/video/video-user-item", r -> {
            U u = r.me();
            JsonArray records = r.body.isJsonArray() ? r.body.getAsJsonArray() : new JsonArray();
            if (r.body.isJsonObject()) records.add(r.body);
            JsonArray out = new JsonArray();
            for (JsonElement e : records) {
                JsonObject rec = e.getAsJsonObject().deepCopy();
                rec.addProperty("createTime", now());
                u.practice.add(rec);
                out.add(obj("subjectItemId", str(rec, "fileId"), "showInfo", "", "videoNumAll", u.practice.size(),
                        "videoTimeAll", exerciseData(u, 4).get("videoTimeAlls").getAsInt(), "showFlage", false));
            }
            return out;
        });
        on("POST", "user/video/subjects/setFinish", r -> {
            U u = r.me();
            u.practice.add(obj("fileId", r.s("fileId", ""), "type", 1, "videoTime", 0, "createTime", now()));
            return obj("subjectItemId", r.s("fileId", ""), "showInfo", "完成练习", "videoNumAll", u.practice.size(),
                    "videoTimeAll", exerciseData(u, 4).get("videoTimeAlls").getAsInt(), "showFlage", true);
        });
        on("GET", "user/video/myPratice", r -> {
            JsonObject d = exerciseData(r.user, r.i("type", 4));
            d.add("searchTimeDtos", page(d.getAsJsonArray("searchTimeDtos"), r).get("records"));
            return d;
        });
        on("GET", "user/video/myPraticeInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            String day = r.s("searchTime", "");
            if (r.user != null) for (JsonObject p : r.user.practice) {
                if (!str(p, "createTime").startsWith(day)) continue;
                JsonObject item = practiceItem(p);
                if (item == null) item = obj("fileId", str(p, "fileId"), "itemName", str(p, "fileId"), "subTitle", "", "fileIdType", num(p, "type"));
                item.addProperty("createTime", str(p, "createTime"));
                item.addProperty("videoTimes", num(p, "videoTime"));
                item.addProperty("calors", num(p, "videoTime") / 10);
                item.addProperty("calorie", num(p, "videoTime") / 10);
                out.add(item);
            }
            return page(out, r);
        });
        on("GET", "user/video/practiceClass", r -> {
            Set<String> ids = new LinkedHashSet<>();
            if (r.user != null) for (JsonObject p : r.user.practice) {
                JsonObject item = practiceItem(p);
                if (item != null) ids.add(str(item, "subjectId"));
            }
            return list(coursesById(ids, r.user));
        });
        on("GET", "video/execShare", r -> {
            JsonObject d = exerciseData(r.user, r.i("type", 4));
            return obj("calors", d.get("calors"), "videoTimes", d.get("videoTimes"), "subjectNums", d.get("subjectNums"),
                    "createTime", now(), "userIcon", r.user == null ? "" : str(r.user.info, "userIcon"),
                    "userNickName", r.user == null ? "" : str(r.user.info, "userNickName"),
                    "sharePicUrl", BASE + "files/share.png", "shareTime", now().substring(0, 10));
        });

        // ---- courses
        on("GET", "system/tabs/getAll", r -> arr("tabs"));
        on("GET", "video/user-subjects/cates", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr("categories")) {
                JsonObject cat = e.getAsJsonObject().deepCopy();
                Req q = new Req();
                q.params.put("categoryId", Collections.singletonList(str(cat, "categoryId")));
                cat.add("subjectInfos", list(courses(r.user, q)));
                out.add(cat);
            }
            return out;
        });
        on("GET", "video/user-subjects/freeSubject", r -> {
            List<JsonObject> all = courses(r.user, new Req());
            all.removeIf(c -> num(c, "subSaleRmb") > 0);
            return page(all, r);
        });
        on("GET", "video/user-subjects", r -> page(courses(r.user, r), r));
        on("GET", "hot-word/hotInfo", r -> arr("hotWords"));
        // The play signature is fixed text built from the file id, which getplayinfo below accepts
        // by plain comparison; a real play signature is a signed, expiring token that the video
        // service verifies.
        on("GET", "common/videoInfo/tempSignFileId/{fileId}", r -> obj("token", "stand-in-" + r.s("fileId"), "vodSubAppId", 0));
        on("GET", "common/videoInfo/tempSign/{fileName}/{fileType}", r -> {
            String key = "upload" + r.s("fileType") + "/" + id() + "_" + r.s("fileName").replaceAll("[^\\w.-]", "_");
            // Every credential is fixed text and the bucket and region are not real ones, so
            // uploads go to upload/ on this server and the url points to its files/ route rather
            // than to cloud storage, where temporary keys are issued per request.
            return obj("bucket", "stand-in", "region", "local", "key", key, "fileId", key, "url", BASE + "files/" + key,
                    "host", BASE, "dir", "upload" + r.s("fileType"), "prefix", BASE + "upload/",
                    "startTime", System.currentTimeMillis() / 1000, "expiredTime", System.currentTimeMillis() / 1000 + 1800,
                    "expire", time(30), "requestId", id(), "credentials", obj("tmpSecretId", "stand-in", "tmpSecretKey", "stand-in", "sessionToken", "stand-in"));
        });
        on("GET", "common/videoInfo/{fileId}", r -> {
            String f = r.s("fileId");
            String url = BASE + "files/" + f + ".mp4";
            return obj("itemOriginalPlayUrl", url, "url", url, "fileId", f, "itemTitle", f, "itemStatus", 1, "itemPlayCount", 0);
        });
        // The VOD play-info call (util/superplayer/http/PlayerHttps): its own shape, no envelope; the psign is
        // the token that common/videoInfo/tempSignFileId gave for this file.
        on("GET", "getplayinfo/v4/{appId}/{fileId}", r -> {
            String f = r.s("fileId");
            JsonObject out = r.s("psign", "").equals("stand-in-" + f)
                    ? obj("code", 0, "message", "", "media", obj("streamingInfo", obj("plainOutput", obj("url", BASE + "files/" + f + ".mp4",
                    "subStreams", list(Collections.singletonList(obj("resolutionName", "720P", "width", 1280, "height", 720)))))))
                    : obj("code", 403, "message", "psign invalid", "media", JsonNull.INSTANCE);
            return new Raw(gson.toJson(out).getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
        });
        on("POST", "user/video/favorites/{id}", r -> toggle(r.me().videoFav, r.s("id")));
        on("GET", "user/video/favorites", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) for (JsonObject c : coursesById(r.user.videoFav, r.user)) out.add(collect(c, 2));
            return page(out, r);
        });
        on("DELETE", "user/video/batch/favorites/{ids}", r -> removeAll(r.me().videoFav, r.s("ids")));
        on("POST", "user/video/subjects", r -> {
            need("courses", "subjectId", r.s("subjectId"));
            r.me().plan.add(r.s("subjectId"));
            return "";
        });
        on("DELETE", "user/video/subjects/{id}", r -> {
            r.me().plan.remove(r.s("id"));
            return "";
        });
        on("POST", "coupon/receiveCoupon", r -> {
            need("coupons", "couponId", r.s("couponId"));
            if (!r.me().coupons.add(r.s("couponId"))) throw new Fail(400, "已领取过该优惠券");
            return "";
        });

        // ---- comments on courses, lives, analyses
        on("GET", "comments", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (int i = courseComments.size() - 1; i >= 0; i--) {
                JsonObject c = courseComments.get(i);
                if (str(c, "targetId").equals(r.s("targetId", "")) && str(c, "type").equals(r.s("type", str(c, "type")))) out.add(courseComment(c, r.user));
            }
            return page(out, r);
        });
        on("POST", "user/comments", r -> {
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw new Fail(400, "评论内容不能为空");
            JsonObject c = obj("id", id(), "targetId", r.s("targetId", ""), "type", r.s("type", "1"), "userId", r.me().id,
                    "content", content, "commentTime", now());
            c.add("praises", new JsonArray());
            c.add("replies", new JsonArray());
            courseComments.add(c);
            return "";
        });
        on("POST", "user/comments/{id}/reply", r -> {
            JsonObject c = courseCommentById(r.s("id"));
            c.getAsJsonArray("replies").add(obj("commentReplyId", id(), "userId", r.me().id, "content", r.s("content", ""), "replyTime", now()));
            return "";
        });
        on("PUT", "user/comments/{id}/praise", r -> {
            JsonArray praises;
            try {
                praises = courseCommentById(r.s("id")).getAsJsonArray("praises");
            } catch (Fail f) {
                praises = momentComment(r.s("id"), null).getAsJsonArray("likes");
            }
            JsonPrimitive me = new JsonPrimitive(r.me().id);
            if (!praises.remove(me)) praises.add(me);
            return "";
        });
        on("DELETE", "user/comments/reply/{id}", r -> {
            for (JsonObject c : courseComments) {
                JsonArray replies = c.getAsJsonArray("replies");
                for (int i = 0; i < replies.size(); i++) {
                    JsonObject rep = replies.get(i).getAsJsonObject();
                    if (str(rep, "commentReplyId").equals(r.s("id")) && str(rep, "userId").equals(r.me().id)) replies.remove(i);
                }
            }
            return null;
        });
        on("DELETE", "user/comments/{id}", r -> {
            JsonObject c = courseCommentById(r.s("id"));
            if (!str(c, "userId").equals(r.me().id)) throw new Fail(400, "只能删除自己的评论");
            courseComments.remove(c);
            return null;
        });
        on("GET", "comments/commentReply/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : courseCommentById(r.s("id")).getAsJsonArray("replies")) out.add(courseReply(e.getAsJsonObject(), r.user));
            return page(out, r);
        });

        // ---- lives and 1-to-1
        on("GET", "live/live-subjects/liveCategory", r -> arr("liveCategories"));
        on("GET", "user/per-subject/courseList", r -> {
            List<JsonObject> lives = new ArrayList<>(), pers = new ArrayList<>();
            String cat = r.s("categoryId", ""), date = r.s("date", "");
            int type = r.i("type", 0); // 1 lives, 3 1-to-1 courses
            for (JsonElement e : arr("lives")) {
                if (type != 3 && (cat.isEmpty() || cat.equals(str(e.getAsJsonObject(), "categoryId")))
                        && str(e.getAsJsonObject(), "liveStartTime").startsWith(date)) lives.add(live(e.getAsJsonObject(), r.user));
            }
            for (JsonElement e : arr("perLives")) if (type != 1) pers.add(perLive(e.getAsJsonObject(), r.user));
            return obj("liveSubjects", page(lives, r), "perSubjects", page(pers, r));
        });
        on("GET", "live/live-subjects/searchInfo", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr("lives")) {
                if (str(e.getAsJsonObject(), "subTitle").contains(r.s("searchInfo", ""))) out.add(live(e.getAsJsonObject(), r.user));
            }
            return page(out, r);
        });
        on("GET", "live/live-subjects/subjectInfo/{id}", r -> {
            JsonObject o = live(need("lives", "subjectId", r.s("id")), r.user);
            o.addProperty("currentSubjectItemRoomId", str(byKey("lives", "subjectId", r.s("id")), "roomId"));
            o.addProperty("shareUrl", BASE + "page/live" + r.s("id") + ".html");
            o.add("systemAdvertiseDTOS", ads("invite_activity"));
            o.addProperty("saleType", 0);
            o.addProperty("saleCurrencyType", 0);
            return o;
        });
        on("GET", "user/live/favorites/add", r -> toggle(r.me().liveFav, r.s("courseId")));
        on("GET", "user/live/favorites", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) for (String id : r.user.liveFav) {
                JsonObject l = byKey("lives", "subjectId", id);
                JsonObject p = byKey("perLives", "perSubjectId", id);
                if (l != null) out.add(collect(live(l, r.user), 1));
                if (p != null) out.add(collect(perLive(p, r.user), 3));
            }
            return page(out, r);
        });
        on("DELETE", "user/live/batch/favorites/{ids}", r -> removeAll(r.me().liveFav, r.s("ids")));
        on("GET", "user/live/subject/join/{id}", r -> {
            JsonObject l = need("lives", "subjectId", r.s("id"));
            if (num(l, "subSaleRmb") > 0 && !r.me().owned.contains(r.s("id")) && !r.me().vip) throw new Fail(400, "请先购买该课程");
            r.me().joined.add(r.s("id"));
            return "";
        });
        on("DELETE", "user/live/delMyLive/{id}", r -> {
            r.me().joined.remove(r.s("id"));
            return "";
        });
        on("GET", "user/per-subject/info/", r -> perLive(need("perLives", "perSubjectId", r.s("perSubjectId")), r.user));
        on("GET", "user/live/subjects/getliveInfo/{id}", r -> {
            JsonObject l = liveBySubjectItem(r.s("id"));
            return obj("subTitle", str(l, "subTitle"), "url", BASE + "files/live" + str(l, "subjectId") + ".flv", "groupId", str(l, "roomId"),
                    "liveSubjectItemId", str(l, "currentSubjectItemId"), "subStartDate", str(l, "liveStartTime"));
        });
        on("GET", "user/live/live-info/getLiveUrl", r -> {
            JsonObject l = liveBySubjectItem(r.s("subjectItemId", ""));
            String url = BASE + "files/live" + str(l, "subjectId") + ".flv";
            JsonObject urls = obj("originalUrl", url, "ldUrl", url, "sdUrl", url, "hdUrl", url, "udUrl", url);
            return obj("map", obj("roomId", str(l, "roomId"), "pushUrl", "", "playUrl", obj("flv", urls, "m3u8", urls.deepCopy())),
                    "subTitle", str(l, "subTitle"), "subCoverUrl", BASE + "files/live" + str(l, "subjectId") + ".png",
                    "teanchName", str(l, "teacherName"), "itemName", str(l, "itemName"));
        });
        on("GET", "common/roomChat/getHistoryChat/{roomId}", r -> list(roomChat.getOrDefault(r.s("roomId"), new ArrayList<>())));
        // sdkappid 0 and a fixed sign, where a real user signature is a signed token, computed per
        // user and checked by the messaging service.
        on("GET", "live/userSign", r -> obj("sdkappid", 0, "userId", r.me().id, "sign", "stand-in"));
        on("GET", "live/live-subjects/subjectItemInfo/backVideo", r -> {
            // a 1-to-1 session (perCourseUserId, the booking's id): its recording
            if (r.user != null) for (JsonObject b : r.user.bookings) {
                if (!str(b, "id").equals(r.s("perCourseUserId"))) continue;
                JsonObject p = need("perLives", "perSubjectId", str(b, "perSubjectUserId"));
                JsonArray backs = new JsonArray();
                backs.add(obj("subjectItemInfoId", str(b, "id"), "fileId", "rec" + str(b, "id")));
                return obj("subTitle", str(p, "subTitle"), "subVideoDesc", str(p, "subVideoDesc"),
                        "subCoverUrl", BASE + "files/per" + str(p, "perSubjectId") + ".png", "liveBackInfos", backs);
            }
            JsonObject l = liveBySubjectItem(r.s("subjectItemId", ""));
            JsonArray backs = new JsonArray();
            backs.add(obj("subjectItemInfoId", str(l, "currentSubjectItemId"), "fileId", str(l, "videoFileId")));
            return obj("subTitle", str(l, "subTitle"), "subVideoDesc", str(l, "subVideoDesc"),
                    "subCoverUrl", BASE + "files/live" + str(l, "subjectId") + ".png", "liveBackInfos", backs);
        });
        // after backVideo, which this pattern would also match
        on("GET", "live/live-subjects/subjectItemInfo/{subjectId}", r -> {
            JsonObject l = need("lives", "subjectId", r.s("subjectId"));
            JsonArray items = new JsonArray();
            items.add(obj("itemName", str(l, "itemName"), "liveStartTime", str(l, "liveStartTime"), "subType", num(l, "subType"),
                    "subjectItemId", str(l, "currentSubjectItemId"), "liveState", num(live(l, r.user), "subStatus"),
                    "fileId", str(l, "videoFileId"), "liveStreamId", str(l, "roomId")));
            return items;
        });
        on("GET", "user/per-subject-user/bookList", r -> {
            JsonArray per = new JsonArray(), lives = new JsonArray();
            if (r.user != null) {
                for (String id : r.user.owned) {
                    JsonObject p = byKey("perLives", "perSubjectId", id);
                    if (p == null) continue;
                    JsonObject booked = null;
                    int attended = 0;
                    for (JsonObject b : r.user.bookings) {
                        if (!str(b, "perSubjectUserId").equals(id)) continue;
                        if (str(b, "startTime").compareTo(now()) < 0) attended++;
                        else booked = b;
                    }
                    per.add(obj("perSubjectUserId", id, "userCourseId", booked == null ? "" : str(booked, "id"), "checkStatus", booked == null ? 0 : 1,
                            "startTime", booked == null ? "" : str(booked, "startTime"), "subCourseNum", num(p, "subCourseNum"), "subType", 3,
                            "subTitle", str(p, "subTitle"), "userCourseConsume", attended, "liveSubjectId", id));
                }
                for (String id : r.user.joined) {
                    JsonObject l = byKey("lives", "subjectId", id);
                    if (l != null) lives.add(obj("perSubjectUserId", id, "userCourseId", id, "checkStatus", 1, "startTime", str(l, "liveStartTime"),
                            "subCourseNum", 1, "subType", 1, "subTitle", str(l, "subTitle"), "userCourseConsume", 0, "liveSubjectId", id));
                }
            }
            return obj("perBooks", per, "liveBooks", lives);
        });
        on("POST", "user/per-subject-user/insert", r -> {
            if (!r.me().owned.contains(r.s("perSubjectUserId", ""))) throw new Fail(400, "请先购买该私教课");
            r.me().bookings.add(obj("id", id(), "perSubjectUserId", r.s("perSubjectUserId"), "startTime", r.s("startTime", "")));
            return "";
        });
        on("PUT", "user/per-subject-user/update", r -> {
            for (JsonObject b : r.me().bookings) {
                if (str(b, "perSubjectUserId").equals(r.s("perSubjectUserId")) || str(b, "id").equals(r.s("perSubjectUserId"))) {
                    b.addProperty("startTime", r.s("startTime", ""));
                }
            }
            return "";
        });
        on("DELETE", "user/per-subject-user/delete", r -> {
            r.me().bookings.removeIf(b -> str(b, "id").equals(r.s("id")) || str(b, "perSubjectUserId").equals(r.s("id")));
            return "";
        });
        on("GET", "user/per-subject-user/bookSubject", r -> {
            List<JsonObject> out = new ArrayList<>();
            boolean attended = r.i("type", 2) == 2; // 2 the classes attended, else those to come
            if (r.user != null) {
                for (JsonObject b : r.user.bookings) {
                    if (str(b, "startTime").compareTo(now()) < 0 != attended) continue;
                    JsonObject p = byKey("perLives", "perSubjectId", str(b, "perSubjectUserId"));
                    out.add(obj("id", str(b, "id"), "subTitle", p == null ? "" : str(p, "subTitle"), "subType", 3, "teacherId", p == null ? "" : str(p, "subTeacherId"),
                            "startTime", str(b, "startTime"), "roomId", p == null ? "" : str(p, "roomId"), "classStatus", 0, "chatStatus", false, "checkStatus", 1));
                }
                // the lives joined or bought: attended once ended ("已上课程", each with its replay)
                Set<String> mine = new LinkedHashSet<>(r.user.joined);
                mine.addAll(r.user.owned);
                for (String id : mine) {
                    if (byKey("lives", "subjectId", id) == null) continue;
                    JsonObject l = live(byKey("lives", "subjectId", id), r.user);
                    if (num(l, "subStatus") == 2 != attended) continue;
                    out.add(obj("id", id, "subTitle", str(l, "subTitle"), "subType", 1, "teacherId", str(l, "subTeacherId"), "startTime", str(l, "liveStartTime"),
                            "roomId", str(byKey("lives", "subjectId", id), "roomId"), "classStatus", num(l, "subStatus"), "chatStatus", true, "checkStatus", 1));
                }
            }
            return page(out, r);
        });

        // ---- body analysis
        on("GET", "attribute-keys/getAttributes", r -> arr("attributes"));
        on("GET", "analyze/selectPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            List<String> ids = r.all("ids");
            for (JsonElement e : arr("analyzes")) {
                JsonObject a = e.getAsJsonObject();
                boolean match = ids.isEmpty();
                for (String id : ids) match |= a.getAsJsonArray("valueIds").contains(new JsonPrimitive(id));
                if (match && str(a, "analyzeName").contains(r.s("keyWord", ""))) out.add(analyze(a, r.user));
            }
            return page(out, r);
        });
        on("GET", "analyze/favorites", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) for (String id : r.user.analyzeFav) out.add(analyze(need("analyzes", "id", id), r.user));
            return page(out, r);
        });
        on("POST", "analyze/favorites/{id}", r -> toggle(r.me().analyzeFav, r.s("id")));
        on("DELETE", "analyze/batch/favorites/{ids}", r -> removeAll(r.me().analyzeFav, r.s("ids")));
        on("GET", "analyze/{id}", r -> analyze(need("analyzes", "id", r.s("id")), r.user));

        // ---- community
        on("GET", "user/moment/MomentList", r -> {
            List<JsonObject> out = new ArrayList<>();
            String word = r.s("searchWord", "");
            for (JsonObject p : visiblePosts(r.user, null)) {
                if (r.i("type", 2) == 1 && (r.user == null || !r.user.follows.contains(str(p, "userId")))) continue;
                if (str(p, "content").contains(word) || str(p, "title").contains(word)) out.add(moment(p, r.user));
            }
            return page(out, r);
        });
        on("GET", "topic/getFirstTopic", r -> topics());
        on("GET", "topic/selectHotTopic", r -> topics());
        on("GET", "topic/selectPage", r -> page(topics(), r));
        on("GET", "topic/{id}", r -> topic(need("topics", "id", r.s("id"))));
        on("GET", "topic/getMoment/{id}", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : visiblePosts(r.user, null)) {
                if (p.getAsJsonArray("topics").contains(new JsonPrimitive(r.s("id")))) out.add(moment(p, r.user));
            }
            if (r.i("type", 1) == 0) out.sort((a, b) -> (int) (num(b, "likeCounts") - num(a, "likeCounts")));
            return page(out, r);
        });
        on("GET", "user/moment/like", r -> {
            boolean onMoment = r.i("type", 1) == 1;
            JsonObject target = onMoment ? post(r.s("targetId")) : momentComment(r.s("targetId"), null);
            JsonArray likes = target.getAsJsonArray("likes");
            JsonPrimitive me = new JsonPrimitive(r.me().id);
            if (likes.remove(me)) return "";
            likes.add(me);
            notice(str(target, "userId"), r.me(), true, onMoment ? 1 : 0, onMoment ? target : momentOf(r.s("targetId")),
                    onMoment ? null : target, r.s("targetId"), "");
            return "";
        });
        on("POST", "user/moment/foucs", r -> {
            String other = r.s("foucsUserId", "");
            if (other.equals(r.me().id)) throw new Fail(400, "不能关注自己");
            return toggle(r.me().follows, other);
        });
        on("GET", "user/moment/commentDetail", r -> {
            JsonObject m = moment(post(r.s("momentId")), r.user);
            m.add("commentInfoInfos", page(m.getAsJsonObject("commentInfoInfos").getAsJsonArray("records"), r));
            return m;
        });
        on("GET", "user/moment/commentInfoDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonObject c = momentComment(r.s("commentId"), null);
            if (c.has("replies")) for (JsonElement e : c.getAsJsonArray("replies")) out.add(comment(e.getAsJsonObject(), r.user));
            return page(out, r);
        });
        on("POST", "user/moment/comments", r -> {
            String content = r.s("content", "").trim();
            if (content.isEmpty()) throw new Fail(400, "评论内容不能为空");
            JsonObject c = obj("commentId", id(), "userId", r.me().id, "content", content, "createTime", now());
            c.add("likes", new JsonArray());
            if (r.i("type", 1) == 1) {
                c.add("replies", new JsonArray());
                JsonObject p = post(r.s("targetId"));
                p.getAsJsonArray("comments").add(c);
                notice(str(p, "userId"), r.me(), false, 1, p, null, str(c, "commentId"), content);
            } else {
                JsonObject parent = momentComment(r.s("targetId"), null);
                notice(str(parent, "userId"), r.me(), false, 0, momentOf(r.s("targetId")), parent, str(c, "commentId"), content);
                if (!parent.has("replies")) {
                    List<JsonArray> holder = new ArrayList<>();
                    momentComment(r.s("targetId"), holder);
                    holder.get(0).add(c);
                } else {
                    parent.getAsJsonArray("replies").add(c);
                }
            }
            return "";
        });
        on("DELETE", "user/moment/comments", r -> {
            List<JsonArray> holder = new ArrayList<>();
            JsonObject c = momentComment(r.s("commentId"), holder);
            if (!str(c, "userId").equals(r.me().id)) throw new Fail(400, "只能删除自己的评论");
            holder.get(0).remove(c);
            return "";
        });
        on("PUT", "user/moment/Moment", r -> {
            JsonObject p = post(r.s("momentId"));
            if (!str(p, "userId").equals(r.me().id)) throw new Fail(400, "只能修改自己的动态");
            if (r.i("type", 1) == 2) posts.remove(p);
            else p.addProperty("showStatus", r.i("showStatus", 1));
            return "";
        });
        on("GET", "user/moment/likeList", r -> {
            List<JsonObject> out = new ArrayList<>();
            JsonArray likes = r.i("type", 1) == 1 ? post(r.s("targetId")).getAsJsonArray("likes")
                    : momentComment(r.s("targetId"), null).getAsJsonArray("likes");
            for (JsonElement e : likes) out.add(person(e.getAsString(), r.user));
            return page(out, r);
        });
        on("POST", "user/moment/report", r -> {
            post(r.s("momentId"));
            reports.add(obj("momentId", r.s("momentId"), "userId", r.me().id, "reportContent", r.s("reportContent", ""), "reportType", r.s("reportType", "")));
            return true;
        });
        on("POST", "user/moment/post", r -> {
            String content = r.s("content", "").trim();
            if (content.isEmpty() && r.s("picture", "").isEmpty()) throw new Fail(400, "内容不能为空");
            JsonObject p = obj("momentId", id(), "userId", r.me().id, "title", "", "content", content, "picture", r.s("picture", ""),
                    "place", r.s("place", ""), "showStatus", r.i("showStatus", 1), "createTime", now());
            JsonArray topics = new JsonArray();
            for (String t : r.all("topics")) topics.add(t);
            p.add("topics", topics);
            p.add("likes", new JsonArray());
            p.add("comments", new JsonArray());
            posts.add(p);
            return "";
        });
        on("GET", "user/moment/myCommunityInfo", r -> {
            String userId = r.s("userId", r.user == null ? "" : r.user.id);
            int type = r.i("type", 3);
            if (type == 1 || type == 2) {
                List<JsonObject> out = new ArrayList<>();
                U u = users.get(userId);
                for (String id : type == 1 ? (u == null ? new ArrayList<String>() : new ArrayList<>(u.follows)) : fans(userId)) {
                    // These lists' bean reads meIsFoucs as "I follow them" and isFoucs as "they follow me".
                    JsonObject p = person(id, r.user);
                    JsonElement iFollow = p.get("isFoucs");
                    p.add("isFoucs", p.get("meIsFoucs"));
                    p.add("meIsFoucs", iFollow);
                    out.add(p);
                }
                return obj("userCommunityDtoIPage", page(out, r));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : visiblePosts(r.user, userId)) out.add(moment(p, r.user));
            U u = users.get(userId);
            return obj("startTime", u == null ? "" : now().substring(0, 10), "days", u == null ? 0 : practiceDays(u),
                    "momentsDTOIPage", page(out, r), "userCommunityDto", person(userId, r.user));
        });

        // ---- messages
        on("GET", "userMessageNotice/messageDetail", r -> {
            int[] all = messageTotals(r.me());
            JsonArray notices = arr("systemNotices");
            JsonObject o = obj("commentUNReadNum", all[1] - r.me().read[1], "likeUNReadNum", all[2] - r.me().read[2],
                    "focusUNReadNum", all[3] - r.me().read[3], "systemMessageUNReadNum", all[4] - r.me().read[4], "messageUNReadNum", 0,
                    "userSystemMessages", notices.size() == 0 ? JsonNull.INSTANCE : notices.get(0), "userChatMessageDTO", JsonNull.INSTANCE);
            o.add("userSystemNotices", page(notices, r));
            return o;
        });
        on("PUT", "userMessageNotice/readMessage", r -> {
            int type = r.i("messageType", 0);
            if (type > 0 && type < 5) r.me().read[type] = messageTotals(r.me())[type];
            return "";
        });
        on("PUT", "userMessageNotice/clearUNReadMessage", r -> {
            System.arraycopy(messageTotals(r.me()), 0, r.me().read, 0, 5);
            return "";
        });
        on("GET", "userMessageNotice/comments", r -> page(r.me().commentNotices, r));
        on("GET", "userMessageNotice/likes", r -> page(r.me().likeNotices, r));
        on("GET", "userMessageNotice/fans", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : fans(r.me().id)) {
                JsonObject p = person(id, r.user);
                out.add(obj("userId", id, "userNickName", str(p, "userNickName"), "userIcon", str(p, "userIcon"), "createTime", now(),
                        "isFans", r.me().follows.contains(id) ? 1 : 0, "isFounderVip", false));
            }
            return page(out, r);
        });
        on("GET", "userMessageNotice/systemMessage", r -> page(arr("systemNotices"), r));

        // ---- events
        on("GET", "activity/selectPage", r -> {
            JsonArray all = new JsonArray(), mine = new JsonArray(), sale = new JsonArray();
            for (JsonElement e : arr("events")) {
                JsonObject ev = e.getAsJsonObject().deepCopy();
                ev.addProperty("isjoin", r.user != null && r.user.owned.contains(str(ev, "id")) ? 1 : 0);
                all.add(ev);
                if (ev.has("teamInfoVO")) sale.add(ev); // group sales carry the course on sale
                if (num(ev, "isjoin") == 1) mine.add(myEvent(ev, r.user));
            }
            return obj("allActivitys", all, "saleActivitys", sale, "myActivitys", mine);
        });
        on("GET", "activity/selectByUserId", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) for (JsonElement e : arr("events")) {
                if (r.user.owned.contains(str(e.getAsJsonObject(), "id"))) out.add(myEvent(e.getAsJsonObject(), r.user));
            }
            return page(out, r);
        });
        on("POST", "activity/pay", r -> {
            U u = r.me();
            String id = r.s("activityId", r.s("id", ""));
            JsonObject g = goods(id, 5);
            // priced from the courses sent (subjectIds[].subjectPrice), less the coins, which are taken when it is paid
            JsonArray subjects = r.body.isJsonObject() && r.body.getAsJsonObject().has("subjectIds")
                    ? r.body.getAsJsonObject().getAsJsonArray("subjectIds") : new JsonArray();
            double price = 0, coins = r.d("coin");
            for (JsonElement e : subjects) price += num(e.getAsJsonObject(), "subjectPrice");
            price = Math.round(price * 100) / 100.0;
            if (coins < 0 || coins > u.coin + 1e-9) throw new Fail(400, "优币不足");
            double due = Math.max(0, Math.round((price - coins) * 100) / 100.0);
            JsonObject o = newOrder(u, id, str(g, "title"), str(g, "cover"), price, due, 5, payWay(r, due));
            o.addProperty("subjectNum", subjects.size());
            o.addProperty("orderCoin", coins);
            o.addProperty("coin", coins);
            o.add("orderSubjectVOList", subjects);
            if (due <= 0) markPaid(u, o);
            return payBean(o);
        });

        // ---- orders and pay
        on("GET", "user/order/payDetail", r -> {
            U u = r.me();
            int type = r.i("type", 2);
            JsonObject g = goods(r.s("subjectId"), type);
            JsonObject full = g.getAsJsonObject("full");
            JsonArray coupons = new JsonArray();
            for (String id : u.coupons) {
                JsonObject c = byKey("coupons", "couponId", id);
                if (c != null && (str(c, "subjectId").isEmpty() || str(c, "subjectId").equals(r.s("subjectId")))
                        && num(g, "price") >= num(c, "conditionsUse")) coupons.add(coupon(c, u, id));
            }
            return obj("coin", u.coin, "integral", u.integral, "rate", "100", "subTitle", str(g, "title"), "subCoverUrl", str(g, "cover"),
                    "saleRmb", num(g, "old"), "subSaleRmb", num(g, "price"), "saleRealRmb", num(g, "price"), "type", String.valueOf(type),
                    "isFull", full == null ? 0 : 1, "fullType", full == null ? 0 : num(full, "fullSaleType"), "saleType", 0, "currencyReduce", "5,10",
                    "isExp", g.has("exp"), "expPrice", num(g, "price"), "coupons", coupons, "fullRuleVOS", full == null ? new JsonArray() : full.get("fullRuleVOS"));
        });
        on("GET", "user/order/pay/{subjectId}", r -> {
            U u = r.me();
            JsonObject g = goods(r.s("subjectId"), r.i("type", 2));
            if (u.owned.contains(r.s("subjectId"))) throw new Fail(400, "您已购买过该课程");
            int num = Math.max(1, r.i("subjectNum", 1));
            double price = total(g, num);
            int points = r.i("orderIntegral", 0);
            double coins = r.d("orderCoin");
            if (points < 0 || points > u.integral) throw new Fail(400, "积分不足");
            if (coins < 0 || coins > u.coin + 1e-9) throw new Fail(400, "优币不足");
            double couponAmount = 0;
            String couponId = r.s("couponId", "");
            if (!couponId.isEmpty()) {
                JsonObject c = byKey("coupons", "couponId", couponId);
                if (c == null || !u.coupons.contains(couponId)) throw new Fail(400, "优惠券不可用");
                couponAmount = num(c, "amount");
            }
            double due = Math.max(0, Math.round((price - couponAmount - points / 100.0 - coins) * 100) / 100.0);
            JsonObject o = newOrder(u, r.s("subjectId"), str(g, "title"), str(g, "cover"), price, due, (int) num(g, "type"), payWay(r, due));
            o.addProperty("subjectNum", num);
            o.addProperty("orderIntegral", points);
            o.addProperty("integral", points);
            o.addProperty("orderCoin", coins);
            o.addProperty("coin", coins);
            o.addProperty("couponAmout", couponAmount);
            o.addProperty("couponId", couponId);
            if (due <= 0) markPaid(u, o);
            return payBean(o);
        });
        on("POST", "user/order/payVip", r -> {
            int vipType = r.i("vipType", 1);
            // as the app names them: 1 季卡, 2 半年卡, 3 年卡, other 月卡
            int days = vipType == 3 ? 365 : vipType == 2 ? 180 : vipType == 1 ? 90 : 30;
            double price = vipType == 3 ? 198 : vipType == 2 ? 118 : vipType == 1 ? 68 : 25;
            JsonObject o = newOrder(r.me(), "vip:" + days, "会员" + days + "天", BASE + "files/vip.png", price, price, 6, payWay(r, price));
            o.addProperty("vipType", vipType);
            return payBean(o);
        });
        on("POST", "youcoin/payCoin", r -> {
            double price = r.d("price");
            if (price <= 0) throw new Fail(400, "充值金额不正确");
            JsonObject o = newOrder(r.me(), "coin:" + price, "优币充值", BASE + "files/coin.png", price, price, 7, payWay(r, price));
            return payBean(o);
        });
        on("GET", "user/order/repaly", r -> {
            JsonObject o = order(r.me(), r.s("orderInfoId"));
            if (num(o, "orderStatus") != 0) throw new Fail(400, "订单状态不可支付");
            o.addProperty("orderPayWay", payWay(r, num(o, "payAmount")));
            return payBean(o);
        });
        on("GET", "user/order", r -> {
            List<JsonObject> out = new ArrayList<>();
            String status = r.s("orderStatus");
            if (r.user != null) for (JsonObject o : r.user.orders) {
                if (status == null || status.isEmpty() || status.equals(String.valueOf((int) num(o, "orderStatus")))) out.add(o);
            }
            return page(out, r);
        });
        on("GET", "user/orderInfo/{id}", r -> order(r.me(), r.s("id")));
        on("GET", "user/cancelOrder/{id}", r -> {
            JsonObject o = order(r.me(), r.s("id"));
            if (num(o, "orderStatus") != 0) throw new Fail(400, "订单不可取消");
            o.addProperty("orderStatus", 2);
            return null;
        });
        on("DELETE", "user/deleteOrder/{id}", r -> {
            r.me().orders.remove(order(r.me(), r.s("id")));
            return null;
        });
        on("GET", "vip/user/selectVipList", r -> {
            List<JsonObject> out = new ArrayList<>();
            if (r.user != null) for (JsonObject o : r.user.orders) {
                if (str(o, "orderTargetId").startsWith("vip:") && num(o, "orderStatus") == 1) {
                    out.add(obj("amount", num(o, "orderPrice"), "createTime", str(o, "payTime"), "startValidTime", str(o, "payTime"),
                            "endValidTime", str(o, "endValidTime"), "phone", str(r.user.info, "userPhone"), "platform", "android", "receiveType", 1,
                            "sourceType", "app", "status", millis(str(o, "endValidTime")) > System.currentTimeMillis() ? 0 : 1, "userId", r.user.id,
                            "userNickName", str(r.user.info, "userNickName"), "userIcon", str(r.user.info, "userIcon"),
                            "vipType", (int) num(o, "vipType"), "ifEmployee", false, "wxNumber", ""));
                }
            }
            return page(out, r);
        });
        on("GET", "youcoin/{userId}", r -> {
            return page(r.me().coinLog, r);
        });

        // ---- points, cards, coupons, invites
        on("GET", "goods/getAllGoods", r -> data.get("goods"));
        on("POST", "user/score", r -> {
            r.me().info.addProperty("score", r.s("score", ""));
            // the score is the questionnaire task (taskSkip "questionnaire" in the data)
            doTask(r.me(), "12");
            return true;
        });
        on("GET", "user/integralDetail", r -> {
            List<JsonObject> out = new ArrayList<>();
            String type = r.s("type", "");
            for (JsonObject l : r.me().integralLog) {
                if (type.isEmpty() || type.equals(String.valueOf((int) num(l, "changeType")))) out.add(l);
            }
            return page(out, r);
        });
        on("GET", "exp/card/selectPage", r -> {
            // type 0: cards held to give, 1: cards received from another user
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : r.me().cards) if (str(c, "parentId").isEmpty() == "0".equals(r.s("type", "0"))) out.add(c);
            return page(out, r);
        });
        on("GET", "exp/card/{id}", r -> {
            for (JsonObject c : r.me().cards) if (str(c, "id").equals(r.s("id"))) return c;
            throw new Fail(404, "体验卡不存在");
        });
        on("GET", "coupon/selectUserCoupon", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.me().coupons) {
                JsonObject c = byKey("coupons", "couponId", id);
                // scenes 1: used in the app, 2: offline (a coupon is for the app unless the data says 2)
                if (c != null && r.s("scenes", "1").equals(num(c, "scenes") == 2 ? "2" : "1")) out.add(coupon(c, r.me(), id));
            }
            return page(out, r);
        });
        on("POST", "serial/app/convert", r -> {
            U u = r.me();
            JsonObject s = byKey("serials", "serialNo", r.s("serialNo", "").trim().toUpperCase());
            if (s == null) throw new Fail(400, "兑换码无效");
            for (JsonObject c : u.converts) if (str(c, "serialNo").equals(str(s, "serialNo"))) throw new Fail(400, "兑换码已使用");
            JsonObject conv = s.deepCopy();
            conv.addProperty("useDate", now());
            conv.addProperty("startDate", now());
            conv.addProperty("endDate", time((long) num(s, "days") * 1440));
            conv.remove("days");
            u.converts.add(0, conv);
            u.cards.add(0, obj("id", id(), "cardType", num(s, "serialType"), "cardName", str(s, "lineName"), "cardNum", 1,
                    "status", 0, "startValidTime", now(), "endValidTime", str(conv, "endDate"), "parentId", "", "userId", u.id,
                    "userNickName", str(u.info, "userNickName"), "userIcon", str(u.info, "userIcon"), "userPhone", str(u.info, "userPhone"),
                    "createTime", now(), "expCardVOS", new JsonArray()));
            return null;
        });
        on("GET", "serial/detail-page", r -> page(r.me().converts, r));
        on("GET", "user/invites", r -> {
            U u = r.me();
            JsonArray mine = new JsonArray(), rank = new JsonArray();
            Map<String, Integer> counts = new LinkedHashMap<>();
            int integral = 0, all = 0;
            for (JsonElement e : arr("invites")) {
                JsonObject i = e.getAsJsonObject();
                counts.merge(str(i, "inviterId"), 1, Integer::sum);
                all += (int) num(i, "integral");
                if (!str(i, "inviterId").equals(u.id)) continue;
                integral += (int) num(i, "integral");
                JsonObject p = person(str(i, "userId"), u);
                mine.add(obj("userId", str(i, "userId"), "userNickName", str(p, "userNickName"), "userIcon", str(p, "userIcon"),
                        "userPhone", str(i, "userPhone"), "createTime", str(i, "createTime"), "isFinish", str(i, "isFinish")));
            }
            List<Map.Entry<String, Integer>> order = new ArrayList<>(counts.entrySet());
            order.sort((a, b) -> b.getValue() - a.getValue());
            for (Map.Entry<String, Integer> c : order) {
                JsonObject p = person(c.getKey(), u);
                rank.add(obj("userId", c.getKey(), "userNickName", str(p, "userNickName"), "userIcon", str(p, "userIcon"),
                        "inviteNum", c.getValue(), "inviteTeamId", "", "createTime", "", "userPhone", ""));
            }
            return obj("allInviteIntegral", all, "inviteIntegral", integral, "inviteNum", mine.size(),
                    "myInvites", mine, "invitesRank", rank);
        });

        // ---- reminders
        on("GET", "user/quartz/quartzList", r -> page(r.me().quartz, r));
        on("POST", "user/quartz/insert", r -> {
            r.me().quartz.add(quartz(r, id()));
            return "";
        });
        on("PUT", "user/quartz/updateQuartz", r -> {
            List<JsonObject> list = r.me().quartz;
            for (int i = 0; i < list.size(); i++) if (str(list.get(i), "quartzId").equals(r.s("quartzId"))) list.set(i, quartz(r, r.s("quartzId")));
            return "";
        });
        on("DELETE", "user/quartz/deleteQuartz", r -> {
            r.me().quartz.removeIf(q -> str(q, "quartzId").equals(r.s("quartzId")));
            return "";
        });

        // ---- customer service, feedback, music
        on("GET", "question/list", r -> arr("questions"));
        on("POST", "feed-back-app", r -> {
            if (r.s("describeInfo", "").trim().isEmpty()) throw new Fail(400, "请填写反馈内容");
            JsonObject f = obj("id", id(), "userId", r.me().id, "describeInfo", r.s("describeInfo"), "feedBackInfoId", r.i("feedBackInfoId", 0),
                    "feedBackTypeId", r.i("feedBackTypeId", 0), "uploadPic", r.s("uploadPic", ""), "createTime", now(), "updateTime", now(),
                    "adminReback", "");
            r.me().feedbacks.add(0, f);
            return "";
        });
        on("GET", "feed-back-app/select-by-id", r -> {
            for (JsonObject f : r.me().feedbacks) if (str(f, "id").equals(r.s("feedbackId"))) return f;
            throw new Fail(404, "反馈不存在");
        });
        on("GET", "music/selectPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : arr("music")) out.add(e.getAsJsonObject());
            return page(out, r);
        });
        on("POST", "music/addLog", r -> {
            JsonObject m = need("music", "musicId", r.s("musicId"));
            m.addProperty("userNum", num(m, "userNum") + 1);
            return "";
        });
    }

    // ------------------------------------------------------------------ small helpers of the routes

    String checkCode(String phone, String code) {
        if (phone == null || !phone.matches("1\\d{10}")) throw new Fail(400, "请输入正确的手机号");
        String sent = smsCodes.get(phone);
        if (sent == null || !sent.equals(code)) throw new Fail(400, "验证码错误");
        smsCodes.remove(phone);
        return phone;
    }

    JsonObject thirdLogin(String key, boolean qq) {
        if (key.isEmpty()) throw new Fail(400, "授权失败");
        U found = null;
        for (U u : users.values()) if (key.equals(qq ? u.qq : u.wx)) found = u;
        if (found == null) {
            found = newUser(null);
            if (qq) found.qq = key;
            else found.wx = key;
        }
        return obj("token", newToken(found), "phoneFlag", str(found.info, "userPhone").isEmpty());
    }

    String toggle(Set<String> set, String id) {
        if (id == null || id.isEmpty()) throw new Fail(400, "参数错误");
        if (!set.remove(id)) set.add(id);
        return "";
    }

    String removeAll(Set<String> set, String ids) {
        for (String id : ids.split(",")) set.remove(id.trim());
        return "";
    }

    JsonObject collect(JsonObject item, int subType) {
        return obj("courseId", str(item, "subjectId"), "subTitle", str(item, "subTitle"), "subCoverUrl", str(item, "subCoverUrl"),
                "attrValue", str(item, "attrValue"), "subType", subType, "subItemNums", str(item, "subItemNums"),
                "subUserCount", str(item, "subUserCount"), "liveStartTime", str(item, "liveStartTime"), "perSubjectId", str(item, "subjectId"),
                "finishClass", "0", "currency", "", "isActivity", 0, "selected", false);
    }

    JsonObject coupon(JsonObject c, U u, String id) {
        JsonObject o = c.deepCopy();
        o.addProperty("id", id);
        o.addProperty("couponCode", "C" + id);
        o.addProperty("validStartTime", now());
        o.addProperty("validEndTime", time((long) num(c, "validDay") * 1440));
        o.addProperty("createTime", now());
        o.addProperty("dataType", 1);
        o.addProperty("dataTypeName", "可使用");
        o.addProperty("isUse", false);
        return o;
    }

    JsonObject myEvent(JsonObject ev, U u) {
        return obj("activityId", str(ev, "id"), "userId", u.id, "activityName", str(ev, "activityName"), "ruleId", "",
                "activityStatus", num(ev, "activityStatus"), "practiceScale", 0, "activitySet", num(ev, "activitySet"),
                "setType", num(ev, "setType"), "startTime", str(ev, "startTime"), "endTime", str(ev, "endTime"), "linkUrl", str(ev, "linkUrl"));
    }

    JsonArray topics() {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr("topics")) out.add(topic(e.getAsJsonObject()));
        return out;
    }

    JsonObject quartz(Req r, String id) {
        return obj("quartzId", id, "week", r.i("week", 0), "hour", r.s("hour", "08"), "min", r.s("min", "00"), "userId", r.me().id,
                "runStatus", r.i("runStatus", 1), "cronExpression", "0 " + r.s("min", "00") + " " + r.s("hour", "08") + " ? * " + r.i("week", 0));
    }

    /** A route whose rest of the path after the prefix becomes the parameter "key". */
    private Route routeAny(String method, String prefix, Handler h) {
        Route route = new Route(method, Pattern.quote(prefix) + "(.+)", h);
        route.names.add("key");
        return route;
    }

    /** A small solid PNG, its colour taken from the name, for every image URL of the data set. */
    static byte[] png(String name) {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** Chat messages of a room, kept for getHistoryChat and relayed by the WebSocket server. */
    synchronized JsonObject chatMessage(String roomId, String userId, JsonObject sent) {
        JsonObject who = person(userId, null);
        JsonObject m = obj("id", id(), "roomId", roomId, "userId", userId, "userType", str(sent, "userType"),
                "userNickName", str(who, "userNickName"), "userIcon", str(who, "userIcon"),
                "message", str(sent, "message"), "createTime", System.currentTimeMillis(), "toId", str(sent, "toId"));
        roomChat.computeIfAbsent(roomId, k -> new ArrayList<>()).add(m);
        return m;
    }
}
