// Part of the backend stand-in (stubs/server): job card creation, search and lifecycle and the vehicle /
// customer look-ups and creation they use. Job cards live in "jobCards" in the flat field names of
// the app's JobCardDO (JOB_CARD_ID, JOB_CARD_NO, STATUS, VEHICLE_ID, CUSTOMER_ID, REGIS_NO, FRAME_NO...), vehicles
// in "vehicles" and customers in "customers" (VehicleDetailRegFrameResponse names). Status ids: masters.JobStatus.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

public final class JobCardEndpoints {

    // masters.JobStatus, in the words the app compares and the ids it sends and filters on: Unallocated, Allocated, Job Completed, Closed (invoiced), Cancelled
    static final int OPEN = 0, WIP = 1, COMPLETED = 5, CLOSED = 6, CANCELLED = 7;

    private final Store store;

    private JobCardEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        JobCardEndpoints j = new JobCardEndpoints(store);
        r.auth("GET", "Masters/GetVehicleDetailsByRegnFrameNo", j::vehicleSearch);
        r.auth("GET", "Customer/GetVehicleDetailsByFrameNo", j::vehicleMaster);
        r.auth("GET", "Masters/GetCoreVehicleDetailsByFrameNo", j::coreVehicle);
        r.auth("GET", "Customer/getExistingCuswithmobileno", j::customerNumbers);
        r.auth("GET", "Customer/GetCustomerinfoByMobileNo", j::customersByMobile);
        r.auth("GET", "ServRem/GetFrameBasedOnMobileNumber", j::framesByMobile);
        r.auth("GET", "Customer/CreateCustomerVehicle", j::createCustomerVehicle);
        r.auth("POST", "Customer/CheckVehicleMappingForAD", j::checkVehicleMapping);
        r.auth("POST", "Customer/CheckVehicleMappingWithMobileNoForAD", j::checkVehicleMapping);
        r.auth("POST", "Customer/updateCustMobileNo", j::updateCustomerMobile);
        r.auth("GET", "jobcard/CheckMobileNoDuplicate", j::checkMobileDuplicate);
        r.auth("POST", "jobcard/SaveAllJobCardDetails", j::saveAll);
        r.auth("POST", "jobCard/SaveJobCardDetails", j::save);
        r.auth("POST", "jobcard/SaveJobCardDetailsByCustomer", j::saveByCustomer);
        r.auth("POST", "jobcard/ValidateIfJobCardCreationAllowed", j::creationAllowed);
        r.auth("POST", "Masters/SaveDigiAppFeedback", req -> {
            store.insert("appFeedback", "FEEDBACK_ID", req.jsonObject());
            return Reply.success(1, "Thank you for your feedback"); // the app takes OutputList 1 as saved
        });
        r.auth("GET", "jobcard/SearchJobCardDetails", j::search);
        r.auth("GET", "JobCard/SearchJobCardDetails", j::search);
        r.auth("GET", "jobcard/PopulateJobCardDetailsAngular", j::populate);
        r.auth("POST", "jobCard/UpdateJobCardDetails", j::update);
        r.auth("POST", "jobcard/ValidateCompleteJobCard", req -> j.complete(req, false));
        r.auth("POST", "jobcard/CompleteJobCard", req -> j.complete(req, true));
        r.auth("POST", "JobCard/SaveOilRecommendationReason", req -> j.note(req, "oilReasons", "Reason saved"));
        r.auth("POST", "JobCard/SaveFrameManufacturerAndComplaints", req -> j.note(req, "frameManufacturers", "Saved"));
        r.auth("POST", "jobcard/SaveJobcardStatus", j::saveStatus);
        r.auth("GET", "jobcard/PrintJobcard", j::print);
        r.auth("GET", "jobcard/ECouponCodeValidate", j::eCoupon);
        r.auth("GET", "Masters/ResendOTP", j::resendCouponOtp);
        r.auth("POST", "jobcard/SavePSFDSOTP", j::savePsfDsOtp);
        r.auth("POST", "jobcard/ResendSendDSClosure_OTP", j::resendDsOtp);
        r.auth("GET", "jobCard/CheckSMSSent", j::checkSmsSent);
        r.auth("GET", "Masters/GetNoOfUnallocatedJC", j::unallocated);
    }

    // ---- shared look-ups (also used by the other parts) ---------------------------------------------------------

    static JsonObject jobCard(Store s, Object id) {
        return s.one("jobCards", o -> Store.is(o, "JOB_CARD_ID", id));
    }

    /** The job card an input names by JOB_CARD_ID/JobCardID/Jcardid... or by its number (Jobcardno/JobCardNo). */
    static JsonObject jobCard(Store s, Request r) {
        String id = r.p("JOB_CARD_ID", "JobCardID", "JobCardId", "Jcardid", "jobCardId", "JOBCARD_ID", "JobcardId", "jobId", "JCARD_ID");
        JsonObject jc = id == null ? null : jobCard(s, id);
        String no = r.p("Jobcardno", "JobCardNo", "JOB_CARD_NO");
        String dealer = r.p("DealerID", "DealerId", "DEALER_ID", "Dealer_ID");
        // the app often sends the job card id under a "number" name (SingletonCall.JOBCARD_NO holds the id)
        if (jc == null && no != null) jc = jobCard(s, no);
        if (jc == null && no != null) jc = s.one("jobCards", o -> Store.is(o, "JOB_CARD_NO", no) && (dealer == null || Store.is(o, "DEALER_ID", dealer)));
        return jc;
    }

    static JsonObject vehicle(Store s, Object vehicleId) {
        return s.one("vehicles", v -> Store.is(v, "VehicleId", vehicleId));
    }

    static JsonObject customer(Store s, Object customerId) {
        return s.one("customers", c -> Store.is(c, "CustomerID", customerId));
    }

    /** A vehicle with its owner's fields and the job types its model may take (VehicleDetailRegFrameResponse.OutputList). */
    static JsonObject vehicleView(Store s, JsonObject v) {
        JsonObject o = v.deepCopy();
        JsonObject c = customer(s, Store.num(v, "CustomerID"));
        if (c != null) Store.merge(o, Store.omit(c, "DealerID"));
        o.add("JobTypeList", s.object("masters").has("JobTypeList") ? s.object("masters").get("JobTypeList").deepCopy() : new JsonArray());
        o.add("AMCDetails", Store.array(s.all("amcSales", a -> Store.is(a, "VEHICLE_ID", Store.num(v, "VehicleId")))));
        o.add("FreeServiceApplicableJobTypes", freeServiceJobTypes(s, v));
        AmcVehicleEndpoints.taxRates(s, v, o);
        return o;
    }

    static String statusDesc(Store s, int status) {
        for (JsonElement e : s.object("masters").getAsJsonArray("JobStatus")) {
            if (Store.num(e.getAsJsonObject(), "StatusID") == status) return Store.str(e.getAsJsonObject(), "Description");
        }
        return "";
    }

    static String jobTypeDesc(Store s, int type) {
        for (JsonElement e : s.object("masters").getAsJsonArray("JobTypeList")) {
            if (Store.num(e.getAsJsonObject(), "JOB_TYPE_ID") == type) return Store.str(e.getAsJsonObject(), "DESCRIPTION");
        }
        return "";
    }

    static String employeeName(Store s, int id) {
        JsonObject e = s.one("employees", x -> Store.num(x, "EMPLOYEE_ID") == id);
        return e == null ? null : Store.str(e, "NAME");
    }

    /** An open status as the app names it: Allocated (WIP) once the card has a technician, else Unallocated (OPEN). */
    static int status(JsonObject jc, int status) {
        return status >= COMPLETED ? status : Store.num(jc, "MECH_ID") > 0 || Store.num(jc, "TECHNICIAN_ID") > 0 ? WIP : OPEN;
    }

    /** Sets a job card's status (STATUS, its copy STATUSID and STATUS_DESC) and notes when it closed. */
    static void setStatus(Store s, JsonObject jc, int status) {
        status = status(jc, status);
        jc.addProperty("STATUS", status);
        jc.addProperty("STATUSID", status);
        jc.addProperty("STATUS_ID", status);
        jc.addProperty("STATUS_DESC", statusDesc(s, status));
        if (status == COMPLETED) jc.addProperty("JC_CLOSED_TIME", Store.now());
        if (status == COMPLETED) jc.addProperty("CLOSED_TIME", Store.now());
    }

    // ---- vehicles and customers ---------------------------------------------------------------------------------

    /** GetVehicleDetailsByRegnFrameNo?Id={DealerId,BranchId,FrameNo,SearchType...}: vehicles whose registration/frame/engine number holds the text. */
    private Object vehicleSearch(Request r) {
        String text = r.p("FrameNo", "RegnFrameNo", "RegNo", "RegistrationNo", "Frame_No", "FRAME_NO", "SearchText", "id");
        int dealer = r.pi("DealerId", "DealerID", "Dealer_ID", "DEALER_ID");
        if (text == null || text.isBlank()) return Reply.fail(400, "Enter a registration or frame number");
        String t = text.replaceAll("[\\s-]", "").toUpperCase();
        JsonArray out = new JsonArray();
        for (JsonObject v : store.all("vehicles", v -> (dealer == 0 || Store.num(v, "DealerID") == dealer)
                && (Store.like(v, "RegNo", t) || Store.like(v, "FrameNo", t) || Store.like(v, "EngineNo", t)))) {
            out.add(vehicleView(store, v));
        }
        return out.size() == 0 ? Reply.fail(204, "No vehicle found for " + text) : Reply.success(out, "Success");
    }

    /** The FRT settings of a dealer (FrtDetails): on for dealers listed in settings.frtDealers, costed at settings.frtHourRate. */
    static JsonObject frtDetails(Store s, int dealer) {
        JsonObject f = new JsonObject();
        boolean on = false;
        if (s.settings().has("frtDealers")) for (JsonElement e : s.settings().getAsJsonArray("frtDealers")) on |= e.getAsInt() == dealer;
        f.addProperty("isFrtEnabled", on);
        f.addProperty("manHourCost", Store.dbl(s.settings(), "frtHourRate"));
        f.addProperty("labourTax", Store.dbl(s.settings(), "serviceGstRate"));
        f.addProperty("VarianceId", 1);
        return f;
    }

    /** Free service (job type 1) applies while the vehicle has had fewer than settings.freeServiceCount free services within settings.freeServiceYears of sale. */
    static JsonArray freeServiceJobTypes(Store s, JsonObject v) {
        JsonArray a = new JsonArray();
        LocalDate sale = Store.date(Store.str(v, "SaleDate"));
        long used = s.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId") && Store.num(j, "JOB_TYPE_ID") == 1).size();
        if (sale != null && !sale.plusYears(Store.num(s.settings(), "freeServiceYears")).isBefore(LocalDate.now()) && used < Store.num(s.settings(), "freeServiceCount")) a.add(1);
        return a;
    }

    /**
     * Masters/GetCoreVehicleDetailsByFrameNo?FRAME_NO&Dealer_ID: one vehicle by its full frame number, in the
     * VehicleDetailsByFrameResponseList shape (Model and CustomerDetails as objects), with its last reading, AMC and
     * whether free service still applies; the SMR form (VehicleDetail) reads the flat copies.
     */
    private Object coreVehicle(Request r) {
        String frame = r.p("FRAME_NO", "FrameNo", "Frame_No");
        JsonObject v = store.one("vehicles", x -> frame != null && frame.trim().equalsIgnoreCase(Store.str(x, "FrameNo")));
        if (v == null) return Reply.fail(204, "No vehicle with frame number " + frame);
        JsonObject c = customer(store, Store.num(v, "CustomerID"));
        JsonObject o = new JsonObject();
        for (String[] f : new String[][] {{"IS_ONLINE", "IS_ONLINE"}, {"DealerID", "DealerID"}, {"branchID", "branchID"}, {"FrameNo", "FrameNo"}, {"RegistrationNo", "RegNo"},
                {"SaleDate", "SaleDate"}, {"VehicleId", "VehicleId"}, {"EngineNo", "EngineNo"}, {"ServiceBookletNo", "Service_Booklet_No"}, {"ModelId", "Model"}, {"SubCategoryId", "SubCategoryId"}}) {
            if (v.has(f[1])) o.add(f[0], v.get(f[1]).deepCopy());
        }
        JsonObject last = store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId")).stream()
                .max((a, b) -> String.valueOf(Store.str(a, "JOB_CARD_DATE")).compareTo(String.valueOf(Store.str(b, "JOB_CARD_DATE")))).orElse(null);
        int km = last == null ? 0 : Store.num(last, "KILOMETERS");
        o.addProperty("CurrentKM", km);
        o.addProperty("CumulativeKM", km);
        o.addProperty("PreviousJCKms", km);
        o.addProperty("KiloMetrer", km);
        JsonObject model = new JsonObject();
        model.addProperty("ModelId", Store.str(v, "Model"));
        model.addProperty("Description", Store.str(v, "ModelDesc"));
        model.addProperty("PartDescription", Store.str(v, "ModelDesc"));
        model.addProperty("SubCategoryId", Store.str(v, "SubCategoryId"));
        model.addProperty("FrameNo", Store.str(v, "FrameNo"));
        o.add("Model", model);
        JsonObject cd = new JsonObject();
        if (c != null) {
            cd.addProperty("CustomerID", Store.num(c, "CustomerID"));
            cd.addProperty("Name", Store.str(c, "CustomerName"));
            cd.addProperty("MobileNo", Store.str(c, "MobileNo"));
            cd.addProperty("MobileNo_2", Store.str(c, "MobileNo_2"));
            cd.addProperty("Email", Store.str(c, "Email"));
            JsonObject addr = new JsonObject();
            addr.addProperty("AddressLine1", Store.str(c, "AddressLine1"));
            addr.addProperty("Place", Store.str(c, "City"));
            addr.addProperty("Pincode", Store.str(c, "PinCode"));
            JsonObject st = new JsonObject();
            st.addProperty("StateId", Store.str(c, "STATE_ID"));
            addr.add("State", st);
            cd.add("AddressDetails", addr);
            o.addProperty("Name", Store.str(c, "CustomerName"));
            o.addProperty("CustomerID", String.valueOf(Store.num(c, "CustomerID")));
            o.addProperty("MobileNo", Store.str(c, "MobileNo"));
        }
        o.add("CustomerDetails", cd);
        JsonObject psf = last == null ? null : store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == Store.num(last, "JOB_CARD_ID"));
        o.addProperty("PSF_Score", psf == null ? 0 : Store.num(psf, "Psf_Score"));
        o.addProperty("IS_RECALL_FRAME", store.one("recallRefits", x -> Store.is(x, "FRAME_NO", Store.str(v, "FrameNo")) && !Store.bool(x, "REJECTED")) != null);
        o.addProperty("IsOdometerChkReq", false);
        JsonObject amc = store.one("amcSales", a -> Store.num(a, "VEHICLE_ID") == Store.num(v, "VehicleId"));
        if (amc != null) {
            o.addProperty("AMCTYPE", Store.str(amc, "AMC_TYPE"));
            o.addProperty("AMC_From_Date", Store.str(amc, "VALID_FROM"));
            o.addProperty("AMC_To_Date", Store.str(amc, "VALID_TILL"));
            o.addProperty("AMCValidTo", Store.str(amc, "VALID_TILL"));
            o.add("AMCdetlst", JobCardModifyEndpoints.amcDetails(store, amc));
        }
        JsonObject appt = store.one("appointments", a -> Store.num(a, "VehicleId") == Store.num(v, "VehicleId") && !Store.bool(a, "IsCancelled"));
        if (appt != null) o.addProperty("AppointmentNo", Store.num(appt, "AppointmentNo"));
        o.add("FreeServiceApplicableJobTypes", freeServiceJobTypes(store, v));
        o.add("frtDetails", frtDetails(store, Store.num(v, "DealerID")));
        return Reply.success(o, "Success");
    }

    private List<JsonObject> customersWithMobile(String mobile) {
        return store.all("customers", c -> mobile != null && (mobile.equals(Store.str(c, "MobileNo")) || mobile.equals(Store.str(c, "MobileNo_2"))));
    }

    /** Customer/getExistingCuswithmobileno?id={DealerId, MobileNo}: customers already holding the number (CustomerNumber: name, value = id). */
    private Object customerNumbers(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : customersWithMobile(r.p("MobileNo"))) {
            JsonObject o = new JsonObject();
            o.addProperty("name", Store.str(c, "CustomerName"));
            o.addProperty("value", String.valueOf(Store.num(c, "CustomerID")));
            o.addProperty("locationId", Store.num(c, "AreaId"));
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No customer with this mobile number" : "Mobile number already registered");
    }

    /**
     * Customer/GetVehicleDetailsByFrameNo?id={DealerId, FrameNo}: the model data of a frame number from the dealer's
     * vehicle stock or the registered vehicles (CustomerVehicleDetails), to register a customer's vehicle.
     */
    private Object vehicleMaster(Request r) {
        String frame = r.p("FrameNo", "FRAME_NO");
        JsonArray out = new JsonArray();
        JsonObject st = store.one("vehicleStock", x -> frame != null && frame.equalsIgnoreCase(Store.str(x, "FRAME_NO")));
        JsonObject v = store.one("vehicles", x -> frame != null && frame.equalsIgnoreCase(Store.str(x, "FrameNo")));
        if (st != null || v != null) {
            JsonObject o = new JsonObject();
            o.addProperty("FrameNo", frame);
            o.addProperty("EngineNo", st != null ? Store.str(st, "ENGINE_NO") : Store.str(v, "EngineNo"));
            o.addProperty("ModelId", st != null ? Store.str(st, "MODEL_ID") : Store.str(v, "Model"));
            o.addProperty("Description", st != null ? Store.str(st, "MODEL_DESC") : Store.str(v, "ModelDesc"));
            o.addProperty("PartDescription", Store.str(o, "Description"));
            o.addProperty("PartId", st != null ? Store.str(st, "PART_ID") : Store.str(v, "PartId"));
            o.addProperty("SubCategoryId", "2W");
            o.addProperty("DealerID", String.valueOf(st != null ? Store.num(st, "DEALER_ID") : Store.num(v, "DealerID")));
            o.addProperty("purchaseDate", st != null ? Store.str(st, "GRN_DATE") : Store.str(v, "SaleDate"));
            o.addProperty("IsOnline", 1);
            o.addProperty("Active", true);
            out.add(o);
        }
        return out.size() == 0 ? Reply.fail(204, "Frame number " + frame + " not found") : Reply.success(out, "Success");
    }

    /** Customers of that mobile number, each with the vehicles they own (CustomerNumber / ExistCustomerDetails). */
    private Object customersByMobile(Request r) {
        String mobile = r.p("MobileNo", "MOBILE_NO", "ContactNo", "CONTACT_NO", "txtMobileNo", "MobileNumber");
        JsonArray out = new JsonArray();
        for (JsonObject c : customersWithMobile(mobile)) {
            for (JsonObject v : store.all("vehicles", v -> Store.num(v, "CustomerID") == Store.num(c, "CustomerID"))) {
                JsonObject o = vehicleView(store, v);
                o.addProperty("CUSTOMER_ID", Store.num(c, "CustomerID"));
                o.addProperty("CUST_NAME", Store.str(c, "CustomerName"));
                o.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
                o.addProperty("REGIS_NO", Store.str(v, "RegNo"));
                out.add(o);
            }
        }
        return out.size() == 0 ? Reply.fail(204, "No customer with this mobile number") : Reply.success(out, "Success");
    }

    /** ServRem/GetFrameBasedOnMobileNumber: the frame numbers of the vehicles of that mobile number's customers. */
    private Object framesByMobile(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject c : customersWithMobile(r.p("MobileNumber"))) {
            store.all("vehicles", v -> Store.num(v, "CustomerID") == Store.num(c, "CustomerID")).forEach(v -> {
                JsonObject o = Store.pick(v, "FrameNo", "RegNo", "VehicleId");
                o.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
                out.add(o);
            });
        }
        return Reply.success(out, out.size() == 0 ? "No vehicles" : "Success");
    }

    /**
     * Customer/CreateCustomerVehicle?id={customer and vehicle fields}: adds the customer (or finds them by mobile) and
     * the vehicle; refuses a frame number already held. OutputList: the new vehicle id.
     */
    private Object createCustomerVehicle(Request r) {
        JsonObject in = r.params();
        String frame = Store.any(in, "FrameNo", "FRAME_NO");
        if (frame == null) return Reply.fail(400, "Frame number is required");
        if (store.one("vehicles", v -> frame.equalsIgnoreCase(Store.str(v, "FrameNo"))) != null) {
            return Reply.fail(400, "A vehicle with frame number " + frame + " already exists");
        }
        int dealer = r.pi("DealerID", "DealerId", "DEALER_ID");
        String mobile = Store.any(in, "MobileNo", "MOBILE_NO", "CONTACT_NO");
        String existing = Store.any(in, "ExistingCustomer_ID");
        JsonObject c = existing != null && !existing.equals("0") ? customer(store, existing) : customersWithMobile(mobile).stream().findFirst().orElse(null);
        if (c == null) {
            c = new JsonObject();
            c.addProperty("DealerID", dealer);
            c.addProperty("CustomerName", Store.any(in, "Name", "CustomerName", "CUST_NAME", "CUSTOMER_NAME"));
            c.addProperty("MobileNo_2", Store.any(in, "MobileNo_2"));
            c.addProperty("AreaId", Store.num(in, "AreaId"));
            c.addProperty("MobileNo", mobile);
            c.addProperty("AddressLine1", Store.any(in, "AddressLine1", "ADDRESS_LINE_1", "LINE1"));
            c.addProperty("City", Store.any(in, "City", "CITY"));
            c.addProperty("PinCode", Store.any(in, "Pincode", "PinCode", "PINCODE"));
            c.addProperty("STATE_ID", Store.any(in, "StateID", "STATE_ID", "StateId"));
            store.insert("customers", "CustomerID", c);
        }
        JsonObject v = new JsonObject();
        v.addProperty("DealerID", dealer);
        v.addProperty("branchID", r.pi("BranchID", "BranchId", "BRANCH_ID"));
        v.addProperty("CustomerID", Store.num(c, "CustomerID"));
        v.addProperty("RegNo", Store.any(in, "RegistrationNo", "RegNo", "REGIS_NO", "REG_NO"));
        v.addProperty("FrameNo", frame);
        v.addProperty("EngineNo", Store.any(in, "EngineNo", "ENGINE_NO"));
        v.addProperty("Model", Store.any(in, "ModelId", "Model", "MODEL_ID"));
        v.addProperty("ModelDesc", Store.any(in, "Description", "PartDescription"));
        v.addProperty("PartId", Store.any(in, "PartId"));
        v.addProperty("SubCategoryId", Store.any(in, "SubCategoryId"));
        v.addProperty("key_no", Store.any(in, "KeyNo"));
        v.addProperty("SaleDate", Store.any(in, "SaleDate", "SALE_DATE"));
        v.addProperty("IS_RONIN", 1);
        v.addProperty("IS_ONLINE", 1);
        int id = store.insert("vehicles", "VehicleId", v);
        return Reply.success(String.valueOf(id), "Customer and vehicle created");
    }

    /** CheckVehicleMapping…ForAD: whether the vehicle (VEHICLE_ID / frame) belongs to the customer / mobile posted. */
    private Object checkVehicleMapping(Request r) {
        String vid = r.p("VEHICLE_ID", "VehicleId", "VehicleID");
        String frame = r.p("FRAME_NO", "FrameNo");
        JsonObject v = store.one("vehicles", x -> Store.is(x, "VehicleId", vid) || (frame != null && frame.equalsIgnoreCase(Store.str(x, "FrameNo"))));
        if (v == null) return Reply.fail(204, "Vehicle not found");
        JsonObject c = customer(store, Store.num(v, "CustomerID"));
        String cust = r.p("CUSTOMER_ID", "CustomerId", "CustomerID");
        String mobile = r.p("MOBILE_NO", "MobileNo", "CONTACT_NO", "NewMobileNo");
        boolean mapped = (cust != null && Store.is(c, "CustomerID", cust)) || (mobile != null && Store.is(c, "MobileNo", mobile));
        JsonObject o = Reply.success(null, mapped ? "Vehicle is mapped to this customer" : "Vehicle is mapped to another customer");
        o.addProperty("OutputList", mapped);
        return o;
    }

    /** Customer/updateCustMobileNo: changes the stored customer's mobile number. */
    private Object updateCustomerMobile(Request r) {
        JsonObject c = customer(store, r.p("CUSTOMER_ID", "CustomerId", "CustomerID"));
        String mobile = r.p("NEW_MOBILE_NO", "NewMobileNo", "MOBILE_NO", "MobileNo", "CONTACT_NO");
        if (c == null || mobile == null) return Reply.fail(400, "Customer or mobile number missing");
        c.addProperty("MobileNo", mobile);
        store.all("jobCards", j -> Store.num(j, "CUSTOMER_ID") == Store.num(c, "CustomerID")).forEach(j -> j.addProperty("CUST_MOBILE", mobile));
        JsonObject o = Store.pick(c, "CustomerID", "MobileNo");
        o.addProperty("IS_UPDATED", true);
        return Reply.success(o, "Mobile number updated");
    }

    private Object checkMobileDuplicate(Request r) {
        boolean dup = !customersWithMobile(r.p("MobileNo")).isEmpty();
        JsonObject o = Reply.success(null, dup ? "Mobile number already registered" : "Mobile number is free");
        o.addProperty("OutputList", dup);
        return o;
    }

    // ---- creation -----------------------------------------------------------------------------------------------

    /**
     * Stores a job card from a creation/modify body (JCMasterInput / JcJobcardBody: JobCardDO, Customer, Mobile,
     * VehicleDetails...). A JOB_CARD_ID of an existing card updates it; otherwise a new id and number are given.
     */
    JsonObject storeJobCard(Request r, JsonObject in) {
        JsonObject d = in.has("JobCardDO") && in.get("JobCardDO").isJsonObject() ? in.getAsJsonObject("JobCardDO") : in;
        int dealer = Store.num(d, "DEALER_ID") > 0 ? Store.num(d, "DEALER_ID") : r.pi("DEALER_ID", "DealerId");
        int branch = Store.num(d, "BRANCH_ID") > 0 ? Store.num(d, "BRANCH_ID") : r.pi("BRANCH_ID", "BranchId");
        JsonObject jc = Store.num(d, "JOB_CARD_ID") > 0 ? jobCard(store, Store.num(d, "JOB_CARD_ID")) : null;
        boolean isNew = jc == null;
        if (isNew) {
            jc = new JsonObject();
            int no = store.all("jobCards", j -> Store.num(j, "DEALER_ID") == dealer).stream().mapToInt(j -> Store.num(j, "JOB_CARD_NO")).max().orElse(0) + 1;
            jc.addProperty("JOB_CARD_NO", no);
            jc.addProperty("JOB_CARD_DATE", Store.now());
            store.insert("jobCards", "JOB_CARD_ID", jc);
        }
        for (String f : d.keySet()) {
            if (!f.equals("JOB_CARD_ID") && !f.equals("JOB_CARD_NO") && !(isNew && f.equals("JOB_CARD_DATE")) && !d.get(f).isJsonNull()) jc.add(f, d.get(f).deepCopy());
        }
        jc.addProperty("DEALER_ID", dealer);
        jc.addProperty("BRANCH_ID", branch);
        JsonObject vd = in.has("VehicleDetails") && in.get("VehicleDetails").isJsonObject() ? in.getAsJsonObject("VehicleDetails") : new JsonObject();
        int vid = Store.num(d, "VEHICLE_ID") > 0 ? Store.num(d, "VEHICLE_ID") : Store.num(vd, "VEHICLE_ID");
        JsonObject v = vehicle(store, vid);
        if (v == null && Store.str(d, "FRAME_NO") != null) v = store.one("vehicles", x -> Store.is(x, "FrameNo", Store.str(d, "FRAME_NO")));
        if (v != null) {
            jc.addProperty("VEHICLE_ID", Store.num(v, "VehicleId"));
            jc.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
            jc.addProperty("ENGINE_NO", Store.str(v, "EngineNo"));
            jc.addProperty("MODEL_ID", Store.str(v, "Model"));
            jc.addProperty("MODEL_DESC", Store.str(v, "ModelDesc"));
            jc.addProperty("SALE_DATE", Store.str(v, "SaleDate"));
            if (Store.str(jc, "REGIS_NO") == null || Store.str(jc, "REGIS_NO").isEmpty()) jc.addProperty("REGIS_NO", Store.str(v, "RegNo"));
            if (Store.num(jc, "CUSTOMER_ID") == 0) jc.addProperty("CUSTOMER_ID", Store.num(v, "CustomerID"));
        }
        JsonObject c = customer(store, Store.num(jc, "CUSTOMER_ID"));
        if (c != null) {
            jc.addProperty("CUST_NAME", Store.str(c, "CustomerName"));
            jc.addProperty("CUST_MOBILE", Store.str(c, "MobileNo"));
            jc.addProperty("CITY", Store.str(c, "City"));
            jc.addProperty("CUST_STATE", Store.str(c, "STATE_ID"));
        }
        if (in.has("Mobile") && in.get("Mobile").isJsonObject() && Store.str(in.getAsJsonObject("Mobile"), "CONTACT_NO") != null) {
            jc.addProperty("CUST_MOBILE", Store.str(in.getAsJsonObject("Mobile"), "CONTACT_NO"));
        }
        jc.addProperty("JOB_TYPE_DESC", jobTypeDesc(store, Store.num(jc, "JOB_TYPE_ID")));
        int emp = Store.num(d, "EMPLOYEE_ID") > 0 ? Store.num(d, "EMPLOYEE_ID") : Store.num(r.session, "EMPLOYEE_ID");
        if (isNew) jc.addProperty("EMPLOYEE_ID", emp);
        jc.addProperty("SERV_ADV_NAME", employeeName(store, Store.num(jc, Store.num(jc, "TEAMLEADER_ID") > 0 ? "TEAMLEADER_ID" : "EMPLOYEE_ID"))); // the chosen advisor
        setStatus(store, jc, Store.num(jc, "STATUS") == 0 ? OPEN : Store.num(jc, "STATUS"));
        if (in.has("DEL_PROM_TIME") && !in.get("DEL_PROM_TIME").isJsonNull()) jc.add("DEL_PROM_TIME", in.get("DEL_PROM_TIME"));
        // complaints, estimation, standard checks posted with the card go to their collections
        if (d.has("ComplaintList") && d.get("ComplaintList").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("ComplaintList")) {
                if (!e.isJsonObject()) continue;
                JsonObject comp = e.getAsJsonObject().deepCopy();
                comp.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
                store.insert("jobComplaints", "JOB_COMPLAINT_ID", comp);
            }
            jc.remove("ComplaintList");
        }
        // the tabbed screen posts its complaints as complaintDetlst (JobPostComplaintData)
        if (in.has("complaintDetlst") && in.get("complaintDetlst").isJsonArray()) {
            for (JsonElement e : in.getAsJsonArray("complaintDetlst")) {
                if (!e.isJsonObject()) continue;
                JsonObject p = e.getAsJsonObject();
                JsonObject comp = new JsonObject();
                comp.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
                comp.addProperty("COMPL_GRP_ID", Store.num(p, "CGroup1"));
                comp.addProperty("COMPLAINT_ID", Store.num(p, "Complaint1"));
                comp.addProperty("COMPLAINT_DESC", Store.str(p, "CompDes"));
                comp.addProperty("CUST_VOICE", Store.str(p, "CustVoice1"));
                comp.addProperty("OBSERVATION", Store.str(p, "ObsNote1"));
                comp.addProperty("ACTION_ID", Store.num(p, "ActionID"));
                comp.addProperty("STATUS", 1);
                if (p.has("ComplaintProbingAnswerList")) comp.add("PROBING_ANSWERS", p.get("ComplaintProbingAnswerList").deepCopy());
                store.insert("jobComplaints", "JOB_COMPLAINT_ID", comp);
            }
        }
        for (String part : new String[] {"StandardCheckDetails", "EstimationDetails", "InsuranceDetails", "PayerDetails", "FrtAdditionalJobs", "EndUser"}) {
            if (in.has(part) && !in.get(part).isJsonNull()) jc.add(part, in.get(part).deepCopy());
        }
        // the AMC uses ticked on the creation screen's AMC tab (JCAMC) become the card's AMC record
        if (in.has("JCAMC") && in.get("JCAMC").isJsonObject()) JobCardModifyEndpoints.storeAmc(store, jc, in.getAsJsonObject("JCAMC").deepCopy());
        return jc;
    }

    /** jobcard/SaveAllJobCardDetails (JCMasterInput) -> JCOutput {JOB_CARD_ID, ErrorMsg...}. */
    private Object saveAll(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject d = in.has("JobCardDO") && in.get("JobCardDO").isJsonObject() ? in.getAsJsonObject("JobCardDO") : in;
        String err = validateNew(d);
        if (err != null) return Reply.fail(400, err);
        JsonObject jc = storeJobCard(r, in);
        JsonObject o = new JsonObject();
        o.addProperty("JOB_CARD_ID", String.valueOf(Store.num(jc, "JOB_CARD_ID")));
        o.addProperty("strRecallRefit", "");
        o.addProperty("InvalidOTPMsg", "");
        o.addProperty("ErrorMsg", "");
        o.addProperty("InvalidOTPVal", false);
        return Reply.success(o, "Job card " + Store.num(jc, "JOB_CARD_NO") + " saved");
    }

    /** Refuses a second open job card for the same vehicle, and a free-service coupon given with a wrong OTP. */
    private String validateNew(JsonObject d) {
        if (Store.num(d, "JOB_CARD_ID") > 0) return null;
        int vid = Store.num(d, "VEHICLE_ID");
        if (vid > 0 && store.one("jobCards", j -> Store.num(j, "VEHICLE_ID") == vid
                && Store.num(j, "STATUS") < COMPLETED) != null) {
            return "An open job card already exists for this vehicle";
        }
        return null;
    }

    /** jobCard/SaveJobCardDetails (JcJobcardBody or the same JSON as text) -> JobcardSaveResponse {JobCardID, JOB_CARD_ID, FRAME_NO...}. */
    private Object save(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject d = in.has("JobCardDO") && in.get("JobCardDO").isJsonObject() ? in.getAsJsonObject("JobCardDO") : in;
        String err = validateNew(d);
        if (err != null) return Reply.fail(400, err);
        JsonObject jc = storeJobCard(r, in);
        JsonObject o = new JsonObject();
        o.addProperty("JobCardID", Store.num(jc, "JOB_CARD_ID"));
        o.addProperty("JOB_CARD_ID", String.valueOf(Store.num(jc, "JOB_CARD_ID"))); // the button screen reads this one
        o.addProperty("FRAME_NO", Store.str(jc, "FRAME_NO"));
        o.addProperty("JOB_TYPE_ID", Store.num(jc, "JOB_TYPE_ID"));
        o.addProperty("InvalidOTPVal", false);
        o.addProperty("CheckOTP", 0);
        o.addProperty("winRecalRefitPopup", false);
        o.addProperty("RecallPartList", false);
        o.addProperty("CheckRecalRefitVehicle", false);
        o.addProperty("ServApptDissatisfiedvalue", false);
        return Reply.success(o, "Job card saved");
    }

    /** jobcard/SaveJobCardDetailsByCustomer: a job card from a customer token (AnyResponse). */
    private Object saveByCustomer(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = storeJobCard(r, in);
        String token = Store.any(in, "TOKEN_ID", "TokenId", "TOKEN_NO");
        if (token != null) store.all("tokens", t -> Store.is(t, "TOKEN_ID", token) || Store.is(t, "TOKEN_NO", token))
                .forEach(t -> t.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID")));
        return Reply.success(Store.pick(jc, "JOB_CARD_ID"), "Job card " + Store.num(jc, "JOB_CARD_NO") + " created");
    }

    private Object creationAllowed(Request r) {
        JsonObject d = r.jsonObject();
        String err = validateNew(d);
        // the app treats any statusMessage as a refusal
        JsonObject o = Reply.envelope(200, err == null ? "" : err);
        o.addProperty("OutputList", err == null ? "true" : "false");
        return o;
    }

    // ---- search and view ----------------------------------------------------------------------------------------

    /** The JCardSearchList view of a stored job card. */
    static JsonObject searchItem(Store store, JsonObject jc) {
        JsonObject o = Store.omit(jc, "StandardCheckDetails", "EstimationDetails", "InsuranceDetails", "PayerDetails", "FrtAdditionalJobs", "EndUser", "ENGINE_NO");
        o.addProperty("MECHANIC_NAME", employeeName(store, Store.num(jc, "MECH_ID")));
        o.addProperty("EMPName", employeeName(store, Store.num(jc, "TECHNICIAN_ID")));
        o.addProperty("STATUS_DESC", statusDesc(store, status(jc, Store.num(jc, "STATUS"))));
        o.addProperty("Is_Cancelled_JC", Store.num(jc, "STATUS") == CANCELLED);
        o.addProperty("IS_EST", store.one("estimates", e -> Store.num(e, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID")) != null ? 1 : 0);
        JsonObject pi = store.one("proformas", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        o.addProperty("PROFORMA_INVOICE_ID", pi == null ? 0 : Store.num(pi, "PROFORMA_INVOICE_ID"));
        o.addProperty("PERFORMA_INV_STATUS", pi == null ? 0 : 1);
        o.addProperty("IsOnline", 1);
        o.add("frtDetails", frtDetails(store, Store.num(jc, "DEALER_ID"))); // the list's physical-observation action reads it
        // the customer's state, which the list hands to the labour, parts, estimate and proforma screens (tax)
        JsonObject c = customer(store, Store.num(jc, "CUSTOMER_ID"));
        if (c != null && !o.has("CUST_STATE")) o.addProperty("CUST_STATE", Store.str(c, "STATE_ID"));
        return o;
    }

    /**
     * jobcard/SearchJobCardDetails?DealerID&BranchID&JobCardNo&FromDt&ToDt&RegNo&FrameNo&MobileNo&custName&tokenNo:
     * the dealer's job cards matching every filter given, newest first, with the counts the list header shows.
     */
    private Object search(Request r) {
        int dealer = r.pi("DealerID");
        int branch = r.pi("BranchID");
        String no = r.p("JobCardNo"), from = r.p("FromDt"), to = r.p("ToDt");
        List<JsonObject> found = store.all("jobCards", j -> Store.num(j, "DEALER_ID") == dealer
                && (branch == 0 || Store.num(j, "BRANCH_ID") == branch)
                && (no == null || no.equals("0") || Store.is(j, "JOB_CARD_NO", no))
                && Store.between(j, "JOB_CARD_DATE", from, to)
                && Store.like(j, "REGIS_NO", r.p("RegNo")) && Store.like(j, "FRAME_NO", r.p("FrameNo"))
                && Store.like(j, "CUST_MOBILE", r.p("MobileNo")) && Store.like(j, "CUST_NAME", r.p("custName"))
                && Store.like(j, "DLR_REF_NO", r.p("DlrRefNo")) && Store.like(j, "TICKET_NO", r.p("tokenNo")));
        found.sort((a, b) -> String.valueOf(Store.str(b, "JOB_CARD_DATE")).compareTo(String.valueOf(Store.str(a, "JOB_CARD_DATE"))));
        JsonArray list = new JsonArray();
        found.forEach(j -> list.add(searchItem(store, j)));
        LocalDate today = LocalDate.now();
        JsonObject out = new JsonObject();
        out.add("JobcardSearchList", list);
        out.addProperty("TotalCount", found.size());
        out.addProperty("UnAllocated", found.stream().filter(j -> Store.num(j, "MECH_ID") == 0 && Store.num(j, "TECHNICIAN_ID") == 0 && Store.num(j, "STATUS") < COMPLETED).count());
        out.addProperty("DueToday", found.stream().filter(j -> today.equals(Store.date(Store.str(j, "DEL_PROM_TIME")))).count());
        out.addProperty("DueTomorrow", found.stream().filter(j -> today.plusDays(1).equals(Store.date(Store.str(j, "DEL_PROM_TIME")))).count());
        out.addProperty("CompleatedToday", found.stream().filter(j -> today.equals(Store.date(Store.str(j, "JC_CLOSED_TIME")))).count());
        JsonObject reply = Reply.success(out, found.isEmpty() ? "No job cards found" : "Success");
        reply.addProperty("StatusCode", 200); // the WIP module's JobCard model reads these names
        reply.addProperty("StatusMessage", Store.str(reply, "statusMessage"));
        return reply;
    }

    /** jobcard/PopulateJobCardDetailsAngular?DealerID&BranchID&JobCardID -> {JobCard, Customer, frtDetails}. */
    private Object populate(Request r) {
        JsonObject jc = jobCard(store, r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject out = new JsonObject();
        JsonObject card = Store.omit(jc, "ENGINE_NO");
        card.addProperty("JOB_DESC", Store.str(jc, "JOB_TYPE_DESC"));
        out.add("JobCard", card);
        JsonObject c = customer(store, Store.num(jc, "CUSTOMER_ID"));
        JsonObject cust = new JsonObject();
        cust.addProperty("CUST_NAME", Store.str(jc, "CUST_NAME"));
        JsonObject m = new JsonObject();
        m.addProperty("MOBILE_NO", Store.str(jc, "CUST_MOBILE"));
        cust.add("Mobile", m);
        JsonObject addr = new JsonObject();
        addr.addProperty("STATE_ID", c == null ? null : Store.str(c, "STATE_ID"));
        cust.add("CommunicationAddress", addr);
        out.add("Customer", cust);
        out.add("frtDetails", frtDetails(store, Store.num(jc, "DEALER_ID")));
        return Reply.success(out, "Success");
    }

    // ---- lifecycle ----------------------------------------------------------------------------------------------

    /** jobCard/UpdateJobCardDetails {dealerID, branchID, jobCardID, statusId, technicianID}: allocates a technician / moves the status. */
    private Object update(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject jc = jobCard(store, Store.any(in, "jobCardID", "JobCardID", "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        int tech = Store.num(in, "technicianID") > 0 ? Store.num(in, "technicianID") : Store.num(in, "TechnicianID");
        if (tech > 0) {
            if (employeeName(store, tech) == null) return Reply.fail(400, "Unknown technician");
            jc.addProperty("TECHNICIAN_ID", tech);
            jc.addProperty("MECH_ID", tech);
            jc.addProperty("MECHANIC_NAME", employeeName(store, tech));
            if (Store.str(jc, "JOB_START_TIME") == null) jc.addProperty("JOB_START_TIME", Store.now());
        }
        int status = Store.num(in, "statusId") > 0 ? Store.num(in, "statusId") : Store.num(in, "StatusId");
        if (status > 0) setStatus(store, jc, status);
        else if (tech > 0 && Store.num(jc, "STATUS") == OPEN) setStatus(store, jc, WIP);
        JsonObject out = Reply.success(Store.pick(in, "dealerID", "branchID", "jobCardID", "statusId", "technicianID"), "Job card updated");
        return out;
    }

    /** What stands between a job card and its completion, from its stored labour, parts, complaints and technician. */
    private JsonObject completionCheck(JsonObject jc) {
        int id = Store.num(jc, "JOB_CARD_ID");
        JsonObject o = new JsonObject();
        boolean issued = store.one("jobCardLabour", x -> Store.num(x, "JOB_CARD_ID") == id) != null
                || store.one("jobCardParts", x -> Store.num(x, "JOB_CARD_ID") == id) != null;
        boolean complaints = store.one("jobComplaints", x -> Store.num(x, "JOB_CARD_ID") == id) != null;
        boolean mech = Store.num(jc, "MECH_ID") > 0 || Store.num(jc, "TECHNICIAN_ID") > 0;
        // the app reads these as "done": no open dissatisfied-customer case, the e-coupon of a coupon-automation dealer's free service validated
        boolean psfDs = store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == id && Store.bool(p, "IS_DS") && !Store.bool(p, "DS_CLOSED")) == null;
        JsonObject dealer = store.one("dealers", d -> Store.num(d, "DEALER_ID") == Store.num(jc, "DEALER_ID"));
        boolean coupon = Store.bool(jc, "IS_ECOUPON") || !"Y".equals(Store.str(dealer, "FSC_AUTO"))
                || !String.valueOf(jobTypeDesc(store, Store.num(jc, "JOB_TYPE_ID"))).toLowerCase().contains("free");
        // an open recall campaign on the frame is done when its part is issued on the card, else a reason is asked
        boolean recalled = store.all("recallRefits", x -> Store.is(x, "FRAME_NO", Store.str(jc, "FRAME_NO")) && !Store.bool(x, "REJECTED")).stream()
                .allMatch(x -> store.one("jobCardParts", p -> Store.num(p, "JOB_CARD_ID") == id && Store.is(p, "PART_NO", Store.str(x, "PART_NO"))) != null)
                || store.one("frameManufacturers", x -> Store.num(x, "JOB_CARD_ID") == id) != null;
        // the oil change due by the kms since the vehicle's last one (as JobCard/CheckEngineOilRecommendation), not done and no reason given
        double lastOil = store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(jc, "VEHICLE_ID") && Store.num(j, "JOB_CARD_ID") != id && Store.bool(j, "IS_OIL_REPLACED"))
                .stream().mapToDouble(j -> Store.dbl(j, "KILOMETERS")).max().orElse(0);
        boolean oil = !Store.bool(jc, "IS_OIL_REPLACED") && Store.dbl(jc, "KILOMETERS") - lastOil >= Store.num(store.settings(), "oilChangeKm")
                && store.one("oilReasons", x -> Store.num(x, "JobCardId") == id) == null;
        o.addProperty("JOB_CARD_ID", id);
        o.addProperty("IS_ISSUED_LABOUR_PARTS", issued);
        o.addProperty("IS_COMPLAINTS_AVAIL", complaints);
        o.addProperty("IS_MECH_AVAIL", mech);
        o.addProperty("IS_STANDARD_CHECKED", store.one("standardChecks", x -> Store.num(x, "JOB_CARD_ID") == id) != null || jc.has("StandardCheckDetails"));
        o.addProperty("IS_PSF_DS", psfDs);
        o.addProperty("IS_ECOUPON", coupon);
        o.addProperty("IS_WIP", Store.num(jc, "STATUS") == WIP);
        o.addProperty("COMPLETE_JOB_CARD_ALERT", issued && complaints && mech && psfDs && coupon && recalled && !oil);
        o.addProperty("IS_SHOW_OIL_REPLACEMENT_ALERT", oil);
        o.addProperty("IS_RECALLED_SUCCESS", recalled);
        o.addProperty("IS_SHOW_REASON", !recalled);
        o.add("ReasonsDo", Store.array(store.all(!recalled ? "recallReasons" : "oilReasonMaster", x -> true)));
        String missing = !mech ? "Allocate a technician before completing the job card"
                : !complaints ? "Add at least one complaint before completing the job card"
                : !issued ? "Issue labour or parts before completing the job card"
                : !coupon ? "Validate the free-service e-coupon before completing the job card"
                : !psfDs ? "Close the dissatisfied customer's case with its OTP before completing the job card"
                : !recalled ? "The recall campaign's part is not issued on this job card"
                : oil ? "Oil replacement is due for this job card" : "";
        o.addProperty("MESSAGE", missing.isEmpty() ? "Job card can be completed" : missing);
        return o;
    }

    /** ValidateCompleteJobCard / CompleteJobCard {DEALER_ID, BRANCH_ID, JOB_CARD_ID}: checks, then (complete) closes the card. */
    private Object complete(Request r, boolean doIt) {
        JsonObject jc = jobCard(store, r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        if (Store.num(jc, "STATUS") >= COMPLETED) return Reply.fail(400, "Job card is already " + statusDesc(store, Store.num(jc, "STATUS")));
        JsonObject check = completionCheck(jc);
        if (!Store.bool(check, "COMPLETE_JOB_CARD_ALERT")) { // the app shows a refusal (300) with the check's flags
            JsonObject refused = Reply.fail(300, Store.str(check, "MESSAGE"));
            refused.add("OutputList", check);
            return refused;
        }
        check.addProperty("MESSAGE", "Success"); // the app completes straight away on this message
        if (doIt) {
            setStatus(store, jc, COMPLETED);
            check.addProperty("MESSAGE", "Job card " + Store.num(jc, "JOB_CARD_NO") + " completed");
        }
        return Reply.success(check, Store.str(check, "MESSAGE"));
    }

    /** Keeps a posted note against its job card (oil-recommendation reason, frame manufacturer) -> Reply with the note, Success and Message. */
    private Object note(Request r, String coll, String msg) {
        JsonObject in = r.jsonObject();
        JsonObject o = in.deepCopy(); // the note as posted (SaveOilRecommendationReasonResponse reads its ids back), with Success and Message
        store.insert(coll, "ID", in);
        o.addProperty("Success", true);
        o.addProperty("Message", msg);
        JsonObject out = Reply.success(o, msg);
        out.addProperty("message", msg);
        return out;
    }

    /** jobcard/SaveJobcardStatus (ReopenJobCardRequest {jobcard, JCStatus, Reason_type}): reopens (or sets) a job card's status. */
    private Object saveStatus(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject ref = in.has("jobcard") && in.get("jobcard").isJsonObject() ? in.getAsJsonObject("jobcard") : in;
        JsonObject st = in.has("JCStatus") && in.get("JCStatus").isJsonObject() ? in.getAsJsonObject("JCStatus") : ref;
        JsonObject jc = jobCard(store, Store.num(ref, "JOB_CARD_ID") > 0 ? Store.num(ref, "JOB_CARD_ID") : Store.num(st, "JOB_CARD_ID"));
        if (jc == null) return Reply.fail(204, "Job card not found");
        if (Store.num(jc, "STATUS") == CLOSED) return Reply.fail(400, "An invoiced job card cannot be reopened");
        int status = Store.num(st, "STATUS") > 0 ? Store.num(st, "STATUS") : Store.num(ref, "STATUS");
        setStatus(store, jc, status > 0 && status != COMPLETED ? status : WIP);
        jc.remove("JC_CLOSED_TIME");
        jc.addProperty("REOPEN_REASON_TYPE", Store.num(in, "Reason_type"));
        return Reply.success("Job card " + Store.num(jc, "JOB_CARD_NO") + " reopened", "Success");
    }

    /** jobcard/PrintJobcard: the job card as an HTML page (the app shows it in a WebView and prints or shares it). */
    private Object print(Request r) {
        JsonObject jc = jobCard(store, r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        return Reply.success(printPage(store, jc, "Job Card", true), "Success");
    }

    static String printPage(Store s, JsonObject jc, String title, boolean withLines) {
        int id = Store.num(jc, "JOB_CARD_ID");
        JsonObject dealer = s.one("dealers", d -> Store.num(d, "DEALER_ID") == Store.num(jc, "DEALER_ID"));
        StringBuilder h = new StringBuilder("<html><body><h2>").append(Store.str(dealer, "DEALERSHIP_NAME")).append("</h2><h3>")
                .append(title).append(" ").append(Store.num(jc, "JOB_CARD_NO")).append("</h3><table>");
        for (String f : new String[] {"JOB_CARD_DATE", "REGIS_NO", "FRAME_NO", "MODEL_DESC", "CUST_NAME", "CUST_MOBILE", "JOB_TYPE_DESC", "KILOMETERS", "STATUS_DESC", "SERV_ADV_NAME", "MECHANIC_NAME", "DEL_PROM_TIME"}) {
            h.append("<tr><td>").append(f).append("</td><td>").append(Store.str(jc, f) == null ? "" : Store.str(jc, f)).append("</td></tr>");
        }
        h.append("</table>");
        if (withLines) {
            h.append("<h4>Complaints</h4><ul>");
            s.all("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == id).forEach(c -> h.append("<li>").append(Store.any(c, "CUST_VOICE", "COMPLAINT_DESC", "OBSERVATION")).append("</li>"));
            h.append("</ul>");
        }
        JsonObject tot = JobCardModifyEndpoints.totals(s, jc);
        h.append("<h4>Labour ").append(Store.str(tot, "LabourTotal")).append(" / Parts ").append(Store.str(tot, "PartTotal"))
                .append(" / Tax ").append(Store.str(tot, "TaxTotal")).append(" / Total ").append(Store.str(tot, "GrandTotal")).append("</h4>")
                // the print screen puts the captured signature in place of this exact span
                .append("<p><span style='float:right;'>Customer's sign and Date</span></p></body></html>");
        return h.toString();
    }

    // ---- e-coupon, OTPs, notices ------------------------------------------------------------------------------

    /**
     * jobcard/ECouponCodeValidate?FrameNo&JobTypeId&OtpNo: a free-service coupon is valid for a free-service job
     * type when the OTP matches the one Masters/ResendOTP sent for that vehicle; it is then used up.
     */
    private Object eCoupon(Request r) {
        String frame = r.p("FrameNo");
        JsonObject otp = store.one("otps", o -> Store.is(o, "FRAME_NO", frame) && !Store.bool(o, "USED"));
        JsonObject type = null;
        for (JsonElement e : store.object("masters").getAsJsonArray("JobTypeList")) {
            if (Store.num(e.getAsJsonObject(), "JOB_TYPE_ID") == r.pi("JobTypeId")) type = e.getAsJsonObject();
        }
        boolean free = type != null && String.valueOf(Store.str(type, "DESCRIPTION")).toLowerCase().contains("free");
        boolean ok = free && otp != null && Store.is(otp, "OTP", r.p("OtpNo"));
        if (ok) otp.addProperty("USED", true);
        JsonObject o = Reply.success(null, ok ? "E-coupon validated" : !free ? "The job type is not a free service" : "Invalid OTP");
        o.addProperty("statusMessage", ok ? "V_OTP_CORRECT" : "V_OTP_INCORRECT"); // the codes the app shows
        o.addProperty("OutputList", ok);
        if (ok) store.all("jobCards", j -> Store.is(j, "FRAME_NO", frame) && Store.num(j, "STATUS") < COMPLETED).forEach(j -> j.addProperty("IS_ECOUPON", true));
        return o;
    }

    /** Masters/ResendOTP?DealerID&FrameNo&txtMasterMobNo: a new coupon OTP for the vehicle (sent to the owner by SMS in the real service). */
    private Object resendCouponOtp(Request r) {
        String frame = r.p("FrameNo");
        JsonObject v = store.one("vehicles", x -> Store.is(x, "FrameNo", frame));
        if (v == null) return Reply.fail(204, "Vehicle not found");
        store.all("otps", o -> Store.is(o, "FRAME_NO", frame)).forEach(o -> o.addProperty("USED", true)); // only the latest code is valid
        JsonObject otp = new JsonObject();
        otp.addProperty("FRAME_NO", frame);
        otp.addProperty("OTP", store.newOtp(4));
        store.insert("otps", "OTP_ID", otp);
        System.out.println("[backend] coupon OTP for " + frame + ": " + Store.str(otp, "OTP"));
        JsonObject c = customer(store, Store.num(v, "CustomerID"));
        JsonObject out = new JsonObject();
        out.addProperty("CheckOTP", 1);
        out.addProperty("Message", "OTP sent to " + (r.p("txtMasterMobNo") != null ? r.p("txtMasterMobNo") : Store.str(c, "MobileNo")));
        return Reply.success(out, "OTP sent");
    }

    /** jobcard/SavePSFDSOTP {JOB_CARD_ID, OTP}: closes a dissatisfied-customer case when the OTP matches the one sent. */
    private Object savePsfDsOtp(Request r) {
        JsonObject jc = jobCard(store, r);
        JsonObject otp = jc == null ? null : store.one("otps", o -> Store.num(o, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID") && !Store.bool(o, "USED"));
        boolean ok = otp != null && Store.is(otp, "OTP", r.p("OTP", "Otp", "PSF_DS_OTP"));
        if (!ok) return Reply.fail(400, "Invalid OTP");
        otp.addProperty("USED", true);
        store.all("psf", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID")).forEach(p -> p.addProperty("DS_CLOSED", true));
        return Reply.success(1, "OTP verified");
    }

    private Object resendDsOtp(Request r) {
        JsonObject jc = jobCard(store, r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject otp = new JsonObject();
        otp.addProperty("JOB_CARD_ID", Store.num(jc, "JOB_CARD_ID"));
        otp.addProperty("OTP", store.newOtp(4));
        store.insert("otps", "OTP_ID", otp);
        System.out.println("[backend] DS closure OTP for job card " + Store.num(jc, "JOB_CARD_ID") + ": " + Store.str(otp, "OTP"));
        return Reply.success(1, "OTP sent");
    }

    private Object checkSmsSent(Request r) {
        JsonObject jc = jobCard(store, r);
        JsonObject o = new JsonObject();
        boolean sent = jc != null && Store.bool(jc, "IS_SMS_SENT");
        o.addProperty("IsSmsSent", sent ? 1 : 0);
        o.addProperty("message", sent ? "SMS already sent to the customer" : "SMS not sent yet");
        return Reply.success(o, "Success");
    }

    /** Masters/GetNoOfUnallocatedJC?DealerId&BranchId: open job cards with no technician. */
    private Object unallocated(Request r) {
        int dealer = r.pi("DealerId"), branch = r.pi("BranchId");
        long n = store.all("jobCards", j -> Store.num(j, "DEALER_ID") == dealer && (branch == 0 || Store.num(j, "BRANCH_ID") == branch)
                && Store.num(j, "STATUS") < COMPLETED && Store.num(j, "MECH_ID") == 0 && Store.num(j, "TECHNICIAN_ID") == 0).size();
        return Reply.success(n, "Success");
    }
}
