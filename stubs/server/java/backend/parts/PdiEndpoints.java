// Part of the backend stand-in (stubs/server): pre-delivery inspection. Stock vehicles awaiting PDI are
// in "vehicleStock" (PDI_STATUS 0 pending, 1 done; RETAILED when sold); a PDI job card is a job card (JOB_TYPE_ID of
// settings.pdiJobTypeId) with its checklist ("pdiActivities" master, answers kept on the card) and complaints.
// Photos/videos are kept as records in "pdiMedia".
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class PdiEndpoints {

    private final Store store;

    private PdiEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        PdiEndpoints p = new PdiEndpoints(store);
        r.auth("POST", "PDIJobCard/getVehicleCountforPDIDashboard", p::counts);
        r.auth("POST", "PDIJobCard/getVehicleDetailsforPDIDashboard", p::vehicles);
        r.auth("GET", "PDIJobCard/getPDIVehicles", p::pendingFrames);
        r.auth("GET", "PDIJobCard/MobGetCoreVehicleDetailsByFrameNo", p::byFrame);
        r.auth("GET", "PDIJobCard/viewandModifybyJobcardId", p::byJobCard);
        r.auth("GET", "PDIJobCard/getMobileJobType", p::jobTypes);
        r.auth("POST", "PDIJobCard/SaveNewJobCard", p::save);
        r.auth("POST", "DigiAzure/savePdiImages", req -> p.media(req, "image"));
        r.auth("POST", "DigiAzure/SavePDIVideos", req -> p.media(req, "video"));
        r.auth("GET", "DigiAzure/GetPDIVideofiles", p::mediaList);
    }

    private List<JsonObject> stock(Object dealer, String from, String to) {
        return store.all("vehicleStock", s -> Store.is(s, "DEALER_ID", dealer) && Store.between(s, "GRN_DATE", from, to));
    }

    /** PDIJobCard/getVehicleCountforPDIDashboard {DealerID, From_Date, To_Date}: stock awaiting PDI, PDI done, retailed. */
    private Object counts(Request r) {
        JsonObject in = r.jsonObject();
        List<JsonObject> s = stock(Store.str(in, "DealerID"), Store.str(in, "From_Date"), Store.str(in, "To_Date"));
        JsonObject o = new JsonObject();
        o.addProperty("Stock_Due", s.stream().filter(x -> Store.num(x, "PDI_STATUS") == 0).count());
        o.addProperty("PDI_Done", s.stream().filter(x -> Store.num(x, "PDI_STATUS") == 1).count());
        o.addProperty("Retail_to_Customer", s.stream().filter(x -> Store.bool(x, "RETAILED")).count());
        return Reply.success(o, "Success");
    }

    private Object vehicles(Request r) {
        JsonObject in = r.jsonObject();
        JsonArray out = new JsonArray();
        for (JsonObject s : stock(Store.str(in, "DealerID"), Store.str(in, "From_Date"), Store.str(in, "To_Date"))) {
            // Status: the dashboard's tab, 1 stock due (PDI pending), 2 retailed to a customer, 3 PDI done
            int tab = Store.num(in, "Status");
            if (tab == 1 && Store.num(s, "PDI_STATUS") != 0 || tab == 2 && !Store.bool(s, "RETAILED") || tab == 3 && Store.num(s, "PDI_STATUS") != 1) continue;
            JsonObject o = new JsonObject();
            o.addProperty("FRAME_NO", Store.str(s, "FRAME_NO"));
            o.addProperty("MODEL", Store.str(s, "MODEL_DESC"));
            o.addProperty("PDI_Status", Store.num(s, "PDI_STATUS"));
            JsonObject jc = store.one("jobCards", j -> Store.is(j, "FRAME_NO", Store.str(s, "FRAME_NO")));
            o.addProperty("JC_PI_STATUS", jc == null ? "Pending" : Store.str(jc, "STATUS_DESC"));
            o.addProperty("JobCardGRN", jc == null ? 0 : Store.num(jc, "JOB_CARD_ID"));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    private Object pendingFrames(Request r) {
        JsonArray out = new JsonArray();
        store.all("vehicleStock", s -> Store.is(s, "DEALER_ID", r.p("DealerID")) && Store.num(s, "PDI_STATUS") == 0).forEach(s -> {
            JsonObject o = new JsonObject();
            o.addProperty("VEHICLE_ID", Store.str(s, "STOCK_VEHICLE_ID"));
            o.addProperty("FRAME_NO", Store.str(s, "FRAME_NO"));
            out.add(o);
        });
        return Reply.success(out, "Success");
    }

    /** The PDIJobcardDetailsPojo.OutputList of a stock vehicle, with the card's saved checklist or a fresh one. */
    private JsonObject detail(JsonObject s, JsonObject jc) {
        JsonObject o = new JsonObject();
        o.addProperty("JobCardID", jc == null ? 0 : Store.num(jc, "JOB_CARD_ID"));
        o.addProperty("VehicleId", Store.num(s, "STOCK_VEHICLE_ID"));
        o.addProperty("FrameNo", Store.str(s, "FRAME_NO"));
        o.addProperty("EngineNo", Store.str(s, "ENGINE_NO"));
        o.addProperty("ModelId", Store.str(s, "MODEL_ID"));
        o.addProperty("Description", Store.str(s, "MODEL_DESC"));
        o.addProperty("PartDescription", Store.str(s, "MODEL_DESC"));
        o.addProperty("JobTypeID", Store.num(store.settings(), "pdiJobTypeId"));
        o.addProperty("Status", jc == null ? JobCardEndpoints.OPEN : Store.num(jc, "STATUS"));
        o.addProperty("KiloMetrer", jc == null ? 0 : Store.num(jc, "KILOMETERS"));
        o.addProperty("CurrentKM", jc == null ? 0 : Store.num(jc, "KILOMETERS"));
        if (jc != null) for (String f : new String[] {"mechanicID", "teamLeaderID", "jobStartTime", "jobEndTime", "vehicleInTime", "vehicleOutTime"}) {
            if (jc.has(f)) o.add(f, jc.get(f).deepCopy());
        }
        JsonArray acts = jc != null && jc.has("Activities") ? jc.getAsJsonArray("Activities").deepCopy() : Store.array(store.all("pdiActivities", a -> true));
        o.add("Activities", acts);
        o.add("ComplaintList", jc != null && jc.has("PdiComplaints") ? jc.get("PdiComplaints").deepCopy() : new JsonArray());
        o.add("CustomerDetails", new JsonObject());
        o.add("EndUserDetails", new JsonObject());
        return o;
    }

    private Object byFrame(Request r) {
        String frame = r.p("FrameNo");
        JsonObject s = store.one("vehicleStock", x -> frame != null && frame.equalsIgnoreCase(Store.str(x, "FRAME_NO")));
        if (s == null) return Reply.fail(204, "Frame number not in stock");
        JsonObject jc = store.one("jobCards", j -> Store.is(j, "FRAME_NO", frame) && Store.num(j, "JOB_TYPE_ID") == Store.num(store.settings(), "pdiJobTypeId"));
        return Reply.success(detail(s, jc), "Success");
    }

    private Object byJobCard(Request r) {
        JsonObject jc = JobCardEndpoints.jobCard(store, r.p("jobCardID", "JobCardID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject s = store.one("vehicleStock", x -> Store.is(x, "FRAME_NO", Store.str(jc, "FRAME_NO")));
        return Reply.success(detail(s == null ? new JsonObject() : s, jc), "Success");
    }

    /** PDIJobCard/getMobileJobType: the job types a PDI card may take, a placeholder then the PDI type (MobileJobTypePojo: name = id, value = text). */
    private Object jobTypes(Request r) {
        JsonArray out = new JsonArray();
        JsonObject select = new JsonObject();
        select.addProperty("name", "0");
        select.addProperty("value", "--Select--");
        out.add(select);
        int pdi = Store.num(store.settings(), "pdiJobTypeId");
        for (JsonElement e : store.object("masters").getAsJsonArray("JobTypeList")) {
            if (Store.num(e.getAsJsonObject(), "JOB_TYPE_ID") != pdi) continue;
            JsonObject o = new JsonObject();
            o.addProperty("name", Store.str(e.getAsJsonObject(), "JOB_TYPE_ID"));
            o.addProperty("value", Store.str(e.getAsJsonObject(), "DESCRIPTION"));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    /**
     * PDIJobCard/SaveNewJobCard (PDISaveJobCard): creates or updates the PDI job card with its checklist and
     * complaints; a completed card (JobCardStatus 5 and up; the app sends 5) is Closed and marks the stock vehicle's
     * PDI as done. OutputList: the card's id as text (the success dialog shows it as the card number).
     */
    private Object save(Request r) {
        JsonObject in = r.jsonObject();
        String frame = Store.str(in, "FrameNO");
        JsonObject s = store.one("vehicleStock", x -> Store.is(x, "FRAME_NO", frame));
        if (s == null) return Reply.fail(204, "Frame number not in stock");
        JsonObject jc = Store.num(in, "jobCardID") > 0 ? JobCardEndpoints.jobCard(store, Store.num(in, "jobCardID")) : null;
        if (jc == null) {
            jc = new JsonObject();
            int dealer = Store.num(in, "DealerID");
            jc.addProperty("DEALER_ID", dealer);
            jc.addProperty("BRANCH_ID", Store.num(in, "BranchID"));
            jc.addProperty("JOB_CARD_NO", store.all("jobCards", j -> Store.num(j, "DEALER_ID") == dealer).stream().mapToInt(j -> Store.num(j, "JOB_CARD_NO")).max().orElse(0) + 1);
            jc.addProperty("JOB_CARD_DATE", Store.now());
            jc.addProperty("FRAME_NO", frame);
            jc.addProperty("MODEL_ID", Store.str(s, "MODEL_ID"));
            jc.addProperty("MODEL_DESC", Store.str(s, "MODEL_DESC"));
            jc.addProperty("JOB_TYPE_ID", Store.num(store.settings(), "pdiJobTypeId"));
            jc.addProperty("JOB_TYPE_DESC", JobCardEndpoints.jobTypeDesc(store, Store.num(store.settings(), "pdiJobTypeId")));
            jc.addProperty("EMPLOYEE_ID", Store.num(in, "employeeId"));
            store.insert("jobCards", "JOB_CARD_ID", jc);
        }
        for (String f : new String[] {"mechanicID", "teamLeaderID", "jobStartTime", "jobEndTime", "vehicleInTime", "vehicleOutTime", "Activities"}) {
            if (in.has(f) && !in.get(f).isJsonNull()) jc.add(f, in.get(f).deepCopy());
        }
        if (in.has("ComplaintList")) jc.add("PdiComplaints", in.get("ComplaintList").deepCopy());
        jc.addProperty("KILOMETERS", Store.num(in, "currKM"));
        jc.addProperty("MECH_ID", Store.num(in, "mechanicID"));
        int status = Store.num(in, "JobCardStatus") > 0 ? Store.num(in, "JobCardStatus") : JobCardEndpoints.OPEN;
        // the app completes a PDI card with JobCardStatus 5: a completed PDI card is "Closed", which its list opens for viewing
        JobCardEndpoints.setStatus(store, jc, status >= JobCardEndpoints.COMPLETED ? JobCardEndpoints.CLOSED : status);
        if (status >= JobCardEndpoints.COMPLETED) s.addProperty("PDI_STATUS", 1);
        return Reply.success(String.valueOf(Store.num(jc, "JOB_CARD_ID")), "PDI job card " + Store.num(jc, "JOB_CARD_NO") + " saved");
    }

    private Object media(Request r, String kind) {
        JsonObject m = new JsonObject();
        r.query.forEach(m::addProperty);
        m.addProperty("KIND", kind);
        m.addProperty("JOB_CARD_ID", r.pi("JobCardID", "JOB_CARD_ID", "TransactionID", "JobCardId"));
        m.addProperty("FILE_NAME", JobCardModifyEndpoints.uploadedName(r));
        m.addProperty("FILE_LINK", "https://storage.example/pdi/" + JobCardModifyEndpoints.uploadedName(r));
        store.insert("pdiMedia", "MEDIA_ID", m);
        return Reply.success(Store.str(m, "FILE_LINK"), "Saved");
    }

    private Object mediaList(Request r) {
        int jc = r.pi("JobCardID", "JOB_CARD_ID", "TransactionID", "JobCardId");
        JsonArray out = new JsonArray();
        store.all("pdiMedia", m -> Store.num(m, "JOB_CARD_ID") == jc && Store.is(m, "KIND", "video")).forEach(m -> {
            JsonObject o = Store.pick(m, "JOB_CARD_ID", "FILE_NAME", "FILE_LINK");
            o.addProperty("DEALER_ID", r.pi("DealerID"));
            o.addProperty("BRANCH_ID", r.pi("BranchID"));
            out.add(o);
        });
        return Reply.success(out, "Success");
    }
}
