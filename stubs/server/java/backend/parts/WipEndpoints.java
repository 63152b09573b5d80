// Part of the backend stand-in (stubs/server): work-in-progress media and a minimal blob store. The WIP
// service keeps one "wipJobCards" record per job card with its files (ScheduledJobFileId, FilePath of the blob);
// GetAccessToken issues a SAS token (random signature, kept with its expiry) that the blob store then requires as
// "sig"; blob contents are held in memory (this class), their list in "blobs". Sharing records an SMS to the customer.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves work-in-progress job card media and a small in-memory blob store behind the registered
 * routes. Save adds file entries to a per-job-card record, numbering them past the highest
 * ScheduledJobFileId held by any card. Detail, status and search present that record with image
 * and video counts, deleteFile drops one entry, and share records an SMS and raises the card's SMS
 * count. GetAccessToken stores a random signature with its expiry, and blob writes and deletes
 * must then present it as the sig query value.
 */
public final class WipEndpoints {

    private final Store store;
    /** Blob contents by "container/name" (committed; job card photos put by JobCardModifyEndpoints), and staged blocks by "container/name" + block id. */
    static final Map<String, byte[]> blobs = new HashMap<>();
    private final Map<String, byte[]> blocks = new HashMap<>();

    private WipEndpoints(Store store) {
        this.store = store;
        // seeded blobs whose content is a file of the stand-in (FILE, relative to the working directory)
        for (com.google.gson.JsonObject b : store.all("blobs", b -> b.has("FILE"))) {
            try {
                blobs.put(Store.str(b, "KEY"), java.nio.file.Files.readAllBytes(java.nio.file.Path.of(Store.str(b, "FILE"))));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
    }

    public static void register(Routes r, Store store) {
        WipEndpoints w = new WipEndpoints(store);
        r.auth("GET", "wip/Azure/GetAccessToken", w::sasToken);
        r.auth("POST", "wip/JobCard/Save", w::save);
        r.auth("GET", "wip/JobCard/detail/*", w::detail);
        r.auth("GET", "wip/JobCard/deletefile/*", w::deleteFile);
        r.auth("POST", "wip/JobCard/share/*", w::share);
        r.auth("POST", "wip/JobCard/Status/*", w::status);
        r.auth("GET", "wip/JobCard/Search", w::search);
        r.auth("GET", "EMS/Login/GetDealers", w::dealers);
        for (String container : new String[] {"images", "videos", "digisliderimages", "jobcardimages"}) {
            for (String m : new String[] {"GET", "HEAD", "PUT", "DELETE"}) {
                r.open(m, container + "/*", w::blob);
                r.open(m, container, w::blob);
            }
        }
    }

    /** The numbers after a path prefix: wip/JobCard/detail/{BranchID}/{DealerID}/{jobId} -> [branch, dealer, job]. */
    private static int[] pathInts(Request r, int n) {
        String[] parts = r.path.split("/");
        int[] out = new int[n];
        for (int i = 0; i < n && parts.length - n + i >= 0; i++) {
            try {
                out[i] = Integer.parseInt(parts[parts.length - n + i]);
            } catch (NumberFormatException e) {
                out[i] = 0;
            }
        }
        return out;
    }

    // ---- SAS token and blobs ------------------------------------------------------------------------------------------

    private Object sasToken(Request r) {
        String sig = store.newOtp(32);
        LocalDateTime exp = LocalDateTime.now().plusHours(Math.max(1, Store.num(store.settings(), "sasTokenHours")));
        JsonObject t = new JsonObject();
        t.addProperty("sig", sig);
        t.addProperty("se", exp.withNano(0) + "Z");
        store.insert("sasTokens", "SAS_ID", t);
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        o.addProperty("StatusMessage", "Success");
        o.addProperty("OutputList", "sv=2021-08-06&ss=b&srt=sco&sp=rwdlac&se=" + Store.str(t, "se") + "&sig=" + sig);
        return o;
    }

    private boolean sasValid(Request r) {
        String sig = r.q("sig");
        JsonObject t = sig == null ? null : store.one("sasTokens", x -> Store.is(x, "sig", sig));
        // Unlike Azure Blob Storage, which checks sig as an HMAC computed with the account key
        // over the other SAS fields, this stub only looks the signature up among the issued tokens
        // and checks its expiry; permissions and the other fields are ignored.
        return t != null && LocalDateTime.parse(Store.str(t, "se").replace("Z", "")).isAfter(LocalDateTime.now());
    }

    /** Blob store: PUT (whole blob, or a block with comp=block, or the block list with comp=blocklist), HEAD/GET, DELETE, list. */
    private Object blob(Request r) {
        String key = r.path.replaceFirst("^/+", "");
        String container = key.contains("/") ? key.substring(0, key.indexOf('/')) : key;
        boolean publicRead = List.of("digisliderimages", "jobcardimages", "images", "videos").contains(container) && !r.method.equals("PUT") && !r.method.equals("DELETE");
        if (!publicRead && !sasValid(r)) return new Reply(403, "").header("x-ms-error-code", "AuthenticationFailed");
        // Azure lists a container only when restype=container comes with comp=list, and reports
        // each blob's own last-modified time; this stub needs only comp=list and stamps every
        // listed blob with the current time.
        if ("list".equals(r.q("comp"))) {
            StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><EnumerationResults ContainerName=\"" + container + "\"><Blobs>");
            store.all("blobs", b -> Store.is(b, "CONTAINER", container)).forEach(b -> x.append("<Blob><Name>").append(Store.str(b, "NAME"))
                    .append("</Name><Properties><Last-Modified>").append(java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)))
                    .append("</Last-Modified><Etag>0x").append(Integer.toHexString(Store.str(b, "KEY").hashCode())).append("</Etag><Content-Length>").append(Store.num(b, "SIZE"))
                    .append("</Content-Length><BlobType>BlockBlob</BlobType></Properties></Blob>"));
            return new Reply(200, x.append("</Blobs><NextMarker /></EnumerationResults>").toString()).header("Content-Type", "application/xml");
        }
        String name = key.substring(container.length()).replaceFirst("^/", "");
        switch (r.method) {
            case "PUT": {
                if ("block".equals(r.q("comp"))) {
                    blocks.put(key + "#" + r.q("blockid"), r.bytes);
                    return new Reply(201, "").header("x-ms-request-id", store.newOtp(8));
                }
                byte[] data = r.bytes;
                if ("blocklist".equals(r.q("comp"))) {
                    java.io.ByteArrayOutputStream all = new java.io.ByteArrayOutputStream();
                    // Azure rejects a block list that names a block it does not hold and discards
                    // staged blocks left out of the list; here unknown ids are skipped silently
                    // and unlisted blocks stay in the map.
                    java.util.regex.Matcher m = java.util.regex.Pattern.compile("<(?:Latest|Uncommitted|Committed)>([^<]*)<").matcher(r.body);
                    while (m.find()) {
                        byte[] b = blocks.remove(key + "#" + m.group(1));
                        if (b != null) all.writeBytes(b);
                    }
                    data = all.toByteArray();
                }
                blobs.put(key, data);
                store.all("blobs", b -> Store.is(b, "KEY", key)).forEach(b -> store.list("blobs").remove(b));
                JsonObject b = new JsonObject();
                b.addProperty("KEY", key);
                b.addProperty("CONTAINER", container);
                b.addProperty("NAME", name);
                b.addProperty("SIZE", data.length);
                b.addProperty("CREATED", Store.now());
                store.insert("blobs", "BLOB_ID", b);
                return new Reply(201, "").header("ETag", "\"0x" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"")
                        .header("Last-Modified", java.time.format.DateTimeFormatter.RFC_1123_DATE_TIME.format(java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC)))
                        .header("x-ms-request-id", store.newOtp(8)).header("x-ms-request-server-encrypted", "true");
            }
            case "DELETE":
                if (blobs.remove(key) == null) return new Reply(404, "").header("x-ms-error-code", "BlobNotFound");
                store.all("blobs", b -> Store.is(b, "KEY", key)).forEach(b -> store.list("blobs").remove(b));
                return new Reply(202, "");
            default: {
                byte[] data = blobs.get(key);
                if (data == null) return new Reply(404, "").header("x-ms-error-code", "BlobNotFound");
                // Azure returns the content type given at upload, whereas this stub always answers
                // application/octet-stream.
                return new Reply(200, data).header("Content-Type", "application/octet-stream").header("x-ms-blob-type", "BlockBlob")
                        .header("ETag", "\"0x" + Integer.toHexString(java.util.Arrays.hashCode(data)) + "\"");
            }
        }
    }

    // ---- WIP job cards ------------------------------------------------------------------------------------------------

    private static List<String> names(String s) {
        if (s == null || s.isBlank()) return List.of();
        String t = s.trim();
        if (t.startsWith("[")) {
            List<String> out = new java.util.ArrayList<>();
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) out.add(e.getAsString());
            return out;
        }
        if (t.startsWith("\"")) t = t.substring(1, t.length() - 1);
        return List.of(t.split("\\s*,\\s*"));
    }

    /** wip/JobCard/Save (multipart): the job card's WIP record with its new image/video files; OutputList the job card's id. */
    private Object save(Request r) {
        Map<String, String> f = r.form();
        int jobId = Integer.parseInt(f.getOrDefault("JOB_CARD_ID", "0").replaceAll("\\D", "0"));
        JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == jobId);
        if (w == null) {
            w = new JsonObject();
            w.addProperty("CREATED_AT", Store.now());
            w.add("FilesList", new JsonArray());
            store.insert("wipJobCards", "WIP_ID", w);
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().endsWith("FILE_NAMES") && !e.getKey().equals("VIDEO_FILE_NAME") && !e.getKey().equals("FileComments")) w.addProperty(e.getKey(), e.getValue());
        }
        w.addProperty("JOB_CARD_ID", jobId);
        w.addProperty("UPDATED_AT", Store.now());
        JsonArray files = w.getAsJsonArray("FilesList");
        int next = store.list("wipJobCards").asList().stream().mapToInt(x -> x.getAsJsonObject().getAsJsonArray("FilesList").asList().stream()
                .mapToInt(y -> Store.num(y.getAsJsonObject(), "ScheduledJobFileId")).max().orElse(0)).max().orElse(0);
        for (String[] kind : new String[][] {{"IMAGE_FILE_NAMES", "images"}, {"VIDEO_FILE_NAME", "videos"}}) {
            for (String n : names(f.get(kind[0]))) {
                JsonObject file = new JsonObject();
                file.addProperty("ScheduledJobFileId", ++next);
                file.addProperty("FilePath", "https://blobstore.example/" + kind[1] + "/" + n);
                file.addProperty("ThumbNailPath", "https://blobstore.example/" + kind[1] + "/" + n);
                file.addProperty("Comments", f.get("FileComments"));
                file.addProperty("IsVideo", kind[1].equals("videos"));
                files.add(file);
            }
        }
        JsonObject o = Reply.success(null, files.size() + " file(s) on job card " + f.get("JOB_CARD_NO"));
        o.addProperty("OutputList", jobId);
        return o;
    }

    private JsonObject card(JsonObject w) {
        JsonObject o = w.deepCopy();
        long images = w.getAsJsonArray("FilesList").asList().stream().filter(x -> !Store.bool(x.getAsJsonObject(), "IsVideo")).count();
        o.addProperty("ImagesCount", images);
        o.addProperty("VideoCount", w.getAsJsonArray("FilesList").size() - images);
        o.addProperty("IS_SMS_SENT", Store.num(w, "SMS_COUNT") > 0);
        o.addProperty("SMS_COUNT", Store.num(w, "SMS_COUNT"));
        return o;
    }

    private Object detail(Request r) {
        int[] p = pathInts(r, 3);
        JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == p[2]);
        if (w == null) {
            JsonObject jc = JobCardEndpoints.jobCard(store, p[2]);
            if (jc == null) return Reply.fail(204, "Job card not found");
            JsonObject o = new JsonObject();
            o.addProperty("JOB_CARD_ID", p[2]);
            o.addProperty("JOB_CARD_NO", Store.str(jc, "JOB_CARD_NO"));
            o.addProperty("FRAME_NUMBER", Store.str(jc, "FRAME_NO"));
            o.addProperty("VEHICLE_NO", Store.str(jc, "REGIS_NO"));
            o.addProperty("CUSTOMER_NAME", Store.str(jc, "CUST_NAME"));
            o.addProperty("CUSTOMER_MOBILE", Store.str(jc, "CUST_MOBILE"));
            o.add("FilesList", new JsonArray());
            return Reply.success(o, "No media yet");
        }
        return Reply.success(card(w), "Success");
    }

    private Object deleteFile(Request r) {
        int fileId = pathInts(r, 3)[2];
        for (JsonObject w : store.all("wipJobCards", x -> true)) {
            JsonArray files = w.getAsJsonArray("FilesList");
            for (int i = 0; i < files.size(); i++) {
                if (Store.num(files.get(i).getAsJsonObject(), "ScheduledJobFileId") == fileId) {
                    files.remove(i);
                    return Reply.success("File deleted", "Success");
                }
            }
        }
        return Reply.fail(204, "File not found");
    }

    /** wip/JobCard/share/{B}/{D}/{jobId} {MobileNo}: sends the media link to the customer (recorded SMS). */
    private Object share(Request r) {
        int job = pathInts(r, 3)[2];
        JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == job);
        if (w == null || w.getAsJsonArray("FilesList").isEmpty()) return Reply.fail(400, "Upload photos or videos before sharing");
        String mobile = Store.str(r.jsonObject(), "MobileNo");
        if (mobile == null || mobile.isBlank()) mobile = Store.str(w, "CUSTOMER_MOBILE");
        JsonObject sms = new JsonObject();
        sms.addProperty("MOBILE_NO", mobile);
        sms.addProperty("JOB_CARD_ID", job);
        sms.addProperty("TEXT", "Photos and videos of your vehicle: https://portal.example/wip/" + job);
        sms.addProperty("SENT_ON", Store.now());
        store.insert("smsOutbox", "SMS_ID", sms);
        w.addProperty("SMS_COUNT", Store.num(w, "SMS_COUNT") + 1);
        JsonObject jc = JobCardEndpoints.jobCard(store, job);
        if (jc != null) {
            jc.addProperty("IS_SMS_SENT", true);
            jc.addProperty("SMS_COUNT", Store.num(w, "SMS_COUNT"));
        }
        return Reply.success("Shared with " + mobile, "Success");
    }

    /** wip/JobCard/Status/{B}/{D} [job ids]: each job card's media counts and SMS state. */
    private Object status(Request r) {
        JsonArray out = new JsonArray();
        JsonElement body = r.json();
        for (JsonElement e : body.isJsonArray() ? body.getAsJsonArray() : new JsonArray()) {
            JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == e.getAsInt());
            if (w != null) out.add(card(w));
        }
        JsonObject o = new JsonObject();
        o.addProperty("StatusCode", 200);
        o.addProperty("StatusMessage", "Success");
        o.add("OutputList", out);
        return o;
    }

    private Object search(Request r) {
        List<JsonObject> found = store.all("wipJobCards", w -> Store.between(w, "CREATED_AT", r.q("searchJobCardModel.fROM_JOB_CARD_DATE"), r.q("searchJobCardModel.tO_JOB_CARD_DATE")));
        JsonArray out = new JsonArray();
        found.forEach(w -> out.add(card(w)));
        return Reply.success(out, "Success");
    }

    /** EMS/Login/GetDealers?DEALER_ID: the dealer's details for the WIP home. */
    private Object dealers(Request r) {
        JsonObject d = store.one("dealers", x -> Store.is(x, "DEALER_ID", r.p("DEALER_ID")));
        if (d == null) return Reply.fail(204, "Dealer not found");
        JsonObject o = Store.pick(d, "DEALERSHIP_NAME", "EMAIL_ID", "ADDRESS_LINE_1", "ADDRESS_LINE_2", "ADDRESS_LINE_3", "CITY", "IS_ONLINE", "STATE_ID",
                "COUNTRY_CODE", "FSC_AUTO", "BUSINESS_TYPE_ID", "PHONE_NO");
        JsonArray list = new JsonArray();
        list.add(o);
        JsonObject out = new JsonObject();
        out.add("DealerList", list);
        return Reply.success(out, "Success");
    }
}
