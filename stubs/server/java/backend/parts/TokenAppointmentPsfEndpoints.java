// Part of the backend stand-in (stubs/server): walk-in tokens, service appointments and
// post-service follow-up (PSF): "tokens", "appointments" (ServiceAppointment names) with their "followUps",
// and "psf" records (one per completed job card called; SCORE out of 10, IS_DS when the customer is dissatisfied).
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
import java.util.List;

/**
 * Serves walk-in tokens, service appointments and PSF calls from the shared Store: `register`
 * binds each route through `Routes.auth` to a handler that reads the request and then reads or
 * changes JSON records in the store's collections. Each handler answers through `Reply.success` or
 * `Reply.fail`. Tokens are numbered per branch per day. Appointments are tied to a vehicle found
 * by frame number and collect follow-ups. A job card's PSF record is made by `psfOf` on first use
 * and scored by `savePsf` from the answers. A low score, or a dissatisfaction reason, marks the
 * case dissatisfied and gives it a 4-digit OTP, which `closeDs` checks before the case is closed.
 * Job cards, vehicles, customers and job type names come from `JobCardEndpoints` helpers.
 */
public final class TokenAppointmentPsfEndpoints {

    private final Store store;

    private TokenAppointmentPsfEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        TokenAppointmentPsfEndpoints t = new TokenAppointmentPsfEndpoints(store);
        r.auth("GET", "Masters/GetJobCategoryDetails", t::jobCategories);
        r.auth("GET", "Masters/CreateToken", t::createToken);
        r.auth("GET", "Masters/GetTokenAppointmentList", t::tokenList);
        r.auth("GET", "Masters/GetTknAppointRemarks", req -> Reply.success(Store.array(store.all("tokenRemarks", x -> true)), "Success"));
        r.auth("GET", "Masters/UpdateRemarks", t::updateRemarks);
        r.auth("GET", "Masters/CancelToken", t::cancelToken);
        r.auth("GET", "ServRem/SearchServiceAppointDetails", t::searchAppointments);
        r.auth("POST", "ServRem/CreateServRemainder", t::createAppointment);
        r.auth("GET", "ServRem/PopulateServiceAppDetails", t::appointment);
        r.auth("GET", "ServRem/StaticServiceDropDownsList", t::appointmentDropDowns);
        r.auth("GET", "ServRem/LoadJobType", t::jobTypes);
        r.auth("POST", "ServRem/SaveServiceAppointmentDetails", t::saveAppointment);
        r.auth("POST", "ServRem/UpdateSMRAppointment", t::updateAppointment);
        r.auth("GET", "ServRem/CloseAppointment", t::closeAppointment);
        r.auth("GET", "Psf/GetPSFListForDMSPageLoad", t::psfList);
        r.auth("GET", "Psf/GetPSFRemarks", req -> Reply.success(Store.array(store.all("psfRemarks", x -> true)), "Success"));
        r.auth("GET", "Psf/UpdatePSFRemark", t::updatePsfRemark);
        r.auth("GET", "Psf/CreatePSF", t::createPsfFromId);
        r.auth("GET", "Psf/CreateDIGICallLogs", t::callLog);
        r.auth("POST", "PSF/waybeointegration", t::virtualNumber);
        r.auth("GET", "Psf/GetPsfMaster", t::psfMaster);
        r.auth("GET", "PSF/PopulatePSFDetails_3W", t::psf3w);
        r.auth("POST", "PSF/CreatePSF_3W", t::createPsfBody);
        r.auth("POST", "Psf/Create2WPSF", t::createPsfBody);
        r.auth("GET", "Psf/GetPsfDSNotificationList", t::dsNotifications);
        r.auth("GET", "Psf/PopulatePSFDetails", t::psfDetails);
        r.auth("GET", "Psf/ResendPsfDsOtp", t::resendDsOtp);
        r.auth("GET", "Psf/UpdatePSFDsClosureStatus", t::closeDs);
    }

    // ---- tokens -------------------------------------------------------------------------------------------------

    private Object jobCategories(Request r) {
        int dealer = r.pi("DealerID", "DealerId");
        JsonArray out = new JsonArray();
        store.all("jobCategories", c -> true).forEach(c -> {
            JsonObject o = c.deepCopy();
            o.addProperty("DealerID", dealer);
            out.add(o);
        });
        return Reply.success(out, "Success");
    }

    private String jobCatDesc(int id) {
        JsonObject c = store.one("jobCategories", x -> Store.num(x, "JobCategoryID") == id);
        return c == null ? "" : Store.str(c, "Description");
    }

    /**
     * Masters/CreateToken?Id={DealerId, BranchId, mobileNo, TokenType, JobCatId, frameNo, RegNo, CustomerName...}: the
     * branch's next token number of the day; refuses a second open token for the same vehicle today.
     */
    private Object createToken(Request r) {
        JsonObject in = r.params();
        int dealer = r.pi("DealerId"), branch = r.pi("BranchId");
        String frame = Store.any(in, "frameNo", "FrameNo"), today = LocalDate.now().toString();
        if (frame != null && store.one("tokens", t -> Store.is(t, "frameNo", frame) && Store.num(t, "Status") == 1
                && String.valueOf(Store.str(t, "TokenDate")).startsWith(today)) != null) {
            // the screens show RetMSG with MSGType "E" as an alert
            JsonObject e = new JsonObject();
            e.addProperty("MSGType", "E");
            e.addProperty("RetMSG", "A token is already open for this vehicle today");
            e.addProperty("status", 0);
            JsonArray a = new JsonArray();
            a.add(e);
            return Reply.success(a, Store.str(e, "RetMSG"));
        }
        int no = store.all("tokens", t -> Store.num(t, "BranchId") == branch && String.valueOf(Store.str(t, "TokenDate")).startsWith(today)).size() + 1;
        JsonObject t = new JsonObject();
        t.addProperty("DealerId", dealer);
        t.addProperty("BranchId", branch);
        t.addProperty("TokenNo", no);
        String type = Store.any(in, "TokenType");
        t.addProperty("TokenType", type == null ? "W" : type);
        t.addProperty("Prefix", type == null ? "W" : type.substring(0, 1).toUpperCase());
        t.addProperty("PfxTokenNo", Store.str(t, "Prefix") + String.format("%03d", no));
        t.addProperty("TokenDate", Store.now());
        t.addProperty("TokenTime", LocalTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_TIME));
        t.addProperty("TokenDateTime", Store.now());
        t.addProperty("MobileNo", Store.any(in, "mobileNo", "MobileNo"));
        t.addProperty("CustomerName", Store.any(in, "CustomerName"));
        t.addProperty("frameNo", frame);
        t.addProperty("RegNo", Store.any(in, "RegNo"));
        t.addProperty("JobCatId", Store.num(in, "JobCatId"));
        t.addProperty("JobCatDesc", jobCatDesc(Store.num(in, "JobCatId")));
        t.addProperty("AMC_TYPE", Store.any(in, "AMC_TYPE"));
        t.addProperty("APPOINTMENT_ID", Store.num(in, "APPOINTMENT_ID"));
        t.addProperty("CreatedBy", Store.any(in, "CreatedBy"));
        t.addProperty("IsToken", "Y");
        t.addProperty("Status", 1);
        t.addProperty("IS_ONLINE", 1);
        store.insert("tokens", "TokenID", t);
        JsonObject o = t.deepCopy();
        o.addProperty("Message", "Token " + Store.str(t, "PfxTokenNo") + " created");
        o.addProperty("status", 1);
        o.addProperty("MSGType", "S");
        o.addProperty("RetMSG", Store.str(o, "Message"));
        JsonArray out = new JsonArray();
        out.add(o);
        return Reply.success(out, "Token " + Store.str(t, "PfxTokenNo") + " created");
    }

    /** Masters/GetTokenAppointmentList?Id={DealerId, BranchId}: today's tokens and appointments of the branch. */
    private Object tokenList(Request r) {
        int branch = r.pi("BranchId", "branchID", "BranchID");
        String today = LocalDate.now().toString();
        JsonArray out = new JsonArray();
        for (JsonObject t : store.all("tokens", t -> Store.num(t, "BranchId") == branch && Store.num(t, "Status") == 1 && String.valueOf(Store.str(t, "TokenDate")).startsWith(today))) {
            JsonObject o = t.deepCopy();
            JsonObject jc = Store.num(t, "JOB_CARD_ID") > 0 ? JobCardEndpoints.jobCard(store, Store.num(t, "JOB_CARD_ID")) : null;
            o.addProperty("JobCardNo", jc == null ? 0 : Store.num(jc, "JOB_CARD_NO"));
            out.add(o);
        }
        for (JsonObject a : store.all("appointments", a -> Store.num(a, "branchID") == branch && today.equals(String.valueOf(Store.date(Store.str(a, "AppointmentDate")))) && !Store.bool(a, "IsCancelled"))) {
            JsonObject o = new JsonObject();
            o.addProperty("IsToken", "N");
            o.addProperty("AppointmentNo", Store.num(a, "AppointmentNo"));
            o.addProperty("AppointmentDate", Store.str(a, "AppointmentDate"));
            o.addProperty("AppointmentTime", Store.str(a, "AppointmentTime"));
            o.addProperty("CustomerName", Store.str(a, "CustomerName"));
            o.addProperty("MobileNo", Store.str(a, "MobileNo"));
            o.addProperty("frameNo", Store.str(a, "FrameNo"));
            o.addProperty("RegNo", Store.str(a, "RegisterationNo"));
            o.addProperty("BranchId", branch);
            o.addProperty("Status", 1);
            o.addProperty("APPOINTMENT_ID", Store.num(a, "AppointmentId"));
            out.add(o);
        }
        // the screens read OutputList[0].TokenList
        JsonObject wrap = new JsonObject();
        wrap.add("TokenList", out);
        JsonArray list = new JsonArray();
        list.add(wrap);
        return Reply.success(list, out.size() == 0 ? "No tokens or appointments today" : "Success");
    }

    private JsonObject token(Request r) {
        return store.one("tokens", t -> Store.is(t, "TokenID", r.p("TokenID")));
    }

    private Object updateRemarks(Request r) {
        JsonObject t = token(r);
        if (t == null) return Reply.fail(204, "Token not found");
        t.addProperty("RemarkId", r.pi("RemarkId"));
        t.addProperty("Remarks", r.p("Remarks"));
        return Reply.success(null, "Remarks updated");
    }

    private Object cancelToken(Request r) {
        JsonObject t = token(r);
        if (t == null) return Reply.fail(204, "Token not found");
        if (Store.num(t, "JOB_CARD_ID") > 0) return Reply.fail(400, "A job card was opened on this token");
        t.addProperty("Status", 0);
        JsonArray out = new JsonArray();
        out.add(t.deepCopy());
        return Reply.success(out, "Token " + Store.str(t, "PfxTokenNo") + " cancelled");
    }

    // ---- appointments -------------------------------------------------------------------------------------------

    /** ServRem/SearchServiceAppointDetails?DealerID&BranchID&FromDt&ToDt: appointments in the date range. */
    private Object searchAppointments(Request r) {
        int dealer = r.pi("DealerID"), branch = r.pi("BranchID");
        JsonArray out = new JsonArray();
        for (JsonObject a : store.all("appointments", a -> Store.num(a, "DealerID") == dealer && (branch == 0 || Store.num(a, "branchID") == branch)
                && Store.between(a, "AppointmentDate", r.p("FromDt"), r.p("ToDt")))) {
            // the list's Output names (shared with tokens)
            JsonObject o = a.deepCopy();
            o.addProperty("DealerId", Store.num(a, "DealerID"));
            o.addProperty("BranchId", Store.num(a, "branchID"));
            o.addProperty("frameNo", Store.str(a, "FrameNo"));
            o.addProperty("RegNo", Store.str(a, "RegisterationNo"));
            o.addProperty("JobTypeDesc", JobCardEndpoints.jobTypeDesc(store, Store.num(a, "JobTypeID")));
            o.addProperty("ServModeDesc", serviceModeDesc(Store.num(a, "ServiceModeId")));
            o.addProperty("Status", Store.bool(a, "IsCancelled") ? 0 : 1);
            o.addProperty("IsToken", "N");
            JsonObject jc = store.one("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(a, "VehicleId") && Store.str(j, "JOB_CARD_DATE").compareTo(Store.str(a, "AppointmentDate")) >= 0);
            o.addProperty("JobCardNo", jc == null ? 0 : Store.num(jc, "JOB_CARD_NO"));
            o.addProperty("APP_STATUS_DESC", Store.bool(a, "IsCancelled") ? "Closed" : jc != null ? "Jobcardclosure" : "Open");
            out.add(o);
        }
        // the screens read OutputList[0].AppointmentList
        JsonObject wrap = new JsonObject();
        wrap.add("AppointmentList", out);
        JsonArray list = new JsonArray();
        list.add(wrap);
        return Reply.success(list, out.size() == 0 ? "No appointments" : "Success");
    }

    /** The service mode's name in the master list, "" when unknown. */
    private String serviceModeDesc(int id) {
        for (JsonElement e : store.object("masters").getAsJsonArray("ServiceModeList")) if (Store.num(e.getAsJsonObject(), "SERV_MODE_ID") == id) return Store.str(e.getAsJsonObject(), "DESCRIPTION");
        return "";
    }

    /** ServRem/CreateServRemainder?Id={DealerId, branchID, FrameNo, RegNo, JobtypeId, StrAppointmentDate...}: books an appointment. */
    private Object createAppointment(Request r) {
        JsonObject in = r.params();
        String frame = Store.any(in, "FrameNo", "FRAME_NO");
        JsonObject v = store.one("vehicles", x -> Store.is(x, "FrameNo", frame));
        if (v == null) return Reply.fail(204, "Vehicle not found");
        LocalDate date = Store.date(Store.any(in, "StrAppointmentDate", "AppointmentDate", "APPOINTMENT_DATE"));
        if (date == null || date.isBefore(LocalDate.now())) return Reply.fail(400, "Choose an appointment date from today on");
        if (store.one("appointments", a -> Store.num(a, "VehicleId") == Store.num(v, "VehicleId") && !Store.bool(a, "IsCancelled")
                && !Store.bool(a, "IsClosed") && !LocalDate.now().isAfter(Store.date(Store.str(a, "AppointmentDate")))) != null) {
            return Reply.fail(400, "The vehicle already has an open appointment");
        }
        JsonObject c = JobCardEndpoints.customer(store, Store.num(v, "CustomerID"));
        JsonObject a = new JsonObject();
        a.addProperty("DealerID", r.pi("DealerId", "DealerID", "DEALER_ID"));
        a.addProperty("branchID", r.pi("branchID", "BranchId", "BRANCH_ID"));
        a.addProperty("AppointmentNo", store.nextId("appointments", "AppointmentNo"));
        a.addProperty("AppointmentDate", date + "T00:00:00");
        a.addProperty("StrAppointmentDate", date.toString());
        a.addProperty("AppointmentTime", Store.any(in, "StrAppointmentTime", "AppointmentTime"));
        a.addProperty("VehicleId", Store.num(v, "VehicleId"));
        a.addProperty("FrameNo", frame);
        a.addProperty("RegisterationNo", Store.str(v, "RegNo"));
        a.addProperty("CustomerId", Store.num(v, "CustomerID"));
        a.addProperty("CustomerName", Store.str(c, "CustomerName"));
        a.addProperty("MobileNo", Store.str(c, "MobileNo"));
        a.addProperty("phoneNo", Store.str(c, "MobileNo"));
        a.addProperty("JobTypeID", Store.num(in, "JobtypeId") > 0 ? Store.num(in, "JobtypeId") : Store.num(in, "JOB_TYPE_ID"));
        a.addProperty("JOB_TYPE", JobCardEndpoints.jobTypeDesc(store, Store.num(a, "JobTypeID")));
        a.addProperty("ServiceModeId", Store.num(in, "ServiceModeId"));
        a.addProperty("AppointmentCategoryId", Store.num(in, "AppointmentCategoryId"));
        a.addProperty("AppointmentBy", Store.any(in, "AppointmentBy"));
        a.addProperty("PICK_DROP", Store.bool(in, "PICK_DROP"));
        a.addProperty("PICK_DROP_ADDRESS", Store.any(in, "PICK_DROP_ADDRESS"));
        a.addProperty("LEAD_ID", Store.num(in, "LEAD_ID"));
        a.addProperty("IS_ONLINE", 1);
        a.addProperty("CurFollowupNo", 0);
        store.insert("appointments", "AppointmentId", a);
        return Reply.success(a.deepCopy(), "Appointment " + Store.num(a, "AppointmentNo") + " booked for " + date);
    }

    private JsonObject appointmentOf(Request r) {
        return store.one("appointments", a -> Store.is(a, "AppointmentId", r.p("AppId", "AppointmentId", "APPOINTMENT_ID", "AppointmentID")));
    }

    /** ServRem/PopulateServiceAppDetails?AppId: the appointment with its vehicle, customer and follow-ups (AppointmentData). */
    private Object appointment(Request r) {
        JsonObject a = appointmentOf(r);
        if (a == null) return Reply.fail(204, "Appointment not found");
        JsonObject out = new JsonObject();
        JsonObject sd = new JsonObject();
        sd.addProperty("APPOINTMENT_ID", Store.num(a, "AppointmentId"));
        sd.addProperty("VEHICLE_ID", Store.num(a, "VehicleId"));
        sd.addProperty("JOB_TYPE_ID", Store.num(a, "JobTypeID"));
        sd.addProperty("APT_CAT_ID", Store.num(a, "AppointmentCategoryId"));
        sd.addProperty("SERV_MODE_ID", Store.num(a, "ServiceModeId"));
        sd.addProperty("APPOINTMENT_BY", Store.str(a, "AppointmentBy"));
        sd.addProperty("REGIS_NO", Store.str(a, "RegisterationNo"));
        // the screen reads the time after the "T"
        sd.addProperty("APPOINT_DATE", Store.date(Store.str(a, "AppointmentDate")) + "T" + Store.str(a, "AppointmentTime"));
        sd.addProperty("FRAME_NO", Store.str(a, "FrameNo"));
        sd.addProperty("PICK_DROP_ADDRESS", Store.str(a, "PICK_DROP_ADDRESS"));
        out.add("ObjServiceDetail", sd);
        JsonObject v = JobCardEndpoints.vehicle(store, Store.num(a, "VehicleId"));
        JsonObject vd = new JsonObject();
        if (v != null) {
            vd.addProperty("VEHICLE_ID", Store.num(v, "VehicleId"));
            vd.addProperty("FRAME_NO", Store.str(v, "FrameNo"));
            vd.addProperty("ENGINE_NO", Store.str(v, "EngineNo"));
            vd.addProperty("MODEL_ID", Store.str(v, "Model"));
            vd.addProperty("MODEL_DESC", Store.str(v, "ModelDesc"));
            vd.addProperty("PART_ID", Store.str(v, "PartId"));
            vd.addProperty("REG_NO", Store.str(v, "RegNo"));
            vd.addProperty("SALE_DATE", Store.str(v, "SaleDate"));
        }
        out.add("ObjVehicleDetails", vd);
        JsonObject c = JobCardEndpoints.customer(store, Store.num(a, "CustomerId"));
        JsonObject cd = new JsonObject();
        if (c != null) {
            cd.addProperty("CUSTOMER_ID", Store.num(c, "CustomerID"));
            cd.addProperty("CUST_NAME", Store.str(c, "CustomerName"));
            cd.addProperty("MOBILE_NO", Store.str(c, "MobileNo"));
            cd.addProperty("CompleteAddress", Store.str(c, "AddressLine1") + ", " + Store.str(c, "City"));
        }
        out.add("ObjCustomerDetail", cd);
        out.add("FollowList", Store.array(store.all("followUps", f -> Store.num(f, "APPOINTMENT_ID") == Store.num(a, "AppointmentId"))));
        out.add("JobTypeList", store.object("masters").get("JobTypeList").deepCopy());
        return Reply.success(out, "Success");
    }

    private Object appointmentDropDowns(Request r) {
        int dealer = r.pi("DealerId"), branch = r.pi("BranchId");
        JsonObject out = new JsonObject();
        out.add("ServiceList", store.object("masters").get("ServiceModeList").deepCopy());
        JsonArray emps = new JsonArray();
        store.all("employees", e -> Store.num(e, "DEALER_ID") == dealer && (branch == 0 || Store.num(e, "EMP_BRANCH_ID") == branch))
                .forEach(e -> emps.add(Store.pick(e, "EMPLOYEE_ID", "NAME")));
        out.add("EmployeeList", emps);
        out.add("FollowupType", store.object("masters").get("FollowupTypeList").deepCopy());
        return Reply.success(out, "Success");
    }

    private Object jobTypes(Request r) {
        JsonArray out = new JsonArray();
        for (JsonElement e : store.object("masters").getAsJsonArray("JobTypeList")) {
            JsonObject o = Store.pick(e.getAsJsonObject(), "JOB_TYPE_ID", "DESCRIPTION");
            o.addProperty("JOB_CAT_ID", Store.num(e.getAsJsonObject(), "JobCatId"));
            o.addProperty("JOB_DESC", Store.str(e.getAsJsonObject(), "DESCRIPTION"));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    /** ServRem/SaveServiceAppointmentDetails (ModifyData {appointmentDetails, followUpDetailsList}): changes the booking and adds follow-ups. */
    private Object saveAppointment(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject d = in.has("appointmentDetails") && in.get("appointmentDetails").isJsonObject() ? in.getAsJsonObject("appointmentDetails") : in;
        JsonObject a = store.one("appointments", x -> Store.num(x, "AppointmentId") == Store.num(d, "APPOINTMENT_ID"));
        if (a == null) return Reply.fail(204, "Appointment not found");
        String when = Store.str(d, "APPOINTMENT_DATE");
        LocalDate date = Store.date(when);
        if (date != null) {
            a.addProperty("PreviousAppointmentTime", Store.str(a, "AppointmentDate"));
            a.addProperty("AppointmentDate", date + "T00:00:00");
            a.addProperty("StrAppointmentDate", date.toString());
            // "yyyy-MM-dd HH:mm:ss": the time follows the date
            if (when.trim().length() > 11) a.addProperty("AppointmentTime", when.trim().substring(11));
        }
        if (Store.num(d, "JOB_TYPE_ID") > 0) {
            a.addProperty("JobTypeID", Store.num(d, "JOB_TYPE_ID"));
            a.addProperty("JOB_TYPE", JobCardEndpoints.jobTypeDesc(store, Store.num(d, "JOB_TYPE_ID"))); // the name the SMR rows show
        }
        if (Store.num(d, "SERV_MODE_ID") > 0) a.addProperty("ServiceModeId", Store.num(d, "SERV_MODE_ID"));
        if (Store.num(d, "APT_CAT_ID") > 0) a.addProperty("AppointmentCategoryId", Store.num(d, "APT_CAT_ID"));
        if (Store.num(d, "APPOINTMENT_BY") > 0) a.addProperty("AppointmentBy", Store.str(d, "APPOINTMENT_BY"));
        if (Store.str(d, "PICK_DROP_ADDRESS") != null) a.addProperty("PICK_DROP_ADDRESS", Store.str(d, "PICK_DROP_ADDRESS"));
        int n = 0;
        for (JsonElement e : in.has("followUpDetailsList") ? in.getAsJsonArray("followUpDetailsList") : new JsonArray()) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            if (Store.num(f, "SERV_APP_FOLLOWUP_ID") > 0) continue;
            f.addProperty("APPOINTMENT_ID", Store.num(a, "AppointmentId"));
            f.addProperty("FOLLOWUP_NO", Store.num(a, "CurFollowupNo") + 1);
            store.insert("followUps", "SERV_APP_FOLLOWUP_ID", f);
            a.addProperty("CurFollowupNo", Store.num(a, "CurFollowupNo") + 1);
            a.addProperty("LastFollUpDate", Store.now());
            n++;
        }
        JsonObject o = Reply.success(null, "Appointment saved" + (n > 0 ? " with " + n + " follow-up(s)" : ""));
        return o;
    }

    /** ServRem/UpdateSMRAppointment: moves an appointment to a new date/time (from an SMR lead or a PSF notification). */
    private Object updateAppointment(Request r) {
        JsonObject a = appointmentOf(r);
        if (a == null) return Reply.fail(204, "Appointment not found");
        LocalDate date = Store.date(r.p("StrAppointmentDate", "AppointmentDate", "APPOINTMENT_DATE"));
        if (date == null) return Reply.fail(400, "Choose the new appointment date");
        a.addProperty("PreviousAppointmentTime", Store.str(a, "AppointmentDate"));
        a.addProperty("AppointmentDate", date + "T00:00:00");
        a.addProperty("StrAppointmentDate", date.toString());
        if (r.p("StrAppointmentTime", "AppointmentTime") != null) a.addProperty("AppointmentTime", r.p("StrAppointmentTime", "AppointmentTime"));
        else if (r.p("APPOINTMENT_DATE") != null && r.p("APPOINTMENT_DATE").trim().length() > 11) a.addProperty("AppointmentTime", r.p("APPOINTMENT_DATE").trim().substring(11)); // "yyyy-MM-ddTHH:mm:ss"
        if (r.pi("JOB_TYPE_ID") > 0) a.addProperty("JobTypeID", r.pi("JOB_TYPE_ID"));
        if (r.pi("SERV_MODE_ID") > 0) a.addProperty("ServiceModeId", r.pi("SERV_MODE_ID"));
        a.addProperty("AppointmentBy", r.p("APPOINTMENT_BY"));
        JsonObject o = new JsonObject();
        o.addProperty("DEALER_ID", Store.num(a, "DealerID"));
        o.addProperty("BRANCH_ID", Store.num(a, "branchID"));
        o.addProperty("APPOINTMENT_ID", Store.num(a, "AppointmentId"));
        o.addProperty("APPOINTMENT_DATE", Store.str(a, "AppointmentDate"));
        o.addProperty("FRAME_NO", Store.str(a, "FrameNo"));
        o.addProperty("REG_NO", Store.str(a, "RegisterationNo"));
        o.addProperty("JOB_TYPE_ID", Store.num(a, "JobTypeID"));
        o.addProperty("JOB_TYPE", JobCardEndpoints.jobTypeDesc(store, Store.num(a, "JobTypeID")));
        o.addProperty("VEHICLE_ID", Store.num(a, "VehicleId"));
        o.addProperty("CUSTOMER_ID", Store.num(a, "CustomerId"));
        o.addProperty("SERV_MODE_ID", Store.num(a, "ServiceModeId"));
        o.addProperty("APT_CAT_ID", Store.num(a, "AppointmentCategoryId"));
        o.addProperty("APPOINT_STATUS", "Booked");
        o.addProperty("IS_ONLINE", 1);
        JsonObject out = Reply.success(o, "Appointment updated");
        out.addProperty("message", "Appointment updated");
        return out;
    }

    /** ServRem/CloseAppointment?Id={…, CustomerId}: cancels the appointment (named, else the customer's latest open one). */
    private Object closeAppointment(Request r) {
        JsonObject a = appointmentOf(r);
        if (a == null) a = store.all("appointments", x -> Store.is(x, "CustomerId", r.p("CustomerId")) && !Store.bool(x, "IsCancelled")).stream().reduce((x, y) -> y).orElse(null);
        if (a == null) return Reply.fail(204, "Appointment not found");
        a.addProperty("IsCancelled", true);
        a.addProperty("CancelReason", r.p("Reason", "Remarks", "CancelReason"));
        JsonObject o = Reply.success(true, "Appointment cancelled");
        o.addProperty("message", "Appointment cancelled");
        return o;
    }

    // ---- PSF ----------------------------------------------------------------------------------------------------

    /** Psf/GetPSFListForDMSPageLoad?Id={DealerId, branchID, PSFFromDate, PSFToDate, JobCardNo, RegisNo}: completed job cards awaiting PSF. */
    private Object psfList(Request r) {
        int dealer = r.pi("DealerId"), branch = r.pi("branchID", "BranchId");
        JsonArray out = new JsonArray();
        for (JsonObject j : store.all("jobCards", j -> Store.num(j, "DEALER_ID") == dealer && (branch == 0 || Store.num(j, "BRANCH_ID") == branch)
                && Store.num(j, "STATUS") >= JobCardEndpoints.COMPLETED && Store.num(j, "STATUS") != JobCardEndpoints.CANCELLED
                && Store.between(j, "JOB_CARD_DATE", r.p("PSFFromDate"), r.p("PSFToDate"))
                && Store.like(j, "REGIS_NO", r.p("RegisNo")) && (r.pi("JobCardNo") == 0 || Store.num(j, "JOB_CARD_NO") == r.pi("JobCardNo")))) {
            if (store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID") && Store.bool(p, "DONE")) != null) continue;
            JsonObject p = store.one("psf", x -> Store.num(x, "JOB_CARD_ID") == Store.num(j, "JOB_CARD_ID"));
            JsonObject o = new JsonObject();
            o.addProperty("JobCardNo", Store.num(j, "JOB_CARD_NO"));
            o.addProperty("JobCardId", Store.num(j, "JOB_CARD_ID"));
            o.addProperty("MobileNo", Store.str(j, "CUST_MOBILE"));
            o.addProperty("customername", Store.str(j, "CUST_NAME"));
            o.addProperty("FrameNo", Store.str(j, "FRAME_NO"));
            o.addProperty("Jobcarddate", Store.str(j, "JOB_CARD_DATE"));
            o.addProperty("RegistrationNo", Store.str(j, "REGIS_NO"));
            o.addProperty("ServiceAdvisor", Store.str(j, "SERV_ADV_NAME"));
            o.addProperty("ModelDesc", Store.str(j, "MODEL_DESC"));
            o.addProperty("JobTypeId", Store.num(j, "JOB_TYPE_ID"));
            o.addProperty("JobTypeDesc", Store.str(j, "JOB_TYPE_DESC"));
            o.addProperty("ServiceModeId", Store.num(j, "SERV_MODE_ID"));
            o.addProperty("ServiceModeDesc", serviceModeDesc(Store.num(j, "SERV_MODE_ID")));
            o.addProperty("VehicleID", Store.num(j, "VEHICLE_ID"));
            o.addProperty("PsfId", p == null ? 0 : Store.num(p, "PsfId"));
            o.addProperty("DelayRemarks", p == null ? null : Store.str(p, "DelayRemarks"));
            o.addProperty("DelayRemarkID", p == null ? 0 : Store.num(p, "DelayRemarkID"));
            // the list's search reads it as text: "" when no follow-up is set
            o.addProperty("NextFollwupDate", p == null || Store.str(p, "NextFollwupDate") == null ? "" : Store.str(p, "NextFollwupDate"));
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No PSF calls pending" : "Success");
    }

    /** The PSF record of a job card, created on first use. */
    private JsonObject psfOf(int jobCardId) {
        JsonObject p = store.one("psf", x -> Store.num(x, "JOB_CARD_ID") == jobCardId);
        if (p != null) return p;
        JsonObject jc = JobCardEndpoints.jobCard(store, jobCardId);
        p = new JsonObject();
        p.addProperty("JOB_CARD_ID", jobCardId);
        p.addProperty("DEALER_ID", jc == null ? 0 : Store.num(jc, "DEALER_ID"));
        p.addProperty("BRANCH_ID", jc == null ? 0 : Store.num(jc, "BRANCH_ID"));
        store.insert("psf", "PsfId", p);
        return p;
    }

    private Object updatePsfRemark(Request r) {
        int jc = r.pi("JobCardId", "JOB_CARD_ID");
        if (JobCardEndpoints.jobCard(store, jc) == null) return Reply.fail(204, "Job card not found");
        JsonObject p = psfOf(jc);
        p.addProperty("DelayRemarks", r.p("DelayRemarks"));
        p.addProperty("DelayRemarkID", r.pi("DelayRemarkID"));
        if (r.p("NextFollwupDate") != null) p.addProperty("NextFollwupDate", r.p("NextFollwupDate"));
        return Reply.success(null, "Remarks saved");
    }

    /** Stores a PSF answer set: score = mean of the numeric answers (0-10); dissatisfied (IS_DS) below settings.psfDsBelow. */
    private JsonObject savePsf(int jobCardId, JsonObject in, JsonArray answers) {
        JsonObject p = psfOf(jobCardId);
        Store.merge(p, in);
        p.add("Answers", answers);
        double sum = 0;
        int n = 0;
        for (JsonElement e : answers) {
            if (!e.isJsonObject()) continue;
            JsonObject a = e.getAsJsonObject();
            // the answer's score from the question master (ANSWER_LIST[].SCORE), else a number given in the answer
            String v = Store.any(a, "SCORE", "Score", "AnswerValue", "ANSWER_VALUE");
            JsonObject q = store.one("psfQuestions", x -> Store.num(x, "QUESTION_ID") == Math.max(Store.num(a, "QUESTION_ID"), Store.num(a, "QuestionId")));
            if (q != null && q.has("ANSWER_LIST")) for (JsonElement ans : q.getAsJsonArray("ANSWER_LIST")) {
                if (Store.num(ans.getAsJsonObject(), "ANSWER_ID") == Math.max(Store.num(a, "ANSWER_ID"), Store.num(a, "AnswerId"))) v = Store.str(ans.getAsJsonObject(), "SCORE");
            }
            try {
                sum += Double.parseDouble(v);
                n++;
            } catch (RuntimeException ignored) {
                // not a score
            }
        }
        double score = n == 0 ? Store.dbl(in, "SCORE") : JobCardModifyEndpoints.round(sum / n);
        p.addProperty("SCORE", score);
        p.addProperty("Psf_Score", (int) Math.round(score));
        p.addProperty("IS_DS", score < Store.num(store.settings(), "psfDsBelow") || Store.num(in, "PSFDS_REASON_ID") > 0);
        p.addProperty("PSF_DATE", Store.now());
        p.addProperty("FeedBackDate", Store.now());
        p.addProperty("DONE", true);
        if (Store.bool(p, "IS_DS")) {
            JsonObject otp = new JsonObject();
            otp.addProperty("JOB_CARD_ID", jobCardId);
            otp.addProperty("OTP", store.newOtp(4));
            store.insert("otps", "OTP_ID", otp);
            p.addProperty("PSFDS_OTP", Integer.parseInt(Store.str(otp, "OTP")));
            // The dissatisfied case's OTP is only printed to standard output here; this code sends
            // nothing to the customer.
            System.out.println("[backend] PSF DS OTP for job card " + jobCardId + ": " + Store.str(otp, "OTP"));
        }
        return p;
    }

    /** Psf/CreatePSF?id={...PSF, QusetionAnsList}: the questionnaire of the DMS path. */
    private Object createPsfFromId(Request r) {
        JsonObject in = r.params();
        JsonObject psf = in.has("PSF") && in.get("PSF").isJsonObject() ? in.getAsJsonObject("PSF") : in;
        int jc = Store.num(psf, "JobCardId") > 0 ? Store.num(psf, "JobCardId") : Store.num(psf, "JOB_CARD_ID");
        if (JobCardEndpoints.jobCard(store, jc) == null) return Reply.fail(204, "Job card not found");
        JsonArray answers = in.has("QusetionAnsList") && in.get("QusetionAnsList").isJsonArray() ? in.getAsJsonArray("QusetionAnsList") : new JsonArray();
        JsonObject p = savePsf(jc, Store.omit(psf, "id", "Id"), answers);
        JsonArray out = new JsonArray();
        out.add(Store.omit(p, "Answers"));
        return Reply.success(out, "PSF saved");
    }

    /** PSF/CreatePSF_3W and Psf/Create2WPSF (SaveCreatePsfRequest {JobCardId, PsfAnswers...}). */
    private Object createPsfBody(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject psf = in.has("PSF") && in.get("PSF").isJsonObject() ? in.getAsJsonObject("PSF") : in;
        int jc = Store.num(psf, "JobCardId") > 0 ? Store.num(psf, "JobCardId") : Store.num(psf, "JOB_CARD_ID");
        if (JobCardEndpoints.jobCard(store, jc) == null) return Reply.fail(204, "Job card not found");
        JsonElement a = in.has("PsfAnswers") ? in.get("PsfAnswers") : in.get("QusetionAnsList");
        JsonObject p = savePsf(jc, Store.omit(psf, "PsfAnswers", "QusetionAnsList"), a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray());
        if (r.path.toLowerCase().contains("3w")) return Reply.success(Store.num(p, "PsfId"), "PSF saved");
        JsonObject o = new JsonObject();
        o.addProperty("PsfId", Store.num(p, "PsfId"));
        o.addProperty("WarningMsgForSMS", Store.bool(p, "IS_DS") ? "Customer is dissatisfied: a closure OTP was sent" : "");
        return Reply.success(o, "PSF saved");
    }

    private Object callLog(Request r) {
        JsonObject in = r.params();
        in.remove("Id");
        in.addProperty("CALL_DATE", Store.any(in, "callDate") == null ? Store.now() : Store.str(in, "callDate"));
        in.addProperty("DEALER_ID", r.pi("DealerId"));
        in.addProperty("EMP_ID", r.pi("empID", "EmployeeId"));
        in.addProperty("DURATION", r.pi("callDuration"));
        store.insert("psfCallLogs", "CALL_LOG_ID", in);
        JsonObject o = Reply.success(null, "Call logged");
        o.addProperty("message", "Call logged");
        return o;
    }

    /** PSF/waybeointegration: a virtual number linking the dealer's agent to the customer (recorded). */
    private Object virtualNumber(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject d = store.one("dealers", x -> Store.num(x, "DEALER_ID") == Store.num(in, "dealer_Id"));
        if (d == null || Store.str(d, "WAYBEO_AGENT_NUMBER") == null) return Reply.fail(400, "Dealer is not enabled for virtual numbers");
        store.insert("virtualCalls", "CALL_ID", in);
        // the app's OutputList: the number to dial (server_number) when code is 200, else messages[0]
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        JsonArray messages = new JsonArray();
        messages.add("Call " + Store.str(in, "customer_number") + " through " + Store.str(d, "WAYBEO_VIRTUAL_NUMBER"));
        o.add("messages", messages);
        o.addProperty("server_number", Store.str(d, "WAYBEO_VIRTUAL_NUMBER"));
        o.addProperty("status", true);
        return Reply.success(o, "Success");
    }

    private Object psfMaster(Request r) {
        String country = r.p("CountryCode");
        return Reply.success(Store.array(store.all("psfQuestions", q -> !q.has("COUNTRY_CODE") || Store.is(q, "COUNTRY_CODE", country))), "Success");
    }

    private Object psf3w(Request r) {
        JsonObject jc = JobCardEndpoints.jobCard(store, r);
        if (jc == null) return Reply.fail(204, "Job card not found");
        JsonObject out = new JsonObject();
        JsonArray qs = new JsonArray();
        JsonObject saved = store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        for (JsonObject q : store.all("psfQuestions", q -> true)) {
            JsonObject o = new JsonObject();
            o.addProperty("QUESTION_ID", Store.num(q, "QUESTION_ID"));
            o.addProperty("QUESTION_DESCRIPTION", Store.str(q, "QUESTION"));
            o.addProperty("PSF_TYPE", 3);
            o.add("AnswerList", q.has("ANSWER_LIST") ? q.get("ANSWER_LIST").deepCopy() : new JsonArray());
            int chosen = 0;
            if (saved != null && saved.has("Answers")) for (JsonElement a : saved.getAsJsonArray("Answers")) {
                if (a.isJsonObject() && Store.num(a.getAsJsonObject(), "QUESTION_ID") == Store.num(q, "QUESTION_ID")) chosen = Store.num(a.getAsJsonObject(), "ANSWER_ID");
            }
            o.addProperty("ANSWER_ID", chosen);
            qs.add(o);
        }
        out.add("PsfQuestionAns", qs);
        JsonArray js = new JsonArray();
        js.add(JobCardEndpoints.searchItem(store, jc));
        out.add("JobcardSearch", js);
        return Reply.success(out, "Success");
    }

    /** Psf/GetPsfDSNotificationList?BRANCH_id&S_DATE&E_DATE: dissatisfied customers with a summary of how many were attended. */
    private Object dsNotifications(Request r) {
        int branch = r.pi("BRANCH_id", "BranchId");
        List<JsonObject> ds = store.all("psf", p -> Store.bool(p, "IS_DS") && (branch == 0 || Store.num(p, "BRANCH_ID") == branch)
                && Store.between(p, "PSF_DATE", r.p("S_DATE"), r.p("E_DATE")));
        JsonArray list = new JsonArray();
        int attended = 0, withAppt = 0;
        for (JsonObject p : ds) {
            JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(p, "JOB_CARD_ID"));
            JsonObject o = Store.omit(p, "Answers");
            o.addProperty("JobCardId", Store.num(p, "JOB_CARD_ID"));
            o.addProperty("branchID", Store.num(p, "BRANCH_ID"));
            if (jc != null) {
                o.addProperty("JobCardNo", Store.num(jc, "JOB_CARD_NO"));
                o.addProperty("Jobcarddate", Store.str(jc, "JOB_CARD_DATE"));
                o.addProperty("CustomerName", Store.str(jc, "CUST_NAME"));
                o.addProperty("MobileNo", Store.str(jc, "CUST_MOBILE"));
                // the row hides the second number only when it reads "0"
                String mobile2 = Store.any(JobCardEndpoints.customer(store, Store.num(jc, "CUSTOMER_ID")), "MobileNo_2");
                o.addProperty("MobileNo_2", mobile2 == null ? "0" : mobile2);
                o.addProperty("ServiceAdvisor", Store.str(jc, "SERV_ADV_NAME"));
                o.addProperty("FrameNo", Store.str(jc, "FRAME_NO"));
                o.addProperty("RegisNo", Store.str(jc, "REGIS_NO"));
                o.addProperty("ModelDesc", Store.str(jc, "MODEL_DESC"));
                o.addProperty("JobType", Store.str(jc, "JOB_TYPE_DESC"));
                o.addProperty("VehicleId", Store.num(jc, "VEHICLE_ID"));
            }
            JsonObject appt = jc == null ? null : store.one("appointments", a -> Store.num(a, "VehicleId") == Store.num(jc, "VEHICLE_ID") && !Store.bool(a, "IsCancelled"));
            if (appt != null) {
                o.addProperty("ServiceAppointmentId", Store.num(appt, "AppointmentId"));
                o.addProperty("StrAppointmentDate", Store.str(appt, "StrAppointmentDate"));
                o.addProperty("StrAppointmentTime", Store.str(appt, "AppointmentTime"));
                // what "Update appointment" sends back with the new date
                o.addProperty("CreatedBy", Store.str(appt, "AppointmentBy"));
                o.addProperty("Category_id", String.valueOf(Store.num(appt, "AppointmentCategoryId")));
                o.addProperty("ServiceModeId", Store.num(appt, "ServiceModeId"));
                withAppt++;
            }
            if (Store.bool(p, "DS_CLOSED")) attended++;
            list.add(o);
        }
        JsonObject sum = new JsonObject();
        sum.addProperty("TotalDsCount", ds.size());
        sum.addProperty("AttendedDsCount", attended);
        sum.addProperty("PendingDsCount", ds.size() - attended);
        sum.addProperty("AttendedDsWithApptCount", withAppt);
        sum.addProperty("AttendedDsWithoutApptCount", ds.size() - withAppt);
        JsonObject out = new JsonObject();
        out.add("psfDSNotificationList", list);
        out.add("psfDsSummaryDo", sum);
        return Reply.success(out, "Success");
    }

    private Object psfDetails(Request r) {
        JsonObject p = store.one("psf", x -> Store.is(x, "JOB_CARD_ID", r.p("jobCardId", "JobCardId")));
        if (p == null) return Reply.fail(204, "No PSF for this job card");
        JsonObject o = new JsonObject();
        o.addProperty("PSFDS_REASON_ID", Store.num(p, "PSFDS_REASON_ID"));
        o.addProperty("IS_PSFDS_CLOSED", Store.bool(p, "DS_CLOSED"));
        // the answer to question 6 (the app sends it back on Resend): as saved, else from the answers, else "0"
        String answer6 = Store.str(p, "AnswerId6");
        if (answer6 == null && p.has("Answers")) for (JsonElement a : p.getAsJsonArray("Answers"))
            if (a.isJsonObject() && Math.max(Store.num(a.getAsJsonObject(), "QUESTION_ID"), Store.num(a.getAsJsonObject(), "QuestionId")) == 6)
                answer6 = String.valueOf(Math.max(Store.num(a.getAsJsonObject(), "ANSWER_ID"), Store.num(a.getAsJsonObject(), "AnswerId")));
        o.addProperty("AnswerId6", answer6 == null ? "0" : answer6);
        o.addProperty("CustomerSuggestion", Store.str(p, "CustomerSuggestion"));
        o.add("QuestionsAnswers", p.has("Answers") ? p.get("Answers").deepCopy() : new JsonArray());
        return Reply.success(o, "Success");
    }

    private Object resendDsOtp(Request r) {
        JsonObject p = store.one("psf", x -> Store.is(x, "JOB_CARD_ID", r.p("JobCardId")) || Store.is(x, "PsfId", r.p("PsfId")));
        if (p == null) return Reply.fail(204, "No PSF for this job card");
        // the case's closure OTP is sent again (the closure call is checked against it); a new one only when it has none
        if (Store.num(p, "PSFDS_OTP") == 0) {
            JsonObject otp = new JsonObject();
            otp.addProperty("JOB_CARD_ID", Store.num(p, "JOB_CARD_ID"));
            otp.addProperty("OTP", store.newOtp(4));
            store.insert("otps", "OTP_ID", otp);
            p.addProperty("PSFDS_OTP", Integer.parseInt(Store.str(otp, "OTP")));
        }
        // The reply's "OTP sent to" message names the given mobile number, but this code only
        // prints the OTP to standard output.
        System.out.println("[backend] PSF DS OTP for job card " + Store.num(p, "JOB_CARD_ID") + ": " + Store.num(p, "PSFDS_OTP"));
        JsonObject o = new JsonObject();
        o.addProperty("OTP_STATUS", 1);
        o.addProperty("OTP_MESSAGE", "OTP sent to " + r.p("MobileNo"));
        return Reply.success(o, "Success");
    }

    /**
     * Psf/UpdatePSFDsClosureStatus?PsfId&JobCardId&psfDsClosureStatus&PSFDS_OTP: closes (or reopens) a dissatisfied
     * case; closing takes the case's closure OTP, which the customer was sent.
     */
    private Object closeDs(Request r) {
        JsonObject p = store.one("psf", x -> Store.is(x, "PsfId", r.p("PsfId")) || Store.is(x, "JOB_CARD_ID", r.p("JobCardId")));
        if (p == null) return Reply.fail(204, "No PSF for this job card");
        boolean close = r.pi("psfDsClosureStatus") == 1 || "true".equalsIgnoreCase(r.p("psfDsClosureStatus"));
        if (close && !Store.is(p, "PSFDS_OTP", r.p("PSFDS_OTP"))) return Reply.fail(400, "Invalid OTP");
        p.addProperty("DS_CLOSED", close);
        return Reply.success(null, Store.bool(p, "DS_CLOSED") ? "Dissatisfied case closed" : "Dissatisfied case kept open");
    }
}
