// Part of the backend stand-in (stubs/server): FRT (flat-rate-time) observations, complaints, actions, additional jobs
// and part availability / part requests. FRT masters live in "frtMasters" (one list per kind, in
// the app's <KIND>_ID / <KIND> / <KIND>_CODE names), FRT parts in "frtParts" (FRT hours each, costed at
// settings.frtHourRate plus the part's MRP), a job card's FRT entries in "frtDetails".
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

public final class FrtPartsEndpoints {

    private final Store store;

    private FrtPartsEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        FrtPartsEndpoints f = new FrtPartsEndpoints(store);
        for (String[] k : new String[][] {{"Aggregate", "AGGREGATE"}, {"Symptom", "SYMPTOM"}, {"Condition", "CONDITION"}, {"Situation", "SITUATION"},
                {"Location", "LOCATION"}, {"Action", "ACTION"}, {"PhysicalObservation", "PHYSICAL_OBSERVATION"}}) {
            r.auth("GET", "FRTMaster/" + k[0], req -> Reply.data(f.master(k[1]), "Success"));
        }
        r.auth("GET", "FRTMaster/SubAggregate", f::subAggregates);
        r.auth("GET", "FRTMaster/GetFRTMasterDetail", f::masterDetail);
        r.auth("GET", "FRTMaster/Part", f::parts);
        r.auth("GET", "FRTMaster/SearchParts", f::parts);
        r.auth("GET", "FRTMaster/CheckIfVehicleUnderWarranty", f::underWarranty);
        r.auth("GET", "FRTMaster/GetFRTPeriodicMaintenanceandVehWashCost", f::additionalJobCosts);
        r.auth("GET", "FRTMaster/GetStorageLocationandIssueModeList", f::locationsAndModes);
        r.auth("GET", "FRTModule/GetFRTDetail", f::frtDetail);
        r.auth("POST", "FRTModule/ADDJobcardFRTDetails", f::saveFrt);
        r.auth("POST", "FRTModule/UpdateFRTDetailsForJobCard", f::saveFrt);
        r.auth("GET", "FRTModule/GetAdditionalJobDetails", f::additionalJobs);
        r.auth("POST", "FRTModule/UpdateFRTAdditionalJobDetailsForJobCard", f::saveAdditionalJobs);
        r.auth("GET", "FRTModule/Complaint", req -> Reply.data(Store.array(store.all("frtComplaints", c -> Store.is(c, "JOB_CARD_ID", req.p("JOBCARD_ID")))), "Success"));
        r.auth("POST", "FRTModule/SaveComplaint", req -> f.saveLine(req, "frtComplaints", "COMPLAINT_ID", "Success"));
        r.auth("GET", "FRTModule/ActionTaken", req -> Reply.data(Store.array(store.all("frtActions", c -> Store.is(c, "COMPLAINT_ID", req.p("COMPLAINT_ID")))), "Success"));
        r.auth("POST", "FRTModule/SaveActionTaken", req -> f.saveLine(req, "frtActions", "ACTION_TAKEN_ID", "Action saved"));
        r.auth("GET", "jobcard/checkPartsAvailability", f::availability);
        r.auth("GET", "Parts/GetPartDetailsBasedoniRcode", f::partByCode);
        r.auth("GET", "Jobcard/GetStorageLocationApplicableForService_DIGI", f::storageLocations);
        r.auth("GET", "jobcard/SavePartRequestDetails", f::partRequest);
    }

    private JsonArray master(String kind) {
        JsonObject m = store.object("frtMasters");
        return m.has(kind) ? m.getAsJsonArray(kind).deepCopy() : new JsonArray();
    }

    private static List<String> csv(String s) {
        return s == null || s.isBlank() ? List.of() : Arrays.asList(s.split("\\s*,\\s*"));
    }

    private Object subAggregates(Request r) {
        List<String> aggs = csv(r.p("AGGREGATE_ID_CSV"));
        JsonArray out = new JsonArray();
        master("SUB_AGGREGATE").forEach(e -> {
            if (aggs.isEmpty() || aggs.contains(Store.str(e.getAsJsonObject(), "AGGREGATE_ID"))) out.add(e);
        });
        return Reply.data(out, "Success");
    }

    private Object masterDetail(Request r) {
        JsonObject o = new JsonObject();
        o.add("SymptomList", master("SYMPTOM"));
        o.add("ConditionList", master("CONDITION"));
        o.add("SituationList", master("SITUATION"));
        o.add("LocationList", master("LOCATION"));
        o.add("AggregateList", master("AGGREGATE"));
        return Reply.data(o, "Success");
    }

    /** FRTMaster/Part / SearchParts?AGGREGATE_ID_CSV&SUB_AGGREGATE_ID_CSV&BRANCH_ID: FRT parts of those aggregates with stock, price and tax. */
    private Object parts(Request r) {
        List<String> aggs = csv(r.p("AGGREGATE_ID_CSV")), subs = csv(r.p("SUB_AGGREGATE_ID_CSV"));
        int branch = r.pi("BRANCH_ID");
        boolean warranty = underWarranty(r.pi("vehicleId"), r.pi("kms"));
        JsonArray out = new JsonArray();
        for (JsonObject p : store.all("frtParts", p -> (aggs.isEmpty() || aggs.contains(Store.str(p, "AGGREGATE_ID")))
                && (subs.isEmpty() || subs.contains(Store.str(p, "SUB_AGGREGATE_ID"))))) {
            JsonObject o = p.deepCopy();
            JsonObject sp = store.one("spareParts", x -> Store.is(x, "PART_NO", Store.str(p, "PART_NO")));
            double qty = sp == null ? 0 : store.all("partStock", s -> Store.num(s, "BRANCH_ID") == branch && Store.num(s, "SPARE_PART_ID") == Store.num(sp, "SPARE_PART_ID"))
                    .stream().mapToDouble(s -> Store.dbl(s, "QTY")).sum();
            o.addProperty("inStockQuantity", (int) qty);
            o.addProperty("isPartAvailable", qty > 0);
            o.addProperty("partMrp", sp == null ? 0 : Store.dbl(sp, "MRP"));
            o.addProperty("isUnderWarranty", warranty);
            o.addProperty("issueMode", warranty ? 2 : 1);
            JsonObject tax = JobCardModifyEndpoints.tax(true, 0, sp == null ? 0 : Store.dbl(sp, "TAX_RATE"));
            JsonObject pt = Store.pick(tax, "CGST", "SGST", "IGST", "UTGST", "TAX_RATE");
            pt.addProperty("DISC_AMT", 0.0);
            pt.addProperty("DISC_VALUE", 0.0);
            pt.addProperty("SchemeDiscount_Value", 0.0);
            pt.addProperty("MASTER_DISCOUNT_VALUE", 0.0);
            o.add("partTax", pt);
            out.add(o);
        }
        return Reply.data(out, out.size() == 0 ? "No parts" : "Success");
    }

    /** Within settings.warrantyYears of the sale date and under settings.warrantyKms. */
    private boolean underWarranty(int vehicleId, int kms) {
        JsonObject v = JobCardEndpoints.vehicle(store, vehicleId);
        java.time.LocalDate sale = v == null ? null : Store.date(Store.str(v, "SaleDate"));
        return sale != null && !sale.plusYears(Store.num(store.settings(), "warrantyYears")).isBefore(java.time.LocalDate.now())
                && kms <= Store.num(store.settings(), "warrantyKms");
    }

    private Object underWarranty(Request r) {
        JsonObject o = new JsonObject();
        o.addProperty("IsUnderWarranty", underWarranty(r.pi("vehicleId"), r.pi("kms")));
        return Reply.data(o, "Success");
    }

    private Object additionalJobCosts(Request r) {
        JsonObject pms = JobCardModifyEndpoints.labour(store, "L-PMS"), wash = JobCardModifyEndpoints.labour(store, "V-WASH");
        JsonObject o = new JsonObject();
        o.addProperty("periodicMaintenanceCost", Store.dbl(pms, "LABOUR_RATE"));
        o.addProperty("periodicMaintenanceTaxPercentage", Store.dbl(pms, "TAX_RATE"));
        o.addProperty("vehWashandPolishCost", Store.dbl(wash, "LABOUR_RATE"));
        o.addProperty("vehWashandPolishTaxPercentage", Store.dbl(wash, "TAX_RATE"));
        o.addProperty("outworkTaxPercentage", Store.dbl(store.settings(), "serviceGstRate"));
        return Reply.success(o, "Success");
    }

    private Object locationsAndModes(Request r) {
        JsonObject o = new JsonObject();
        JsonArray modes = new JsonArray();
        store.object("masters").getAsJsonArray("IssueModeList").forEach(e -> {
            JsonObject m = new JsonObject();
            m.addProperty("ModeId", Store.num(e.getAsJsonObject(), "MODE_ID"));
            m.addProperty("Description", Store.str(e.getAsJsonObject(), "DESCRIPTION"));
            modes.add(m);
        });
        o.add("IssueList", modes);
        JsonArray locs = new JsonArray();
        store.all("storageLocations", l -> Store.num(l, "BRANCH_ID") == 0 || Store.num(l, "BRANCH_ID") == r.pi("branchId")).forEach(l -> locs.add(Store.pick(l, "LOCATION_ID", "DESCRIPTION")));
        o.add("StorageLocationList", locs);
        return Reply.data(o, "Success");
    }

    /** FRTModule/GetFRTDetail?JOB_CARD_ID: the job card's FRT entries, additional jobs and chosen services. */
    private Object frtDetail(Request r) {
        String jc = r.p("JOB_CARD_ID");
        JsonObject o = new JsonObject();
        o.add("FRTWithpartlist", Store.array(store.all("frtDetails", d -> Store.is(d, "JOB_CARD_ID", jc))));
        JsonObject add = store.one("frtAdditionalJobs", a -> Store.is(a, "jobCardId", jc));
        o.add("FrtAdditionalJobs", add == null ? offeredJobs() : add.deepCopy());
        o.add("selectedVasListDetails", Store.array(store.all("jobCardVas", v -> Store.is(v, "JOB_CARD_ID", jc))));
        o.add("FreeServiceApplicableJobTypes", new JsonArray());
        return Reply.data(o, "Success");
    }

    /**
     * The additional jobs of a card that has none saved, in the shape the app saves them: periodic maintenance and
     * wash not selected, each with its cost including tax (what the screen shows and saves on selection).
     */
    private JsonObject offeredJobs() {
        JsonObject o = new JsonObject();
        for (String[] job : new String[][] {{"periodicMaintenance", "L-PMS"}, {"vehicleWashandPolish", "V-WASH"}}) {
            JsonObject l = JobCardModifyEndpoints.labour(store, job[1]), j = new JsonObject();
            j.addProperty("isSelected", false);
            j.addProperty("cost", JobCardModifyEndpoints.round(Store.dbl(l, "LABOUR_RATE") * (1 + Store.dbl(l, "TAX_RATE") / 100)));
            o.add(job[0], j);
        }
        return o;
    }

    /**
     * ADDJobcardFRTDetails / UpdateFRTDetailsForJobCard [SaveFRTAllDetailsRequest]: stores each complaint's observations
     * with FRT_COST = FRT hours of its parts x settings.frtHourRate + the parts' MRP x quantity.
     */
    private Object saveFrt(Request r) {
        JsonElement body = r.json();
        if (!body.isJsonArray()) return Reply.fail(400, "Expected a list of FRT complaints");
        double rate = Store.dbl(store.settings(), "frtHourRate");
        for (JsonElement e : body.getAsJsonArray()) {
            JsonObject d = e.getAsJsonObject().deepCopy();
            if (JobCardEndpoints.jobCard(store, Store.str(d, "JOB_CARD_ID")) == null) return Reply.fail(204, "Job card not found");
            double hours = 0, parts = 0;
            for (JsonElement ob : d.has("OBSERVATION_LIST") && d.get("OBSERVATION_LIST").isJsonArray() ? d.getAsJsonArray("OBSERVATION_LIST") : new JsonArray()) {
                JsonObject obs = ob.getAsJsonObject();
                for (JsonElement pe : obs.has("PART_LIST") && obs.get("PART_LIST").isJsonArray() ? obs.getAsJsonArray("PART_LIST") : new JsonArray()) {
                    JsonObject pl = pe.getAsJsonObject();
                    JsonObject fp = store.one("frtParts", x -> Store.num(x, "PART_ID") == Store.num(pl, "PART_ID"));
                    JsonObject sp = fp == null ? null : store.one("spareParts", x -> Store.is(x, "PART_NO", Store.str(fp, "PART_NO")));
                    double q = Math.max(1, Store.dbl(pl, "partQty"));
                    hours += fp == null ? 0 : Store.dbl(fp, "FRT");
                    parts += sp == null ? 0 : Store.dbl(sp, "MRP") * q;
                }
            }
            d.addProperty("totalLaborCost", JobCardModifyEndpoints.round(hours * rate));
            d.addProperty("totalPartCost", JobCardModifyEndpoints.round(parts));
            d.addProperty("FRT_COST", JobCardModifyEndpoints.round(hours * rate + parts));
            d.addProperty("FRT_TIME", String.valueOf(hours));
            store.upsert("frtDetails", "FRT_COMPLIANT_ID", d);
        }
        return Reply.success(true, "FRT details saved");
    }

    private Object additionalJobs(Request r) {
        JsonObject a = store.one("frtAdditionalJobs", x -> Store.is(x, "jobCardId", r.p("jobCardId")));
        return a == null ? Reply.fail(204, "No additional jobs") : Reply.success(a, "Success");
    }

    private Object saveAdditionalJobs(Request r) {
        JsonObject in = r.jsonObject();
        if (JobCardEndpoints.jobCard(store, Store.num(in, "jobCardId")) == null) return Reply.fail(204, "Job card not found");
        JsonObject old = store.one("frtAdditionalJobs", x -> Store.num(x, "jobCardId") == Store.num(in, "jobCardId"));
        if (old != null) Store.merge(old, in);
        else store.insert("frtAdditionalJobs", "ID", in);
        return Reply.success(true, "Additional jobs saved");
    }

    private Object saveLine(Request r, String coll, String idField, String msg) {
        JsonObject in = r.jsonObject();
        if (JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID")) == null) return Reply.fail(204, "Job card not found");
        JsonObject saved = store.upsert(coll, idField, in);
        return Reply.success(String.valueOf(Store.num(saved, idField)), msg);
    }

    // ---- parts ----------------------------------------------------------------------------------------------------

    /** jobcard/checkPartsAvailability?partNo&PartDesc&BranchId: stock of matching parts by location (Output / SearchParts). */
    private Object availability(Request r) {
        int branch = r.pi("BranchId");
        JsonArray out = new JsonArray();
        for (JsonObject p : store.all("spareParts", p -> Store.like(p, "PART_NO", r.p("partNo")) && Store.like(p, "DESCRIPTION", r.p("PartDesc")))) {
            double qty = 0;
            StringBuilder where = new StringBuilder();
            for (JsonObject s : store.all("partStock", s -> Store.num(s, "BRANCH_ID") == branch && Store.num(s, "SPARE_PART_ID") == Store.num(p, "SPARE_PART_ID"))) {
                qty += Store.dbl(s, "QTY");
                where.append(where.length() == 0 ? "" : ", ").append(Store.str(s, "RackDesc"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("PartNo", Store.str(p, "PART_NO"));
            o.addProperty("PartDesc", Store.str(p, "DESCRIPTION"));
            o.addProperty("AvailableQty", qty);
            o.addProperty("PartsValue", JobCardModifyEndpoints.round(qty * Store.dbl(p, "MRP")));
            o.addProperty("Location", where.toString());
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No parts found" : "Success");
    }

    /** Parts/GetPartDetailsBasedoniRcode?iRcode: the part a scanned label code names ("IRCODE" in spareParts). */
    private Object partByCode(Request r) {
        JsonObject p = store.one("spareParts", x -> Store.is(x, "IRCODE", r.p("iRcode")));
        if (p == null) return Reply.fail(204, "No part for this code");
        JsonObject o = new JsonObject();
        o.addProperty("SPARE_PART_ID", Store.num(p, "SPARE_PART_ID"));
        o.addProperty("PART_NO", Store.str(p, "PART_NO"));
        o.addProperty("DESCRITPTION", Store.str(p, "DESCRIPTION"));
        o.addProperty("QUANTITY", 1);
        return Reply.success(o, "Success");
    }

    private Object storageLocations(Request r) {
        JsonArray out = new JsonArray();
        store.all("storageLocations", l -> Store.num(l, "BRANCH_ID") == 0 || Store.num(l, "BRANCH_ID") == r.pi("BranchID")).forEach(l -> {
            JsonObject o = l.deepCopy();
            o.addProperty("DEALER_ID", r.pi("DealerID"));
            o.addProperty("ACTIVE", true);
            o.addProperty("JOB_LOCATION", true);
            out.add(o);
        });
        return Reply.success(out, "Success");
    }

    /** jobcard/SavePartRequestDetails?JobCardID&PART_NO&Quantity&Status&PartRequestID: raises (or updates) a part request. */
    private Object partRequest(Request r) {
        JsonObject p = store.one("spareParts", x -> Store.is(x, "PART_NO", r.p("PART_NO")));
        if (p == null) return Reply.fail(204, "Unknown part " + r.p("PART_NO"));
        if (r.pi("Quantity") <= 0) return Reply.fail(400, "Enter a quantity");
        JsonObject req = new JsonObject();
        req.addProperty("PartRequestID", r.pi("PartRequestID"));
        req.addProperty("DEALER_ID", r.pi("DealerID"));
        req.addProperty("BranchID", r.pi("BranchID"));
        req.addProperty("JOB_CARD_ID", r.pi("JobCardID"));
        req.addProperty("PART_NO", Store.str(p, "PART_NO"));
        req.addProperty("SPARE_PART_ID", Store.num(p, "SPARE_PART_ID"));
        req.addProperty("SparesReqQuantity", r.pi("Quantity"));
        req.addProperty("Status", r.p("Status"));
        req.addProperty("CREATED_ON", Store.now());
        JsonObject saved = store.upsert("partRequests", "PartRequestID", req);
        JsonObject o = saved.deepCopy();
        double qty = store.all("partStock", s -> Store.num(s, "BRANCH_ID") == r.pi("BranchID") && Store.num(s, "SPARE_PART_ID") == Store.num(p, "SPARE_PART_ID"))
                .stream().mapToDouble(s -> Store.dbl(s, "QTY")).sum();
        o.addProperty("AvailableQty", (int) qty);
        o.addProperty("AvailableBranchQty", (int) qty);
        o.addProperty("HSN_CODE", Store.str(p, "HSN_CODE"));
        o.addProperty("DESCRIPTION", Store.str(p, "DESCRIPTION"));
        o.addProperty("IsTaxable", Store.dbl(p, "TAX_RATE") > 0);
        o.addProperty("ACTIVE", true);
        return Reply.success(o, "Part request " + Store.num(saved, "PartRequestID") + " saved");
    }
}
