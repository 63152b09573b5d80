// Part of the backend stand-in (stubs/server): the route table (method + path -> handler).
package backend;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class Routes {

    /** Who may call a route: anyone, a holder of a token still waiting for its OTP, or a signed-in holder of a token. */
    public enum Access { OPEN, OTP, AUTH }

    @FunctionalInterface
    public interface Handler {
        /** Returns a Reply, a String (sent as is) or any object/JsonElement (sent as Gson JSON with HTTP 200). */
        Object handle(Request request) throws Exception;
    }

    static final class Route {
        final Access access;
        final Handler handler;

        Route(Access access, Handler handler) {
            this.access = access;
            this.handler = handler;
        }
    }

    private final Map<String, Route> table = new HashMap<>();
    /** Routes registered with a path ending in "/*": they take every path under that prefix (path parameters, blob names). */
    private final java.util.TreeMap<String, Route> prefixes = new java.util.TreeMap<>(java.util.Comparator.reverseOrder());

    /** Called before sign-in: no token needed. */
    public void open(String method, String path, Handler h) {
        put(method, path, Access.OPEN, h);
    }

    /** Needs a token, also one whose OTP is not verified yet (OTP verify/resend). */
    public void otp(String method, String path, Handler h) {
        put(method, path, Access.OTP, h);
    }

    /** Needs a valid bearer token of a signed-in session; answers 401 otherwise. */
    public void auth(String method, String path, Handler h) {
        put(method, path, Access.AUTH, h);
    }

    private void put(String method, String path, Access access, Handler h) {
        if (path.endsWith("/*")) prefixes.put(key(method, path.substring(0, path.length() - 2)) + "/", new Route(access, h));
        else table.put(key(method, path), new Route(access, h));
    }

    Route find(String method, String path) {
        Route r = table.get(key(method, path));
        if (r != null) return r;
        String k = key(method, path) + "/";
        for (Map.Entry<String, Route> e : prefixes.entrySet()) {
            if (k.startsWith(e.getKey())) return e.getValue();
        }
        return null;
    }

    /** Paths match without regard to case, leading/trailing slashes or a trailing '?', as the app writes them variously. */
    static String key(String method, String path) {
        String p = path.replace("?", "");
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return method.toUpperCase(Locale.ROOT) + " " + p.toLowerCase(Locale.ROOT);
    }
}
