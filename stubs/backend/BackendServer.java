// Stand-in for the app's backend (the API that network.HttpUrl names), used by the tests and the start command.
// Keeps accounts, tokens, SMS codes and complaints in memory; games come from a small JSON data file.
package backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.Stream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public class BackendServer {

    private static final Set<String> API = Set.of("api/login", "api/register", "api/login_fast", "api/send_code",
            "api/reset_pwd", "api/game_detail", "api/search", "api/complaint", "api/my_complaints");
    private static final String[] COMPLAINT_FIELDS = {"model", "problem", "qq", "category", "gamename", "imei"};
    private static final Pattern PART_NAME = Pattern.compile("(?i)(?:^|[;\\s])name=\"([^\"]*)\"");
    private static final Pattern PART_FILENAME = Pattern.compile("(?i)filename=\"([^\"]*)\"");
    private static final String PRIVACY = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
            + "<title>隐私协议</title></head><body><h1>隐私协议</h1>"
            + "<p>我们仅收集提供服务所必需的信息，不会向第三方出售您的个人信息。</p></body></html>";

    private static class User {
        String id, username, password, phone;
    }

    private final int requestedPort;
    private final Path gamesFile;
    private final SecureRandom random = new SecureRandom();
    private final Object lock = new Object();
    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<String, User> usersByPhone = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();       // token -> username
    private final Map<String, String> pendingCodes = new HashMap<>(); // phone -> code not used yet
    private final Map<String, String> smsInbox = new HashMap<>();     // phone -> last code sent
    private final List<JsonObject> complaints = new ArrayList<>();    // text fields + time + pics
    private JsonArray games;
    private HttpServer server;
    private ExecutorService executor;
    private Path stateDir;
    private int port;

    public BackendServer(int port, Path gamesFile) {
        this.requestedPort = port;
        this.gamesFile = gamesFile;
    }

    public void start() throws IOException {
        try (Reader r = Files.newBufferedReader(gamesFile, UTF_8)) {
            games = JsonParser.parseReader(r).getAsJsonArray();
        }
        stateDir = Files.createTempDirectory("gamebox-backend");
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        port = server.getAddress().getPort();
    }

    public int getPort() {
        return port;
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** The state folder (a temp dir made by start, removed by stop) holding the received complaint photos. */
    public Path getStateDir() {
        return stateDir;
    }

    public void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
        try (Stream<Path> paths = Files.walk(stateDir)) {
            paths.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        } catch (IOException ignored) {
            // a temp dir left behind is harmless
        }
    }

    /** The last code the SMS gateway sent to this phone (the SMS inbox), or null. */
    public String sentCode(String phone) {
        synchronized (lock) {
            return smsInbox.get(phone);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.equals("privacy")) {
                send(ex, 200, "text/html; charset=utf-8", PRIVACY);
            } else if (!API.contains(path)) {
                send(ex, 404, fail("接口不存在"));
            } else if (!ex.getRequestMethod().equals("POST")) {
                send(ex, 405, fail("请使用POST"));
            } else {
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, String> form = new HashMap<>();
                List<Map.Entry<String, byte[]>> files = new ArrayList<>(); // pic[] parts: file name, bytes
                if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
                    parseMultipart(body, type, form, files);
                } else {
                    parseUrlEncoded(new String(body, UTF_8), form);
                }
                JsonObject answer;
                synchronized (lock) {
                    switch (path) {
                        case "api/login": answer = login(form); break;
                        case "api/register": answer = register(form); break;
                        case "api/login_fast": answer = loginFast(form); break;
                        case "api/send_code": answer = sendCode(form); break;
                        case "api/reset_pwd": answer = resetPwd(form); break;
                        case "api/game_detail": answer = gameDetail(form); break;
                        case "api/search": answer = search(form); break;
                        case "api/complaint": answer = complaint(form, files); break;
                        default: answer = myComplaints(form);
                    }
                }
                boolean noGame = path.equals("api/game_detail") && answer.get("a").getAsString().equals("0");
                send(ex, noGame ? 404 : 200, answer);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, fail("服务器错误"));
        } finally {
            ex.close();
        }
    }

    private JsonObject login(Map<String, String> f) {
        User u = usersByName.get(f.getOrDefault("username", ""));
        if (u == null) return fail("账号不存在");
        if (!u.password.equals(f.getOrDefault("password", ""))) return fail("密码错误");
        return envelope("1", "登录成功", userJson(u), newToken(u));
    }

    private JsonObject register(Map<String, String> f) {
        String name = f.getOrDefault("username", "");
        String password = f.getOrDefault("password", "");
        if (name.isEmpty() || password.isEmpty()) return fail("缺少参数");
        if (usersByName.containsKey(name) || usersByPhone.containsKey(name)) return fail("该账号已被注册");
        // a username that is a mobile number binds that phone (SMS password reset, one-tap sign-in)
        User u = createUser(name, password, name.matches("1\\d{10}") ? name : null);
        return envelope("1", "注册成功", userJson(u), newToken(u));
    }

    private JsonObject loginFast(Map<String, String> f) {
        String token = f.getOrDefault("token", "");
        if (!token.matches("gatewayauth:\\d{5,20}")) return fail("一键登录失败");
        String phone = token.substring("gatewayauth:".length());
        User u = usersByPhone.get(phone);
        if (u == null) u = createUser(phone, UUID.randomUUID().toString(), phone);
        return envelope("1", "登录成功", userJson(u), newToken(u));
    }

    private JsonObject sendCode(Map<String, String> f) {
        String phone = f.getOrDefault("phone", "");
        if (!usersByPhone.containsKey(phone)) return fail("该手机号未绑定账号");
        String code = String.format("%06d", random.nextInt(1000000));
        pendingCodes.put(phone, code);
        smsInbox.put(phone, code);
        System.out.println("[SMS] " + phone + " 验证码: " + code);
        return envelope("1", "验证码已发送", null, null);
    }

    private JsonObject resetPwd(Map<String, String> f) {
        String phone = f.getOrDefault("phone", "");
        User u = usersByPhone.get(phone);
        if (u == null) return fail("该手机号未绑定账号");
        String code = pendingCodes.get(phone);
        if (code == null || !code.equals(f.get("code"))) return fail("验证码错误");
        if (f.getOrDefault("password", "").isEmpty()) return fail("缺少参数");
        u.password = f.get("password");
        pendingCodes.remove(phone);
        return envelope("1", "密码修改成功", null, null);
    }

    private JsonObject gameDetail(Map<String, String> f) {
        for (JsonElement e : games) {
            if (!e.getAsJsonObject().get("id").getAsString().equals(f.get("gid"))) continue;
            JsonObject g = e.getAsJsonObject().deepCopy();
            for (String key : new String[] {"pic1", "picheader", "photo"}) absolutize(g, key);
            if (g.has("videolists")) absolutize(g.getAsJsonObject("videolists"), "url");
            return envelope("1", null, g, null);
        }
        return fail("游戏不存在");
    }

    private JsonObject search(Map<String, String> f) {
        String text = f.getOrDefault("gamename", "").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement e : games) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("gamename").getAsString().toLowerCase(Locale.ROOT).contains(text)) continue;
            JsonObject item = new JsonObject();
            item.add("id", g.get("id"));
            item.add("gamename", g.get("gamename"));
            found.add(item);
        }
        return envelope("1", null, found, null);
    }

    private JsonObject complaint(Map<String, String> f, List<Map.Entry<String, byte[]>> files) throws IOException {
        JsonObject c = new JsonObject();
        for (String name : COMPLAINT_FIELDS) {
            if (f.getOrDefault(name, "").isEmpty()) return fail("缺少参数: " + name);
            c.addProperty(name, f.get(name));
        }
        c.addProperty("time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        c.addProperty("pics", files.size());
        Path dir = Files.createDirectories(stateDir.resolve("complaints").resolve("c" + (complaints.size() + 1)));
        for (int i = 0; i < files.size(); i++) {
            String safe = files.get(i).getKey().replaceAll("[^A-Za-z0-9._-]", "_");
            Files.write(dir.resolve((i + 1) + "_" + safe), files.get(i).getValue());
        }
        complaints.add(c);
        return envelope("1", "投诉已提交，我们会尽快处理", null, null);
    }

    private JsonObject myComplaints(Map<String, String> f) {
        JsonArray list = new JsonArray();
        for (int i = complaints.size() - 1; i >= 0; i--) {
            JsonObject c = complaints.get(i);
            if (!c.get("imei").getAsString().equals(f.get("imei"))) continue;
            JsonObject item = new JsonObject();
            for (String key : new String[] {"gamename", "category", "problem", "time", "pics"}) {
                item.add(key, c.get(key));
            }
            list.add(item);
        }
        return envelope("1", null, list, null);
    }

    private User createUser(String name, String password, String phone) {
        User u = new User();
        u.id = String.valueOf(usersByName.size() + 1);
        u.username = name;
        u.password = password;
        u.phone = phone;
        usersByName.put(name, u);
        if (phone != null) usersByPhone.put(phone, u);
        return u;
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.username);
        return token;
    }

    /** Makes the url (or list of urls) under key absolute on this server's base when it starts with "/". */
    private void absolutize(JsonObject o, String key) {
        JsonElement v = o.get(key);
        if (v == null) return;
        if (v.isJsonArray()) {
            JsonArray fixed = new JsonArray();
            v.getAsJsonArray().forEach(u -> fixed.add(absolute(u.getAsString())));
            o.add(key, fixed);
        } else {
            o.addProperty(key, absolute(v.getAsString()));
        }
    }

    private String absolute(String url) {
        return url.startsWith("/") ? getBaseUrl() + url.substring(1) : url;
    }

    private static JsonObject userJson(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("id", u.id);
        o.addProperty("username", u.username);
        o.addProperty("nicename", u.username);
        o.addProperty("avatar", "");
        return o;
    }

    private static JsonObject fail(String message) {
        return envelope("0", message, null, null);
    }

    private static JsonObject envelope(String a, String b, JsonElement c, String d) {
        JsonObject o = new JsonObject();
        o.addProperty("a", a);
        if (b != null) o.addProperty("b", b);
        if (c != null) o.add("c", c);
        if (d != null) o.addProperty("d", d);
        return o;
    }

    private static void send(HttpExchange ex, int status, JsonObject answer) throws IOException {
        send(ex, status, "application/json; charset=utf-8", answer.toString());
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static void parseUrlEncoded(String body, Map<String, String> form) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            form.put(URLDecoder.decode(key, UTF_8), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, String> form,
                                       List<Map.Entry<String, byte[]>> files) {
        Matcher m = Pattern.compile("(?i)boundary=(?:\"([^\"]+)\"|([^;\\s]+))").matcher(type);
        if (!m.find()) return;
        byte[] delimiter = ("\r\n--" + (m.group(1) != null ? m.group(1) : m.group(2))).getBytes(ISO_8859_1);
        byte[] blankLine = "\r\n\r\n".getBytes(ISO_8859_1);
        // the first delimiter may open the body without a CRLF before it
        int first = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        if (first < 0) return;
        for (int pos = first - 2; ; ) {
            int after = pos + delimiter.length;
            if (after + 1 >= body.length || (body[after] == '-' && body[after + 1] == '-')) return; // closing
            int headersEnd = indexOf(body, blankLine, after);
            int end = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (end < 0) return;
            String headers = new String(body, after, headersEnd - after, UTF_8);
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, end);
            Matcher name = PART_NAME.matcher(headers);
            Matcher filename = PART_FILENAME.matcher(headers);
            boolean named = name.find();
            if (named && filename.find()) {
                if (name.group(1).equals("pic[]") && (content.length > 0 || !filename.group(1).isEmpty())) {
                    files.add(new AbstractMap.SimpleEntry<>(filename.group(1), content));
                }
            } else if (named) {
                form.put(name.group(1), new String(content, UTF_8));
            }
            pos = end;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path games = Paths.get(args.length > 1 ? args[1] : "stubs/backend/games.json");
        BackendServer server = new BackendServer(port, games);
        server.start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.getBaseUrl());
    }
}
