// Part of the backend stand-in (stubs/server): the number-plate scanner. Stand-in, not a plate reader:
// lpr/process_LPR does no image recognition; it answers the registration number stored in "lprImages" for the posted
// image (matched by the SHA-256 of the decoded frame); in an image it does not know it reads no plate (no text).
// RegScanner/GetAccessToken issues the subscription key / client id / secret the LPR call must then present.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.MessageDigest;
import java.util.Base64;
import java.util.HexFormat;

public final class ScannerEndpoints {

    private final Store store;

    private ScannerEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        ScannerEndpoints s = new ScannerEndpoints(store);
        // The app's scanner client sends no sign-in token: the dealer's scanner access is what is checked.
        r.open("GET", "RegScanner/GetAccessToken", s::token);
        r.open("POST", "lpr/process_LPR", s::read);
    }

    private Object token(Request r) {
        JsonObject dealer = store.one("dealers", d -> Store.num(d, "DEALER_ID") == r.pi("DealerID"));
        if (dealer == null || !Store.bool(dealer, "IS_REG_SCAN_ENABLED")) return Reply.fail(403, "Registration scanner is not enabled for this dealer");
        JsonObject t = new JsonObject();
        t.addProperty("SubscriptionKey", store.newOtp(24));
        t.addProperty("ClientId", "dealer-" + r.p("DealerID"));
        t.addProperty("SecretKey", store.newOtp(24));
        store.insert("scannerKeys", "KEY_ID", t);
        return Reply.data(Store.pick(t, "SubscriptionKey", "ClientId", "SecretKey"), "Success");
    }

    private String header(Request r, String name) {
        java.util.List<String> v = r.headers.get(name);
        return v == null || v.isEmpty() ? null : v.get(0);
    }

    private Object read(Request r) throws Exception {
        String key = header(r, "Ocp-Apim-Subscription-Key"), secret = header(r, "SecretKey");
        if (store.one("scannerKeys", k -> Store.is(k, "SubscriptionKey", key) && Store.is(k, "SecretKey", secret)) == null) {
            return Reply.http(401, "Access denied due to invalid subscription key.");
        }
        String frame = Store.str(r.jsonObject(), "frame");
        if (frame == null || frame.isBlank()) return Reply.http(400, "No frame");
        byte[] img = Base64.getMimeDecoder().decode(frame.replaceFirst("^data:[^,]*,", ""));
        String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(img));
        JsonObject known = store.one("lprImages", x -> Store.is(x, "SHA256", sha));
        JsonObject o = new JsonObject();
        JsonArray box = new JsonArray();
        if (known != null) {
            o.addProperty("text ", Store.str(known, "RegNo"));
            for (float f : new float[] {0.1f, 0.4f, 0.9f, 0.6f}) box.add(f);
        }
        o.add("frame", box);
        return o;
    }
}
