// Part of the backend stand-in (stubs/server): the DMS shell (home news, Waybeo check, push token,
// unallocated count, long-pending job cards with their reasons, spare orders and battery vendors, delayed job cards
// and promised delivery), the Digi dashboard and PSF effectiveness, employees, and the small look-ups
// the creation screens make (PMP message, recall/refit status, revisit, oil recommendation, AMC prediction, contact
// OTPs). Answers are counted and filtered from the Store's job cards, PSF records and employees.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;

public final class DmsEndpoints {

    private final Store store;

    private DmsEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        DmsEndpoints d = new DmsEndpoints(store);
        r.auth("GET", "Masters/GetNewsAnnouncement", req -> Reply.success(Store.array(store.all("news", n -> Store.bool(n, "ACTIVE")
                && (Store.num(n, "DEALER_ID") == 0 || Store.is(n, "DEALER_ID", req.p("DealerId"))))), "Success"));
        r.auth("GET", "PSF/GetWaybeoDealer", d::waybeoDealer);
        r.auth("GET", "Notification/CreateFirebaseToken", d::firebaseToken);
        r.auth("GET", "Masters/GetDigiHomeScreenMessage", req -> Reply.success(Store.str(store.settings(), "homeScreenMessage"), "Success"));
        r.auth("GET", "Masters/GetMasterDropDown", d::masterDropDown);
        r.auth("GET", "jobcard/GetDropDownDetailsForPendingJC", d::pendingDropDowns);
        r.auth("POST", "jobcard/UpdatePendingJobcardStatus", d::updatePending);
        r.auth("POST", "jobcard/AddJCPendingSparePO", d::addSparePo);
        r.auth("GET", "jobcard/GetOrderDetailsForPendingJC", d::ordersOfJobCard);
        r.auth("GET", "jobcard/GetSparePOForJCPending", d::order);
        r.auth("POST", "jobcard/AddBatteryVendorPendingJC", d::addBatteryVendor);
        r.auth("GET", "jobcard/GetBatteryVendorPendingJC", d::batteryVendor);
        r.auth("GET", "jobcard/checkAndSendDelayNotification", d::delayed);
        r.auth("GET", "jobcard/updatePDT", d::updatePdt);
        r.auth("GET", "DashBoard/getDigiDashboard", d::digiDashboard);
        r.auth("GET", "Psf/GetPsfFeedbackCallLogs", d::cceEffectiveness);
        r.auth("GET", "Psf/GetDsTrendPercentage", d::dsTrend);
        r.auth("GET", "Masters/searchEmployee", d::searchEmployees);
        r.auth("GET", "Masters/GetEmployeeDetailsByID", d::employee);
        r.auth("POST", "Masters/saveEmployee", d::saveEmployee);
        r.auth("GET", "Masters/LoadPMPMessage", d::pmpMessage);
        r.auth("GET", "Jobcard/getRecallRefitStatus", d::recallStatus);
        r.auth("POST", "Jobcard/updateRecallRefitRejectReason", d::recallReject);
        r.auth("GET", "jobcard/GetRevisitDetails", d::revisit);
        r.auth("GET", "JobCard/CheckEngineOilRecommendation", d::oilRecommendation);
        r.auth("GET", "Prediction/GetHighRiskAndAMCRecommendation", d::amcRecommendation);
        r.auth("GET", "Masters/SendContactVerificationOTP", d::sendContactOtp);
        r.auth("POST", "Masters/VerifyContactVerificationOTP", d::verifyContactOtp);
        r.auth("GET", "Masters/UpdatePrimaryContactwithSecondary", d::updatePrimaryContact);
    }

    private List<JsonObject> jobCards(Request r) {
        int dealer = r.pi("DealerId", "DealerID", "DEALER_ID", "Dealer_ID");
        int branch = r.pi("BranchId", "BranchID", "BRANCH_ID", "BRANCH_id");
        return store.all("jobCards", j -> (dealer == 0 || Store.num(j, "DEALER_ID") == dealer) && (branch == 0 || Store.num(j, "BRANCH_ID") == branch));
    }

    private Object waybeoDealer(Request r) {
        JsonObject d = store.one("dealers", x -> Store.is(x, "DEALER_ID", r.p("DEALER_ID")));
        String agent = d == null ? null : Store.str(d, "WAYBEO_AGENT_NUMBER");
        JsonObject o = new JsonObject();
        // DEALER_ID 0 tells the app the dealer has no agent number (no virtual-number calls)
        o.addProperty("DEALER_ID", agent == null ? 0 : r.pi("DEALER_ID"));
        o.addProperty("BRANCH_ID", r.pi("BRANCH_ID"));
        o.addProperty("AGENT_NUMBER", agent == null ? "" : agent);
        return Reply.success(o, agent == null ? "Not a Waybeo dealer" : "Success");
    }

    private Object firebaseToken(Request r) {
        JsonObject t = store.one("pushTokens", x -> Store.is(x, "userID", r.p("userID")));
        if (t == null) t = Store.merge(new JsonObject(), r.params());
        else Store.merge(t, r.params());
        if (!t.has("TOKEN_ID")) store.insert("pushTokens", "TOKEN_ID", t);
        return Reply.success(Store.num(t, "TOKEN_ID"), "Token saved");
    }

    /** Masters/GetMasterDropDown?DEALER_ID&BRANCH_ID: job statuses and the branch's service employees (DropDownResponse). */
    private Object masterDropDown(Request r) {
        JsonObject out = new JsonObject();
        out.add("JobStatus", store.object("masters").get("JobStatus").deepCopy());
        JsonArray emps = new JsonArray();
        int dealer = r.pi("DEALER_ID"), branch = r.pi("BRANCH_ID");
        store.all("employees", e -> Store.num(e, "DEALER_ID") == dealer && (branch == 0 || Store.num(e, "EMP_BRANCH_ID") == branch) && Store.bool(e, "IS_SERVICE_EMP"))
                .forEach(e -> emps.add(Store.pick(e, "DEALER_ID", "EMPLOYEE_ID", "EMP_BRANCH_ID", "EMP_GROUP_ID", "EMP_SUBGRP_ID", "NAME", "PERM_PHONE_NO")));
        out.add("ServiceEmployeeeList", emps);
        return Reply.success(out, "Success");
    }

    // ---- long-pending job cards ---------------------------------------------------------------------------------

    private Object pendingDropDowns(Request r) {
        JsonObject out = new JsonObject();
        out.add("PendingJCStatusList", Store.array(store.all("pendingReasons", x -> true)));
        out.add("BatteryVendorList", Store.array(store.all("batteryVendors", v -> Store.num(v, "DEALER_ID") == 0 || Store.is(v, "DEALER_ID", r.p("DealerID")))));
        return Reply.success(out, "Success");
    }

    /** jobcard/UpdatePendingJobcardStatus {pendingjobcardList}: records the closure status and remarks of the selected cards. */
    private Object updatePending(Request r) {
        JsonObject in = r.jsonObject();
        int n = 0;
        for (JsonElement e : in.has("pendingjobcardList") ? in.getAsJsonArray("pendingjobcardList") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("IS_SELECT") && !Store.bool(p, "IS_SELECT")) continue;
            // the sheet sends the card's number (also under JOB_CARD_ID) with its dealer and branch
            JsonObject jc = store.one("jobCards", j -> Store.num(j, "JOB_CARD_NO") == Store.num(p, "JOB_CARD_NO")
                    && Store.num(j, "DEALER_ID") == Store.num(p, "DEALER_ID") && Store.num(j, "BRANCH_ID") == Store.num(p, "BRANCH_ID"));
            if (jc == null) continue;
            int status = Store.num(p, "UPDATE_CLOSURE_STATUS");
            JsonObject reason = store.one("pendingReasons", x -> Store.num(x, "STATUS_ID") == status);
            jc.addProperty("CLOSURE_STATUS", status);
            jc.addProperty("CLOSURE_DESC", reason == null ? "" : Store.str(reason, "DESCRIPTION"));
            jc.addProperty("CLOSURE_REMARKS", Store.str(p, "UPDATE_CLOSURE_REMARKS"));
            if (Store.str(p, "CLOSURE_EXPDATE") != null) jc.addProperty("CLOSURE_EXPDATE", Store.str(p, "CLOSURE_EXPDATE"));
            n++;
        }
        return n == 0 ? Reply.fail(400, "Select at least one job card") : Reply.success(true, n + " job card(s) updated");
    }

    private Object addSparePo(Request r) {
        JsonObject in = r.jsonObject();
        if (JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID")) == null) return Reply.fail(204, "Job card not found");
        JsonObject order = store.one("spareOrders", o -> Store.is(o, "ORDER_NO", Store.str(in, "ORDER_NO")));
        if (order == null) return Reply.fail(400, "Order " + Store.str(in, "ORDER_NO") + " not found");
        order.addProperty("JOB_CARD_ID", Store.num(in, "JOB_CARD_ID"));
        return Reply.success("Order " + Store.str(order, "ORDER_NO") + " linked", "Success");
    }

    private Object ordersOfJobCard(Request r) {
        JsonObject jc = JobCardEndpoints.jobCard(store, r);
        List<JsonObject> orders = store.all("spareOrders", o -> jc != null && Store.num(o, "JOB_CARD_ID") == Store.num(jc, "JOB_CARD_ID"));
        JsonObject out = Reply.success(orders.isEmpty() ? new JsonObject() : orders.get(0), orders.isEmpty() ? "No order linked" : "Success");
        out.add("outputList", out.get("OutputList"));
        return out;
    }

    private Object order(Request r) {
        JsonObject o = store.one("spareOrders", x -> Store.is(x, "ORDER_NO", r.p("OrderNo")) && Store.is(x, "DEALER_ID", r.p("DealerID")));
        return o == null ? Reply.fail(204, "Order not found") : Reply.success(o, "Success");
    }

    private Object addBatteryVendor(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject v = store.one("batteryVendors", x -> Store.is(x, "BATTERY_VENDOR_ID", Store.str(in, "BATTERY_VENDOR_ID")));
        JsonObject jc = JobCardEndpoints.jobCard(store, Store.num(in, "JOB_CARD_ID"));
        if (v == null || jc == null) return Reply.fail(400, v == null ? "Unknown battery vendor" : "Job card not found");
        jc.addProperty("BATTERY_VENDOR_ID", Store.num(v, "BATTERY_VENDOR_ID"));
        jc.addProperty("VENDORNAME", Store.str(v, "VENDOR_NAME"));
        return Reply.success("Vendor saved", "Success");
    }

    private Object batteryVendor(Request r) {
        JsonObject jc = JobCardEndpoints.jobCard(store, r);
        if (jc == null || Store.num(jc, "BATTERY_VENDOR_ID") == 0) return Reply.fail(204, "No battery vendor");
        JsonObject o = Store.pick(jc, "DEALER_ID", "BRANCH_ID", "JOB_CARD_ID", "BATTERY_VENDOR_ID");
        o.addProperty("VENDOR_NAME", Store.str(jc, "VENDORNAME"));
        return Reply.success(o, "Success");
    }

    // ---- delayed job cards ----------------------------------------------------------------------------------------

    /** jobcard/checkAndSendDelayNotification: open job cards whose promised delivery time has passed. */
    private Object delayed(Request r) {
        LocalDateTime now = LocalDateTime.now();
        JsonArray out = new JsonArray();
        for (JsonObject j : jobCards(r)) {
            String pdt = Store.str(j, "DEL_PROM_TIME");
            LocalDateTime t;
            try {
                t = pdt == null ? null : LocalDateTime.parse(pdt.length() > 19 ? pdt.substring(0, 19) : pdt);
            } catch (RuntimeException e) {
                LocalDate d = Store.date(pdt);
                t = d == null ? null : d.atTime(23, 59);
            }
            if (t == null || Store.num(j, "STATUS") >= JobCardEndpoints.COMPLETED || !t.isBefore(now)) continue;
            JsonObject o = new JsonObject();
            o.addProperty("JobCardNo", Store.num(j, "JOB_CARD_NO"));
            o.addProperty("JobCardDate", Store.str(j, "JOB_CARD_DATE"));
            o.addProperty("RegNo", Store.str(j, "REGIS_NO"));
            o.addProperty("FrameNo", Store.str(j, "FRAME_NO"));
            o.addProperty("Model", Store.str(j, "MODEL_DESC"));
            o.addProperty("JobType", Store.str(j, "JOB_TYPE_DESC"));
            o.addProperty("Status", Store.str(j, "STATUS_DESC"));
            o.addProperty("CustomerID", Store.num(j, "CUSTOMER_ID"));
            o.addProperty("CustomerName", Store.str(j, "CUST_NAME"));
            o.addProperty("TechnicianName", Store.str(j, "MECHANIC_NAME"));
            o.addProperty("DeliveryPromisedTime", pdt);
            long h = java.time.Duration.between(t, now).toHours();
            o.addProperty("DelayedTime", h / 24 + " day(s) " + h % 24 + " hour(s)");
            o.addProperty("JOB_CARD_ID", Store.num(j, "JOB_CARD_ID"));
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No delayed job cards" : "Success");
    }

    private Object updatePdt(Request r) {
        // the delayed list hands out JobCardNo, which the update dialog sends back as JobCardID
        JsonObject jc = store.one("jobCards", j -> Store.is(j, "JOB_CARD_NO", r.p("JobCardID"))
                && Store.is(j, "DEALER_ID", r.p("DealerId")) && Store.is(j, "BRANCH_ID", r.p("BranchId")));
        if (jc == null) return Reply.fail(204, "Job card not found");
        String pdt = r.p("updatedPromDelTime");
        if (pdt == null) return Reply.fail(400, "Enter the new promised delivery time");
        jc.addProperty("DEL_PROM_TIME", pdt);
        jc.addProperty("PDT_REMARKS", r.p("Remarks"));
        JsonObject o = new JsonObject();
        o.addProperty("jobCardNo", Store.num(jc, "JOB_CARD_NO"));
        return Reply.success(o, "Promised delivery time updated");
    }

    // ---- dashboards -----------------------------------------------------------------------------------------------

    /** DashBoard/getDigiDashboard?Id={DealerId, FromDate, ToDate}: per branch, job cards, PSF, enquiries and appointments counted. */
    private Object digiDashboard(Request r) {
        int dealer = r.pi("DealerId", "DealerID", "DEALER_ID");
        String from = r.p("From_Date", "FromDate", "FromDt"), to = r.p("To_Date", "ToDate", "ToDt");
        int only = r.pi("BranchId", "BranchID");
        JsonArray out = new JsonArray();
        for (JsonObject b : store.all("branches", x -> Store.num(x, "DEALER_ID") == dealer && (only == 0 || Store.num(x, "BRANCH_ID") == only))) {
            int branch = Store.num(b, "BRANCH_ID");
            List<JsonObject> jcs = store.all("jobCards", j -> Store.num(j, "BRANCH_ID") == branch && Store.between(j, "JOB_CARD_DATE", from, to));
            long free = jcs.stream().filter(j -> Store.num(j, "JOB_TYPE_ID") == 1).count(), paid = jcs.stream().filter(j -> Store.num(j, "JOB_TYPE_ID") == 2).count();
            int psf = store.all("psf", p -> Store.num(p, "BRANCH_ID") == branch && Store.between(p, "PSF_DATE", from, to)).size();
            int enq = store.all("enquiries", e -> Store.num(e, "BRANCH_ID") == branch && Store.between(e, "ENQUIRY_DATE", from, to)).size();
            int apps = store.all("appointments", a -> Store.num(a, "branchID") == branch && Store.between(a, "AppointmentDate", from, to)).size();
            JsonObject o = new JsonObject();
            o.addProperty("BranchId", branch);
            o.addProperty("BranchName", Store.str(b, "BRANCH_NAME"));
            o.addProperty("MobJobCard", jcs.size());
            o.addProperty("DmsJobCard", 0);
            o.addProperty("TotJobCard", jcs.size());
            o.addProperty("MobPsf", psf);
            o.addProperty("DmsPsf", 0);
            o.addProperty("TotPsf", psf);
            o.addProperty("MobEnquiry", enq);
            o.addProperty("DmsEnquiry", 0);
            o.addProperty("TotEnquiry", enq);
            o.addProperty("MobAppointment", apps);
            o.addProperty("DmsAppointment", 0);
            o.addProperty("TotAppointment", apps);
            o.addProperty("MobFreeJobcard", free);
            o.addProperty("MobPaidJobcard", paid);
            o.addProperty("MobOtherJobcard", jcs.size() - free - paid);
            // every job card here was made in the app: none come from the DMS side
            o.addProperty("DmsFreeJobCard", 0);
            o.addProperty("DmsPaidJobCard", 0);
            o.addProperty("DmsOtherJobCard", 0);
            o.addProperty("TotFreeJobCard", free);
            o.addProperty("TotPaidJobCard", paid);
            o.addProperty("TotOtherJobCard", jcs.size() - free - paid);
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    /** Psf/GetPsfFeedbackCallLogs?DEALER_ID&BRANCH_id&EMP_ID&S_DATE&E_DATE: call counts and scores from the PSF call logs. */
    private Object cceEffectiveness(Request r) {
        String from = r.p("S_DATE"), to = r.p("E_DATE");
        List<JsonObject> calls = store.all("psfCallLogs", c -> Store.is(c, "DEALER_ID", r.p("DEALER_ID"))
                && (r.pi("EMP_ID") == 0 || Store.num(c, "EMP_ID") == r.pi("EMP_ID")) && Store.between(c, "CALL_DATE", from, to));
        List<JsonObject> psf = store.all("psf", p -> Store.is(p, "DEALER_ID", r.p("DEALER_ID")) && Store.between(p, "PSF_DATE", from, to));
        JsonObject o = new JsonObject();
        o.addProperty("DealerID", r.pi("DEALER_ID"));
        o.addProperty("BranchID", r.pi("BRANCH_id"));
        o.addProperty("EmpID", r.pi("EMP_ID"));
        o.addProperty("Sdate", from);
        o.addProperty("EDate", to);
        o.addProperty("TotCallsDue", store.all("jobCards", j -> Store.is(j, "DEALER_ID", r.p("DEALER_ID")) && (r.pi("BRANCH_id") == 0 || Store.num(j, "BRANCH_ID") == r.pi("BRANCH_id"))
                && (Store.num(j, "STATUS") == JobCardEndpoints.COMPLETED || Store.num(j, "STATUS") == JobCardEndpoints.CLOSED) && Store.between(j, "JOB_CARD_DATE", from, to)).size());
        o.addProperty("TotCallsMade", calls.size());
        o.addProperty("TotCallsDone", psf.size());
        double dur = calls.stream().mapToDouble(c -> Store.dbl(c, "DURATION")).sum();
        o.addProperty("TotCallsDuration", dur);
        o.addProperty("AvgCallsDuration", calls.isEmpty() ? 0 : JobCardModifyEndpoints.round(dur / calls.size()));
        o.addProperty("TotCallNotPicked", calls.stream().filter(c -> Store.is(c, "RESULT", "NOT_PICKED")).count());
        o.addProperty("TotCallsIn1Min", calls.stream().filter(c -> Store.dbl(c, "DURATION") < 60).count());
        o.addProperty("AvgPSFScore", psf.isEmpty() ? 0 : JobCardModifyEndpoints.round(psf.stream().mapToDouble(p -> Store.dbl(p, "SCORE")).average().orElse(0)));
        o.addProperty("TotRating1To7", psf.stream().filter(p -> Store.dbl(p, "SCORE") < 7).count());
        o.addProperty("TotRating7To9", psf.stream().filter(p -> Store.dbl(p, "SCORE") >= 7 && Store.dbl(p, "SCORE") < 10).count());
        o.addProperty("ToRateing10", psf.stream().filter(p -> Store.dbl(p, "SCORE") >= 10).count());
        long ds = psf.stream().filter(p -> Store.bool(p, "IS_DS")).count();
        o.addProperty("TotDScreate", ds);
        o.addProperty("PerDsCreate", psf.isEmpty() ? 0 : JobCardModifyEndpoints.round(ds * 100.0 / psf.size()));
        return Reply.success(o, "Success");
    }

    /** Psf/GetDsTrendPercentage: per day of the last week, PSF calls attended and the share of dissatisfied customers. */
    private Object dsTrend(Request r) {
        JsonArray out = new JsonArray();
        for (int i = 6; i >= 0; i--) {
            LocalDate day = LocalDate.now().minusDays(i);
            List<JsonObject> psf = store.all("psf", p -> Store.is(p, "DEALER_ID", r.p("DealerId")) && day.equals(Store.date(Store.str(p, "PSF_DATE"))));
            long ds = psf.stream().filter(p -> Store.bool(p, "IS_DS")).count();
            JsonObject o = new JsonObject();
            o.addProperty("Date", day.toString());
            o.addProperty("TOTAL_DSPSF", ds);
            o.addProperty("ATTENDED_PSF", psf.size());
            o.addProperty("DSPSF_SCORE", psf.isEmpty() ? 0 : JobCardModifyEndpoints.round(ds * 100.0 / psf.size()));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    // ---- employees ------------------------------------------------------------------------------------------------

    private String groupDesc(String list, String field, int id) {
        for (JsonElement e : store.object("masters").getAsJsonArray(list)) {
            if (Store.num(e.getAsJsonObject(), field) == id) return Store.str(e.getAsJsonObject(), "DESCRIPTION");
        }
        return "";
    }

    private Object searchEmployees(Request r) {
        int dealer = r.pi("DEALER_ID"), branch = r.pi("BRANCH_ID");
        JsonArray out = new JsonArray();
        for (JsonObject e : store.all("employees", e -> Store.num(e, "DEALER_ID") == dealer && (branch == 0 || Store.num(e, "EMP_BRANCH_ID") == branch))) {
            JsonObject o = Store.omit(e, "PASSWORD", "LOGIN_ID", "USER_ID", "ROLE_ID");
            o.addProperty("SUBGRP_DESC", groupDesc("employeeSubGroups", "EMP_SUBGRP_ID", Store.num(e, "EMP_SUBGRP_ID")));
            o.addProperty("GRP_DESC", groupDesc("employeeGroups", "EMP_GROUP_ID", Store.num(e, "EMP_GROUP_ID")));
            out.add(o);
        }
        return Reply.success(out, out.size() == 0 ? "No employees" : "Success");
    }

    private Object employee(Request r) {
        JsonObject e = store.one("employees", x -> Store.is(x, "EMPLOYEE_ID", r.p("EMPLOYEE_ID")) && Store.is(x, "DEALER_ID", r.p("DEALER_ID")));
        if (e == null) return Reply.fail(204, "Employee not found");
        JsonObject o = Store.omit(e, "PASSWORD", "LOGIN_ID", "USER_ID", "ROLE_ID");
        o.addProperty("BRANCH_ID", Store.num(e, "EMP_BRANCH_ID"));
        o.addProperty("IS_PASSIVE", e.has("ACTIVE") && !Store.bool(e, "ACTIVE"));
        return Reply.success(o, "Success");
    }

    /** Masters/saveEmployee (CreateEmployeeRequest): a new employee (EMPLOYEE_ID 0) or changes to one; refuses a mobile number in use. */
    private Object saveEmployee(Request r) {
        JsonObject in = r.jsonObject();
        if (Store.str(in, "NAME") == null || Store.str(in, "NAME").isBlank()) return Reply.fail(400, "Name is required");
        String phone = Store.str(in, "PERM_PHONE_NO");
        if (phone != null && store.one("employees", e -> Store.is(e, "PERM_PHONE_NO", phone) && Store.num(e, "EMPLOYEE_ID") != Store.num(in, "EMPLOYEE_ID")) != null) {
            return Reply.fail(400, "Another employee has this mobile number");
        }
        // the app sends ROW_STATE "Created"/"Modified" and reads it back as a number: the row state is not kept
        in.remove("ROW_STATE");
        if (in.has("empEducation")) in.getAsJsonArray("empEducation").forEach(x -> x.getAsJsonObject().remove("ROW_STATE"));
        in.addProperty("ACTIVE", !Store.bool(in, "IS_PASSIVE"));
        in.addProperty("IS_SERVICE_EMP", Store.num(in, "EMP_GROUP_ID") == 2);
        if (Store.num(in, "EMP_BRANCH_ID") == 0) in.addProperty("EMP_BRANCH_ID", Store.num(in, "BRANCH_ID"));
        JsonObject e = store.upsert("employees", "EMPLOYEE_ID", in);
        return Reply.success(String.valueOf(Store.num(e, "EMPLOYEE_ID")), "Employee " + Store.str(e, "NAME") + " saved");
    }

    // ---- look-ups during creation ---------------------------------------------------------------------------------

    /** Masters/LoadPMPMessage?ModelId&KM: the periodic maintenance due at this reading (settings.serviceIntervalKm). */
    private Object pmpMessage(Request r) {
        int km = r.pi("KM"), every = Math.max(1, Store.num(store.settings(), "serviceIntervalKm"));
        int next = (km / every + 1) * every;
        return Reply.success("Next periodic maintenance due at " + next + " km (" + (next - km) + " km from now)", "Success");
    }

    /** Jobcard/getRecallRefitStatus?frameNo: the vehicle's open recall/refit campaign, its parts and the reasons one may refuse it. */
    private Object recallStatus(Request r) {
        List<JsonObject> rr = store.all("recallRefits", x -> Store.is(x, "FRAME_NO", r.p("frameNo")) && !Store.bool(x, "REJECTED"));
        JsonObject o = new JsonObject();
        o.add("recallRefitReasonDo", Store.array(store.all("recallRejectReasons", x -> true)));
        JsonArray parts = new JsonArray();
        rr.forEach(x -> {
            JsonObject p = x.deepCopy();
            p.addProperty("RECALL_REFIT_TASK_ID", Store.num(x, "RECALL_REFIT_ID"));
            p.addProperty("ACTIVE", true);
            parts.add(p);
        });
        o.add("recallRefit", rr.isEmpty() ? new JsonObject() : parts.get(0).deepCopy()); // the app reads recallRefit.REMARKS always
        o.add("recallRefitParts", parts);
        o.addProperty("isRecallRefit", rr.isEmpty() ? 0 : 1);
        return Reply.success(o, "Success");
    }

    /** Jobcard/updateRecallRefitRejectReason {RecallRefitId, RejectReasonId}: the customer refused the campaign. */
    private Object recallReject(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject x = store.one("recallRefits", q -> Store.num(q, "RECALL_REFIT_ID") == Store.num(in, "RecallRefitId"));
        if (x == null) return Reply.fail(204, "Recall not found");
        x.addProperty("REJECTED", true);
        x.addProperty("REJECT_REASON_ID", Store.str(in, "RejectReasonId"));
        return Reply.success(Store.num(x, "RECALL_REFIT_ID"), "Reason saved");
    }

    /** jobcard/GetRevisitDetails?FrameNo&KMs: the vehicle's last job card, and whether this visit is a revisit (within settings.revisitDays). */
    private Object revisit(Request r) {
        String frame = r.p("FrameNo");
        JsonObject last = store.all("jobCards", j -> Store.is(j, "FRAME_NO", frame)).stream()
                .max((a, b) -> String.valueOf(Store.str(a, "JOB_CARD_DATE")).compareTo(String.valueOf(Store.str(b, "JOB_CARD_DATE")))).orElse(null);
        LocalDate d = last == null ? null : Store.date(Store.str(last, "JOB_CARD_DATE"));
        boolean revisit = d != null && !d.plusDays(Store.num(store.settings(), "revisitDays")).isBefore(LocalDate.now());
        JsonObject o = new JsonObject();
        o.addProperty("revisitMessage", revisit ? "Revisit: job card " + Store.num(last, "JOB_CARD_NO") + " of " + Store.str(last, "JOB_CARD_DATE")
                + " at " + Store.num(last, "KILOMETERS") + " km" : "");
        return Reply.success(o, "Success");
    }

    /** JobCard/CheckEngineOilRecommendation: true when the kms run since the last oil change reach settings.oilChangeKm. */
    private Object oilRecommendation(Request r) {
        int vid = r.pi("vehicleId");
        double km = Double.parseDouble(r.p("currentKm") == null ? "0" : r.p("currentKm"));
        double lastOil = store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == vid && Store.bool(j, "IS_OIL_REPLACED"))
                .stream().mapToDouble(j -> Store.dbl(j, "KILOMETERS")).max().orElse(0);
        boolean due = km - lastOil >= Store.num(store.settings(), "oilChangeKm");
        return Reply.success(due, due ? "Engine oil change recommended" : "Engine oil change not due");
    }

    /** Prediction/GetHighRiskAndAMCRecommendation?FRAME_NO: recommends an AMC to vehicles without one; critical when never serviced. */
    private Object amcRecommendation(Request r) {
        JsonObject v = store.one("vehicles", x -> Store.is(x, "FrameNo", r.p("FRAME_NO")));
        boolean hasAmc = v != null && store.one("amcSales", a -> Store.num(a, "VEHICLE_ID") == Store.num(v, "VehicleId")) != null;
        long visits = v == null ? 0 : store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId")).size();
        JsonObject o = new JsonObject();
        o.addProperty("IS_AMC_RECOMMENDATION_ENABLED", v != null && !hasAmc);
        o.addProperty("IsCritical", v != null && visits == 0);
        JsonArray why = new JsonArray();
        if (v != null && visits == 0) why.add("No service history at this dealer");
        o.add("CriticalityReason", why);
        o.addProperty("RecommAMCForFrameNo", v == null ? null : Store.str(v, "FrameNo"));
        JsonArray list = new JsonArray();
        if (v != null && !hasAmc) {
            JsonObject a = new JsonObject();
            a.addProperty("frame_no", Store.str(v, "FrameNo"));
            // the plans on offer (seed "amcPlans"); the one recommended is the cheapest covering the vehicle's age
            int age = LocalDate.now().getYear() - Store.date(Store.str(v, "SaleDate")).getYear();
            JsonObject best = null;
            for (JsonObject plan : store.all("amcPlans", p -> true)) {
                a.addProperty(Store.str(plan, "NAME"), Store.str(plan, "PRICE"));
                if (best == null && age <= Store.num(plan, "MAX_VEHICLE_AGE")) best = plan;
                a.addProperty("period", Store.str(plan, "PERIOD"));
            }
            a.addProperty("RecommondedAMC", best == null ? "" : Store.str(best, "NAME"));
            list.add(a);
        }
        o.add("AMCRecommendation", list);
        return Reply.success(o, "Success");
    }

    private Object sendContactOtp(Request r) {
        JsonObject otp = new JsonObject();
        otp.addProperty("CONTACT_NO", r.p("ContactNo"));
        otp.addProperty("CUSTOMER_ID", r.p("CustomerId"));
        otp.addProperty("IS_SECONDARY", r.pi("Is_Secondary"));
        otp.addProperty("OTP", store.newOtp(4));
        store.insert("otps", "OTP_ID", otp);
        System.out.println("[backend] contact OTP for " + r.p("ContactNo") + ": " + Store.str(otp, "OTP"));
        return Reply.success(null, "OTP sent to " + r.p("ContactNo"));
    }

    private Object verifyContactOtp(Request r) {
        String contact = r.p("ContactNo", "CONTACT_NO", "MobileNo");
        JsonObject otp = store.all("otps", o -> Store.is(o, "CONTACT_NO", contact) && !Store.bool(o, "USED")).stream().reduce((a, b) -> b).orElse(null);
        if (otp == null || !Store.is(otp, "OTP", r.p("OTP", "Otp", "otp"))) return Reply.fail(400, "Invalid OTP");
        otp.addProperty("USED", true);
        JsonObject c = JobCardEndpoints.customer(store, Store.str(otp, "CUSTOMER_ID"));
        if (c != null) c.addProperty(Store.num(otp, "IS_SECONDARY") == 1 ? "MobileNo_2" : "MobileNo", contact);
        if (c != null) c.addProperty("IS_MOBILE_VERIFIED", true);
        return Reply.success(null, "Contact verified");
    }

    private Object updatePrimaryContact(Request r) {
        JsonObject c = JobCardEndpoints.customer(store, r.p("CustomerId"));
        if (c == null) return Reply.fail(204, "Customer not found");
        String old = Store.str(c, "MobileNo");
        c.addProperty("MobileNo", r.p("SecondaryContact"));
        c.addProperty("MobileNo_2", old);
        return Reply.success(null, "Primary contact updated");
    }
}
