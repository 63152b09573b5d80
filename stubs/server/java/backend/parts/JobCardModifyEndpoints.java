// Part of the backend stand-in (stubs/server): modifying a job card and its proforma invoice:
// labour, spare issue with stock, tax, warranty tags, complaints, time and cost estimates, standard checks, AMC,
// value-added services, photos and voice notes. Successes carry "Success" in "message" too: the app's BaseResponse
// reads "message" as its statusMessage. Prices and tax rates come from the seeded masters ("spareParts",
// "labours", "partStock"); GST is split CGST+SGST when the customer is in the dealer's state, else IGST.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

public final class JobCardModifyEndpoints {

    private final Store store;

    private JobCardModifyEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        JobCardModifyEndpoints m = new JobCardModifyEndpoints(store);
        // labour
        r.auth("GET", "Masters/GetMasterDataForLabor", m::labourMasters);
        r.auth("GET", "jobcard/LoadLabourApi", m::loadLabour);
        r.auth("GET", "Masters/GetLabourDetails", m::labourSearch);
        r.auth("GET", "jobcard/GetLabourDetailsApiNew", m::labourLine);
        r.auth("POST", "jobcard/SaveJobCardLabour", m::saveLabour);
        r.auth("GET", "jobcard/DeleteJobCardLabour", m::deleteLabour);
        r.auth("GET", "jobcard/GetJobCardlabour", m::jobCardLabour);
        // spares
        r.auth("GET", "jobcard/PopulateIssueSparePartDetailsById", m::issueDetails);
        r.auth("GET", "jobcard/loadCWIAMCTypeJobCardNew", m::amcType);
        r.auth("GET", "jobcard/GetDefaultIssueParts", m::issuedParts);
        r.auth("GET", "jobcard/GetJcardPartDetails", m::issuedParts);
        r.auth("POST", "jobcard/CheckIssueMode", m::checkIssueMode);
        r.auth("GET", "jobcard/GetSelectedPartDetailsJobCard", m::selectedPart);
        r.auth("POST", "jobcard/CalculateSpareTaxForJobCard", m::spareTax);
        r.auth("POST", "jobcard/SaveIssueSparesToJobcard", m::issueSpare);
        r.auth("POST", "jobcard/SaveBulkIssueSparesToJobcard", m::bulkIssue);
        r.auth("GET", "jobcard/RecallRefitPartsWithJobCardId", m::recallParts);
        r.auth("GET", "jobcard/PopulateRackandBinDetailsJobCard", m::racks);
        r.auth("GET", "jobcard/LoadPartNumbers", m::partNumbers);
        // warranty tag
        r.auth("GET", "jobcard/GetFreeTextdetailsOfWarrantyTag", m::warrantyTag);
        r.auth("GET", "jobcard/GetjcDetailsForWarrantyTagJobcard", m::warrantyJobCard);
        r.auth("POST", "jobcard/SaveWarrantyTagForJc", m::saveWarrantyTag);
        // complaints
        r.auth("GET", "jobcard/GetComplaint", m::complaints);
        r.auth("GET", "jobcard/LoadComplaintsByGroupId", m::complaintMaster);
        r.auth("GET", "jobcard/getProbingSheetBasedOnComplaintid", m::probing);
        r.auth("POST", "jobCard/AddComplaints", m::addComplaint);
        r.auth("POST", "jobcard/UpdateCompActionStatus", m::complaintAction);
        // time and cost estimates
        r.auth("GET", "jobcard/PopulateJobCardEstimatedDetails", m::estimates);
        r.auth("POST", "jobCard/SaveJobcardEstimation", m::saveTimeEstimate);
        r.auth("GET", "jobcard/PopulateJobPartLabourEstimation", m::estimate);
        r.auth("GET", "jobcard/EstimatedCostPart", m::estimatePart);
        r.auth("GET", "jobcard/DeleteEstimateLabour", req -> m.deleteEstimateLine(req, "LabourEstList", "LAB_EST_ID"));
        r.auth("GET", "jobcard/DeleteEstimateParts", req -> m.deleteEstimateLine(req, "PartEstList", "SPARE_PART_ID"));
        r.auth("POST", "jobcard/SaveEstimationCost", m::saveEstimate);
        r.auth("GET", "jobcard/PrintCostEstimation_DIGI", m::printEstimate);
        // standard checks, AMC, VAS
        r.auth("GET", "jobcard/GetStandardCheck", m::standardChecks);
        r.auth("POST", "jobcard/AddStandardChecks", m::saveStandardChecks);
        r.auth("GET", "jobcard/GetJobCardAMC", m::jobCardAmc);
        r.auth("POST", "jobcard/CreateJobCardAMC", m::createJobCardAmc);
        r.auth("GET", "JobCard/GetValueAddedServicesDetails", m::vasOffer);
        r.auth("GET", "Jobcard/GetVASDetailsByJobCardId", m::vasOfJobCard);
        r.auth("GET", "Jobcard/GetVASDetailsByJobCardIdModifyMode", m::vasToModify);
        r.auth("POST", "Jobcard/SaveVASDetails", m::saveVas);
        // photos and voice notes
        r.auth("GET", "DigiAzure/GetJobcardImages", m::images);
        r.auth("POST", "DigiAzure/SaveCentralizedDigiImages", m::saveImage);
        r.auth("POST", "DigiAzure/SaveCentralizedDigiImagesWithoutJobCardID", m::saveImage);
        r.open("POST", "MobileAudio/api/Audio/SaveAudiofile", m::saveAudio);
        r.open("POST", "RecallRefit/OfflineService.asmx/GetRepairRequestApplicableNew", m::repairRequestApplicable);
        // proforma invoice
        r.auth("GET", "Invoice/GetJobCardDetailsByIdForProformaInvoice", req -> m.proforma(req, false));
        r.auth("GET", "Invoice/LoadJobcardProformaInvoicedDetailsForViewMode", req -> m.proforma(req, true));
        r.auth("GET", "Masters/GetCompany", req -> Reply.success(Store.array(store.all("companies", c -> true)), "Success"));
        r.auth("POST", "Invoice/CalculateTaxDetails", m::calculateTax);
        r.auth("POST", "Invoice/SaveProformaInvoice", m::saveProforma);
        r.auth("GET", "Invoice/PrintJCProformaInvoices", m::printProforma);
    }

    // ---- prices and tax -----------------------------------------------------------------------------------------

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static JsonObject part(Store s, Request r) {
        String id = r.p("SparePartId", "SPARE_PART_ID", "SPARE_ID");
        String no = r.p("partNo", "PartNo", "PART_NO", "part_no");
        return s.one("spareParts", p -> (id != null && Store.is(p, "SPARE_PART_ID", id)) || (no != null && no.trim().equalsIgnoreCase(Store.str(p, "PART_NO"))));
    }

    static JsonObject labour(Store s, String code) {
        return code == null ? null : s.one("labours", l -> code.trim().equalsIgnoreCase(Store.str(l, "LABOUR_ID")) || Store.is(l, "LAB_ID", code));
    }

    /** True when the job card's customer is in the dealer's state (CGST+SGST), else IGST. */
    static boolean intraState(Store s, JsonObject jc) {
        JsonObject d = s.one("dealers", x -> Store.num(x, "DEALER_ID") == Store.num(jc, "DEALER_ID"));
        JsonObject c = JobCardEndpoints.customer(s, Store.num(jc, "CUSTOMER_ID"));
        return c == null || Store.str(c, "STATE_ID") == null || Store.is(c, "STATE_ID", Store.str(d, "STATE_ID"));
    }

    /** The GST on a taxable amount at rate%: TAX_RATE, TAX_VALUE and the split rates (CGST/SGST or IGST) in the app's names. */
    static JsonObject tax(boolean intra, double taxable, double rate) {
        JsonObject t = new JsonObject();
        t.addProperty("TAX_RATE", rate);
        t.addProperty("TAX_VALUE", round(taxable * rate / 100));
        t.addProperty("CGST", intra ? rate / 2 : 0);
        t.addProperty("SGST", intra ? rate / 2 : 0);
        t.addProperty("IGST", intra ? 0 : rate);
        t.addProperty("UTGST", 0);
        t.addProperty("CESS", 0);
        t.addProperty("CGST_TAX_RATE", intra ? rate / 2 : 0);
        t.addProperty("SGST_TAX_RATE", intra ? rate / 2 : 0);
        t.addProperty("IGST_TAX_RATE", intra ? 0 : rate);
        t.addProperty("IS_CGST_SGST", intra);
        t.addProperty("IS_IGST", !intra);
        JsonArray values = new JsonArray();
        for (String[] kind : intra ? new String[][] {{"1", "CGST"}, {"2", "SGST"}} : new String[][] {{"3", "IGST"}}) {
            JsonObject v = new JsonObject();
            double kr = intra ? rate / 2 : rate;
            v.addProperty("TAX_TYPE_ID", Integer.parseInt(kind[0]));
            v.addProperty("DESCRIPTION", kind[1]);
            v.addProperty("TAX_RATE", kr);
            v.addProperty("TAX_APPLIED_OD", round(taxable));
            v.addProperty("TAX_VALUE", round(taxable * kr / 100));
            v.addProperty("PRINT_IN_INVOICE", true);
            JsonObject type = new JsonObject();
            type.addProperty("TAX_TYPE_ID", Integer.parseInt(kind[0]));
            type.addProperty("DESCRIPTION", kind[1]);
            v.add("TAX_TYPE", type);
            values.add(v);
        }
        t.add("TaxValueList", values);
        return t;
    }

    /** Labour, parts and tax totals of a job card from its stored lines. */
    static JsonObject totals(Store s, JsonObject jc) {
        int id = Store.num(jc, "JOB_CARD_ID");
        double lab = 0, parts = 0, taxSum = 0;
        for (JsonObject l : s.all("jobCardLabour", x -> Store.num(x, "JOB_CARD_ID") == id)) {
            lab += Store.dbl(l, "LABOUR_CHARGES");
            taxSum += Store.dbl(l, "TAX_VALUE");
        }
        for (JsonObject p : s.all("jobCardParts", x -> Store.num(x, "JOB_CARD_ID") == id)) {
            parts += Store.dbl(p, "Total");
            taxSum += Store.dbl(p, "TAX_VALUE");
        }
        JsonObject t = new JsonObject();
        t.addProperty("LabourTotal", round(lab));
        t.addProperty("PartTotal", round(parts));
        t.addProperty("TaxTotal", round(taxSum));
        t.addProperty("GrandTotal", round(lab + parts + taxSum));
        return t;
    }

    private JsonObject jc(Request r) {
        return JobCardEndpoints.jobCard(store, r);
    }

    private static JsonArray masterList(Store s, String name) {
        return s.object("masters").has(name) ? s.object("masters").getAsJsonArray(name).deepCopy() : new JsonArray();
    }

    // ---- labour -------------------------------------------------------------------------------------------------

    private Object labourMasters(Request r) {
        JsonObject out = new JsonObject();
        JsonArray modes = new JsonArray();
        for (JsonElement e : masterList(store, "IssueModeList")) {
            JsonObject m = Store.pick(e.getAsJsonObject(), "MODE_ID", "DESCRIPTION", "ACTIVE");
            modes.add(m);
        }
        out.add("IssueModeList", modes);
        JsonArray labours = new JsonArray();
        store.all("labours", l -> true).forEach(l -> {
            JsonObject o = new JsonObject();
            o.addProperty("DEALER_ID", r.pi("DealerId"));
            o.addProperty("LABOUR_CODE", Store.str(l, "LABOUR_ID"));
            o.addProperty("LABOUR_DESC", Store.str(l, "DESCRIPTION"));
            o.addProperty("LABOUR_DESC_WITH_CODE", Store.str(l, "LABOUR_ID") + " - " + Store.str(l, "DESCRIPTION"));
            labours.add(o);
        });
        out.add("LaborList", labours);
        return Reply.success(out, "Success");
    }

    private Object loadLabour(Request r) {
        JsonArray out = new JsonArray();
        store.all("labours", l -> true).forEach(l -> {
            JsonObject o = new JsonObject();
            o.addProperty("name", Store.str(l, "DESCRIPTION"));
            o.addProperty("code", Store.str(l, "LABOUR_ID"));
            out.add(o);
        });
        return Reply.success(out, "Success");
    }

    /** Masters/GetLabourDetails?Labourcode&Description&LabourCategoryId: labour master entries matching the filters. */
    private Object labourSearch(Request r) {
        List<JsonObject> found = store.all("labours", l -> Store.like(l, "LABOUR_ID", r.p("Labourcode"))
                && Store.like(l, "DESCRIPTION", r.p("Description")) && Store.like(l, "LABOUR_CAT_ID", r.p("LabourCategoryId")));
        return Reply.success(Store.array(found), found.isEmpty() ? "No labour found" : "Success");
    }

    /** One labour line priced for a job card: rate x quantity and its tax (LabourInfo). */
    private JsonObject labourLine(JsonObject jc, JsonObject master, int qty, int mode, double disc) {
        JsonObject o = new JsonObject();
        double rate = Store.dbl(master, "LABOUR_RATE");
        double charge = round(rate * qty - disc);
        o.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
        o.addProperty("LABOUR_ID", Store.str(master, "LABOUR_ID"));
        o.addProperty("DESCRIPTION", Store.str(master, "DESCRIPTION"));
        o.addProperty("HSN_CODE", Store.str(master, "HSN_CODE"));
        o.addProperty("QUANTITY", qty);
        o.addProperty("MODE_ID", mode);
        o.addProperty("MODE_DESC", modeDesc(mode));
        o.addProperty("LABOUR_RATE", rate);
        o.addProperty("DISC_AMT", disc);
        o.addProperty("DISC_VALUE", disc);
        o.addProperty("LABOUR_CHARGES", charge);
        Store.merge(o, Store.omit(tax(intraState(store, jc), charge, Store.dbl(master, "TAX_RATE")), "TaxValueList"));
        o.addProperty("IS_NORMAL_TAX", true);
        JsonObject det = new JsonObject();
        det.addProperty("LABOUR_CAT_ID", Store.str(master, "LABOUR_CAT_ID"));
        for (JsonElement c : masterList(store, "LabourCategoryList"))
            if (Store.is(c.getAsJsonObject(), "LabourCategoryId", Store.str(master, "LABOUR_CAT_ID")))
                det.addProperty("LABOUR_CAT", Store.str(c.getAsJsonObject(), "Description"));
        det.addProperty("Labour", Store.str(master, "LABOUR_ID"));
        det.addProperty("DESCRIPTION", Store.str(master, "DESCRIPTION"));
        o.add("LabourDetails", det);
        return o;
    }

    private String modeDesc(int mode) {
        for (JsonElement e : masterList(store, "IssueModeList")) {
            if (Store.num(e.getAsJsonObject(), "MODE_ID") == mode) return Store.str(e.getAsJsonObject(), "DESCRIPTION");
        }
        return "";
    }

    /** jobcard/GetLabourDetailsApiNew?JobCardID&Qty&IssueMode&LabourID: the priced line the app then saves. */
    private Object labourLine(Request r) {
        JsonObject jc = jc(r);
        JsonObject l = labour(store, r.p("LabourID"));
        if (jc == null || l == null) return Reply.fail(204, jc == null ? "Job card not found" : "Unknown labour code");
        JsonObject o = labourLine(jc, l, Math.max(1, r.pi("Qty")), r.pi("IssueMode"), 0);
        // a paid mode is charged; warranty/AMC modes (not 1) cost the customer nothing
        if (r.pi("IssueMode") > 1) {
            o.addProperty("LABOUR_CHARGES", 0.0);
            o.addProperty("TAX_VALUE", 0.0);
        }
        return Reply.success(o, "Success");
    }

    /** jobcard/SaveJobCardLabour (SaveLabourData): adds/updates the posted lines, priced from the labour master. */
    private Object saveLabour(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.any(in, "JobCardID", "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        if (!in.has("LabourList") || in.getAsJsonArray("LabourList").isEmpty()) return Reply.fail(400, "No labour to save");
        int n = 0;
        for (JsonElement e : in.getAsJsonArray("LabourList")) {
            JsonObject l = e.getAsJsonObject();
            JsonObject master = labour(store, Store.str(l, "LABOUR_ID"));
            if (master == null) return Reply.fail(400, "Unknown labour code " + Store.str(l, "LABOUR_ID"));
            JsonObject line = labourLine(jc, master, Math.max(1, Store.num(l, "QUANTITY")), Store.num(l, "MODE_ID"), Store.dbl(l, "DISC_AMT"));
            if (Store.num(l, "MODE_ID") > 1) {
                line.addProperty("LABOUR_CHARGES", 0.0);
                line.addProperty("TAX_VALUE", 0.0);
            }
            // a card holds a labour code once: a line of a code it has updates that line
            JsonObject same = store.one("jobCardLabour", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID") && Store.is(x, "LABOUR_ID", Store.str(master, "LABOUR_ID")));
            line.addProperty("JCARD_LAB_ID", same != null ? Store.num(same, "JCARD_LAB_ID") : Store.num(l, "JCARD_LAB_ID"));
            line.addProperty("STATUS", Store.str(l, "STATUS"));
            store.upsert("jobCardLabour", "JCARD_LAB_ID", line);
            n++;
        }
        return Reply.success(n, "Success");
    }

    private Object deleteLabour(Request r) {
        int jcId = r.pi("JobCardID"), labId = r.pi("JCardLabID");
        boolean removed = store.list("jobCardLabour").remove(store.one("jobCardLabour", l -> Store.num(l, "JCARD_LAB_ID") == labId && Store.num(l, "JOB_CARD_ID") == jcId));
        return removed ? Reply.success(null, "Success") : Reply.fail(204, "Labour line not found");
    }

    private Object jobCardLabour(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject out = new JsonObject();
        out.addProperty("JOB_CARD_ID", String.valueOf(Store.num(jc, "JOB_CARD_ID")));
        out.add("JobCardLabourList", Store.array(store.all("jobCardLabour", l -> Store.num(l, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"))));
        return Reply.success(out, "Success");
    }

    // ---- spares -------------------------------------------------------------------------------------------------

    private List<JsonObject> issued(JsonObject jc) {
        return store.all("jobCardParts", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
    }

    private JsonArray locations(int branch) {
        JsonArray a = new JsonArray();
        store.all("storageLocations", l -> Store.num(l, "BRANCH_ID") == 0 || Store.num(l, "BRANCH_ID") == branch)
                .forEach(l -> a.add(Store.pick(l, "LOCATION_ID", "DESCRIPTION")));
        return a;
    }

    private double stock(int branch, int sparePartId) {
        return store.all("partStock", s -> Store.num(s, "BRANCH_ID") == branch && Store.num(s, "SPARE_PART_ID") == sparePartId)
                .stream().mapToDouble(s -> Store.dbl(s, "QTY")).sum();
    }

    /** jobcard/PopulateIssueSparePartDetailsById: issue modes, the job card with its issued spares, the vehicle, storage locations. */
    private Object issueDetails(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject out = new JsonObject();
        JsonArray modes = new JsonArray();
        masterList(store, "IssueModeList").forEach(e -> {
            JsonObject m = new JsonObject();
            m.addProperty("ModeId", Store.num(e.getAsJsonObject(), "MODE_ID"));
            m.addProperty("Description", Store.str(e.getAsJsonObject(), "DESCRIPTION"));
            modes.add(m);
        });
        out.add("IssueList", modes);
        JsonObject d = Store.pick(jc, "JOB_CARD_ID", "VEHICLE_ID", "FRAME_NO", "CUSTOMER_ID", "JOB_TYPE_ID", "SERV_MODE_ID", "KILOMETERS");
        d.add("JCSparesIssueList", Store.array(issued(jc)));
        d.addProperty("DESCRIPTION", Store.str(jc, "JOB_TYPE_DESC"));
        d.addProperty("IsRecallRefit", !store.all("recallRefits", x -> Store.is(x, "FRAME_NO", Store.str(jc, "FRAME_NO"))).isEmpty());
        out.add("JobCardDo", d);
        JsonObject v = JobCardEndpoints.vehicle(store, Store.num(jc, "VEHICLE_ID"));
        JsonObject veh = new JsonObject();
        if (v != null) {
            veh.addProperty("VEHICLE_ID", Store.num(v, "VehicleId"));
            veh.addProperty("CUST_ID", Store.num(v, "CustomerID"));
            veh.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
            veh.addProperty("ENGINE_NO", Store.str(v, "EngineNo"));
            veh.addProperty("MODEL_ID", Store.str(v, "Model"));
            veh.addProperty("MODEL_DESC", Store.str(v, "ModelDesc"));
            veh.addProperty("REG_NO", Store.str(v, "RegNo"));
            veh.addProperty("SALE_DATE", Store.str(v, "SaleDate"));
            veh.addProperty("PART_ID", Store.str(v, "PartId"));
            veh.addProperty("SubCategoryId", Store.str(v, "SubCategoryId"));
        }
        out.add("Vehicle", veh);
        out.addProperty("RecallRefitMessage", Store.bool(d, "IsRecallRefit") ? "This vehicle has a pending recall/refit" : "");
        out.add("StorageLocationList", locations(Store.num(jc, "BRANCH_ID")));
        return Reply.success(out, "Success");
    }

    /** jobcard/loadCWIAMCTypeJobCardNew: the AMC type the vehicle holds ("" when none). */
    private Object amcType(Request r) {
        JsonObject amc = store.one("amcSales", a -> Store.is(a, "VEHICLE_ID", r.p("VehicleId")));
        return Reply.success(amc == null ? "" : Store.any(amc, "AMC_TYPE", "AMC_TYPE_DESC"), "Success");
    }

    private Object issuedParts(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        return Reply.success(Store.array(issued(jc)), "Success");
    }

    /** jobcard/CheckIssueMode (CheckIssueModeInput): warranty (2) only within the warranty period/kms; AMC (3) only with an AMC. */
    private Object checkIssueMode(Request r) {
        JsonObject in = r.jsonObject();
        if (in.has("_IssueMode") && in.get("_IssueMode").isJsonObject()) in = in.getAsJsonObject("_IssueMode");
        int mode = Store.num(in, "ISSUE_MODE_ID");
        String msg = null;
        if (mode == 2) {
            java.time.LocalDate sale = Store.date(Store.str(in, "SALE_DATE"));
            int years = Store.num(store.settings(), "warrantyYears"), kms = Store.num(store.settings(), "warrantyKms");
            if (sale != null && sale.plusYears(years).isBefore(java.time.LocalDate.now())) msg = "Warranty period is over for this vehicle";
            else if (Store.num(in, "KILOMETERS") > kms) msg = "Warranty kilometres exceeded for this vehicle";
        } else if (mode == 3) {
            String frame = Store.str(in, "FRAME_NO");
            JsonObject v = store.one("vehicles", x -> Store.is(x, "FrameNo", frame));
            if (v == null || store.one("amcSales", a -> Store.num(a, "VEHICLE_ID") == Store.num(v, "VehicleId")) == null) msg = "The vehicle has no AMC";
        }
        JsonObject o = msg == null ? Reply.success(null, "Success") : Reply.fail(400, msg);
        o.addProperty("message", Store.str(o, "statusMessage"));
        return o;
    }

    /** jobcard/GetSelectedPartDetailsJobCard?partNo&BranchID&JobCardID: the part's price and tax data (GetSelectedPartData). */
    private Object selectedPart(Request r) {
        JsonObject p = part(store, r);
        if (p == null) return Reply.fail(204, "Part not found");
        JsonObject o = p.deepCopy();
        o.addProperty("isTaxable", Store.dbl(p, "TAX_RATE") > 0);
        o.addProperty("PART_DESCRIPTION", Store.str(p, "DESCRIPTION"));
        o.addProperty("Part_Cost", Store.dbl(p, "UNIT_PRICE"));
        o.addProperty("AvailableQty", stock(r.pi("BranchID"), Store.num(p, "SPARE_PART_ID")));
        JsonObject jc = jc(r);
        JsonObject already = jc == null ? null : issued(jc).stream().filter(x -> Store.num(x, "SPARE_PART_ID") == Store.num(p, "SPARE_PART_ID")).findFirst().orElse(null);
        o.addProperty("JCARD_SPARE_ID", already == null ? 0 : Store.num(already, "JCARD_SPARE_ID"));
        o.addProperty("REQ_QTY", already == null ? 0 : Store.dbl(already, "REQ_QTY"));
        o.addProperty("NetISSUED_QTY", already == null ? 0 : Store.dbl(already, "NetISSUED_QTY"));
        return Reply.success(o, "Success");
    }

    /** jobcard/CalculateSpareTaxForJobCard: price x qty less the discounts, and its GST by the customer's state. */
    private Object spareTax(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject p = store.one("spareParts", x -> Store.num(x, "SPARE_PART_ID") == Store.num(in, "SparePartId"));
        double price = Store.dbl(in, "MRP") > 0 ? Store.dbl(in, "MRP") : Store.dbl(p, "MRP");
        double qty = Math.max(1, Store.dbl(in, "Qty"));
        double disc = Store.dbl(in, "SchemeDiscount_Value") + Store.dbl(in, "MASTER_DISCOUNT_VALUE") + Store.dbl(in, "MANUAL_DISCOUNT") + Store.dbl(in, "AMC_DISC_AMT");
        double rate = p != null ? Store.dbl(p, "TAX_RATE") : Store.dbl(store.settings(), "serviceGstRate");
        // MRP includes tax: the taxable value is the price net of GST
        double gross = price * qty - disc;
        double taxable = round(gross / (1 + rate / 100));
        String custState = Store.str(in, "CustStateID"), state = Store.str(in, "StateID");
        boolean intra = custState == null || state == null || custState.equals(state);
        JsonObject o = tax(intra, taxable, rate);
        o.addProperty("TAXABLE", rate > 0);
        o.addProperty("Rate", round(taxable / qty));
        o.addProperty("DISC_AMT", round(disc));
        o.addProperty("DISC_VALUE", round(disc));
        o.addProperty("MASTER_DISCOUNT_VALUE", Store.dbl(in, "MASTER_DISCOUNT_VALUE"));
        o.addProperty("SchemeDiscount_Value", Store.dbl(in, "SchemeDiscount_Value"));
        o.addProperty("TAX_FIELD1", round(gross));
        o.addProperty("IssueMode", 1);
        o.remove("TaxValueList");
        return Reply.success(o, "Success");
    }

    /** Issues (or re-issues) one part on a job card from a rack, taking the quantity from stock. Returns an error text or null. */
    private String issue(JsonObject jc, JsonObject d, int user) {
        JsonObject p = store.one("spareParts", x -> Store.num(x, "SPARE_PART_ID") == Math.max(Store.num(d, "SPARE_PART_ID"), Store.num(d, "SparePartId"))
                || (Store.str(d, "PART_NO") != null && Store.is(x, "PART_NO", Store.str(d, "PART_NO"))));
        if (p == null) return "Unknown part";
        int branch = Store.num(jc, "BRANCH_ID");
        double qty = Store.dbl(d, "NetISSUED_QTY") > 0 ? Store.dbl(d, "NetISSUED_QTY") : Store.dbl(d, "REQ_QTY");
        if (qty <= 0) return "Enter a quantity";
        JsonObject line = store.one("jobCardParts", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID") && Store.num(x, "SPARE_PART_ID") == Store.num(p, "SPARE_PART_ID"));
        double before = line == null ? 0 : Store.dbl(line, "NetISSUED_QTY");
        double extra = qty - before;
        if (extra > stock(branch, Store.num(p, "SPARE_PART_ID"))) return "Only " + stock(branch, Store.num(p, "SPARE_PART_ID")) + " of " + Store.str(p, "PART_NO") + " in stock";
        takeStock(branch, Store.num(p, "SPARE_PART_ID"), Store.num(d, "PART_RK_BN_ID"), extra);
        if (line == null) {
            line = new JsonObject();
            line.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
            store.insert("jobCardParts", "JCARD_SPARE_ID", line);
        }
        int mode = Math.max(1, Store.num(d, "MODE_ID"));
        double mrp = Store.dbl(p, "MRP"), rate = Store.dbl(p, "TAX_RATE");
        double disc = Store.dbl(d, "DISC_AMT");
        double gross = mode > 1 ? 0 : mrp * qty - disc;
        double taxable = round(gross / (1 + rate / 100));
        Store.merge(line, Store.pick(p, "SPARE_PART_ID", "PART_NO", "MANUF_ID", "HSN_CODE", "UOM_ID", "ITEM_TYPE_ID", "ITEM_TAX_CAT_ID", "MRP", "UNIT_PRICE"));
        line.addProperty("PART_DESCRIPTION", Store.str(p, "DESCRIPTION"));
        line.addProperty("PARTDESC", Store.str(p, "DESCRIPTION"));
        line.addProperty("PartDescDisplay", Store.str(p, "PART_NO") + " - " + Store.str(p, "DESCRIPTION"));
        line.addProperty("MODE_ID", mode);
        line.addProperty("IssueMode", mode);
        line.addProperty("MODE_DESC", modeDesc(mode));
        line.addProperty("REQ_QTY", qty);
        line.addProperty("NetREQ_QTY", qty);
        line.addProperty("ISSUED_QTY", qty);
        line.addProperty("NetISSUED_QTY", qty);
        line.addProperty("RET_QTY", Store.dbl(line, "RET_QTY"));
        line.addProperty("DISC_AMT", disc);
        line.addProperty("LOCATION_ID", Store.num(d, "LOCATION_ID"));
        line.addProperty("PART_RK_BN_ID", Store.num(d, "PART_RK_BN_ID"));
        line.addProperty("Rate", round(taxable / qty));
        line.addProperty("Total", taxable);
        line.addProperty("ISSUE_DATE", Store.now());
        line.addProperty("ISSUED_BY", user);
        Store.merge(line, Store.omit(tax(intraState(store, jc), taxable, rate), "TaxValueList", "CGST_TAX_RATE", "SGST_TAX_RATE", "IGST_TAX_RATE"));
        line.addProperty("TaxPercentage", rate);
        line.addProperty("TAXABLE", rate > 0);
        line.addProperty("InvoiceAmount", round(gross));
        return null;
    }

    /** Takes qty (negative: returns) from the branch's stock of a part, from the given rack/bin first. */
    private void takeStock(int branch, int sparePartId, int rackBin, double qty) {
        List<JsonObject> bins = store.all("partStock", s -> Store.num(s, "BRANCH_ID") == branch && Store.num(s, "SPARE_PART_ID") == sparePartId);
        bins.sort((a, b) -> Integer.compare(Store.num(a, "PART_RK_BN_ID") == rackBin ? 0 : 1, Store.num(b, "PART_RK_BN_ID") == rackBin ? 0 : 1));
        for (JsonObject b : bins) {
            if (qty == 0) break;
            double take = qty < 0 ? qty : Math.min(qty, Store.dbl(b, "QTY"));
            b.addProperty("QTY", Store.dbl(b, "QTY") - take);
            qty -= take;
        }
    }

    /** jobcard/SaveIssueSparesToJobcard (SaveIssueSparesToJobcardInput {PartIssueDet, JobCardDet}). */
    private Object issueSpare(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jcRef = in.has("JobCardDet") && in.get("JobCardDet").isJsonObject() ? in.getAsJsonObject("JobCardDet") : in;
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.any(jcRef, "JOB_CARD_ID", "JobCardID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject d = in.has("PartIssueDet") && in.get("PartIssueDet").isJsonObject() ? in.getAsJsonObject("PartIssueDet") : in;
        String err = issue(jc, d, Store.num(in, "UserId"));
        return err == null ? Reply.success(null, "Success") : Reply.fail(400, err);
    }

    /** jobcard/SaveBulkIssueSparesToJobcard: returns (PartReturnList, back to stock) and issue-mode changes (PartIssueChangeList). */
    private Object bulkIssue(Request r) {
        JsonObject in = r.jsonObject();
        int n = 0;
        if (in.has("PartReturnList")) for (JsonElement e : in.getAsJsonArray("PartReturnList")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject line = store.one("jobCardParts", x -> Store.num(x, "JCARD_SPARE_ID") == Store.num(d, "JCARD_SPARE_ID"));
            double ret = Math.max(Store.dbl(d, "ReturnQty"), Store.dbl(d, "QTY_TobeReturned"));
            if (line == null || ret <= 0) continue;
            if (ret > Store.dbl(line, "NetISSUED_QTY")) return Reply.fail(400, "Cannot return more than issued");
            JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(line, "JOB_CARD_ID"));
            takeStock(Store.num(jc, "BRANCH_ID"), Store.num(line, "SPARE_PART_ID"), Store.num(d, "PART_RK_BN_ID"), -ret);
            double left = Store.dbl(line, "NetISSUED_QTY") - ret;
            double unit = Store.dbl(line, "Total") / Math.max(1e-9, Store.dbl(line, "NetISSUED_QTY"));
            double unitTax = Store.dbl(line, "TAX_VALUE") / Math.max(1e-9, Store.dbl(line, "NetISSUED_QTY"));
            line.addProperty("RET_QTY", Store.dbl(line, "RET_QTY") + ret);
            line.addProperty("NetISSUED_QTY", left);
            line.addProperty("Total", round(unit * left));
            line.addProperty("TAX_VALUE", round(unitTax * left));
            line.addProperty("JUSTIFICATION", Store.str(d, "JUSTIFICATION"));
            n++;
        }
        if (in.has("PartIssueChangeList")) for (JsonElement e : in.getAsJsonArray("PartIssueChangeList")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject line = store.one("jobCardParts", x -> Store.num(x, "JCARD_SPARE_ID") == Store.num(d, "JCARD_SPARE_ID"));
            if (line == null) continue;
            line.addProperty("MODE_ID", Store.num(d, "MODE_ID"));
            line.addProperty("IssueMode", Store.num(d, "MODE_ID"));
            line.addProperty("MODE_DESC", modeDesc(Store.num(d, "MODE_ID")));
            if (Store.num(d, "MODE_ID") > 1) {
                line.addProperty("Total", 0.0);
                line.addProperty("TAX_VALUE", 0.0);
            }
            line.addProperty("JUSTIFICATION", Store.str(d, "JUSTIFICATION"));
            n++;
        }
        return Reply.success(null, "Success");
    }

    private Object recallParts(Request r) {
        String frame = r.p("frameNo");
        return Reply.success(Store.array(store.all("recallRefits", x -> Store.is(x, "FRAME_NO", frame))), "Success");
    }

    /** jobcard/PopulateRackandBinDetailsJobCard?SparePartId&BranchID: the part's racks/bins with stock (_RackList). */
    private Object racks(Request r) {
        int branch = r.pi("BranchID"), sp = r.pi("SparePartId");
        JsonObject p = store.one("spareParts", x -> Store.num(x, "SPARE_PART_ID") == sp);
        JsonArray list = new JsonArray();
        for (JsonObject s : store.all("partStock", x -> Store.num(x, "BRANCH_ID") == branch && Store.num(x, "SPARE_PART_ID") == sp)) {
            JsonObject o = Store.pick(s, "SPARE_PART_ID", "LOCATION_ID", "RackNo", "BinNo", "RackDesc");
            o.addProperty("DEALER_ID", r.p("DealerID"));
            o.addProperty("BRANCH_ID", String.valueOf(branch));
            o.addProperty("PartRKBNID", Store.num(s, "PART_RK_BN_ID"));
            o.addProperty("RackBinDetailsID", Store.num(s, "PART_RK_BN_ID"));
            o.addProperty("AvailableQty", Store.dbl(s, "QTY"));
            o.addProperty("FreeStockQty", Store.dbl(s, "QTY"));
            o.addProperty("FreeQty", Store.dbl(s, "QTY"));
            o.addProperty("PartDesc", Store.str(p, "DESCRIPTION"));
            o.addProperty("MRP", Store.dbl(p, "MRP"));
            o.addProperty("UNIT_PRICE", Store.dbl(p, "UNIT_PRICE"));
            o.addProperty("taxRate", Store.dbl(p, "TAX_RATE"));
            o.addProperty("isTaxable", Store.dbl(p, "TAX_RATE") > 0);
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("_RackList", list);
        return Reply.success(out, list.size() == 0 ? "No stock of this part" : "Success");
    }

    /** jobcard/LoadPartNumbers?partNo&BranchID: parts whose number or description holds the text, with branch stock. */
    private Object partNumbers(Request r) {
        String text = r.p("partNo");
        int branch = r.pi("BranchID");
        JsonArray out = new JsonArray();
        store.all("spareParts", p -> Store.like(p, "PART_NO", text) || Store.like(p, "DESCRIPTION", text)).forEach(p -> {
            JsonObject o = Store.pick(p, "SPARE_PART_ID", "PART_NO", "DESCRIPTION", "MANUF_ID");
            // the look-up's description leads with the part number ("N9100730-Engine oil 1L"): the screens cut it at " -"
            o.addProperty("DESCRIPTION", Store.str(p, "PART_NO") + "-" + Store.str(p, "DESCRIPTION"));
            o.addProperty("AvailableQty", stock(branch, Store.num(p, "SPARE_PART_ID")));
            o.addProperty("IS_EV_RECALL_PART", false);
            out.add(o);
        });
        return Reply.success(out, out.size() == 0 ? "No parts found" : "Success");
    }

    // ---- warranty tag -------------------------------------------------------------------------------------------

    private Object warrantyTag(Request r) {
        JsonObject jc = jc(r);
        String part = r.p("part_no");
        JsonObject tag = jc == null ? null : store.one("warrantyTags", t -> Store.num(t, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID") && Store.is(t, "PART_NO", part));
        if (tag == null) {
            tag = new JsonObject();
            tag.addProperty("JOB_CARD_ID", jc == null ? 0 : Store.num(jc, "JOB_CARD_ID"));
            tag.addProperty("PART_NO", part);
            tag.addProperty("FRAME_NO", r.p("FrameNo"));
        }
        return Reply.success(tag, "Success");
    }

    private Object warrantyJobCard(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject o = Store.pick(jc, "FRAME_NO", "SALE_DATE", "KILOMETERS", "DEALER_ID", "REMARKS");
        JsonObject b = store.one("branches", x -> Store.num(x, "BRANCH_ID") == Store.num(jc, "BRANCH_ID"));
        o.addProperty("BRANCH_NAME", Store.str(b, "BRANCH_NAME"));
        o.addProperty("DESCRIPTION", Store.str(jc, "JOB_TYPE_DESC"));
        o.addProperty("CREATED_ON", Store.str(jc, "JOB_CARD_DATE"));
        o.addProperty("IS_ONLINE", 1);
        return Reply.success(o, "Success");
    }

    private Object saveWarrantyTag(Request r) {
        JsonObject in = r.jsonObject();
        if (JobCardEndpoints.jobCard(store, Store.str(in, "JOB_CARD_ID")) == null) return Reply.fail(204, "Job card not found");
        JsonObject old = store.one("warrantyTags", t -> Store.is(t, "JOB_CARD_ID", Store.str(in, "JOB_CARD_ID")) && Store.is(t, "PART_NO", Store.str(in, "PART_NO")));
        if (old != null) Store.merge(old, in);
        else store.insert("warrantyTags", "TAG_ID", in);
        return Reply.success(null, "Success");
    }

    // ---- complaints ---------------------------------------------------------------------------------------------

    /** jobcard/GetComplaint?id={JobCardID...}: the job card's complaints in JobComplaintOutputDo.Output form. */
    private Object complaints(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.all("jobComplaints", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("JobComplaintID", Store.num(c, "JOB_COMPLAINT_ID"));
            // an empty voice or observation is "", which the screens trim
            o.addProperty("CustomerVoice", java.util.Objects.toString(Store.any(c, "CUST_VOICE", "CustVoice1"), ""));
            o.addProperty("ObservationNote", java.util.Objects.toString(Store.any(c, "OBSERVATION", "ObsNote1"), ""));
            int cid = Store.num(c, "COMPLAINT_ID");
            JsonObject m = store.one("complaintMaster", x -> Store.num(x, "COMPLAINT_ID") == cid);
            JsonObject comp = new JsonObject();
            comp.addProperty("ComplaintId", cid);
            comp.addProperty("Description", m == null ? Store.str(c, "CompDes") : Store.str(m, "CMPL_DESC"));
            comp.addProperty("Active", true);
            JsonObject group = new JsonObject();
            group.addProperty("ComplaintGroupId", Store.num(c, "COMPL_GRP_ID"));
            group.addProperty("Description", masterDesc("CompGroupList", "COMPL_GRP_ID", Store.num(c, "COMPL_GRP_ID"), "DESCRIPTION"));
            comp.add("ComplaintGroupDetails", group);
            o.add("Complaint", comp);
            JsonObject obs = new JsonObject();
            obs.addProperty("ObservationId", Store.num(c, "OBSERVATION_ID"));
            obs.addProperty("Description", "");
            o.add("Observation", obs);
            JsonObject obsGroup = new JsonObject();
            obsGroup.addProperty("OBSRV_GRP_ID", Store.num(c, "OBSRV_GRP_ID"));
            obsGroup.addProperty("DESCRIPTION", "");
            o.add("ObservationGroup", obsGroup);
            o.addProperty("EstimationTime", Store.str(c, "EST_TIME"));
            o.addProperty("StatusID", Store.num(c, "STATUS"));
            JsonObject action = new JsonObject();
            action.addProperty("ActionId", Store.num(c, "ACTION_ID"));
            action.addProperty("Description", masterDesc("ActionList", "ActionId", Store.num(c, "ACTION_ID"), "Description"));
            o.add("Action", action);
            JsonObject status = new JsonObject();
            status.addProperty("StatusID", Store.num(c, "STATUS"));
            status.addProperty("Description", masterDesc("CompStatusList", "StatusID", Store.num(c, "STATUS"), "Description"));
            o.add("LineStatus", status);
            o.addProperty("Active", true);
            o.addProperty("Mandatory", Store.bool(c, "IS_MANDATORY"));
            o.addProperty("IsFSRework", false);
            o.addProperty("FSId", 0);
            o.addProperty("IS_EV_RECALL_COMPLAINT", false);
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    /** The description of a master list's entry whose idField is id, or "". */
    private String masterDesc(String list, String idField, int id, String descField) {
        for (JsonElement e : masterList(store, list))
            if (Store.num(e.getAsJsonObject(), idField) == id) return Store.str(e.getAsJsonObject(), descField);
        return "";
    }

    private Object complaintMaster(Request r) {
        int group = r.pi("CompGroupId");
        return Reply.success(Store.array(store.all("complaintMaster", c -> Store.num(c, "COMPL_GRP_ID") == group)), "Success");
    }

    private Object probing(Request r) {
        int complaint = r.pi("complaintId");
        List<JsonObject> q = store.all("probingQuestions", x -> Store.num(x, "COMPLAINT_ID") == complaint);
        return Reply.success(Store.array(q), q.isEmpty() ? "No probing questions" : "Success");
    }

    /** jobCard/AddComplaints (JobPostComplaintData): adds (or, with JobComplaintID, changes) a complaint; OutputList its id. */
    private Object addComplaint(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.str(in, "JobCardID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        // a complaint the job card already has, added again, is answered -5 (AddModifyComplaintsFragment)
        if (Store.num(in, "JobComplaintID") == 0 && store.one("jobComplaints", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID")
                && Store.num(x, "COMPLAINT_ID") == Store.num(in, "Complaint1")) != null) return Reply.success(-5, "Success");
        JsonObject c = new JsonObject();
        c.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
        c.addProperty("JOB_COMPLAINT_ID", Store.num(in, "JobComplaintID"));
        c.addProperty("COMPL_GRP_ID", Store.num(in, "CGroup1"));
        c.addProperty("COMPLAINT_ID", Store.num(in, "Complaint1"));
        c.addProperty("CUST_VOICE", Store.str(in, "CustVoice1"));
        c.addProperty("OBSERVATION", Store.str(in, "ObsNote1"));
        c.addProperty("CompDes", Store.str(in, "CompDes"));
        c.addProperty("OBSRV_GRP_ID", Store.num(in, "ObsGroup1"));
        c.addProperty("OBSERVATION_ID", Store.num(in, "Observation1"));
        c.addProperty("EST_TIME", Store.str(in, "CompEstTime"));
        c.addProperty("ACTION_ID", Store.num(in, "ActionID"));
        c.addProperty("STATUS", Store.num(in, "CompStatus"));
        if (in.has("ComplaintProbingAnswerList")) c.add("ComplaintProbingAnswerList", in.get("ComplaintProbingAnswerList"));
        JsonObject saved = store.upsert("jobComplaints", "JOB_COMPLAINT_ID", c);
        return Reply.success(Store.num(saved, "JOB_COMPLAINT_ID"), "Success");
    }

    private Object complaintAction(Request r) {
        JsonObject c = store.one("jobComplaints", x -> Store.is(x, "JOB_COMPLAINT_ID", r.p("JobComplaintID")));
        if (c == null) return Reply.fail(204, "Complaint not found");
        c.addProperty("ACTION_ID", r.pi("ActionID"));
        c.addProperty("STATUS", r.pi("CompStatus"));
        return Reply.success(true, "Success");
    }

    // ---- estimates ----------------------------------------------------------------------------------------------

    /** jobcard/PopulateJobCardEstimatedDetails: the job card's estimates (cost and delivery time) with their totals. */
    private Object estimates(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        List<JsonObject> list = store.all("estimates", e -> Store.num(e, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        JsonObject out = new JsonObject();
        JsonArray items = new JsonArray();
        double spares = 0, lab = 0;
        for (JsonObject e : list) {
            items.add(Store.omit(e, "LabourEstList", "PartEstList"));
            spares += Store.dbl(e, "TOT_SPARES_EST_AMT");
            lab += Store.dbl(e, "TOT_LAB_EST_AMT");
        }
        JsonObject time = store.one("timeEstimates", e -> Store.num(e, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        if (time != null && list.isEmpty()) items.add(time);
        else if (time != null) Store.merge(items.get(items.size() - 1).getAsJsonObject(), Store.omit(time, "JCARD_COST_ID"));
        out.add("JobEstimationList", items);
        out.addProperty("TotalSpareAmount", round(spares));
        out.addProperty("TotalLabourAmount", round(lab));
        out.addProperty("TotalEstimatedAmout", round(spares + lab));
        out.addProperty("PartsCount", list.stream().mapToInt(e -> e.has("PartEstList") ? e.getAsJsonArray("PartEstList").size() : 0).sum());
        out.addProperty("LabourCount", list.stream().mapToInt(e -> e.has("LabourEstList") ? e.getAsJsonArray("LabourEstList").size() : 0).sum());
        out.addProperty("STATUS", Store.num(jc, "STATUS"));
        out.addProperty("Is_EditAllowed", Store.num(jc, "STATUS") < JobCardEndpoints.COMPLETED);
        return Reply.success(out, "Success");
    }

    /** jobCard/SaveJobcardEstimation (EstimationInputPojo): promised delivery time and technician; sets DEL_PROM_TIME. */
    private Object saveTimeEstimate(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject old = store.one("timeEstimates", e -> Store.num(e, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        if (old != null) Store.merge(old, in);
        else store.insert("timeEstimates", "TIME_EST_ID", in);
        String date = Store.any(in, "EstDelveryDate", "CustDeliveryDate");
        String time = Store.any(in, "EstDelveryTime", "CustDeliveryTime");
        if (date != null) jc.addProperty("DEL_PROM_TIME", date + (time == null ? "" : " " + time));
        String tech = Store.str(in, "Technician");
        JsonObject emp = tech == null ? null : store.one("employees", e -> Store.is(e, "EMPLOYEE_ID", tech) || Store.is(e, "NAME", tech));
        if (emp != null) {
            jc.addProperty("MECH_ID", Store.num(emp, "EMPLOYEE_ID"));
            jc.addProperty("MECHANIC_NAME", Store.str(emp, "NAME"));
        }
        return Reply.success(Store.num(jc, "JOB_CARD_ID"), "Success");
    }

    /** jobcard/PopulateJobPartLabourEstimation?JobCardCostEstimateID: one cost estimate with its lines and totals. */
    private Object estimate(Request r) {
        int id = r.pi("JobCardCostEstimateID");
        JsonObject e = store.one("estimates", x -> Store.num(x, "JCARD_COST_ID") == id);
        if (e == null) return Reply.fail(204, "Estimate not found");
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(e, "JOB_CARD_ID"));
        JsonObject out = new JsonObject();
        out.addProperty("TotalSpareAmount", Store.dbl(e, "TOT_SPARES_EST_AMT"));
        out.addProperty("TotalLabourAmount", Store.dbl(e, "TOT_LAB_EST_AMT"));
        out.addProperty("TotalEstimatedAmout", Store.dbl(e, "TOT_JOB_EST_AMT"));
        out.addProperty("PartsCount", e.getAsJsonArray("PartEstList").size());
        out.addProperty("LabourCount", e.getAsJsonArray("LabourEstList").size());
        out.addProperty("Is_EditAllowed", jc != null && Store.num(jc, "STATUS") < JobCardEndpoints.COMPLETED);
        out.add("JobCardEstimation", e.deepCopy());
        return Reply.success(out, "Success");
    }

    /** An estimate line for a part (PartEst): price x qty with tax by the customer's state. */
    private JsonObject partEstimate(JsonObject p, double qty, boolean intra) {
        double mrp = Store.dbl(p, "MRP"), rate = Store.dbl(p, "TAX_RATE");
        double gross = mrp * qty, taxable = round(gross / (1 + rate / 100));
        JsonObject o = Store.pick(p, "SPARE_PART_ID", "PART_NO", "DESCRIPTION", "MANUF_ID", "HSN_CODE");
        o.addProperty("QUANTITY", qty);
        o.addProperty("UNIT_PRICE", mrp);
        o.addProperty("UNIT_VALUE", round(taxable / qty));
        o.addProperty("PART_COST", Store.dbl(p, "UNIT_PRICE"));
        o.addProperty("TAXABLE", rate > 0);
        o.addProperty("TAX", round(gross - taxable));
        o.addProperty("PART_CHARGE", round(gross));
        o.addProperty("VALUE", round(gross));
        o.addProperty("PART_VALUE", round(taxable));
        o.addProperty("CGST", intra ? rate / 2 : 0);
        o.addProperty("SGST", intra ? rate / 2 : 0);
        o.addProperty("IGST", intra ? 0 : rate);
        o.addProperty("MODE_ID", 1);
        return o;
    }

    private Object estimatePart(Request r) {
        JsonObject p = part(store, r);
        if (p == null) return Reply.fail(204, "Part not found");
        JsonObject c = JobCardEndpoints.customer(store, r.p("CustomerId"));
        boolean intra = c == null || r.p("StateId") == null || Store.is(c, "STATE_ID", r.p("StateId"));
        JsonObject out = new JsonObject();
        out.add("PartEst", partEstimate(p, Math.max(1, r.pi("Qty")), intra));
        return Reply.success(out, "Success");
    }

    /** Recomputes an estimate's lines from the masters and its totals (TOT_SPARES_EST_AMT, TOT_LAB_EST_AMT, TOT_JOB_EST_AMT). */
    private void priceEstimate(JsonObject e, JsonObject jc) {
        boolean intra = jc == null || intraState(store, jc);
        double spares = 0, lab = 0;
        JsonArray parts = new JsonArray();
        for (JsonElement x : e.has("PartEstList") ? e.getAsJsonArray("PartEstList") : new JsonArray()) {
            JsonObject l = x.getAsJsonObject();
            if (Store.bool(l, "IsDeleted") || Store.bool(l, "IS_DELETED")) continue;
            JsonObject p = store.one("spareParts", q -> Store.num(q, "SPARE_PART_ID") == Store.num(l, "SPARE_PART_ID") || Store.is(q, "PART_NO", Store.str(l, "PART_NO")));
            if (p == null) continue;
            JsonObject line = partEstimate(p, Math.max(1, Store.dbl(l, "QUANTITY")), intra);
            line.addProperty("SPARE_EST_ID", Store.num(l, "SPARE_EST_ID") > 0 ? Store.num(l, "SPARE_EST_ID") : parts.size() + 1);
            JsonObject sd = Store.pick(p, "SPARE_PART_ID", "PART_NO", "DESCRIPTION", "MANUF_ID", "ITEM_TYPE_ID", "ITEM_TAX_CAT_ID", "HSN_CODE");
            sd.addProperty("PART_COST", Store.dbl(p, "UNIT_PRICE"));
            sd.addProperty("IsTaxable", Store.dbl(p, "TAX_RATE") > 0);
            line.add("SpareDetails", sd);
            spares += Store.dbl(line, "PART_CHARGE");
            parts.add(line);
        }
        JsonArray labs = new JsonArray();
        for (JsonElement x : e.has("LabourEstList") ? e.getAsJsonArray("LabourEstList") : new JsonArray()) {
            JsonObject l = x.getAsJsonObject();
            if (Store.bool(l, "IsDeleted") || Store.bool(l, "IS_DELETED")) continue;
            JsonObject m = labour(store, Store.str(l, "LABOUR_ID"));
            if (m == null) continue;
            int qty = Math.max(1, Store.num(l, "QUANTITY"));
            double charge = Store.dbl(m, "LABOUR_RATE") * qty, rate = Store.dbl(m, "TAX_RATE");
            JsonObject line = Store.pick(m, "LABOUR_ID", "DESCRIPTION", "HSN_CODE", "LABOUR_RATE");
            line.addProperty("LAB_EST_ID", Store.num(l, "LAB_EST_ID") > 0 ? Store.num(l, "LAB_EST_ID") : labs.size() + 1);
            line.add("LabourDetails", Store.pick(m, "LABOUR_ID", "DESCRIPTION", "LABOUR_CAT_ID", "LABOUR_RATE", "HSN_CODE"));
            line.addProperty("QUANTITY", qty);
            line.addProperty("MODE_ID", 1);
            line.addProperty("TAX", round(charge * rate / 100));
            line.addProperty("LABOUR_CHARGE", round(charge + charge * rate / 100));
            line.addProperty("LABOUR_CHARGES", round(charge + charge * rate / 100));
            line.addProperty("CGST", intra ? rate / 2 : 0);
            line.addProperty("SGST", intra ? rate / 2 : 0);
            line.addProperty("IGST", intra ? 0 : rate);
            lab += Store.dbl(line, "LABOUR_CHARGE");
            labs.add(line);
        }
        e.add("PartEstList", parts);
        e.add("LabourEstList", labs);
        e.addProperty("TOT_SPARES_EST_AMT", round(spares));
        e.addProperty("TOT_LAB_EST_AMT", round(lab));
        e.addProperty("TOT_JOB_EST_AMT", round(spares + lab));
    }

    /** jobcard/SaveEstimationCost (SaveEstimation): a new or changed cost estimate, priced from the masters. */
    private Object saveEstimate(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject e = Store.num(in, "JCARD_COST_ID") > 0 ? store.one("estimates", x -> Store.num(x, "JCARD_COST_ID") == Store.num(in, "JCARD_COST_ID")) : null;
        if (e == null) {
            e = new JsonObject();
            e.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
            e.addProperty("EST_DATE", Store.now());
            e.addProperty("SUP_EST_NO", store.all("estimates", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID")).size());
            e.addProperty("ACTIVE", true);
            store.insert("estimates", "JCARD_COST_ID", e);
        }
        e.addProperty("EST_TYPE", Store.bool(in, "EST_TYPE"));
        e.add("PartEstList", in.has("PartEstList") ? in.get("PartEstList").deepCopy() : new JsonArray());
        e.add("LabourEstList", in.has("LabourEstList") ? in.get("LabourEstList").deepCopy() : new JsonArray());
        priceEstimate(e, jc);
        // a sum estimate (no lines) is the totals as entered
        if (e.getAsJsonArray("PartEstList").isEmpty() && e.getAsJsonArray("LabourEstList").isEmpty()) {
            e.addProperty("TOT_SPARES_EST_AMT", round(Store.dbl(in, "TOT_SPARES_EST_AMT")));
            e.addProperty("TOT_LAB_EST_AMT", round(Store.dbl(in, "TOT_LAB_EST_AMT")));
            e.addProperty("TOT_JOB_EST_AMT", round(Store.dbl(in, "TOT_SPARES_EST_AMT") + Store.dbl(in, "TOT_LAB_EST_AMT")));
        }
        JsonObject out = Reply.success(null, "Success");
        return out;
    }

    private Object deleteEstimateLine(Request r, String list, String idField) {
        JsonObject e = store.one("estimates", x -> Store.num(x, "JCARD_COST_ID") == r.pi("JCARD_COST_ID"));
        if (e == null) return Reply.fail(204, "Estimate not found");
        String id = r.p(idField);
        JsonArray a = e.getAsJsonArray(list);
        for (int i = 0; i < a.size(); i++) {
            if (Store.is(a.get(i).getAsJsonObject(), idField, id)) {
                a.remove(i);
                priceEstimate(e, JobCardEndpoints.jobCard(store, Store.num(e, "JOB_CARD_ID")));
                return Reply.success(null, "Success");
            }
        }
        return Reply.fail(204, "Line not found");
    }

    private Object printEstimate(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        StringBuilder h = new StringBuilder(JobCardEndpoints.printPage(store, jc, "Cost Estimate", false).replace("</body></html>", ""));
        for (JsonObject e : store.all("estimates", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"))) {
            h.append("<h4>Estimate ").append(Store.num(e, "JCARD_COST_ID")).append("</h4><table>");
            for (String list : new String[] {"PartEstList", "LabourEstList"}) {
                for (JsonElement x : e.getAsJsonArray(list)) {
                    JsonObject l = x.getAsJsonObject();
                    h.append("<tr><td>").append(Store.any(l, "PART_NO", "LABOUR_ID")).append("</td><td>").append(Store.str(l, "DESCRIPTION"))
                            .append("</td><td>").append(Store.str(l, "QUANTITY")).append("</td><td>").append(Store.any(l, "PART_CHARGE", "LABOUR_CHARGE")).append("</td></tr>");
                }
            }
            h.append("</table><p>Total ").append(Store.str(e, "TOT_JOB_EST_AMT")).append("</p>");
        }
        return Reply.success(h.append("</body></html>").toString(), "Success");
    }

    // ---- standard checks, AMC, VAS ----------------------------------------------------------------------------

    private Object standardChecks(Request r) {
        JsonObject jc = jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject saved = store.one("standardChecks", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        return Reply.success(saved != null ? saved : standardCheckList(jc), "Success");
    }

    /** The three stages' checks from the master, none done yet. */
    private JsonObject standardCheckList(JsonObject jc) {
        JsonObject o = new JsonObject();
        o.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
        o.addProperty("DEALER_ID", Store.num(jc, "DEALER_ID"));
        o.addProperty("BRANCH_ID", Store.num(jc, "BRANCH_ID"));
        for (String[] kind : new String[][] {{"StandardChecksBeforeTrial", "B"}, {"StandardChecksAfterTrial", "A"}, {"StandardChecksBeforeDelivery", "D"}}) {
            JsonArray a = new JsonArray();
            store.all("standardCheckMaster", c -> Store.is(c, "STAGE", kind[1])).forEach(c -> {
                JsonObject x = Store.pick(c, "CHECK_ID", "DESCRIPTION");
                x.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
                x.addProperty("RESULT", false);
                a.add(x);
            });
            o.add(kind[0], a);
        }
        return o;
    }

    private Object saveStandardChecks(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject old = store.one("standardChecks", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        // the accessory and standard check screens each post their own stage's list
        JsonObject saved = Store.merge(old != null ? old : standardCheckList(jc), in);
        if (old == null) store.insert("standardChecks", "STD_CHECK_ID", saved);
        return Reply.success(saved, "Success");
    }

    private Object jobCardAmc(Request r) {
        JsonObject jc = jc(r);
        // the creation screen's AMC tab asks for JobCardId 0: a card not saved yet has no AMC record
        if (jc == null && !"0".equals(r.p("JobCardId"))) return Reply.fail(204, "Job card not found");
        JsonObject a = jc == null ? null : store.one("jobCardAmc", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        return a != null ? Reply.success(a, "Success") : Reply.success(new JsonObject(), "No AMC record");
    }

    private Object createJobCardAmc(Request r) {
        JsonObject in = r.params();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.any(in, "JOB_CARD_ID", "JobCardId"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        in.remove("id");
        return Reply.success(storeAmc(store, jc, in), "Success");
    }

    /** Stores the AMC uses taken on a job card as its AMC record (CreateJobCardAMC, or the creation screen's JCAMC). */
    static JsonObject storeAmc(Store store, JsonObject jc, JsonObject in) {
        in.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
        JsonObject old = store.one("jobCardAmc", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        if (old != null) Store.merge(old, in);
        else store.insert("jobCardAmc", "JC_AMC_ID", in);
        return old != null ? old : in;
    }

    /**
     * The AMC of a vehicle as the job card's AMC screen lists it (AmcModel): each benefit of the plan (the sale's
     * flags) with NO_OF_SERVICE_APP uses, less those taken on the vehicle's job cards.
     */
    static JsonArray amcDetails(Store s, JsonObject sale) {
        JsonArray out = new JsonArray();
        if (sale == null) return out;
        int vehicle = Store.num(sale, "VEHICLE_ID");
        List<JsonObject> taken = s.all("jobCardAmc", x -> Store.num(x, "VEHICLE_ID") == vehicle);
        JsonObject m = new JsonObject();
        m.addProperty("vehicleId", String.valueOf(vehicle));
        m.addProperty("valid_from", Store.str(sale, "VALID_FROM"));
        m.addProperty("valid_to", Store.str(sale, "VALID_TILL"));
        m.addProperty("amcRefno", String.valueOf(Store.num(sale, "AMC_ID")));
        m.addProperty("amcRefType", Store.str(sale, "AMC_TYPE"));
        m.addProperty("active", "true");
        m.addProperty("IsAmcSelected", String.valueOf(Store.bool(sale, "IsAmcSelected")));
        String[][] benefits = {{"SERVICE_APPLICABLE", "NO_OF_SERVICE", "CheckServApplicable"}, {"WATER_WASH", "NO_OF_WASH_FREE", "CheckWaterWash"},
                {"CO_CHECK", "NO_OF_CO_CHECK", "CheckCoCheck"}, {"CHAIN_OVER_ROLL", "NO_OF_CHAIN_OVER_ROLL", "CheckChainRoll"},
                {"PICKUP_DROP", "NO_OF_PICKUP_DROP", "CheckPickupDrop"}};
        for (String[] b : benefits) {
            int total = Store.bool(sale, b[0]) ? Store.num(sale, "NO_OF_SERVICE_APP") : 0;
            long used = taken.stream().filter(x -> Store.bool(x, b[0])).count();
            m.addProperty(b[1], String.valueOf(total));
            m.addProperty(b[1] + "_AVAILABLE", String.valueOf(Math.max(0, total - used)));
            m.addProperty(b[2], String.valueOf(total - used > 0));
        }
        out.add(m);
        return out;
    }

    /** JobCard/GetValueAddedServicesDetails?Frame_No: the services offered (from the labour master's VAS entries) priced with tax. */
    private Object vasOffer(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.all("labours", l -> Store.bool(l, "IS_VAS"))) {
            JsonObject o = new JsonObject();
            o.addProperty("VAS_ID", Store.num(l, "LAB_ID"));
            o.addProperty("LABOUR_CODE", Store.str(l, "LABOUR_ID"));
            o.addProperty("VAS_DESC", Store.str(l, "DESCRIPTION"));
            o.addProperty("labourRate", Store.dbl(l, "LABOUR_RATE"));
            o.addProperty("labourTaxPercentage", Store.dbl(l, "TAX_RATE"));
            o.addProperty("vasLabourTaxValue", round(Store.dbl(l, "LABOUR_RATE") * Store.dbl(l, "TAX_RATE") / 100));
            o.addProperty("vasLabourSchemeDiscAmt", 0.0);
            o.addProperty("STATUS", 0);
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    private Object vasOfJobCard(Request r) {
        int id = r.pi("JobCardId");
        return Reply.success(Store.array(store.all("jobCardVas", v -> Store.num(v, "JOB_CARD_ID") == id && Store.num(v, "STATUS") == 1)), "Success");
    }

    /** Jobcard/GetVASDetailsByJobCardIdModifyMode: every service offered, STATUS 1 for those the job card has. */
    private Object vasToModify(Request r) {
        int id = r.pi("JobCardId");
        JsonArray out = new JsonArray();
        for (JsonElement e : ((JsonObject) vasOffer(r)).getAsJsonArray("OutputList")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject chosen = store.one("jobCardVas", v -> Store.num(v, "JOB_CARD_ID") == id && Store.is(v, "LABOUR_CODE", Store.str(o, "LABOUR_CODE")));
            o.addProperty("JOB_CARD_ID", id);
            o.addProperty("STATUS", chosen == null ? 0 : Store.num(chosen, "STATUS"));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    /** Jobcard/SaveVASDetails [VasListDetails]: replaces the job card's chosen services. */
    private Object saveVas(Request r) {
        JsonElement body = r.json();
        if (!body.isJsonArray() || body.getAsJsonArray().isEmpty()) return Reply.fail(400, "No services chosen");
        int jcId = Store.num(body.getAsJsonArray().get(0).getAsJsonObject(), "JOB_CARD_ID");
        store.all("jobCardVas", v -> Store.num(v, "JOB_CARD_ID") == jcId).forEach(v -> store.list("jobCardVas").remove(v));
        for (JsonElement e : body.getAsJsonArray()) store.insert("jobCardVas", "JC_VAS_ID", e.getAsJsonObject());
        JsonObject o = Reply.success(null, "Success");
        return o;
    }

    // ---- photos, voice notes, recall check ----------------------------------------------------------------------

    /** The file name of the first part of a multipart body (the app's MultipartBody.Part). */
    static String uploadedName(Request r) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(r.body == null ? "" : r.body);
        return m.find() ? m.group(1) : "upload-" + System.nanoTime();
    }

    /** DigiAzure/GetJobcardImages?DealerID&BranchID&TransactionTypeID&TransactionID: the stored photos of a job card. */
    private Object images(Request r) {
        String tx = r.p("TransactionID", "JobCardID", "JOB_CARD_ID");
        JsonArray data = Store.array(store.all("images", i -> Store.is(i, "TransactionID", tx)));
        return Reply.data(data, "Success"); // none yet is an empty list, which the screen tells as "not available"
    }

    /** DigiAzure/SaveCentralizedDigiImages (multipart file + query): keeps the photo (served from the blob store) and its record; at most 4 per job card. */
    private Object saveImage(Request r) {
        String tx = r.p("TransactionID", "JobCardID", "JOB_CARD_ID");
        if (tx != null && store.all("images", i -> Store.is(i, "TransactionID", tx)).size() >= 4) return Reply.fail(400, "Only 4 photos are allowed per job card");
        JsonObject img = new JsonObject();
        r.query.forEach(img::addProperty);
        img.addProperty("TransactionID", tx == null ? 0 : Integer.parseInt(tx.replaceAll("\\D", "0")));
        // the screen loads ImageName and labels the photo with ImageSource: the name it gave (ImageName), else the file's
        String label = Store.any(img, "ImageName"), file = uploadedName(r);
        img.addProperty("ImageName", "https://storage.example/jobcardimages/" + file);
        String raw = new String(r.bytes, java.nio.charset.StandardCharsets.ISO_8859_1); // the file part's bytes, kept where ImageName points
        WipEndpoints.blobs.put("jobcardimages/" + file, java.util.Arrays.copyOfRange(r.bytes, raw.indexOf("\r\n\r\n", raw.indexOf("filename=")) + 4, raw.lastIndexOf("\r\n--")));
        img.addProperty("ImageSource", label != null ? label : file);
        img.addProperty("CreateDate", Store.now());
        img.addProperty("Size", r.body == null ? 0 : r.body.length());
        store.insert("images", "ImageID", img);
        return Reply.success(Store.str(img, "ImageName"), "Success");
    }

    /** MobileAudio/api/Audio/SaveAudiofile {DealerID, BranchID, TransactionTypeID, TransactionID, AudioSource (Base64), CreateDate}. */
    private Object saveAudio(Request r) {
        JsonObject in = r.jsonObject();
        String audio = Store.str(in, "AudioSource");
        if (audio == null || audio.isBlank()) return Reply.fail(400, "No audio");
        JsonObject a = Store.pick(in, "DealerID", "BranchID", "TransactionTypeID", "TransactionID", "CreateDate");
        a.addProperty("Size", java.util.Base64.getMimeDecoder().decode(audio).length);
        int id = store.insert("audioNotes", "AudioID", a);
        JsonObject o = Reply.success(null, "Success");
        o.addProperty("OutputList", id);
        // the recorder's worker deletes its file when "data" is 1 (inserted)
        o.addProperty("data", 1);
        return o;
    }

    /** The recall service answers XML (SimpleXml, RecallRefitResponse): the repair requests that apply to the frame number. */
    private Object repairRequestApplicable(Request r) {
        List<JsonObject> recalls = store.all("recallRefits", x -> Store.is(x, "FRAME_NO", r.form().get("frameNo")));
        StringBuilder x = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><REPAIR_REQUEST_DO xmlns=\"http://tempuri.org/\"><ACTIVE>" + !recalls.isEmpty() + "</ACTIVE>");
        for (JsonObject c : recalls) x.append("<FRAME_NO>").append(Store.str(c, "FRAME_NO")).append("</FRAME_NO><REMARKS>").append(Store.str(c, "REMARKS")).append("</REMARKS>");
        return x.append("</REPAIR_REQUEST_DO>").toString();
    }

    // ---- proforma invoice ---------------------------------------------------------------------------------------

    /** The proforma data of a job card (ProformaAllDetails) from its stored labour and spares; view mode adds the saved invoice. */
    private Object proforma(Request r, boolean view) {
        // the view names the invoice (InvoiceID in its "id" JSON), the create the job card
        String invoice = view ? r.p("InvoiceID") : null;
        JsonObject byId = invoice != null ? store.one("proformas", p -> Store.is(p, "PROFORMA_INVOICE_ID", invoice)) : null;
        JsonObject jc = byId != null ? JobCardEndpoints.jobCard(store, Store.num(byId, "JOB_CARD_ID")) : jc(r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject pi = store.one("proformas", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        if (view && pi == null) return Reply.fail(204, "No proforma invoice for this job card");
        boolean intra = intraState(store, jc);
        JsonObject d = Store.pick(jc, "JOB_CARD_ID", "JOB_CARD_DATE", "KILOMETERS", "SERVICE_DISC_PER");
        JsonObject c = JobCardEndpoints.customer(store, Store.num(jc, "CUSTOMER_ID"));
        JsonObject cd = new JsonObject();
        cd.addProperty("CUSTOMER_ID", Store.num(jc, "CUSTOMER_ID"));
        cd.addProperty("CUST_NAME", Store.str(jc, "CUST_NAME"));
        cd.addProperty("MOBILE_NO", Store.str(jc, "CUST_MOBILE"));
        cd.addProperty("CompleteAddress", c == null ? "" : Store.str(c, "AddressLine1") + ", " + Store.str(c, "City"));
        cd.addProperty("CUST_TAX_CAT_ID", 1);
        JsonObject phone = new JsonObject();
        phone.addProperty("MOBILE_NO", Store.str(jc, "CUST_MOBILE"));
        phone.addProperty("CONTACT_NO", c == null ? "" : Store.str(c, "MobileNo"));
        phone.addProperty("CONTACT_NO_2", c == null ? "" : Store.str(c, "MobileNo_2"));
        cd.add("ResidencePhone", phone);
        JsonObject addr = new JsonObject();
        addr.addProperty("ADDRESS_LINE_1", c == null ? "" : Store.str(c, "AddressLine1"));
        addr.addProperty("ADDRESS_LINE_2", "");
        addr.addProperty("ADDRESS_LINE_3", "");
        addr.addProperty("LANDMARK", "");
        addr.addProperty("CITY", c == null ? "" : Store.str(c, "City"));
        addr.addProperty("STATE_NAME", "");
        for (JsonElement s : store.object("rawLookups").getAsJsonArray("getStates")) // the customer's state by name
            if (c != null && Store.is(s.getAsJsonObject(), "StateId", Store.str(c, "STATE_ID"))) addr.addProperty("STATE_NAME", Store.str(s.getAsJsonObject(), "StateName"));
        addr.addProperty("PIN_CODE", c == null ? "" : Store.str(c, "PinCode"));
        addr.addProperty("STATE_ID", c == null ? "" : Store.str(c, "STATE_ID"));
        addr.addProperty("CompleteAddress", Store.str(cd, "CompleteAddress"));
        cd.add("CommunicationAddress", addr);
        d.add("CustomerDetails", cd);
        JsonArray labs = new JsonArray(), parts = new JsonArray();
        double labTotal = 0, partTotal = 0;
        for (JsonObject l : store.all("jobCardLabour", x -> Store.num(x, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"))) {
            JsonObject o = l.deepCopy();
            o.addProperty("LabourDesc", Store.str(l, "DESCRIPTION"));
            o.addProperty("UnitPrice", Store.dbl(l, "LABOUR_RATE"));
            o.addProperty("AmtWitoutTax", Store.dbl(l, "LABOUR_CHARGES"));
            o.addProperty("TotalLineValue", round(Store.dbl(l, "LABOUR_CHARGES") + Store.dbl(l, "TAX_VALUE")));
            o.add("LabourTaxValues", tax(intra, Store.dbl(l, "LABOUR_CHARGES"), Store.dbl(l, "TAX_RATE")).get("TaxValueList"));
            o.addProperty("IS_SELECTED", true);
            labTotal += Store.dbl(o, "TotalLineValue");
            labs.add(o);
        }
        for (JsonObject p : issued(jc)) {
            JsonObject o = p.deepCopy();
            o.addProperty("PART_DESC", Store.str(p, "PART_DESCRIPTION"));
            o.addProperty("NetQty", Store.dbl(p, "NetISSUED_QTY"));
            o.addProperty("AmtWitoutTax", Store.dbl(p, "Total"));
            o.addProperty("TaxValue", Store.dbl(p, "TAX_VALUE"));
            o.add("TaxValues", tax(intra, Store.dbl(p, "Total"), Store.dbl(p, "TAX_RATE")).get("TaxValueList"));
            o.addProperty("TotalLineValue", round(Store.dbl(p, "Total") + Store.dbl(p, "TAX_VALUE")));
            o.addProperty("IS_SELECTED", true);
            partTotal += Store.dbl(o, "TotalLineValue");
            parts.add(o);
        }
        d.add("JobCardLabourList", labs);
        d.add("SparesList", parts);
        d.addProperty("labour_total", round(labTotal));
        d.addProperty("spares_total", round(partTotal));
        if (pi != null) d.add("InvoiceList", Store.omit(pi, "IssuedPart", "LabourList"));
        else {
            // a new invoice's header: the job card and the fiscal year (April to March) it falls in
            JsonObject head = new JsonObject();
            java.time.LocalDate today = java.time.LocalDate.now();
            int from = today.getMonthValue() >= 4 ? today.getYear() : today.getYear() - 1;
            head.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
            head.addProperty("INVOICE_NO", 0);
            head.addProperty("INVOICE_STATUS", 0);
            head.addProperty("FiscalYear", from);
            d.add("InvoiceList", head);
        }
        JsonObject v = JobCardEndpoints.vehicle(store, Store.num(jc, "VEHICLE_ID"));
        JsonObject vd = new JsonObject();
        if (v != null) {
            vd.addProperty("VEHICLE_ID", Store.num(v, "VehicleId"));
            vd.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
            vd.addProperty("ENGINE_NO", Store.str(v, "EngineNo"));
            vd.addProperty("MODEL_ID", Store.str(v, "Model"));
            vd.addProperty("MODEL_DESC", Store.str(v, "ModelDesc"));
            vd.addProperty("REG_NO", Store.str(v, "RegNo"));
            vd.addProperty("SALE_DATE", Store.str(v, "SaleDate"));
            vd.addProperty("CURRENT_KMS", Store.dbl(jc, "KILOMETERS"));
        }
        JsonObject out = new JsonObject();
        out.add("JobcardDataobjects", d);
        out.add("Vehicle", vd);
        out.addProperty("TatalPartsValue", round(partTotal));
        out.addProperty("TotalLabourValue", round(labTotal));
        return Reply.success(out, "Success");
    }

    /** Invoice/CalculateTaxDetails (TaxCalInput): price less scheme/master/manual discounts, and its GST by the customer's state. */
    private Object calculateTax(Request r) {
        JsonObject in = r.jsonObject();
        double price = Store.dbl(in, "fdbPrice");
        double sch = Store.dbl(in, "fdbSchemeDiscount"), master = Store.dbl(in, "fdbMasterDiscount"), manual = Store.dbl(in, "fdbManualDiscount");
        double taxable = round(price - sch - master - manual);
        JsonObject session = in.has("SessionLabour") && in.get("SessionLabour").isJsonObject() ? in.getAsJsonObject("SessionLabour") : new JsonObject();
        String custState = Store.str(session, "CUST_STATE_ID"), state = Store.str(in, "StateID");
        boolean intra = custState == null || state == null || custState.equals(state);
        String hsn = Store.str(in, "HsnCode");
        JsonObject byHsn = hsn == null ? null : store.one("spareParts", p -> Store.is(p, "HSN_CODE", hsn));
        if (byHsn == null && hsn != null) byHsn = store.one("labours", l -> Store.is(l, "HSN_CODE", hsn));
        double rate = byHsn == null ? Store.dbl(store.settings(), "serviceGstRate") : Store.dbl(byHsn, "TAX_RATE");
        JsonObject t = tax(intra, taxable, rate);
        JsonObject o = new JsonObject();
        o.add("TaxValueList", t.get("TaxValueList"));
        o.addProperty("TaxRate", rate);
        o.addProperty("TaxValue", Store.dbl(t, "TAX_VALUE"));
        o.addProperty("AmtWitoutTax", taxable);
        o.addProperty("DISC_AMT", round(sch + master));
        o.addProperty("DISC_VALUE", round(sch + master));
        o.addProperty("MANUAL_DISC_AMT", manual);
        o.addProperty("MANUAL_DISC_PER", price == 0 ? 0 : round(manual * 100 / price));
        o.addProperty("TotalLineValue", round(taxable + Store.dbl(t, "TAX_VALUE")));
        return Reply.success(o, "Success");
    }

    /** Invoice/SaveProformaInvoice (SaveProforma): keeps the invoice with its total computed from the posted lines' tax values. */
    private Object saveProforma(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        double total = 0;
        for (String list : new String[] {"IssuedPart", "LabourList"}) {
            if (!in.has(list) || !in.get(list).isJsonArray()) continue;
            for (JsonElement e : in.getAsJsonArray(list)) {
                JsonObject l = e.getAsJsonObject();
                double qty = l.has("NetQty") ? Store.dbl(l, "NetQty") : Math.max(1, Store.num(l, "QUANTITY"));
                double base = (l.has("Rate") ? Store.dbl(l, "Rate") : Store.dbl(l, "LABOUR_RATE")) * qty - Store.dbl(l, "ManualDiscount") - Store.dbl(l, "DISC_AMT");
                total += base;
                JsonElement tv = l.has("TaxValues") ? l.get("TaxValues") : l.get("LabourTaxValues");
                if (tv != null && tv.isJsonArray()) for (JsonElement t : tv.getAsJsonArray()) total += base * Store.dbl(t.getAsJsonObject(), "TAX_RATE") / 100;
            }
        }
        JsonObject pi = store.one("proformas", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        if (pi == null) {
            pi = new JsonObject();
            pi.addProperty("INVOICE_NO", store.nextId("proformas", "INVOICE_NO"));
            store.insert("proformas", "PROFORMA_INVOICE_ID", pi);
        }
        Store.merge(pi, Store.omit(in, "INVOICE_NO"));
        long rounded = Math.round(total);
        pi.addProperty("INVOICE_ID", Store.num(pi, "PROFORMA_INVOICE_ID"));
        pi.addProperty("INVOICE_AMT", rounded);
        pi.addProperty("ROUND_OFF", round(rounded - total));
        pi.addProperty("INVOICE_DATE", Store.now());
        return Reply.success(Store.num(pi, "PROFORMA_INVOICE_ID"), "Success");
    }

    private Object printProforma(Request r) {
        JsonObject pi = store.one("proformas", p -> Store.is(p, "PROFORMA_INVOICE_ID", r.p("InvoiceID")));
        if (pi == null) return Reply.fail(204, "Proforma invoice not found");
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(pi, "JOB_CARD_ID"));
        String page = JobCardEndpoints.printPage(store, jc, "Proforma Invoice " + Store.num(pi, "INVOICE_NO") + " for job card", false)
                .replace("</body></html>", "<h3>Invoice amount " + Store.str(pi, "INVOICE_AMT") + " (round off " + Store.str(pi, "ROUND_OFF") + ")</h3></body></html>");
        return Reply.success(page, "Success");
    }
}
