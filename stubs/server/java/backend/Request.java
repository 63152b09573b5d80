// Part of the backend stand-in (stubs/server): one HTTP request as the endpoint handlers see it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

public final class Request {
    public final String method;
    /** Host name without port, lower case (e.g. "api.example", "127.0.0.1"). */
    public final String host;
    /** Path after the service's base path, e.g. "Login/GetDealers" for https://backend.example/login/Login/GetDealers. */
    public final String path;
    /** Decoded query parameters; names are matched without regard to case. */
    public final Map<String, String> query;
    public final Map<String, List<String>> headers;
    public final String body;
    /** The body as received (binary uploads). */
    public final byte[] bytes;
    /** The signed-in session (EMPLOYEE_ID, USER_ID, DEALER_ID, BRANCH_ID, ROLE_ID, LOGIN_ID, TOKEN...), or null. */
    public final JsonObject session;

    Request(String method, String host, String path, Map<String, String> query,
            Map<String, List<String>> headers, String body, JsonObject session) {
        this(method, host, path, query, headers, body, session, body == null ? new byte[0] : body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    Request(String method, String host, String path, Map<String, String> query,
            Map<String, List<String>> headers, String body, JsonObject session, byte[] bytes) {
        this.bytes = bytes;
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.session = session;
    }

    /** Query value, or null. */
    public String q(String name) {
        return query.get(name);
    }

    /** Query value as int, or def when absent or not a number. */
    public int qi(String name, int def) {
        String v = query.get(name);
        if (v == null) return def;
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The body parsed as JSON (lenient), JsonNull when empty. */
    public JsonElement json() {
        if (body == null || body.isBlank()) return JsonNull.INSTANCE;
        return JsonParser.parseString(body);
    }

    /** The body as a JSON object (empty object when the body is empty or not an object). */
    public JsonObject jsonObject() {
        JsonElement e = json();
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /**
     * Every input of the call in one object: the query parameters, the JSON text some calls send in a
     * parameter (Id, id, datas…), and the fields of a JSON body (later ones win). Read it with p(...) / pi(...).
     */
    public JsonObject params() {
        JsonObject o = new JsonObject();
        query.forEach(o::addProperty);
        for (String k : query.keySet()) {
            String v = query.get(k);
            if (v != null && v.trim().startsWith("{")) {
                try {
                    JsonParser.parseString(v).getAsJsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
                } catch (RuntimeException ignored) {
                    // not JSON: kept as the plain value
                }
            }
        }
        try {
            jsonObject().entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
        } catch (RuntimeException ignored) {
            // a body that is not JSON (multipart, form)
        }
        return o;
    }

    /** The first of the named inputs (query, Id JSON, body; names matched without regard to case) that is set, or null. */
    public String p(String... names) {
        JsonObject all = params();
        for (String n : names) {
            for (Map.Entry<String, JsonElement> e : all.entrySet()) {
                if (e.getKey().equalsIgnoreCase(n) && !e.getValue().isJsonNull()) {
                    String v = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString();
                    if (!v.isEmpty() && !v.equals("null")) return v;
                }
            }
        }
        return null;
    }

    /** p(...) as int, or 0. */
    public int pi(String... names) {
        String v = p(names);
        try {
            return v == null ? 0 : (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The text fields of a multipart/form-data or url-encoded body (file parts are left out). */
    public Map<String, String> form() {
        Map<String, String> out = new java.util.TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        List<String> ct = headers.get("Content-Type");
        String type = ct == null || ct.isEmpty() ? "" : ct.get(0);
        int b = type.indexOf("boundary=");
        if (b >= 0) {
            String boundary = "--" + type.substring(b + 9).replace("\"", "").trim();
            for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
                int sep = part.indexOf("\r\n\r\n");
                if (sep < 0) continue;
                String head = part.substring(0, sep);
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
                if (!m.find() || head.contains("filename=")) continue;
                String value = part.substring(sep + 4);
                out.put(m.group(1), value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value);
            }
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : body.split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) out.put(java.net.URLDecoder.decode(pair.substring(0, i), java.nio.charset.StandardCharsets.UTF_8),
                        java.net.URLDecoder.decode(pair.substring(i + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    public String token() {
        List<String> auth = headers.get("Authorization");
        if (auth == null || auth.isEmpty()) return null;
        String v = auth.get(0).trim();
        return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : null;
    }
}
