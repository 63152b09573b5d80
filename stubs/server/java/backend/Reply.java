// Part of the backend stand-in (stubs/server): what a handler returns when the plain "200 + Gson body" is not enough.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {
    public final int httpStatus;
    public final Object body;
    /** Extra response headers (e.g. Content-Type of a non-JSON body, ETag of a stored blob). */
    public final java.util.Map<String, String> headers = new java.util.LinkedHashMap<>();

    public Reply(int httpStatus, Object body) {
        this.httpStatus = httpStatus;
        this.body = body;
    }

    /** Adds a response header; returns this. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    private static final Gson GSON = new Gson();

    /** The app's usual envelope: {"statusCode":200,"statusMessage":message,"OutputList":output}. */
    public static JsonObject ok(Object output, String message) {
        JsonObject o = envelope(200, message);
        o.add("OutputList", output instanceof JsonElement ? (JsonElement) output : GSON.toJsonTree(output));
        return o;
    }

    /**
     * A success as most screens test it (statusMessage exactly "Success"), with the descriptive text in "message",
     * written first: models reading "message" as another name of statusMessage keep the last one Gson sees:
     * {"message":message,"statusCode":200,"statusMessage":"Success","OutputList":output}.
     */
    public static JsonObject success(Object output, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        o.addProperty("statusCode", 200);
        o.addProperty("statusMessage", "Success");
        if (output != null) o.add("OutputList", output instanceof JsonElement ? (JsonElement) output : GSON.toJsonTree(output));
        return o;
    }

    /** The other envelope some services use: {"message":message,"statusCode":200,"statusMessage":"Success","data":data}. */
    public static JsonObject data(Object data, String message) {
        JsonObject o = success(null, message);
        o.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
        return o;
    }

    /** An application-level failure: HTTP 200 with statusCode/statusMessage in the body, as the app expects. */
    public static JsonObject fail(int statusCode, String message) {
        return envelope(statusCode, message);
    }

    public static JsonObject envelope(int statusCode, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("statusCode", statusCode);
        o.addProperty("statusMessage", message);
        return o;
    }

    /** An HTTP-level status (401, 404...) with a JSON body. */
    public static Reply http(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", message);
        return new Reply(status, o);
    }
}
