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
    /** The signed-in session (EMPLOYEE_ID, USER_ID, DEALER_ID, BRANCH_ID, ROLE_ID, LOGIN_ID, TOKEN...), or null. */
    public final JsonObject session;

    Request(String method, String host, String path, Map<String, String> query,
            Map<String, List<String>> headers, String body, JsonObject session) {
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

    public String token() {
        List<String> auth = headers.get("Authorization");
        if (auth == null || auth.isEmpty()) return null;
        String v = auth.get(0).trim();
        return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : null;
    }
}
