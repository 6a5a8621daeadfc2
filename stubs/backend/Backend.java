/*
 * Local stand-in for the services the time-clock app talks to; not part of the app build.
 * It stands in for: the POS backend (/android/... sign-in, venues, users, clock-in/out, UKG calls),
 * the UKG time-clock host (/api/hr_app/users/obtain_external_id), the SumoLogic log collector
 * (POST /receiver/..., each body printed to the request log), Amazon S3 (path-style PUT/GET
 * /bucket/key, signatures ignored) and Amazon Cognito Identity (POST with X-Amz-Target GetId /
 * GetCredentialsForIdentity).
 * Plain JDK 17, serves on 127.0.0.1 from a JSON data file; clock-ins are kept in memory.
 * Start: java stubs/backend/Backend.java [port=8089] [data file=stubs/backend/data.json]
 */
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Backend {
    record Reply(int code, Object body) {}

    static final Pattern CLOCK = Pattern.compile("/android/v1/users/(\\d+)/clock_(in|out)");
    static final Map<String, List<String>> DEPARTMENT_ROLES = Map.of(
            "management", List.of("admin", "manager"), "kitchen", List.of("cook"), "delivery", List.of("worker"));
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss[.SSS][XXX][XX][X]");

    static Map<String, Object> db;
    static final Set<String> ukgTokens = new HashSet<>(), identities = new HashSet<>();
    /**
     * Stored S3 objects and their content types live only in this process's memory, so a restart
     * loses them, unlike S3, where they persist.
     */
    static final Map<String, byte[]> objects = new HashMap<>();
    static final Map<String, String> objectTypes = new HashMap<>();

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        Path dataFile = Path.of(args.length > 1 ? args[1] : "stubs/backend/data.json");
        db = map(Json.parse(Files.readString(dataFile)));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("Backend stand-in on http://127.0.0.1:" + port + " with " + dataFile);
    }

    static synchronized void handle(HttpExchange x) throws IOException {
        String method = x.getRequestMethod(), path = x.getRequestURI().getPath();
        Headers h = x.getRequestHeaders();
        byte[] body = x.getRequestBody().readAllBytes();
        Reply r;
        String type = "application/json";
        try {
            if (h.getFirst("X-Amz-Target") != null) {
                r = cognito(h.getFirst("X-Amz-Target"), map(Json.parse(text(body, "{}"))));
                type = "application/x-amz-json-1.1";
            } else if (path.startsWith("/android/") || path.startsWith("/api/")) {
                r = api(method, path, query(x.getRequestURI().getRawQuery()), h, text(body, "{}"));
            } else if (method.equals("POST") && path.startsWith("/receiver/")) {
                System.out.println("received " + text(body, ""));
                r = new Reply(200, obj());
            } else {
                s3(x, method, path, body);
                return;
            }
        } catch (RuntimeException e) {
            r = new Reply(400, obj("success", false, "message", "Bad request: " + e));
        }
        send(x, r.code(), type, Json.write(r.body()).getBytes(StandardCharsets.UTF_8));
    }

    // ---- POS backend and UKG -------------------------------------------------------------------

    static Reply api(String method, String path, Map<String, String> q, Headers h, String body) {
        Map<String, Object> account = map(db.get("account"));
        if (method.equals("POST") && path.equals("/api/hr_app/users/obtain_external_id")) {
            String auth = h.getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || !ukgTokens.contains(auth.substring(7)))
                return ukgError(401, "invalid_request", "Missing or unknown UKG token", null);
            Map<String, Object> in = map(Json.parse(body));
            if (!String.valueOf(in.get("account_id")).equals(String.valueOf(account.get("id"))))
                return ukgError(422, "invalid_request", "Unknown account_id", null);
            Map<String, Object> u = user(x -> String.valueOf(in.get("person_number")).equals(x.get("ukg_person_number")));
            if (u == null) return ukgError(404, "ukg_user_not_found", "No employee with this number", null);
            if (u.get("deleted_at") != null || !flag(u, "ukg_active"))
                return ukgError(422, "ukg_user_not_active", "The employee is not active", null);
            return new Reply(200, obj("user_ukg_external_id", u.get("ukg_external_id")));
        }
        boolean tokenCall = path.equals("/android/ukg/auth_token");
        if (!tokenCall && (!"true".equals(h.getFirst("HR")) || blank(h.getFirst("VERSION"))))
            return new Reply(400, obj("success", false, "message", "The VERSION and HR headers are required"));
        Map<String, Object> caller = caller(h, !tokenCall && !path.startsWith("/android/ukg/"));
        if (caller == null) return new Reply(401, obj("success", false, "message", "Wrong e-mail, password or PIN"));

        if (tokenCall && method.equals("GET")) {
            if (!flag(account, "hr_app_ukg_enabled"))
                return new Reply(403, obj("error", "UKG is not enabled for this account"));
            String token = UUID.randomUUID().toString();
            ukgTokens.add(token);
            return new Reply(200, obj("ukg_auth_token", token));
        }
        if (method.equals("POST") && path.startsWith("/android/ukg/")) {
            if (!flag(account, "hr_app_ukg_enabled"))
                return ukgError(403, "invalid_request", "UKG is not enabled for this account", null);
            return ukg(path.substring("/android/ukg/".length()), map(Json.parse(body)));
        }
        if (method.equals("POST") && path.equals("/android/sign_in")) {
            return new Reply(200, obj("success", true, "account", account, "users", users(false)));
        }
        if (method.equals("GET") && path.equals("/android/v1/venues")) {
            return new Reply(200, obj("venues", db.get("venues")));
        }
        if (method.equals("GET") && path.equals("/android/v1/users/active_clockins")) {
            List<Object> out = new ArrayList<>();
            for (Object c : list(db.get("clockins")))
                out.add(obj("user_id", map(c).get("user_id"), "started_at", map(c).get("started_at")));
            return new Reply(200, obj("clockins", out));
        }
        if (method.equals("GET") && path.equals("/android/v1/users")) {
            return new Reply(200, obj("success", true, "users", users("true".equals(q.get("show_all")))));
        }
        if (method.equals("POST") && path.equals("/android/v1/users/validate_credentials")) {
            Map<String, Object> in = map(Json.parse(body));
            Map<String, Object> u = user(x -> x.get("deleted_at") == null
                    && String.valueOf(in.get("email")).trim().equalsIgnoreCase((String) x.get("email")));
            if (u == null || !Objects.equals(in.get("password"), u.get("password")))
                return new Reply(401, obj("success", false, "message", "Wrong e-mail or password"));
            return new Reply(200, obj("success", true, "user_id", u.get("id")));
        }
        Matcher m = CLOCK.matcher(path);
        if (method.equals("POST") && m.matches()) {
            return clock(Long.parseLong(m.group(1)), m.group(2).equals("in"),
                    q.containsKey("client_id") ? Long.valueOf(q.get("client_id")) : null, q.get("department"));
        }
        return new Reply(404, obj("success", false, "message", "No such endpoint: " + method + " " + path));
    }

    /** The signed-in device user from the EMAIL header and PASSWORD (or, where allowed, PIN) header. */
    static Map<String, Object> caller(Headers h, boolean pinAllowed) {
        String email = h.getFirst("EMAIL"), password = h.getFirst("PASSWORD"), pin = h.getFirst("PIN");
        Map<String, Object> u = email == null ? null
                : user(x -> x.get("deleted_at") == null && email.trim().equalsIgnoreCase((String) x.get("email")));
        if (u == null) return null;
        if (password != null) return password.equals(u.get("password")) ? u : null;
        return pinAllowed && pin != null && pin.equals(u.get("pin")) ? u : null;
    }

    static Reply clock(long userId, boolean in, Long venueId, String department) {
        Map<String, Object> u = user(x -> num(x.get("id")) == userId);
        if (u == null) return new Reply(404, obj("success", false, "message", "Unknown user " + userId));
        if (u.get("deleted_at") != null) return refuse("This user was deleted");
        Map<String, Object> active = activeClockin(userId);
        if (!in) {
            if (active == null) return refuse("The user is not clocked in");
            close(active, now());
            return new Reply(200, obj("success", true, "clockin", active));
        }
        if (active != null) return refuse("The user is already clocked in");
        if (venueId != null && venue(venueId) == null) return refuse("Unknown venue " + venueId);
        if (venueId != null && !list(u.get("venues")).isEmpty() && !list(u.get("venues")).contains(venueId))
            return refuse("The user does not work at this venue");
        if (department != null) {
            List<String> roles = DEPARTMENT_ROLES.get(department);
            if (roles == null) return refuse("Unknown department " + department);
            if (roles.stream().noneMatch(role -> flag(u, role))) return refuse("The user does not work in " + department);
        }
        Map<String, Object> c = obj("user_id", userId, "started_at", now(), "client_id", venueId, "department", department);
        list(db.get("clockins")).add(c);
        return new Reply(200, obj("success", true, "clockin", c));
    }

    static Reply ukg(String action, Map<String, Object> in) {
        Map<String, Object> u = user(x -> x.get("ukg_external_id") != null && x.get("ukg_external_id").equals(in.get("user_ukg_external_id")));
        if (u == null) return ukgError(404, "ukg_user_not_found", "No employee with this external id", null);
        if (u.get("deleted_at") != null || !flag(u, "ukg_active"))
            return ukgError(422, "ukg_user_not_active", "The employee is not active", null);
        Long venueId = in.get("client_id") == null ? null : num(in.get("client_id"));
        if (venueId == null || venue(venueId) == null) return ukgError(422, "invalid_request", "Unknown client_id", null);
        long userId = num(u.get("id"));
        Map<String, Object> active = activeClockin(userId);
        String clockinAt = active == null ? null : iso(num(active.get("started_at")));
        switch (action) {
            case "clockins" -> {
                if (active != null) {
                    long lateAfter = num(db.getOrDefault("ukg_late_clockout_after_hours", 16L)) * 3600;
                    return now() - num(active.get("started_at")) > lateAfter
                            ? ukgError(409, "late_clockout", "The last clock-in was never clocked out", clockinAt)
                            : ukgError(409, "clock_in_is_active", "The employee is already clocked in", clockinAt);
                }
                Map<String, Object> c = obj("user_id", userId, "started_at", now(), "client_id", venueId, "department", null);
                list(db.get("clockins")).add(c);
                return new Reply(200, obj("message", "Clocked in", "clockin_at", iso(now())));
            }
            case "clockouts" -> {
                if (active == null) return ukgError(409, "clock_in_not_active", "The employee is not clocked in", null);
                if (active.get("client_id") != null && num(active.get("client_id")) != venueId)
                    return ukgError(409, "wrong_clock_out_location", "Clocked in at another venue", clockinAt);
                close(active, now());
                return new Reply(200, obj("message", "Clocked out", "clockin_at", clockinAt));
            }
            case "late_clockouts" -> {
                if (active == null) return ukgError(409, "clock_in_not_active", "The employee is not clocked in", null);
                long at;
                try {
                    at = OffsetDateTime.parse(String.valueOf(in.get("clockout_at")), ISO).toEpochSecond();
                } catch (RuntimeException e) {
                    return ukgError(422, "invalid_request", "clockout_at is not an ISO-8601 time", clockinAt);
                }
                if (at < num(active.get("started_at")) || at > now())
                    return ukgError(409, "later_clock_out_impossible", "The clock-out time is outside the shift", clockinAt);
                close(active, at);
                return new Reply(200, obj("message", "Clocked out at " + iso(at)));
            }
            default -> {
                return new Reply(404, obj("error", "No such UKG call: " + action));
            }
        }
    }

    static Reply ukgError(int status, String code, String error, String clockinAt) {
        Map<String, Object> b = obj("code", code, "error", error);
        if (clockinAt != null) b.put("clockin_at", clockinAt);
        return new Reply(status, b);
    }

    static Reply refuse(String message) {
        return new Reply(200, obj("success", false, "message", message));
    }

    static List<Object> users(boolean all) {
        List<Object> out = new ArrayList<>();
        for (Object o : list(db.get("users"))) {
            Map<String, Object> u = new LinkedHashMap<>(map(o));
            if (!all && u.get("deleted_at") != null) continue;
            u.keySet().removeIf(k -> k.equals("password") || k.startsWith("ukg_"));
            out.add(u);
        }
        return out;
    }

    static Map<String, Object> user(Predicate<Map<String, Object>> p) {
        for (Object o : list(db.get("users"))) if (p.test(map(o))) return map(o);
        return null;
    }

    static Map<String, Object> venue(long id) {
        for (Object o : list(db.get("venues"))) if (num(map(o).get("id")) == id) return map(o);
        return null;
    }

    static Map<String, Object> activeClockin(long userId) {
        for (Object o : list(db.get("clockins"))) if (num(map(o).get("user_id")) == userId) return map(o);
        return null;
    }

    static void close(Map<String, Object> clockin, long endedAt) {
        list(db.get("clockins")).remove(clockin);
        clockin.put("ended_at", endedAt);
    }

    // ---- Cognito Identity ----------------------------------------------------------------------

    static Reply cognito(String target, Map<String, Object> in) {
        String op = target.substring(target.lastIndexOf('.') + 1);
        String id = (String) in.get("IdentityId");
        if (op.equals("GetId")) {
            // The IdentityPoolId and any Logins in the request are ignored, and every call mints a
            // fresh identity under a fixed region prefix, whereas Cognito ties each id to its pool
            // and gives back the same id for the same login.
            id = "eu-west-1:" + UUID.randomUUID();
            identities.add(id);
            return new Reply(200, obj("IdentityId", id));
        }
        // Only GetId and GetCredentialsForIdentity are served here; other Cognito Identity
        // operations, such as GetOpenIdToken, are refused with this 400.
        if (!op.equals("GetCredentialsForIdentity"))
            return new Reply(400, obj("__type", "InvalidParameterException", "message", "Unsupported: " + op));
        if (!identities.contains(id))
            return new Reply(400, obj("__type", "ResourceNotFoundException", "message", "Unknown identity " + id));
        return new Reply(200, obj("IdentityId", id, "Credentials", obj(
                "AccessKeyId", "ASIASTANDIN" + Long.toHexString(now()).toUpperCase(),
                "SecretKey", UUID.randomUUID().toString(),
                "SessionToken", "stand-in-session-" + UUID.randomUUID(),
                "Expiration", now() + 3600)));
    }

    // ---- S3 (path style) -----------------------------------------------------------------------

    static void s3(HttpExchange x, String method, String path, byte[] body) throws IOException {
        String key = path.startsWith("/") ? path.substring(1) : path;
        Headers h = x.getRequestHeaders();
        // A PUT is stored under bucket/key with no check that the bucket exists, where S3 answers
        // NoSuchBucket; a PUT to a bare bucket path, which creates a bucket in S3, is not served
        // here and falls to the 404 below.
        if (method.equals("PUT") && key.contains("/")) {
            String sha = h.getFirst("x-amz-content-sha256"), enc = h.getFirst("Content-Encoding");
            if ((sha != null && sha.startsWith("STREAMING")) || (enc != null && enc.contains("aws-chunked")))
                body = unchunk(body);
            objects.put(key, body);
            objectTypes.put(key, Objects.requireNonNullElse(h.getFirst("Content-Type"), "application/octet-stream"));
            x.getResponseHeaders().set("ETag", etag(body));
            send(x, 200, "application/xml", new byte[0]);
        } else if (method.equals("GET") && objects.containsKey(key)) {
            // A Range header is ignored and the whole object comes back with 200, where S3 answers
            // a range request with 206 and only the bytes asked for.
            byte[] b = objects.get(key);
            x.getResponseHeaders().set("ETag", etag(b));
            // Last-Modified is the time of this GET, not the upload time that S3 reports.
            x.getResponseHeaders().set("Last-Modified", DateTimeFormatter.RFC_1123_DATE_TIME.format(OffsetDateTime.now(ZoneOffset.UTC)));
            send(x, 200, objectTypes.get(key), b);
        } else {
            // Every other request gets this NoSuchKey 404, including HEAD or DELETE of a stored
            // object and bucket listings, all of which S3 would serve.
            String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>NoSuchKey</Code>"
                    + "<Message>The specified key does not exist.</Message><Key>" + key.substring(key.indexOf('/') + 1).replace("&", "&amp;").replace("<", "&lt;")
                    + "</Key><RequestId>" + Long.toHexString(System.nanoTime()) + "</RequestId></Error>";
            send(x, 404, "application/xml", xml.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Decodes an aws-chunked body: "<hex size>;chunk-signature=...\r\n<data>\r\n" ... "0;...\r\n\r\n". */
    static byte[] unchunk(byte[] b) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int i = 0;
        while (i < b.length) {
            int eol = i;
            while (eol + 1 < b.length && !(b[eol] == '\r' && b[eol + 1] == '\n')) eol++;
            int size = Integer.parseInt(new String(b, i, eol - i, StandardCharsets.ISO_8859_1).split(";")[0].trim(), 16);
            if (size == 0) break;
            out.write(b, eol + 2, size);
            i = eol + 2 + size + 2;
        }
        return out.toByteArray();
    }

    static String etag(byte[] b) {
        try {
            return "\"" + HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(b)) + "\"";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- helpers -------------------------------------------------------------------------------

    static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) x.getResponseBody().write(b);
        x.close();
        System.out.println(x.getRequestMethod() + " " + x.getRequestURI() + " -> " + code);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int eq = kv.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String text(byte[] b, String empty) {
        String s = new String(b, StandardCharsets.UTF_8);
        return s.isBlank() ? empty : s;
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String iso(long seconds) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(Instant.ofEpochSecond(seconds).atOffset(ZoneOffset.UTC));
    }

    static boolean blank(String s) {
        return s == null || s.isBlank();
    }

    static boolean flag(Map<String, Object> m, String key) {
        return Boolean.TRUE.equals(m.get(key));
    }

    static long num(Object o) {
        return o instanceof Number n ? n.longValue() : Long.parseLong(String.valueOf(o).trim());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        if (!(o instanceof Map)) throw new IllegalArgumentException("expected a JSON object");
        return (Map<String, Object>) o;
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Minimal JSON: objects become LinkedHashMap, arrays ArrayList, integers Long, other numbers Double. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        static Object parse(String s) {
            Json j = new Json(s);
            Object v = j.value();
            j.ws();
            if (j.i != s.length()) throw new IllegalArgumentException("trailing JSON at " + j.i);
            return v;
        }

        void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        char next() {
            ws();
            if (i >= s.length()) throw new IllegalArgumentException("unexpected end of JSON");
            return s.charAt(i++);
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                ws();
                if (s.startsWith("}", i)) { i++; return m; }
                do {
                    if (next() != '"') throw new IllegalArgumentException("expected a key at " + i);
                    String k = string();
                    if (next() != ':') throw new IllegalArgumentException("expected : at " + i);
                    m.put(k, value());
                    c = next();
                } while (c == ',');
                if (c != '}') throw new IllegalArgumentException("expected } at " + i);
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                ws();
                if (s.startsWith("]", i)) { i++; return l; }
                do {
                    l.add(value());
                    c = next();
                } while (c == ',');
                if (c != ']') throw new IllegalArgumentException("expected ] at " + i);
                return l;
            }
            if (c == '"') return string();
            i--;
            for (String w : new String[]{"true", "false", "null"})
                if (s.startsWith(w, i)) {
                    i += w.length();
                    return w.equals("null") ? null : Boolean.valueOf(w);
                }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            String n = s.substring(start, i);
            if (n.isEmpty()) throw new IllegalArgumentException("unexpected character at " + i);
            return n.matches("-?\\d+") ? (Object) Long.valueOf(n) : Double.valueOf(n);
        }

        String string() {
            StringBuilder b = new StringBuilder();
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c != '\\') { b.append(c); continue; }
                c = s.charAt(i++);
                switch (c) {
                    case 'n' -> b.append('\n');
                    case 't' -> b.append('\t');
                    case 'r' -> b.append('\r');
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> b.append(c);
                }
            }
            return b.toString();
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(b, o);
            return b.toString();
        }

        static void write(StringBuilder b, Object o) {
            if (o instanceof Map<?, ?> m) {
                b.append('{');
                int n = 0;
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    if (n++ > 0) b.append(',');
                    quote(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (o instanceof List<?> l) {
                b.append('[');
                for (int n = 0; n < l.size(); n++) {
                    if (n > 0) b.append(',');
                    write(b, l.get(n));
                }
                b.append(']');
            } else if (o instanceof String str) {
                quote(b, str);
            } else {
                b.append(o);
            }
        }

        static void quote(StringBuilder b, String s) {
            b.append('"');
            for (char c : s.toCharArray()) {
                if (c == '"' || c == '\\') b.append('\\').append(c);
                else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                else b.append(c);
            }
            b.append('"');
        }
    }
}
