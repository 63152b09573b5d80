// Part of the backend stand-in (stubs/server): AMC pick-up/drop packages, pick-up/drop requests,
// vehicle service history, service (repair) requests, leave / on-duty requests and the RAW-IP
// look-ups and saves of the vehicle sales invoice. RAW-IP calls (http://{IP_ADDRESS}:80/MobileAppService/values/…)
// answer either a plain JSON array or {"ErrorStatus":"NO","ErrorMessage":"","outputList":…} as each screen parses.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class AmcVehicleEndpoints {

    private final Store store;

    private AmcVehicleEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        AmcVehicleEndpoints a = new AmcVehicleEndpoints(store);
        r.auth("GET", "AMC/GetServicePersons", a::servicePersons);
        r.auth("GET", "AMC/GetCalculatedAMCAmount", a::amcAmount);
        r.auth("POST", "AMC/CreateAMCPickupDrop", a::createAmc);
        r.auth("POST", "AMC/GetAMCPickupDropSearch", a::searchAmc);
        r.auth("GET", "pnd/PNDApprovalList", a::pndList);
        r.auth("POST", "pnd/PostPNDEOWApproval", a::pndAllocate);
        r.auth("GET", "Masters/GetVehicleServiceHistory_DIGI", a::history);
        r.auth("GET", "Masters/GetVehicleServiceHistory", a::history);
        r.auth("GET", "GetVehServiceHistory", a::rawHistory);
        r.auth("GET", "getJobcardsparesdetailsbyid", a::rawSpares);
        r.auth("GET", "RepairRequest/GetRepairRequests", a::repairRequests);
        r.auth("GET", "RepairRequest/GetRepairRequestById", a::repairRequest);
        r.auth("GET", "RepairRequest/GetServiceEmployees", a::serviceEmployees);
        r.open("POST", "SaveRepareRequest", a::saveRepairRequest); // the screen posts it with a plain OkHttpClient, no token
        r.auth("GET", "GetPartDetailsbyPartNo", a::partByNo);
        r.auth("GET", "CreateAttendanceRequest", a::leaveRequest);
        r.auth("GET", "GetApproverEmployee", a::approvers);
        r.auth("GET", "GetAllSession", req -> Store.array(store.all("leaveSessions", x -> true)));
        r.auth("GET", "GetEmployeeDetailsbyRequest", a::pendingLeave);
        // vehicle sales invoice: saves and the stock/enquiry look-ups it rests on; other masters from "rawLookups"
        r.auth("GET", "GetInvoiceEnquiryList", a::invoiceEnquiries);
        r.auth("GET", "GetEnquiryById", a::enquiry);
        r.auth("GET", "GetStorageLocations", req -> raw(a.storageLocations(req)));
        r.auth("GET", "GetVehicleStockDetails", a::vehicleStock);
        r.auth("POST", "SaveCICInfo", a::saveCic);
        r.auth("GET", "Getinvoiceinfo", a::invoiceInfo);
        r.auth("GET", "createAllotement", a::allot);
        r.auth("GET", "CreateVehicleInvoice", a::invoice);
        r.auth("POST", "CreateVehicleInvoice", a::invoice);
        r.auth("GET", "pushSMS", req -> raw("SMS queued to " + req.p("MobileNo_1")));
        r.auth("GET", "IsAccessorySelected", a::accessory);
        r.auth("GET", "IsMobileNumberExist", req -> raw(!store.all("customers", c -> Store.is(c, "MobileNo", req.p("MobileNo", "MobileNo_1"))).isEmpty()));
        for (String name : new String[] {"FillPaymentModes", "FillRegistrationType", "FillStorageLocation", "GetActiveModels", "GetAllNpsLeakage",
                "GetBrokersForExchange", "GetFinancierDetails", "GetHPScheme", "GetInsuranceCompany", "GetOldVehicle", "GetRemark", "GetSalesPerson",
                "GetinsuranceTypebyID", "getArea", "getCRMWelcomeKits", "getDefaultaccessories", "getEducation", "getEnquiryTypeDetails", "getIncome",
                "getLanguageCommunication", "getProfession", "getReasonforClosing", "getRegInspartdetails", "getRelationshipWithowner",
                "getSourceofInformation", "getStates"}) {
            // the screens read these in the RAW-IP envelope, except the contact step's area list (a plain array)
            r.auth("GET", name, req -> name.equals("getArea") ? a.lookup(name) : raw(a.lookup(name)));
        }
        r.auth("GET", "GetComplaintTabValues", a::complaintTab);
    }

    /**
     * RAW-IP GetComplaintTabValues?Id={DealerId, FrameNo…} (the PDI complaints tab, ComplaintDetailsPojo.OutputList): the
     * active complaint groups of the dealer's country (masters.CompGroupList) and their complaints (complaintMaster), in the
     * RAW-IP envelope with ErrorStatus "200", the only status this screen takes for success.
     */
    private JsonObject complaintTab(Request r) {
        JsonObject d = store.one("dealers", x -> Store.num(x, "DEALER_ID") == r.pi("DealerId"));
        JsonArray groups = new JsonArray(), complaints = new JsonArray();
        List<Integer> ids = new java.util.ArrayList<>();
        for (JsonElement e : store.object("masters").getAsJsonArray("CompGroupList")) {
            JsonObject g = e.getAsJsonObject();
            if (!Store.bool(g, "ACTIVE") || d != null && g.has("COUNTRY_CODE") && !Store.is(g, "COUNTRY_CODE", Store.str(d, "COUNTRY_CODE"))) continue;
            JsonObject o = new JsonObject();
            o.addProperty("ComplaintGroupId", Store.num(g, "COMPL_GRP_ID"));
            o.addProperty("Description", Store.str(g, "DESCRIPTION"));
            groups.add(o);
            ids.add(Store.num(g, "COMPL_GRP_ID"));
        }
        for (JsonObject c : store.all("complaintMaster", c -> Store.bool(c, "ACTIVE") && ids.contains(Store.num(c, "COMPL_GRP_ID")))) {
            JsonObject o = new JsonObject();
            o.addProperty("ComplaintId", Store.num(c, "COMPLAINT_ID"));
            o.addProperty("Description", Store.str(c, "CMPL_DESC"));
            o.addProperty("ComplaintGroupId", Store.num(c, "COMPL_GRP_ID"));
            o.addProperty("SAPId", Store.str(c, "SAP_ID"));
            complaints.add(o);
        }
        JsonObject out = new JsonObject();
        out.add("Complaint", complaints);
        out.add("ComplaintGroup", groups);
        out.add("Observation", new JsonArray()); // the stand-in keeps no observation master
        out.add("ObservationGroup", new JsonArray());
        out.addProperty("IsMTBF", false);
        out.addProperty("IsRecallRefit", store.one("recallRefits", x -> Store.is(x, "FRAME_NO", r.p("FrameNo"))) != null);
        JsonObject o = raw(out);
        o.addProperty("ErrorStatus", "200");
        return o;
    }

    /** The RAW-IP envelope. */
    static JsonObject raw(Object output) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorStatus", "NO");
        o.addProperty("ErrorMessage", "");
        o.add("outputList", output instanceof JsonElement ? (JsonElement) output : new com.google.gson.Gson().toJsonTree(output));
        return o;
    }

    static JsonObject rawError(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ErrorStatus", "YES");
        o.addProperty("ErrorMessage", msg);
        o.addProperty("outputList", msg);
        return o;
    }

    private Object lookup(String name) {
        JsonObject l = store.object("rawLookups");
        return l.has(name) ? l.get(name).deepCopy() : new JsonArray();
    }

    /** The service GST rates (%) of a vehicle search (the AMC screen sends them back): CGST+SGST within the dealer's state, else IGST. */
    static void taxRates(Store s, JsonObject v, JsonObject o) {
        JsonObject d = s.one("dealers", x -> Store.num(x, "DEALER_ID") == Store.num(v, "DealerID"));
        double gst = Store.dbl(s.settings(), "serviceGstRate");
        boolean local = d == null || Store.str(v, "STATE_ID") == null || Store.str(v, "STATE_ID").equals(Store.str(d, "STATE_ID"));
        Store.merge(o, Store.pick(JobCardModifyEndpoints.tax(local, 0, gst), "CGST", "SGST", "IGST", "UTGST", "CESS"));
    }

    // ---- AMC --------------------------------------------------------------------------------------------------------

    private Object servicePersons(Request r) {
        int branch = r.pi("BRANCH_ID");
        JsonArray out = new JsonArray();
        store.all("employees", e -> Store.num(e, "EMP_BRANCH_ID") == branch && (!e.has("ACTIVE") || Store.bool(e, "ACTIVE")))
                .forEach(e -> out.add(Store.pick(e, "DEALER_ID", "EMPLOYEE_ID", "EMP_BRANCH_ID", "EMP_GROUP_ID", "EMP_SUBGRP_ID", "NAME")));
        return Reply.success(out, "Success");
    }

    /** AMC/GetCalculatedAMCAmount?NO_OF_PICKUP_DROP&CGST&SGST&CESS&AMOUNT: the package amount (AMOUNT a single pick-up/drop) with its taxes (rates in %). */
    private Object amcAmount(Request r) {
        int count = r.p("NO_OF_PICKUP_DROP") == null ? 1 : r.pi("NO_OF_PICKUP_DROP");
        double amount = count * Double.parseDouble(r.p("AMOUNT") == null ? "0" : r.p("AMOUNT"));
        double cgst = Double.parseDouble(r.p("CGST") == null ? "0" : r.p("CGST")), sgst = Double.parseDouble(r.p("SGST") == null ? "0" : r.p("SGST"));
        double cess = Double.parseDouble(r.p("CESS") == null ? "0" : r.p("CESS"));
        JsonObject o = new JsonObject();
        o.addProperty("AMOUNT", amount);
        o.addProperty("CGST", cgst);
        o.addProperty("SGST", sgst);
        o.addProperty("CESS", cess);
        o.addProperty("CGSTAMNT", JobCardModifyEndpoints.round(amount * cgst / 100));
        o.addProperty("SGSTAMNT", JobCardModifyEndpoints.round(amount * sgst / 100));
        o.addProperty("CESSAMNT", JobCardModifyEndpoints.round(amount * cess / 100));
        o.addProperty("IGSTAMNT", 0.0);
        o.addProperty("UGSTAMNT", 0.0);
        o.addProperty("NO_OF_PICKUP_DROP", count);
        double tax = Store.dbl(o, "CGSTAMNT") + Store.dbl(o, "SGSTAMNT") + Store.dbl(o, "CESSAMNT");
        o.addProperty("TOTTAXAMNT", JobCardModifyEndpoints.round(tax));
        o.addProperty("TOTAMNT", JobCardModifyEndpoints.round(amount + tax));
        JsonArray out = new JsonArray();
        out.add(o);
        return Reply.success(out, "Success");
    }

    /** AMC/CreateAMCPickupDrop (PostCreateAMC): sells a package to the vehicle; one active AMC per vehicle. */
    private Object createAmc(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject v = JobCardEndpoints.vehicle(store, Store.num(in, "vehicleId"));
        if (v == null) v = store.one("vehicles", x -> Store.is(x, "FrameNo", Store.str(in, "frameno")));
        if (v == null) return Reply.fail(204, "Vehicle not found");
        int vid = Store.num(v, "VehicleId");
        LocalDate today = LocalDate.now();
        if (store.one("amcSales", a -> Store.num(a, "VEHICLE_ID") == vid && !today.isAfter(Store.date(Store.str(a, "VALID_TILL")))) != null) {
            return Reply.fail(400, "The vehicle already has an active AMC");
        }
        JsonObject a = in.deepCopy();
        a.addProperty("VEHICLE_ID", vid);
        a.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
        a.addProperty("DEALER_ID", Store.num(in, "dealerId"));
        a.addProperty("BRANCH_ID", Store.num(in, "branchId"));
        a.addProperty("AMC_REF_DATE", Store.now());
        LocalDate from = Store.date(Store.any(in, "validfrom", "valid_from"));
        LocalDate to = Store.date(Store.any(in, "validto", "valid_to"));
        a.addProperty("VALID_FROM", (from == null ? today : from) + "T00:00:00");
        a.addProperty("VALID_TILL", (to == null ? today.plusYears(1) : to) + "T00:00:00");
        double amount = Store.dbl(in, "AMOUNT"), tax = amount * (Store.dbl(in, "CGST") + Store.dbl(in, "SGST") + Store.dbl(in, "IGST") + Store.dbl(in, "CESS")) / 100;
        a.addProperty("TOTAL_AMNT_WO_TAX", amount);
        a.addProperty("TOTAL_AMNT", JobCardModifyEndpoints.round(amount + tax));
        a.addProperty("AMC_TYPE", "Pick-up and drop");
        a.addProperty("PICKUP_AVAIL", Store.num(in, "Pickup"));
        a.addProperty("DROP_AVAIL", Store.num(in, "Drop"));
        a.addProperty("PICKUP_DROP", true);
        a.addProperty("IS_ACTIVE", true);
        int id = store.insert("amcSales", "AMC_ID", a);
        a.addProperty("AMC_VEH_ID", id);
        a.addProperty("AMC_VEH_NO", id);
        return Reply.success(id, "AMC " + id + " created");
    }

    /** AMC/GetAMCPickupDropSearch (PostPickdropSearch): AMC sales of the branch in the date range, by frame / reg. no. / customer / number / status (the AMC home's "1" open, "0" closed, else any). */
    private Object searchAmc(Request r) {
        JsonObject in = r.jsonObject();
        JsonArray out = new JsonArray();
        for (JsonObject a : store.all("amcSales", a -> (Store.num(in, "branchId") == 0 || Store.num(a, "BRANCH_ID") == Store.num(in, "branchId"))
                && Store.between(a, "AMC_REF_DATE", Store.str(in, "validfrom"), Store.str(in, "validto"))
                && Store.like(a, "FRAME_NO", Store.str(in, "frameno")) && (Store.num(in, "amcRefno") == 0 || Store.num(a, "AMC_ID") == Store.num(in, "amcRefno")))) {
            JsonObject o = a.deepCopy();
            JsonObject v = JobCardEndpoints.vehicle(store, Store.num(a, "VEHICLE_ID"));
            JsonObject c = v == null ? null : JobCardEndpoints.customer(store, Store.num(v, "CustomerID"));
            if (!Store.like(c == null ? new JsonObject() : c, "CustomerName", Store.str(in, "custname"))
                    || !Store.like(v == null ? new JsonObject() : v, "RegNo", Store.str(in, "regno"))) continue;
            boolean active = !LocalDate.now().isAfter(Store.date(Store.str(a, "VALID_TILL")));
            if ("1".equals(Store.str(in, "isactive")) && !active || "0".equals(Store.str(in, "isactive")) && active) continue;
            o.addProperty("AMC_VEH_ID", Store.num(a, "AMC_ID"));
            o.addProperty("AMC_VEH_NO", Store.num(a, "AMC_ID"));
            o.addProperty("REG_NO", v == null ? null : Store.str(v, "RegNo"));
            o.addProperty("MODELNAME", v == null ? null : Store.str(v, "ModelDesc"));
            o.addProperty("SALE_DATE", v == null ? null : Store.str(v, "SaleDate"));
            o.addProperty("CUSTOMER_ID", v == null ? 0 : Store.num(v, "CustomerID"));
            o.addProperty("CUST_NAME", c == null ? null : Store.str(c, "CustomerName"));
            o.addProperty("TOTAL_AMNT", (int) Math.round(Store.dbl(a, "TOTAL_AMNT")));
            o.addProperty("TOTAL_AMNT_WO_TAX", (int) Math.round(Store.dbl(a, "TOTAL_AMNT_WO_TAX")));
            o.addProperty("AMC_AMOUNT", Store.dbl(a, "AMC_AMOUNT"));
            o.addProperty("IS_ACTIVE", active);
            o.addProperty("STATUS", active ? 1 : 0);
            for (String f : new String[] {"CGST", "SGST", "IGST", "CESS", "AMOUNT"}) o.remove(f);
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No AMC found" : "Success");
    }

    // ---- pick-up / drop -------------------------------------------------------------------------------------------

    /** pnd/PNDApprovalList: pick-up/drop requests (appointments with PICK_DROP) with counts per state. */
    private Object pndList(Request r) {
        int branch = r.pi("BranchId", "BRANCH_ID", "BranchID");
        String state = r.p("Status", "SearchType", "Type");
        List<JsonObject> all = store.all("appointments", a -> Store.bool(a, "PICK_DROP") && (branch == 0 || Store.num(a, "branchID") == branch)
                && Store.between(a, "AppointmentDate", r.p("FromDate"), r.p("ToDate")) && Store.like(a, "FrameNo", r.p("FrameNo")));
        JsonArray list = new JsonArray();
        int accepted = 0, rejected = 0, eow = 0, pending = 0;
        for (JsonObject a : all) {
            String s = Store.str(a, "PND_STATUS") == null ? "Pending" : Store.str(a, "PND_STATUS");
            if (s.equals("Accepted")) accepted++;
            else if (s.equals("Rejected")) rejected++;
            else if (s.equals("EOW")) eow++;
            else pending++;
            if (state != null && !state.isBlank() && !state.equalsIgnoreCase("All") && !state.equalsIgnoreCase(s)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("APPOINMENT_ID", Store.num(a, "AppointmentId"));
            o.addProperty("APPOINMENT_DATE", Store.str(a, "AppointmentDate"));
            o.addProperty("APPOINMENT_TIME", Store.str(a, "AppointmentTime"));
            o.addProperty("CUSTOMER_NAME", Store.str(a, "CustomerName"));
            o.addProperty("CONTACT_NUMBER", Store.str(a, "MobileNo"));
            o.addProperty("CUST_ADDRESS", Store.str(a, "PICK_DROP_ADDRESS"));
            o.addProperty("FRAME_NO", Store.str(a, "FrameNo"));
            o.addProperty("BRANCH_ID", Store.num(a, "branchID"));
            o.addProperty("DEALER_ID", Store.num(a, "DealerID"));
            o.addProperty("IS_ALLOCATED", a.has("ALLOC_EMP_ID") || a.has("STAFF_NAME") ? 1 : 0);
            o.addProperty("IS_DROP_INITIATED", a.has("DROP_STAFF_NAME") ? 1 : 0);
            o.addProperty("TY_ID", 2);
            o.addProperty("DROP_DESC", a.has("DROP_STAFF_NAME") ? "Drop initiated" : null);
            out(o, a, "STAFF_NAME", "VEHICLE_DETAILS", "REG_NO", "START_DATE", "MOBILE_NO", "IS_AGENCY", "WORK_SHOP_MANAGER_NAME", "WORK_SHOP_MANAGER_MOBILE",
                    "DROP_IS_AGENCY", "DROP_VEHICLE_DETAILS", "DROP_REG_NO", "DROP_START_DATE");
            o.addProperty("IS_APPROVED", s.equals("Accepted"));
            o.addProperty("ALLOCATE_DESC", s);
            o.addProperty("ALLOC_DATE", Store.str(a, "ALLOC_DATE"));
            o.addProperty("EMP_ID", Store.num(a, "ALLOC_EMP_ID"));
            out(o, a, "DROP_STAFF_NAME", "DROP_MOBILE_NO", "DROP_START_TIME", "DROP_WORK_SHOP_MANAGER_NAME", "DROP_WORK_SHOP_MANAGER_MOBILE");
            list.add(o);
        }
        JsonObject out = new JsonObject();
        out.addProperty("All", all.size());
        out.addProperty("Accepted", accepted);
        out.addProperty("Rejected", rejected);
        out.addProperty("EOW", eow);
        out.addProperty("PND", all.size() - eow);
        out.addProperty("Pending", pending);
        out.add("_ApprovalList", list);
        return Reply.success(out, "Success");
    }

    private static void out(JsonObject to, JsonObject from, String... f) {
        for (String x : f) if (from.has(x)) to.add(x, from.get(x).deepCopy());
    }

    /** pnd/PostPNDEOWApproval: accepts/rejects a request and records the driver and workshop manager. */
    private Object pndAllocate(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject a = store.one("appointments", x -> Store.num(x, "AppointmentId") == Math.max(Store.num(in, "APPOINMENT_ID"), Store.num(in, "APPOINTMENT_ID")));
        if (a == null) return Reply.fail(204, "Request not found");
        String type = Store.str(in, "TYPE");
        if ("allocate".equals(type) || "initiated".equals(type)) {
            // PostPNDAllocate: the pick-up's (allocate) or the drop's (initiated) staff, vehicle, start and workshop manager
            String pre = "allocate".equals(type) ? "" : "DROP_";
            if (Store.str(in, "STAFF_NAME") == null || Store.str(in, "STAFF_NAME").isBlank()) return Reply.fail(400, "Staff required");
            if (pre.isEmpty()) {
                a.addProperty("PND_STATUS", "Accepted");
                a.addProperty("ALLOC_DATE", Store.now());
                if (Store.num(in, "STAFF_ID") > 0) a.addProperty("ALLOC_EMP_ID", Store.num(in, "STAFF_ID"));
            } else if (!a.has("STAFF_NAME")) {
                return Reply.fail(400, "Allocate the pick-up first");
            }
            for (String f : new String[] {"STAFF_NAME", "VEHICLE_DETAILS", "REG_NO", "MOBILE_NO", "WORK_SHOP_MANAGER_NAME", "WORK_SHOP_MANAGER_MOBILE"}) {
                if (in.has(f)) a.add(pre + f, in.get(f).deepCopy());
            }
            a.addProperty(pre + "START_DATE", Store.str(in, "START_TIME"));
            a.addProperty(pre + "IS_AGENCY", Store.bool(in, "IS_AGENCY") ? "Yes" : "No");
            return Reply.ok(Store.str(a, "PND_STATUS"), pre.isEmpty() ? "Pick-up allocated" : "Drop initiated");
        }
        boolean approve = !in.has("IS_APPROVED") || Store.bool(in, "IS_APPROVED");
        a.addProperty("PND_STATUS", Store.bool(in, "IS_EOW") ? "EOW" : approve ? "Accepted" : "Rejected");
        a.addProperty("ALLOC_DATE", Store.now());
        if (Store.num(in, "EMP_ID") > 0) a.addProperty("ALLOC_EMP_ID", Store.num(in, "EMP_ID"));
        out(a, in, "DROP_STAFF_NAME", "DROP_MOBILE_NO", "DROP_START_TIME", "DROP_WORK_SHOP_MANAGER_NAME", "DROP_WORK_SHOP_MANAGER_MOBILE", "REMARKS");
        return Reply.success(Store.str(a, "PND_STATUS"), "Request " + Store.str(a, "PND_STATUS").toLowerCase());
    }

    // ---- vehicle service history --------------------------------------------------------------------------------

    private JsonObject vehicleOf(Request r) {
        String vid = r.p("VehicleId", "VEHICLE_ID", "vehicleId");
        String frame = r.p("FrameNo", "FRAME_NO", "frameNo", "SearchString");
        return store.one("vehicles", v -> Store.is(v, "VehicleId", vid) || (frame != null && (frame.equalsIgnoreCase(Store.str(v, "FrameNo")) || frame.equalsIgnoreCase(Store.str(v, "RegNo")))));
    }

    /** Masters/GetVehicleServiceHistory(_DIGI): the vehicle's job cards, newest first, with their parts (PartList), complaints (ComplaintList) and amount. */
    private Object history(Request r) {
        JsonObject v = vehicleOf(r);
        if (v == null) return Reply.fail(204, "Vehicle not found");
        List<JsonObject> jcs = store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId"));
        jcs.sort((a, b) -> String.valueOf(Store.str(b, "JOB_CARD_DATE")).compareTo(String.valueOf(Store.str(a, "JOB_CARD_DATE"))));
        JsonArray out = new JsonArray();
        for (JsonObject j : jcs) {
            JsonObject o = Store.pick(j, "KILOMETERS", "DEALER_ID", "BRANCH_ID", "FRAME_NO", "REGIS_NO", "JOB_CARD_ID", "JOB_CARD_DATE", "JC_CLOSED_TIME", "JOB_START_TIME", "APPOINTMENT_ID");
            o.addProperty("CUSTOMER_NAME", Store.str(j, "CUST_NAME"));
            o.addProperty("MECH_NAME", Store.str(j, "MECHANIC_NAME"));
            o.addProperty("MECH_ID", Store.num(j, "MECH_ID"));
            o.addProperty("JOB_TYPE_DESCRIPTION", Store.str(j, "JOB_TYPE_DESC"));
            JsonObject psf = store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID"));
            o.addProperty("PSF_SCORE", psf == null ? null : Store.str(psf, "SCORE"));
            o.addProperty("TOT_INV_AMT", Store.dbl(JobCardModifyEndpoints.totals(store, j), "GrandTotal"));
            JsonArray parts = new JsonArray(), complaints = new JsonArray();
            for (JsonObject p : store.all("jobCardParts", p -> Store.num(p, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID"))) {
                JsonObject part = Store.pick(p, "PART_NO", "ISSUED_QTY", "HSN_CODE");
                part.addProperty("PART_COST", Store.dbl(p, "Rate"));
                part.addProperty("TotalValue", Store.dbl(p, "InvoiceAmount"));
                parts.add(part);
            }
            for (JsonObject c : store.all("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID"))) {
                JsonObject m = store.one("complaintMaster", x -> Store.num(x, "COMPLAINT_ID") == Store.num(c, "COMPLAINT_ID"));
                JsonObject comp = new JsonObject();
                comp.addProperty("complaintID", Store.num(c, "COMPLAINT_ID"));
                comp.addProperty("Complaint", m == null ? Store.any(c, "COMPLAINT_DESC", "CompDes") : Store.str(m, "CMPL_DESC"));
                for (JsonElement g : store.object("masters").getAsJsonArray("CompGroupList")) {
                    if (Store.num(g.getAsJsonObject(), "COMPL_GRP_ID") == Store.num(c, "COMPL_GRP_ID")) comp.addProperty("complaintGroup", Store.str(g.getAsJsonObject(), "DESCRIPTION"));
                }
                comp.addProperty("customer_voice", Store.str(c, "CUST_VOICE"));
                comp.addProperty("Observation", Store.str(c, "OBSERVATION"));
                comp.addProperty("status", Store.num(c, "STATUS"));
                complaints.add(comp);
            }
            o.add("PartList", parts);
            o.add("ComplaintList", complaints);
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No service history" : "Success");
    }

    /** RAW-IP GetVehServiceHistory?Id={DealerId, BranchId, VehicleId}: [{JobCardNumber, JobCardDate, JobCardComplaints[…]}]. */
    private Object rawHistory(Request r) {
        JsonObject v = vehicleOf(r);
        JsonArray out = new JsonArray();
        if (v == null) return out;
        for (JsonObject j : store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId"))) {
            JsonObject o = new JsonObject();
            o.addProperty("JobCardNumber", String.valueOf(Store.num(j, "JOB_CARD_NO")));
            o.addProperty("JobCardDate", Store.str(j, "JOB_CARD_DATE"));
            JsonArray comps = new JsonArray();
            for (JsonObject c : store.all("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID"))) {
                JsonObject m = store.one("complaintMaster", x -> Store.num(x, "COMPLAINT_ID") == Store.num(c, "COMPLAINT_ID"));
                JsonObject comp = new JsonObject();
                comp.addProperty("Description", m == null ? Store.str(c, "CompDes") : Store.str(m, "CMPL_DESC"));
                JsonObject obs = new JsonObject();
                obs.add("Complaint", comp);
                obs.addProperty("Description", Store.str(c, "OBSERVATION"));
                JsonObject x = new JsonObject();
                x.addProperty("CustomerVoice", Store.str(c, "CUST_VOICE"));
                x.addProperty("Description", Store.str(c, "OBSERVATION"));
                x.add("JobCardComplaintsObservations", obs);
                comps.add(x);
            }
            o.add("JobCardComplaints", comps);
            out.add(o);
        }
        return out;
    }

    /** RAW-IP getJobcardsparesdetailsbyid?Id={jobcardId}: {outputList:[the spares issued on the job card]}. */
    private Object rawSpares(Request r) {
        JsonObject jc = JobCardEndpoints.jobCard(store, r.p("jobcardId", "JobCardId"));
        JsonArray out = new JsonArray();
        if (jc != null) for (JsonObject p : store.all("jobCardParts", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"))) {
            JsonObject o = new JsonObject();
            o.addProperty("jobcardNo", String.valueOf(Store.num(jc, "JOB_CARD_NO")));
            o.addProperty("jobcardDate", Store.str(jc, "JOB_CARD_DATE"));
            o.addProperty("jobcardId", String.valueOf(Store.num(jc, "JOB_CARD_ID")));
            o.addProperty("partNo", Store.str(p, "PART_NO"));
            o.addProperty("partdescription", Store.str(p, "PART_DESCRIPTION"));
            o.addProperty("issueMode", Store.str(p, "MODE_DESC"));
            o.addProperty("totalissueqty", Store.str(p, "ISSUED_QTY"));
            o.addProperty("returnqty", Store.str(p, "RET_QTY"));
            o.addProperty("manufacturer", Store.str(p, "MANUF_ID"));
            o.addProperty("UOM", Store.str(p, "UOM_ID"));
            o.addProperty("unitprice", Store.str(p, "Rate"));
            o.addProperty("mrp", Store.str(p, "MRP"));
            o.addProperty("disc_amt", Store.str(p, "DISC_AMT"));
            o.addProperty("disc_value", Store.str(p, "DISC_AMT"));
            o.addProperty("cgst", Store.str(p, "CGST"));
            o.addProperty("sgst", Store.str(p, "SGST"));
            o.addProperty("igst", Store.str(p, "IGST"));
            o.addProperty("utgst", Store.str(p, "UTGST"));
            o.addProperty("hsncode", Store.str(p, "HSN_CODE"));
            out.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("outputList", out);
        return o;
    }

    // ---- service (repair) requests --------------------------------------------------------------------------------

    private Object repairRequests(Request r) {
        String status = r.p("STATUS");
        List<JsonObject> found = store.all("repairRequests", x -> Store.is(x, "DEALER_ID", r.p("DEALER_ID"))
                && (r.pi("BRANCH_ID") == 0 || Store.num(x, "BRANCH_ID") == r.pi("BRANCH_ID"))
                && Store.between(x, "REQ_DATE", r.p("REQ_DATE_FROM"), r.p("REQ_DATE_TO"))
                && Store.like(x, "REG_NO", r.p("REG_NO")) && Store.like(x, "CUSTOMER_NAME", r.p("CUSTOMER_NAME"))
                // the list screen always asks STATUS 1: the active requests, open ones (STATUS 0) included, to view or update
                && (status == null || status.isBlank() || Store.bool(x, "ACTIVE") == status.equals("1")));
        return Reply.success(Store.array(found), found.isEmpty() ? "No service requests" : "Success");
    }

    /** RepairRequest/GetRepairRequestById: the request, its dates in the form CreateServiceRequest parses (MM/dd/yyyy hh:mm:ss aa). */
    private Object repairRequest(Request r) {
        JsonObject x = store.one("repairRequests", q -> Store.is(q, "CENT_REP_REQ_ID", r.p("CENT_REP_REQ_ID")));
        if (x == null) return Reply.fail(204, "Service request not found");
        JsonObject o = x.deepCopy();
        for (String f : new String[] {"REQ_DATE", "COMMITMENT_DATE"}) {
            String s = Store.str(x, f);
            if (Store.date(s) == null) continue;
            LocalTime t = s.contains("T") ? LocalTime.parse(s.substring(s.indexOf('T') + 1)) : LocalTime.MIDNIGHT;
            o.addProperty(f, Store.date(s).atTime(t).format(DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.US)));
        }
        return Reply.success(o, "Success");
    }

    private Object serviceEmployees(Request r) {
        return Reply.success(Store.array(store.all("employees", e -> Store.is(e, "DEALER_ID", r.p("DEALER_ID")) && Store.bool(e, "IS_SERVICE_EMP"))
                .stream().map(e -> Store.omit(e, "PASSWORD", "LOGIN_ID")).collect(java.util.stream.Collectors.toList())), "Success");
    }

    /** RAW-IP SaveRepareRequest (PostServiceRequest): stores the request with its parts; outputList is its number. */
    private Object saveRepairRequest(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject v = JobCardEndpoints.vehicle(store, Store.num(in, "VEHICLE_ID"));
        if (v == null) v = store.one("vehicles", x -> Store.is(x, "FrameNo", Store.str(in, "FRAME_NO")));
        if (v == null) return rawError("Vehicle not found");
        JsonObject c = JobCardEndpoints.customer(store, Store.num(v, "CustomerID"));
        JsonObject x = Store.num(in, "REP_REQ_ID") > 0 ? store.one("repairRequests", q -> Store.num(q, "CENT_REP_REQ_ID") == Store.num(in, "REP_REQ_ID")) : null;
        if (x == null) {
            x = new JsonObject();
            x.addProperty("REQ_DATE", Store.now());
            store.insert("repairRequests", "CENT_REP_REQ_ID", x);
        }
        for (String f : new String[] {"DEALER_ID", "BRANCH_ID", "COM_GIVEN_BY", "CMT_GIVEN", "CMPLT_NOTES", "STATUS", "COMMITMENT_DATE", "INVOICE_NO"}) {
            if (in.has(f)) x.add(f, in.get(f).deepCopy());
        }
        if (in.has("UPDATED_STATUS") && !in.get("UPDATED_STATUS").isJsonNull() && !Store.str(in, "UPDATED_STATUS").isEmpty()) x.add("STATUS", in.get("UPDATED_STATUS").deepCopy());
        x.addProperty("RESPO_PERSION", Store.str(in, "ResponsiblePerson"));
        x.addProperty("VEHICLE_ID", Store.num(v, "VehicleId"));
        x.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
        x.addProperty("REG_NO", Store.str(v, "RegNo"));
        x.addProperty("MODEL_ID", Store.str(v, "Model"));
        x.addProperty("CUSTOMER_ID", Store.num(v, "CustomerID"));
        x.addProperty("CUSTOMER_NAME", Store.str(c, "CustomerName"));
        x.addProperty("CONTACT_NO", Store.str(c, "MobileNo"));
        x.addProperty("ACTIVE", true);
        JsonArray parts = new JsonArray();
        JsonElement rp = in.get("RepareRequestParts");
        JsonArray details = new JsonArray();
        // RepareRequestParts: [{Partdetail: [lines]}] (a Partdetail object or bare lines also taken)
        if (rp != null && rp.isJsonArray()) for (JsonElement e : rp.getAsJsonArray()) {
            JsonElement d = e.getAsJsonObject().has("Partdetail") ? e.getAsJsonObject().get("Partdetail") : e;
            if (d.isJsonArray()) details.addAll(d.getAsJsonArray());
            else details.add(d);
        }
        for (JsonElement e : details) {
            JsonObject pd = e.getAsJsonObject();
            JsonObject sp = store.one("spareParts", q -> Store.num(q, "SPARE_PART_ID") == Store.num(pd, "SPARE_PART_ID"));
            JsonObject line = Store.pick(pd, "SPARE_PART_ID", "ORDER_TO", "REMARKS");
            line.addProperty("PART_NO", Store.str(sp, "PART_NO"));
            line.addProperty("DESCRIPTION", Store.str(sp, "DESCRIPTION"));
            line.addProperty("REQ_QTY", Store.dbl(pd, "NetRequiredQuantity"));
            line.addProperty("CENT_REP_REQ_ID", Store.num(x, "CENT_REP_REQ_ID"));
            parts.add(line);
        }
        x.add("RepareDetailsList", parts);
        return raw(String.valueOf(Store.num(x, "CENT_REP_REQ_ID")));
    }

    /** RAW-IP GetPartDetailsbyPartNo?Id={SparePartNo, BranchId}: [SparePartsDetailsPojo] with branch stock. */
    private Object partByNo(Request r) {
        JsonArray out = new JsonArray();
        int branch = r.pi("BranchId");
        store.all("spareParts", p -> Store.like(p, "PART_NO", r.p("SparePartNo"))).forEach(p -> {
            JsonObject o = new JsonObject();
            o.addProperty("SparePartId", Store.num(p, "SPARE_PART_ID"));
            o.addProperty("SparePartNo", Store.str(p, "PART_NO"));
            o.addProperty("Description", Store.str(p, "DESCRIPTION"));
            o.addProperty("ManufacturerId", Store.num(p, "MANUF_ID"));
            o.addProperty("AvailableQty", store.all("partStock", s -> Store.num(s, "BRANCH_ID") == branch && Store.num(s, "SPARE_PART_ID") == Store.num(p, "SPARE_PART_ID"))
                    .stream().mapToDouble(s -> Store.dbl(s, "QTY")).sum());
            out.add(o);
        });
        return out;
    }

    // ---- leave / on-duty -------------------------------------------------------------------------------------------

    /**
     * RAW-IP CreateAttendanceRequest?id={…}: RowState 1 applies for leave/on-duty (overlapping requests of the same day
     * refused); with EmpLeaveId it approves (Status 2) or rejects (3) one. Answers [{EmployeeId, Retmsg}].
     */
    private Object leaveRequest(Request r) {
        JsonObject in = r.params();
        in.remove("id");
        JsonArray out = new JsonArray();
        JsonObject res = new JsonObject();
        String leaveId = Store.any(in, "EmpLeaveId");
        if (leaveId != null && !leaveId.equals("0")) {
            JsonObject l = store.one("leaveRequests", x -> Store.is(x, "EmpLeaveId", leaveId));
            if (l == null) {
                res.addProperty("EmployeeId", "0");
                res.addProperty("Retmsg", "Request not found");
            } else {
                l.addProperty("Status", Store.str(in, "Status"));
                l.addProperty("ApprovedOn", Store.now());
                res.addProperty("EmployeeId", Store.str(l, "EmployeeId"));
                res.addProperty("Retmsg", Store.is(in, "Status", 2) ? "Request approved" : "Request rejected");
            }
        } else {
            String emp = Store.any(in, "EmployeeId"), date = String.valueOf(Store.date(Store.str(in, "RequestDate")));
            if (store.one("leaveRequests", x -> Store.is(x, "EmployeeId", emp) && date.equals(String.valueOf(Store.date(Store.str(x, "RequestDate"))))
                    && !Store.is(x, "Status", 3)) != null) {
                res.addProperty("EmployeeId", "0");
                res.addProperty("Retmsg", "A request already exists for this date");
            } else {
                int id = store.insert("leaveRequests", "EmpLeaveId", in);
                res.addProperty("EmployeeId", emp);
                res.addProperty("Retmsg", "Request " + id + " submitted");
            }
        }
        out.add(res);
        return out;
    }

    private Object approvers(Request r) {
        JsonArray out = new JsonArray();
        store.all("employees", e -> Store.is(e, "DEALER_ID", r.p("DealerId")) && Store.num(e, "EMP_GROUP_ID") == 1 && !Store.is(e, "EMPLOYEE_ID", r.p("EmployeeId")))
                .forEach(e -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("EmployeeId", Store.str(e, "EMPLOYEE_ID"));
                    o.addProperty("EmployeeName", Store.str(e, "NAME"));
                    out.add(o);
                });
        return out;
    }

    /** RAW-IP GetEmployeeDetailsbyRequest?id={EmployeeId}: pending requests waiting for this approver, with their stored type and session codes (RequestApproval names them). */
    private Object pendingLeave(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject l : store.all("leaveRequests", x -> Store.is(x, "ApprovedBy", r.p("EmployeeId")) && Store.is(x, "Status", 1))) {
            JsonObject e = store.one("employees", x -> Store.is(x, "EMPLOYEE_ID", Store.str(l, "EmployeeId")));
            JsonObject o = new JsonObject();
            o.addProperty("EmpLeaveId", Store.str(l, "EmpLeaveId"));
            o.addProperty("EmployeeName", Store.str(e, "NAME"));
            o.addProperty("RequestDate", Store.str(l, "RequestDate"));
            o.addProperty("LeaveType", Store.str(l, "LeaveType"));
            o.addProperty("SessionType", Store.str(l, "SessionType"));
            out.add(o);
        }
        return out;
    }

    // ---- vehicle sales invoice -------------------------------------------------------------------------------------

    /** RAW-IP GetInvoiceEnquiryList?Id={DealerID, BranchID, FromDate, ToDate, CustomerName, EnquiryNo, MobileNo}: booked enquiries (ModelEnquiryInvoiceList). */
    private Object invoiceEnquiries(Request r) {
        List<JsonObject> found = store.all("enquiries", e -> Store.is(e, "DEALER_ID", r.p("DealerID")) && Store.between(e, "ENQUIRY_DATE", r.p("FromDate"), r.p("ToDate"))
                && Store.like(e, "CUSTOMER_NAME", r.p("CustomerName")) && Store.like(e, "MOBILE_NO", r.p("MobileNo")) && Store.like(e, "ENQUIRY_NO", r.p("EnquiryNo"))
                && store.one("bookings", b -> Store.num(b, "ENQUIRY_ID") == Store.num(e, "ENQUIRY_ID")) != null);
        JsonArray out = new JsonArray();
        for (JsonObject e : found) {
            JsonObject o = new JsonObject();
            o.addProperty("EnquiryId", Store.str(e, "ENQUIRY_ID"));
            o.addProperty("EnquiryNo", Store.str(e, "ENQUIRY_NO"));
            o.addProperty("EnquiryDate", Store.str(e, "ENQUIRY_DATE"));
            o.addProperty("CustomerName", Store.str(e, "CUSTOMER_NAME"));
            o.addProperty("EndUserName", Store.str(e, "CUSTOMER_NAME"));
            o.addProperty("CustomerType", "Individual");
            o.addProperty("CustMobile", Store.str(e, "MOBILE_NO"));
            o.addProperty("CustMobile_2", Store.str(e, "MOBILE_NO_2"));
            o.addProperty("Model", Store.str(e, "MODEL_DESC"));
            o.addProperty("SaleMode", Store.str(e, "SALE_MODE"));
            o.addProperty("EnquiryType", Store.str(e, "ENQ_TYPE"));
            o.addProperty("EnquiryMode", Store.str(e, "ENQ_MODE"));
            o.addProperty("Status", Store.str(e, "STATUS"));
            out.add(o);
        }
        return raw(out);
    }

    /** RAW-IP GetEnquiryById?Id={DealerID, BranchID, EnquiryID}: {Enquiry, Customer (home.models.Customer), BookingID, AllotmentID}. */
    private Object enquiry(Request r) {
        JsonObject e = store.one("enquiries", x -> Store.is(x, "ENQUIRY_ID", r.p("EnquiryID")));
        if (e == null) return rawError("Enquiry not found");
        JsonObject b = store.one("bookings", x -> Store.num(x, "ENQUIRY_ID") == Store.num(e, "ENQUIRY_ID"));
        if (b == null) return rawError("Enquiry not booked");
        JsonObject en = new JsonObject();
        en.addProperty("EnquiryID", Store.str(e, "ENQUIRY_ID"));
        en.addProperty("EnquiryNumber", Store.str(e, "ENQUIRY_NO"));
        en.addProperty("EnquiryDate", Store.str(e, "ENQUIRY_DATE"));
        en.addProperty("EnquiryType", Store.str(e, "ENQ_TYPE"));
        en.addProperty("EnquiryMode", Store.str(e, "ENQ_MODE"));
        en.addProperty("EnquiryStatus", Store.str(e, "STATUS"));
        en.addProperty("Model", Store.str(e, "MODEL_DESC"));
        en.addProperty("modeldesc", Store.str(e, "MODEL_DESC"));
        en.addProperty("modelId", Store.str(b, "MODEL_ID"));
        en.addProperty("partId", Store.str(b, "PART_ID"));
        en.addProperty("SalesPersonID", Store.str(b, "SALES_PERSON_ID"));
        for (String f : new String[] {"hpCompanyID", "excgAccepts", "excgBrokerID", "excgExpectPrice", "excgBestPriceOffered", "previousVehicleID", "sourceOfAwarness"}) {
            if (e.has(f)) en.add(f, e.get(f).deepCopy());
        }
        JsonObject c = Store.num(e, "CUSTOMER_ID") > 0 ? JobCardEndpoints.customer(store, Store.num(e, "CUSTOMER_ID")) : null;
        JsonObject cu = new JsonObject();
        cu.addProperty("DealerID", Store.str(e, "DEALER_ID"));
        cu.addProperty("BranchID", Store.str(e, "BRANCH_ID"));
        cu.addProperty("CustomerID", c == null ? "0" : Store.str(c, "CustomerID"));
        cu.addProperty("CustomerName", c == null ? Store.str(e, "CUSTOMER_NAME") : Store.str(c, "CustomerName"));
        cu.addProperty("MobileNumber1", c == null ? Store.str(e, "MOBILE_NO") : Store.str(c, "MobileNo"));
        cu.addProperty("Pincode", c == null ? null : Store.str(c, "PinCode"));
        cu.addProperty("Address1", c == null ? null : Store.str(c, "AddressLine1"));
        cu.addProperty("City", c == null ? null : Store.str(c, "City"));
        cu.addProperty("Stateid", c == null ? null : Store.str(c, "STATE_ID"));
        JsonObject out = new JsonObject();
        out.add("Enquiry", en);
        out.add("Customer", cu);
        out.addProperty("BookingID", Store.str(b, "bookingID"));
        JsonObject s = store.one("vehicleStock", x -> Store.num(x, "BOOKING_ID") == Store.num(b, "bookingID"));
        out.addProperty("AllotmentID", s == null ? "0" : Store.str(s, "STOCK_VEHICLE_ID"));
        return raw(out);
    }

    private JsonArray storageLocations(Request r) {
        JsonArray out = new JsonArray();
        store.all("storageLocations", l -> Store.num(l, "BRANCH_ID") == 0 || Store.num(l, "BRANCH_ID") == r.pi("BranchId")).forEach(l -> {
            JsonObject o = new JsonObject();
            o.addProperty("value", Store.str(l, "LOCATION_ID"));
            o.addProperty("name", Store.str(l, "DESCRIPTION"));
            out.add(o);
        });
        return out;
    }

    /** RAW-IP GetVehicleStockDetails?Id={locationID, PartId}: unsold, unallotted vehicles of the model part in stock. */
    private Object vehicleStock(Request r) {
        JsonArray out = new JsonArray();
        store.all("vehicleStock", s -> Store.is(s, "PART_ID", r.p("PartId")) && (r.pi("locationID") == 0 || Store.num(s, "LOCATION_ID") == r.pi("locationID"))
                && Store.num(s, "BOOKING_ID") == 0).forEach(s -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("vehicleId", Store.str(s, "STOCK_VEHICLE_ID"));
                    o.addProperty("frameNo", Store.str(s, "FRAME_NO"));
                    out.add(o);
                });
        return raw(out);
    }

    /**
     * RAW-IP SaveCICInfo {CICSaveModel} (the body): the customer information of a booking; the first save creates the end user
     * (a customer record, outputList "1"), later saves update it ("2").
     */
    private Object saveCic(Request r) {
        JsonObject in = r.params();
        in.remove("Id");
        in.remove("id");
        JsonObject b = store.one("bookings", x -> Store.is(x, "bookingID", Store.str(in, "bookingID")));
        if (b == null) return rawError("Booking not found");
        boolean created = !b.has("END_USER_ID");
        if (created) {
            JsonObject c = new JsonObject();
            c.addProperty("DealerID", Store.num(b, "DEALER_ID"));
            store.insert("customers", "CustomerID", c);
            b.addProperty("END_USER_ID", Store.num(c, "CustomerID"));
        }
        JsonObject c = JobCardEndpoints.customer(store, Store.num(b, "END_USER_ID"));
        c.addProperty("CustomerName", Store.str(in, "custName"));
        c.addProperty("MobileNo", Store.str(in, "mobileNo1"));
        c.addProperty("AddressLine1", Store.str(in, "addressLine1"));
        c.addProperty("AreaId", Store.str(in, "areaID"));
        c.addProperty("STATE_ID", Store.str(in, "stateID"));
        c.addProperty("PinCode", Store.str(in, "pincode"));
        Store.merge(b, in);
        return raw(created ? "1" : "2");
    }

    /** RAW-IP IsAccessorySelected?Id={bookingId, index, TotalQty}: records the accessory line on the booking; true when any is chosen. */
    private Object accessory(Request r) {
        JsonObject b = store.one("bookings", x -> Store.is(x, "bookingID", r.p("bookingId", "bookingID")));
        if (b == null) return rawError("Booking not found");
        JsonObject acc = b.has("ACCESSORIES") ? b.getAsJsonObject("ACCESSORIES") : new JsonObject();
        acc.addProperty(String.valueOf(r.pi("index")), r.pi("TotalQty"));
        b.add("ACCESSORIES", acc);
        return raw(acc.entrySet().stream().anyMatch(e -> e.getValue().getAsInt() > 0));
    }

    private JsonObject booking(Request r) {
        return store.one("bookings", b -> Store.is(b, "bookingID", r.p("bookingID", "BookingId")));
    }

    /**
     * RAW-IP Getinvoiceinfo?Id={DealerID, BranchId, bookingID}: [TAXBasicInfoModel] of an allotted booking: booking,
     * allotment, end user and the allotted vehicle's price with its GST split (CGST+SGST within the dealer's state).
     */
    private Object invoiceInfo(Request r) {
        JsonObject b = booking(r);
        if (b == null) return rawError("Booking not found");
        JsonObject s = store.one("vehicleStock", x -> Store.num(x, "BOOKING_ID") == Store.num(b, "bookingID"));
        if (s == null) return rawError("Allot a vehicle first");
        JsonObject e = store.one("enquiries", x -> Store.num(x, "ENQUIRY_ID") == Store.num(b, "ENQUIRY_ID"));
        JsonObject d = store.one("dealers", x -> Store.num(x, "DEALER_ID") == Store.num(b, "DEALER_ID"));
        JsonObject o = new JsonObject();
        o.addProperty("BookingID", Store.str(b, "bookingID"));
        o.addProperty("bookingno", Store.str(b, "bookingID"));
        o.addProperty("bookingdate", Store.str(b, "BOOKING_DATE"));
        o.addProperty("allotmentID", Store.str(b, "ALLOTMENT_ID"));
        o.addProperty("allotmentNo", Store.str(b, "ALLOTMENT_ID"));
        o.addProperty("allotmentDate", Store.str(b, "ALLOTMENT_DATE"));
        o.addProperty("invoicedate", Store.now());
        o.addProperty("vehicleId", Store.str(s, "STOCK_VEHICLE_ID"));
        o.addProperty("frameno", Store.str(s, "FRAME_NO"));
        String name = b.has("custName") ? Store.str(b, "custName") : Store.str(e, "CUSTOMER_NAME");
        String mobile = b.has("mobileNo1") ? Store.str(b, "mobileNo1") : Store.str(e, "MOBILE_NO");
        o.addProperty("customername", name);
        o.addProperty("endUserName", name);
        o.addProperty("endUserCustomerID", Store.str(b, "END_USER_ID"));
        o.addProperty("MobileNo_1", mobile);
        o.addProperty("MobileNo_2", "0");
        o.addProperty("enduserMobileNo_1", mobile);
        o.addProperty("CommunicationAddress", Store.str(b, "addressLine1"));
        o.addProperty("companyId", "1");
        o.addProperty("companyname", d == null ? null : Store.str(d, "DEALERSHIP_NAME"));
        o.addProperty("HPAwith", "");
        o.addProperty("headerDiscount", "0");
        // accessory and registration lines are invoiced separately at this dealer
        o.addProperty("IsAccessoryInvAllowed", false);
        o.addProperty("IsRegistrationInvAllowed", false);
        double rate = Store.dbl(s, "TAX_RATE");
        boolean local = d == null || Store.str(b, "stateID") == null || Store.str(b, "stateID").equals(Store.str(d, "STATE_ID"));
        JsonObject part = new JsonObject();
        part.addProperty("SparePartId", Store.str(s, "PART_ID"));
        part.addProperty("Description", Store.str(s, "MODEL_DESC"));
        part.addProperty("FrameNo", Store.str(s, "FRAME_NO"));
        part.addProperty("Price", String.valueOf(Store.dbl(s, "EX_SHOWROOM_PRICE")));
        part.addProperty("Tax", String.valueOf(rate));
        JsonObject tax = JobCardModifyEndpoints.tax(local, 0, rate);
        for (String f : new String[] {"CGST", "SGST", "IGST"}) part.addProperty(f, Store.str(tax, f));
        part.addProperty("UTGST", "0");
        part.addProperty("Discount", "0");
        part.addProperty("ManualDiscount", "0");
        JsonArray parts = new JsonArray();
        parts.add(part);
        o.add("vehPartInfo", parts);
        JsonArray out = new JsonArray();
        out.add(o);
        return raw(out.toString());
    }

    /** RAW-IP createAllotement?Id={DealerId, BranchId, bookingID, vehicleId, locationId, partId}: allots a stock vehicle to the booking; outputList = the allotment id. */
    private Object allot(Request r) {
        JsonObject b = booking(r);
        JsonObject s = store.one("vehicleStock", x -> Store.is(x, "STOCK_VEHICLE_ID", r.p("vehicleId")));
        if (b == null || s == null) return rawError(b == null ? "Booking not found" : "Vehicle not in stock");
        if (Store.num(s, "BOOKING_ID") > 0 && Store.num(s, "BOOKING_ID") != Store.num(b, "bookingID")) return rawError("Vehicle already allotted");
        if (!Store.is(s, "PART_ID", r.p("partId"))) return rawError("Vehicle is not of the booked model");
        s.addProperty("BOOKING_ID", Store.num(b, "bookingID"));
        JsonObject a = new JsonObject();
        a.addProperty("BOOKING_ID", Store.num(b, "bookingID"));
        a.addProperty("STOCK_VEHICLE_ID", Store.num(s, "STOCK_VEHICLE_ID"));
        a.addProperty("LOCATION_ID", r.pi("locationId"));
        a.addProperty("ALLOTMENT_DATE", Store.now());
        int id = store.insert("allotments", "ALLOTMENT_ID", a);
        b.addProperty("ALLOTMENT_ID", id);
        b.addProperty("ALLOTMENT_DATE", Store.str(a, "ALLOTMENT_DATE"));
        b.addProperty("ALLOTTED_FRAME_NO", Store.str(s, "FRAME_NO"));
        return raw(String.valueOf(id));
    }

    /** RAW-IP CreateVehicleInvoice (InvoiceCreateModel): invoices the allotted vehicle at its price with tax; outputList = the invoice number. */
    private Object invoice(Request r) {
        JsonObject b = booking(r);
        if (b == null) return rawError("Booking not found");
        JsonObject s = store.one("vehicleStock", x -> Store.num(x, "BOOKING_ID") == Store.num(b, "bookingID"));
        if (s == null) return rawError("Allot a vehicle first");
        if (b.has("INVOICE_NO")) return rawError("Already invoiced: " + Store.str(b, "INVOICE_NO"));
        double discount = Double.parseDouble(r.p("ManualDisc") == null ? "0" : r.p("ManualDisc"));
        double price = Store.dbl(s, "EX_SHOWROOM_PRICE") - discount, rate = Store.dbl(s, "TAX_RATE");
        int no = store.all("bookings", x -> x.has("INVOICE_NO")).size() + 1;
        b.addProperty("INVOICE_NO", "VI-" + no);
        b.addProperty("INVOICE_AMOUNT", JobCardModifyEndpoints.round(price * (1 + rate / 100)));
        b.addProperty("INVOICE_DATE", Store.now());
        b.addProperty("PAYMENT_MODE_ID", r.p("PaymentModeId"));
        b.addProperty("BILL_TYPE_CASH", r.p("BillTypeCash"));
        s.addProperty("RETAILED", true);
        return raw(Store.str(b, "INVOICE_NO"));
    }
}
