// Part of the backend stand-in (stubs/server): the data it holds, in memory, seeded from seed.json.
// Collections are JSON arrays of objects in the app's Gson field names; endpoint handlers filter, add to and
// change them. The server runs one handler at a time (it locks the Store), so handlers need no locking.
// Its look-ups take the same lock, so a reader outside a handler (a test) never sees a handler's half-made change.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class Store {

    private final JsonObject root;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    public Store(Path seedFile) throws IOException {
        this(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public Store(JsonObject seed) {
        this.root = seed;
    }

    /** The whole data tree (top-level collections, "masters", "settings"). */
    public JsonObject root() {
        return root;
    }

    /** A top-level collection; created empty when absent. */
    public synchronized JsonArray list(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            root.add(name, e);
        }
        return e.getAsJsonArray();
    }

    /** The objects of a collection that match. */
    public synchronized List<JsonObject> all(String name, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(name)) {
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first object of a collection that matches, or null. */
    public synchronized JsonObject one(String name, Predicate<JsonObject> p) {
        for (JsonElement e : list(name)) {
            if (e.isJsonObject() && p.test(e.getAsJsonObject())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds obj to a collection, giving it the next number in idField (highest held + 1); returns that id. */
    public int insert(String name, String idField, JsonObject obj) {
        int id = nextId(name, idField);
        obj.addProperty(idField, id);
        list(name).add(obj);
        return id;
    }

    public int nextId(String name, String idField) {
        int max = 0;
        for (JsonElement e : list(name)) {
            if (e.isJsonObject()) max = Math.max(max, num(e.getAsJsonObject(), idField));
        }
        return max + 1;
    }

    /** An object-valued top-level entry ("masters", "settings"...); created empty when absent. */
    public JsonObject object(String name) {
        JsonElement e = root.get(name);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            root.add(name, e);
        }
        return e.getAsJsonObject();
    }

    public JsonObject settings() {
        return object("settings");
    }

    // ---- sign-in sessions -------------------------------------------------------------------------------

    /** Opens a session for an employee record of "employees"; returns its new random bearer token. */
    public String newSession(JsonObject employee) {
        byte[] b = new byte[24];
        random.nextBytes(b);
        String token = HexFormat.of().formatHex(b);
        JsonObject s = new JsonObject();
        s.addProperty("TOKEN", token);
        for (String f : new String[] {"EMPLOYEE_ID", "USER_ID", "DEALER_ID", "LOGIN_ID", "ROLE_ID", "NAME"}) {
            if (employee.has(f)) s.add(f, employee.get(f));
        }
        s.addProperty("BRANCH_ID", num(employee, "EMP_BRANCH_ID"));
        s.addProperty("OTP_PENDING", false);
        sessions.put(token, s);
        return token;
    }

    /** The session of a bearer token, or null when unknown or ended. */
    public JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void endSession(String token) {
        sessions.remove(token);
    }

    /** A new random OTP of the given number of digits (sent to the user by SMS in the real service). */
    public String newOtp(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    // ---- small helpers for JSON objects -------------------------------------------------------------------

    public static String str(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return 0;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
        try {
            return (int) Double.parseDouble(p.getAsString().trim());
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    public static boolean bool(JsonObject o, String f) {
        JsonElement e = o == null ? null : o.get(f);
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return false;
        JsonPrimitive p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) return p.getAsDouble() != 0;
        return p.getAsString().equalsIgnoreCase("true") || p.getAsString().equals("1");
    }

    /** True when field f holds value, compared as text without regard to case ("10101" matches 10101; 1.0 matches "1"). */
    public static boolean is(JsonObject o, String f, Object value) {
        String s = str(o, f);
        if (s == null || value == null) return false;
        String v = String.valueOf(value).trim();
        if (s.equalsIgnoreCase(v)) return true;
        try {
            return Double.parseDouble(s) == Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A new object with only the named fields of o (those present). */
    public static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) out.add(f, o.get(f).deepCopy());
        }
        return out;
    }

    /** A copy of o without the named fields. */
    public static JsonObject omit(JsonObject o, String... fields) {
        JsonObject out = o.deepCopy();
        for (String f : fields) out.remove(f);
        return out;
    }

    public static double dbl(JsonObject o, String f) {
        String s = str(o, f);
        try {
            return s == null || s.isBlank() ? 0 : Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first of the named fields that is set (not null/empty), as text; null when none. */
    public static String any(JsonObject o, String... fields) {
        for (String f : fields) {
            String v = str(o, f);
            if (v != null && !v.isEmpty()) return v;
        }
        return null;
    }

    /** True when value is blank/"0"/null (no filter) or field f holds it (text contained, case ignored). */
    public static boolean like(JsonObject o, String f, String value) {
        if (value == null || value.isBlank() || value.equals("0") || value.equalsIgnoreCase("null")) return true;
        String s = str(o, f);
        return s != null && s.toLowerCase(java.util.Locale.ROOT).contains(value.trim().toLowerCase(java.util.Locale.ROOT));
    }

    /** A date or date-time as the app writes it (yyyy-MM-dd[THH:mm:ss], dd-MM-yyyy, dd/MM/yyyy, MM/dd/yyyy, dd-MMM-yyyy, dd/MMM/yyyy), or null. */
    public static java.time.LocalDate date(String s) {
        if (s == null || s.isBlank()) return null;
        String t = s.trim().replace('T', ' ');
        if (t.indexOf(' ') > 0) t = t.substring(0, t.indexOf(' '));
        for (String f : new String[] {"yyyy-MM-dd", "dd-MM-yyyy", "dd/MM/yyyy", "MM/dd/yyyy", "dd-MMM-yyyy", "dd/MMM/yyyy", "yyyy/MM/dd", "dd MMM yyyy"}) {
            try {
                return java.time.LocalDate.parse(t, java.time.format.DateTimeFormatter.ofPattern(f, java.util.Locale.ENGLISH));
            } catch (RuntimeException ignored) {
                // next form
            }
        }
        return null;
    }

    /** True when field f (a date) lies within from..to (either may be null/unparsable: open). */
    public static boolean between(JsonObject o, String f, String from, String to) {
        java.time.LocalDate d = date(str(o, f)), a = date(from), b = date(to);
        if (d == null) return a == null && b == null;
        return (a == null || !d.isBefore(a)) && (b == null || !d.isAfter(b));
    }

    /** Now as the app's date-time text (yyyy-MM-ddTHH:mm:ss). */
    public static String now() {
        return java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
    }

    /** Copies every field of from into to (overwriting). */
    public static JsonObject merge(JsonObject to, JsonObject from) {
        if (from != null) from.entrySet().forEach(e -> to.add(e.getKey(), e.getValue().deepCopy()));
        return to;
    }

    /** Adds obj (fields of a posted body) to a collection with a new id unless it names an existing one, which it updates. */
    public JsonObject upsert(String name, String idField, JsonObject obj) {
        int id = num(obj, idField);
        JsonObject old = id > 0 ? one(name, o -> num(o, idField) == id) : null;
        if (old != null) return merge(old, obj);
        insert(name, idField, obj);
        return obj;
    }

    public static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
