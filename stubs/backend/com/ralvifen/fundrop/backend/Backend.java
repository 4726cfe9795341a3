// Stand-in for the app's backend server, for tests and local runs: it is NOT part of the app.
// An HTTP server on 127.0.0.1 answering every call of api.ApiService and api.download.ApiInterface
// from in-memory state (Store) seeded from seed.json beside this class.
//   Backend backend = Backend.start();  backend.url();  ...  backend.stop();
// Replies are the app's Resp JSON {code, msg, data, result} with HTTP 200; code "200" on success,
// "401" when a call that needs a user has no valid X-Auth-Token.
package com.ralvifen.fundrop.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Backend {

    public static Backend start() throws IOException {
        return new Backend(0);
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** Runs the stand-in until the process is stopped: java ... Backend [port] */
    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("FunDrop backend stand-in listening at " + backend.url());
        new CountDownLatch(1).await();
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> requests = new ArrayList<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        try (Reader seed = new InputStreamReader(Backend.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            store = new Store(url(), gson.fromJson(seed, Store.Seed.class));
        }
        routes();
        executor = Executors.newCachedThreadPool(task -> {
            Thread thread = new Thread(task, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- hooks for tests ----

    /** The last verification code sent to this phone (as the SMS would deliver it), or null. */
    public String lastCode(String phone) {
        synchronized (store) {
            return store.lastCode(phone);
        }
    }

    /** "METHOD /path" of every request received so far, oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** The phone of the user a session token belongs to, or null for an unknown token. */
    public String phoneOf(String token) {
        synchronized (store) {
            Store.User user = store.session(token);
            return user == null ? null : user.phone;
        }
    }

    /** Forgets every session token: the next call needing a user answers "401". */
    public void expireSessions() {
        synchronized (store) {
            store.expireSessions();
        }
    }

    /** A new session token for an existing user, for tests that start logged in. */
    public String tokenFor(String phone) {
        synchronized (store) {
            return store.tokenFor(phone);
        }
    }

    /** Publishes another current version (type 1: forced update); its APK is served at once. */
    public void setVersion(String version, int type) {
        synchronized (store) {
            store.setVersion(version, type);
        }
    }

    /** Decides a user's KYC review: passed (status 3) or rejected (status 2) with a reason. */
    public void reviewKyc(String phone, boolean passed, String reason) {
        synchronized (store) {
            store.reviewKyc(phone, passed, reason);
        }
    }

    /** A user's KYC record as the server holds it: name, identity, status, reason. */
    public Object kycOf(String phone) {
        synchronized (store) {
            return store.kycOf(phone);
        }
    }

    /** A topic's fields as this user (null: logged out) would read them: favor, collected, counts, groupFollowed... */
    @SuppressWarnings("unchecked")
    public Map<String, Object> topicOf(String phone, int uid) {
        synchronized (store) {
            return (Map<String, Object>) store.topicOf(phone, uid);
        }
    }

    // ---- routes: every call of ApiService; "auth" ones need a user ----

    private void routes() {
        post("/captcha/register/native", false, c -> store.captchaRegister());
        post("/captcha/validate", false, c -> store.captchaValidate(
                c.str("traceId"), c.str("challenge"), c.str("validate")));
        post("/auth/phone_code", false, c -> store.sendCode(c.str("phone"), c.query("captcha_token")));
        post("/auth/phone_login/app", false, c -> store.phoneLogin(c.str("phone"), c.str("code")));
        post("/auth/login/app", false, c -> store.passwordLogin(c.str("phone"), c.str("password"), c.query("captcha_token")));

        get("/user/details", true, c -> store.userDetails(c.user));
        put("/user/nickname", true, c -> store.setNickname(c.user, c.str("nickname")));
        post("/user/head", true, c -> store.setAvatar(c.user, c.parts()));
        post("/user/edit_password", true, c -> store.setPassword(c.user, c.str("oldPassword"), c.str("newPassword")));
        post("/user/sign_in", true, c -> store.signIn(c.user));
        get("/user/fortune", true, c -> store.assets(c.user));
        get("/user/coin_receipts", true, c -> store.receipts(c.user));
        get("/invite/details", true, c -> store.invite(c.user));
        get("/user/userAutheInfo", true, c -> store.kyc(c.user));
        post("/user/upload/idphoto", true, c -> store.uploadIdPhoto(c.user, c.parts()));
        post("/user/userApplyAuthe", true, c -> store.applyKyc(c.user, c.str("name"), c.str("identity"),
                c.str("idFrontKey"), c.str("idReverseKey"), c.str("idPortrayalKey")));

        get("/topics/{page}/{size}", false, c -> store.hotTopics(c.user, c.num("page"), c.num("size"), c.query("scope")));
        get("/topics/following/{page}/{size}", true, c -> store.followingTopics(c.user, c.num("page"), c.num("size")));
        get("/topics/default_box/{page}/{size}", true, c -> store.collectedTopics(c.user, c.num("page"), c.num("size")));
        get("/topics/tag/{page}/{size}", false, c -> store.tagTopics(c.user, c.num("page"), c.num("size"), c.query("tag"), false));
        get("/topics/hot_tag/{page}/{size}", false, c -> store.tagTopics(c.user, c.num("page"), c.num("size"), c.query("tag"), true));
        get("/user/group/topics/{page}/{size}", true, c -> store.myTopics(c.user, c.num("page"), c.num("size")));
        get("/topic/tag/hot_list", false, c -> store.hotTags());
        get("/topic/tag/select_list", false, c -> store.selectableTags());
        get("/topic/{id}", false, c -> store.topicDetail(c.user, c.num("id")));
        post("/topic/add_favor/{id}", true, c -> store.favorTopic(c.user, c.num("id"), true));
        post("/topic/un_favor/{id}", true, c -> store.favorTopic(c.user, c.num("id"), false));
        post("/topic/box/collect", true, c -> store.collect(c.user, c.integer("topicUid"), true));
        post("/topic/box/cancel_collect", true, c -> store.collect(c.user, c.integer("topicUid"), false));
        post("/topic/updating", true, c -> store.publish(c.user, c.parts()));
        post("/topic/{id}/delete", true, c -> store.deleteTopic(c.user, c.num("id")));

        get("/topic/{id}/comments", false, c -> store.commentList(c.user, c.num("id")));
        get("/topic/comment/{id}", false, c -> store.commentChildren(c.user, c.num("id")));
        post("/topic/add_comment", true, c -> store.addComment(c.user, c.integer("groupTopicUid"), c.integer("commentType"),
                c.integer("parentUid"), c.integer("replyToComment"), c.str("content")));
        post("/topic/del_comment", true, c -> store.deleteComment(c.user, c.integer("uid")));
        post("/topic/comment/add_favor", true, c -> store.likeComment(c.user, c.integer("groupTopicUid"), c.integer("commentUid"), true));
        post("/topic/comment/un_favor", true, c -> store.likeComment(c.user, c.integer("groupTopicUid"), c.integer("commentUid"), false));
        post("/topic/comment/mark_cream", true, c -> store.markCream(c.user, c.integer("commentUid")));

        get("/groups/{page}/{size}", false, c -> store.hotGroups(c.user, c.num("page"), c.num("size"), c.query("scope")));
        get("/groups/search/{page}/{size}", false, c -> store.searchGroups(c.user, c.num("page"), c.num("size"), c.query("groupName")));
        get("/groups/following/{page}/{size}", true, c -> store.followedGroups(c.user, c.num("page"), c.num("size")));
        get("/group/{id}", false, c -> store.groupDetail(c.user, c.num("id")));
        get("/group/{id}/topics", false, c -> store.groupTopics(c.user, c.num("id"),
                c.queryNum("page", 1), c.queryNum("pageSize", 20)));
        post("/group/{id}/follow", true, c -> store.follow(c.user, c.num("id"), true));
        post("/group/{id}/unfollow", true, c -> store.follow(c.user, c.num("id"), false));

        get("/airdrops", false, c -> store.airdrops(c.user));
        post("/airdrop/{id}/draw", true, c -> store.draw(c.user, c.num("id")));
        get("/adverts", false, c -> store.banners());

        get("/notification/list_type/{type}/{page}/{size}", true, c -> store.messageList(c.user, c.num("type"), c.num("page"), c.num("size")));
        get("/notification/page", true, c -> store.messageCounts(c.user));
        get("/notification/findUnreadCount", true, c -> store.unreadCount(c.user));
        post("/notification/signRead/{id}", true, c -> store.readMessage(c.user, c.num("id")));
        post("/notification/signAllRead", true, c -> store.readAllMessages(c.user));

        get("/midu/about", false, c -> store.version());
    }

    private interface Handler {
        Object handle(Call call);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final Handler handler;

        Route(String method, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.segments = pattern.substring(1).split("/");
            this.auth = auth;
            this.handler = handler;
        }

        /** The path's {name} values, or null when the path is another route's. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method) || path.length != segments.length) return null;
            Map<String, String> values = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) values.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i])) return null;
            }
            return values;
        }
    }

    private void get(String pattern, boolean auth, Handler handler) {
        routes.add(new Route("GET", pattern, auth, handler));
    }

    private void post(String pattern, boolean auth, Handler handler) {
        routes.add(new Route("POST", pattern, auth, handler));
    }

    private void put(String pattern, boolean auth, Handler handler) {
        routes.add(new Route("PUT", pattern, auth, handler));
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(method + " " + path);
            }
            if (method.equals("GET") && path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            if (method.equals("GET") && path.startsWith("/pages/")) {
                String html;
                synchronized (store) {
                    html = store.page(path.substring("/pages/".length()));
                }
                send(exchange, html == null ? 404 : 200, "text/html; charset=utf-8",
                        (html == null ? "Not found" : html).getBytes(StandardCharsets.UTF_8));
                return;
            }
            String[] segments = path.substring(1).split("/");
            for (Route route : routes) {
                Map<String, String> values = route.match(method, segments);
                if (values != null) {
                    sendJson(exchange, 200, answer(route, new Call(exchange, values)));
                    return;
                }
            }
            sendJson(exchange, 404, resp("404", "No endpoint " + method + " " + path, null));
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendJson(exchange, 500, resp("500", String.valueOf(e), null));
        } finally {
            exchange.close();
        }
    }

    private Map<String, Object> answer(Route route, Call call) {
        synchronized (store) {
            try {
                call.user = store.session(call.token);
                if (route.auth && call.user == null) return resp("401", "Please log in", null);
                return resp("200", "success", route.handler.handle(call));
            } catch (Store.Fail fail) {
                return resp(fail.code, fail.getMessage(), null);
            }
        }
    }

    private static Map<String, Object> resp(String code, String msg, Object data) {
        return Store.obj("code", code, "msg", msg, "data", data, "result", code.equals("200"));
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] data;
        synchronized (store) {
            data = store.file(name);
        }
        if (data == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        String type = ext.equals("png") ? "image/png" : ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                : ext.equals("apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        send(exchange, 200, type, data);
    }

    private void sendJson(HttpExchange exchange, int status, Object body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    /** Sends the body with its length, in chunks, so a download can report progress. */
    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int at = 0; at < body.length; at += 8192) {
                out.write(body, at, Math.min(8192, body.length - at));
                out.flush();
            }
        }
    }

    // ---- one request ----

    /** One part of a multipart/form-data body. */
    static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    private final class Call {
        final Map<String, String> path;
        final Map<String, String> query = new HashMap<>();
        final String token, contentType;
        final byte[] body;
        Store.User user;
        private JsonObject json;

        Call(HttpExchange exchange, Map<String, String> path) throws IOException {
            this.path = path;
            this.token = exchange.getRequestHeaders().getFirst("X-Auth-Token");
            this.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            this.body = readAll(exchange.getRequestBody());
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                }
            }
        }

        int num(String name) {
            try {
                return Integer.parseInt(path.get(name));
            } catch (NumberFormatException e) {
                throw new Store.Fail("400", "Not a number: " + path.get(name));
            }
        }

        String query(String name) {
            return query.get(name);
        }

        int queryNum(String name, int fallback) {
            String value = query.get(name);
            try {
                return value == null ? fallback : Integer.parseInt(value);
            } catch (NumberFormatException e) {
                throw new Store.Fail("400", "Not a number: " + value);
            }
        }

        /** A string field of the JSON body, or null. */
        String str(String name) {
            JsonElement e = json().get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** An int field of the JSON body; 0 when absent. */
        int integer(String name) {
            JsonElement e = json().get(name);
            try {
                return e == null || e.isJsonNull() ? 0 : e.getAsInt();
            } catch (RuntimeException ex) {
                throw new Store.Fail("400", "Not a number: " + name);
            }
        }

        private JsonObject json() {
            if (json == null) {
                try {
                    json = body.length == 0 ? new JsonObject() : gson.fromJson(new String(body, StandardCharsets.UTF_8), JsonObject.class);
                } catch (JsonParseException | ClassCastException e) {
                    throw new Store.Fail("400", "The body is not a JSON object");
                }
            }
            return json;
        }

        /** The parts of a multipart/form-data body. */
        List<Part> parts() {
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType == null ? "" : contentType);
            if (!boundary.find()) throw new Store.Fail("400", "Expected a multipart/form-data body");
            String delimiter = "\r\n--" + boundary.group(1);
            // ISO-8859-1 maps bytes to chars one to one, so file data survives the split
            String all = "\r\n" + new String(body, StandardCharsets.ISO_8859_1);
            List<Part> parts = new ArrayList<>();
            int at = all.indexOf(delimiter);
            while (at >= 0 && !all.startsWith("--", at + delimiter.length())) {
                int start = all.indexOf("\r\n", at + delimiter.length()) + 2;
                int next = all.indexOf(delimiter, start);
                int split = all.indexOf("\r\n\r\n", start);
                if (next < 0 || split < 0 || split > next) throw new Store.Fail("400", "Broken multipart body");
                String headers = new String(all.substring(start, split).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                parts.add(new Part(header(headers, "\\bname=\"([^\"]*)\""), header(headers, "filename=\"([^\"]*)\""),
                        all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1)));
                at = next;
            }
            return parts;
        }
    }

    private static String header(String headers, String regex) {
        Matcher m = Pattern.compile(regex).matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
