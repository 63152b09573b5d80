// Part of the backend stand-in (stubs/server): service reminders (SMR). Leads are "smrLeads" (one per
// vehicle due for service, CustomerFilterList names); calls made are "smrCalls", follow-ups "smrFollowUps". A lead's
// queue is worked out from them: due (never followed up, no appointment), in follow-up (followed up, no appointment),
// call again (last follow-up asked for a later call that is now due), open appointment (booked, date not passed, no
// job card since), no show (booked date passed without a job card).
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

public final class SmrEndpoints {

    private final Store store;

    private SmrEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        SmrEndpoints s = new SmrEndpoints(store);
        r.auth("GET", "PartAPI/GetCallInfo", s::callInfo);
        r.auth("POST", "PartAPI/GetDueForFollowUp", req -> s.queue(req, "DUE"));
        r.auth("POST", "PartAPI/GetInFollowUp", req -> s.queue(req, "IN_FOLLOWUP"));
        r.auth("POST", "PartAPI/GetOpenAppointments", req -> s.queue(req, "OPEN_APPOINTMENT"));
        r.auth("POST", "PartAPI/GetNoShow", req -> s.queue(req, "NO_SHOW"));
        r.auth("POST", "PartAPI/GetCallAgain", req -> s.queue(req, "CALL_AGAIN"));
        r.auth("GET", "PartAPI/CheckAppointmentStatus", s::appointmentStatus);
        r.auth("POST", "PartAPI/CreateFollowUp", s::createFollowUp);
        r.auth("GET", "PartAPI/getHighestCall", s::highestCall);
        r.auth("GET", "ServRem/getEmployeeServRemPriority", s::priorities);
        r.auth("POST", "PartAPI/GetServiceReminderCountPost", s::reminderCounts);
        r.auth("POST", "PartAPI/GetServiceReminderPost", s::reminders);
        r.auth("POST", "PartAPI/saveCallHistory", s::saveCall);
        r.auth("POST", "PartAPI/saveEscalation", s::escalate);
        r.auth("GET", "PartAPI/GetFollowupMaster", s::followUpMaster);
        r.auth("GET", "PartAPI/InsertFollowup", s::insertFollowUp);
        r.auth("GET", "PartAPI/SendSMS", s::sendSms);
        r.auth("GET", "PartAPI/UpdateFollowupAppointment", s::linkAppointment);
        r.auth("POST", "PartAPI/getEmployeePerformancePost", s::performance);
        r.auth("GET", "PartAPI/getFollowupDetails", s::followUps);
        r.auth("GET", "DigiAzure/getReleaseVideo", req -> Reply.data(Store.array(store.all("releaseVideos", v -> Store.is(v, "Version", req.p("Version"))
                || !v.has("Version"))), "Success"));
    }

    private List<JsonObject> followUpsOf(JsonObject lead) {
        return store.all("smrFollowUps", f -> Store.is(f, "FRAME_NO", Store.str(lead, "FRAME_NO")));
    }

    /** The queue a lead is in now (see the top of the file). */
    String queueOf(JsonObject lead) {
        JsonObject appt = store.all("appointments", a -> Store.is(a, "FrameNo", Store.str(lead, "FRAME_NO")) && !Store.bool(a, "IsCancelled")).stream()
                .max((a, b) -> String.valueOf(Store.str(a, "AppointmentDate")).compareTo(String.valueOf(Store.str(b, "AppointmentDate")))).orElse(null);
        if (appt != null) {
            LocalDate d = Store.date(Store.str(appt, "AppointmentDate"));
            boolean served = store.one("jobCards", j -> Store.is(j, "FRAME_NO", Store.str(lead, "FRAME_NO")) && !d.isAfter(Store.date(Store.str(j, "JOB_CARD_DATE")))) != null;
            if (served) return "SERVED";
            return d.isBefore(LocalDate.now()) ? "NO_SHOW" : "OPEN_APPOINTMENT";
        }
        List<JsonObject> f = followUpsOf(lead);
        if (f.isEmpty()) return "DUE";
        JsonObject last = f.get(f.size() - 1);
        LocalDate next = Store.date(Store.str(last, "NEXT_FOLLOW_UP_DATE"));
        if (Store.num(last, "ACTION_ID") == Store.num(store.settings(), "smrLostActionId")) return "LOST";
        return next != null && !next.isAfter(LocalDate.now()) ? "CALL_AGAIN" : "IN_FOLLOWUP";
    }

    private JsonObject leadView(JsonObject lead) {
        JsonObject o = lead.deepCopy();
        JsonObject appt = store.all("appointments", a -> Store.is(a, "FrameNo", Store.str(lead, "FRAME_NO")) && !Store.bool(a, "IsCancelled")).stream().reduce((a, b) -> b).orElse(null);
        o.addProperty("APPOINTMENT_ID", appt == null ? 0 : Store.num(appt, "AppointmentId"));
        o.addProperty("APPOINTMENT_DATE", appt == null ? null : Store.str(appt, "AppointmentDate"));
        o.addProperty("APPOINTMENT_BY", appt == null ? null : Store.str(appt, "AppointmentBy"));
        o.addProperty("CALL_AGAIN", "CALL_AGAIN".equals(queueOf(lead)) ? 1 : 0);
        o.addProperty("STATUS", followUpsOf(lead).size());
        LocalDate sale = Store.date(Store.str(lead, "SALES_DATE"));
        o.addProperty("VEHICLE_AGE", sale == null ? 0 : LocalDate.now().getYear() - sale.getYear());
        return o;
    }

    /**
     * The five queues: leads of the dealer/branch in that queue, of the CATEGORY_ID (2 free, 3 paid service; 1 all) and
     * SUB_CATEGORY_ID (2 regular, 3 retention; 1 all), narrowed by the SmrFilter (vehicle age, model type, "AMC"/"NON AMC").
     */
    private Object queue(Request r, String which) {
        JsonObject in = r.jsonObject();
        JsonObject filter = in.has("SmrFilter") && in.get("SmrFilter").isJsonObject() ? in.getAsJsonObject("SmrFilter") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonObject lead : store.all("smrLeads", l -> Store.is(l, "DEALER_ID", Store.str(in, "DEALER_ID"))
                && (Store.num(in, "BRANCH_ID") == 0 || Store.num(l, "BRANCH_ID") == Store.num(in, "BRANCH_ID")))) {
            if (!which.equals(queueOf(lead)) || !inCategory(lead, Store.num(in, "CATEGORY_ID"), Store.num(in, "SUB_CATEGORY_ID"))) continue;
            JsonObject v = leadView(lead);
            if (!inFilter(filter, "VehicleAge", Store.str(v, "VEHICLE_AGE")) || !inFilter(filter, "Model", Store.str(v, "MODELWISE"))
                    || !inFilter(filter, "AmcType", "Y".equals(Store.str(v, "IS_AMC")) ? "AMC" : "NON AMC")) continue;
            list.add(v);
        }
        JsonObject out = new JsonObject();
        out.add("customerList", list);
        out.add("callCount", callCount(Store.str(in, "DEALER_ID"), Store.num(r.session, "EMPLOYEE_ID")));
        return Reply.success(out, list.size() == 0 ? "No leads" : "Success");
    }

    private static boolean inCategory(JsonObject lead, int category, int sub) {
        String service = category == 2 ? "free" : category == 3 ? "paid" : "";
        String kind = sub == 2 ? "Regular" : sub == 3 ? "Retention" : null;
        return String.valueOf(Store.str(lead, "EXPECTED_SERVICE_TYPE")).toLowerCase().contains(service) && (kind == null || kind.equalsIgnoreCase(Store.str(lead, "CATEGORY")));
    }

    private static boolean inFilter(JsonObject filter, String key, String value) {
        if (!filter.has(key) || !filter.get(key).isJsonArray() || filter.getAsJsonArray(key).isEmpty()) return true;
        for (JsonElement e : filter.getAsJsonArray(key)) if (e.getAsString().equalsIgnoreCase(String.valueOf(value))) return true;
        return false;
    }

    /** Today's call counts of the employee: calls done, leads due, contacted, appointments made and their share. */
    private JsonObject callCount(String dealer, int emp) {
        String today = LocalDate.now().toString();
        List<JsonObject> calls = store.all("smrCalls", c -> Store.num(c, "EMP_ID") == emp && String.valueOf(Store.str(c, "CALL_DATE")).startsWith(today));
        List<JsonObject> leads = store.all("smrLeads", l -> Store.is(l, "DEALER_ID", dealer));
        long contacted = store.all("smrFollowUps", f -> Store.num(f, "EMPLOYEE_ID") == emp && Store.bool(f, "CALL_ATTENDED") && String.valueOf(Store.str(f, "CREATED_ON")).startsWith(today)).size();
        long appts = store.all("smrFollowUps", f -> Store.num(f, "EMPLOYEE_ID") == emp && Store.bool(f, "IS_APPOITMENT_CREATED") && String.valueOf(Store.str(f, "CREATED_ON")).startsWith(today)).size();
        JsonObject c = new JsonObject();
        c.addProperty("CALLS_DONE", calls.size());
        c.addProperty("CALLS_DUE", leads.stream().filter(l -> { String q = queueOf(l); return q.equals("DUE") || q.equals("CALL_AGAIN"); }).count());
        c.addProperty("CONTACTED", contacted);
        c.addProperty("APPCREATION", appts);
        c.addProperty("APPTCONVERSION", contacted == 0 ? 0 : (int) (appts * 100 / contacted));
        c.addProperty("APPTCONTRIBUTION", leads.isEmpty() ? 0 : (int) (appts * 100 / leads.size()));
        c.addProperty("MINSSPENTONCALL", (int) (calls.stream().mapToDouble(x -> Store.dbl(x, "CALL_DURATION")).sum() / 60));
        return c;
    }

    private Object callInfo(Request r) {
        JsonObject out = new JsonObject();
        JsonObject m = store.object("smrMasters");
        out.add("ACTIONS_LIST", m.has("actions") ? m.get("actions").deepCopy() : new JsonArray());
        out.add("REASONS_LIST", m.has("reasons") ? m.get("reasons").deepCopy() : new JsonArray());
        out.add("SERVICE_MODE_LIST", store.object("masters").get("ServiceModeList").deepCopy());
        return Reply.success(out, "Success");
    }

    /** PartAPI/CheckAppointmentStatus?FrameNo: whether the vehicle already has an open appointment (data: its number or ""). */
    private Object appointmentStatus(Request r) {
        String frame = r.p("FrameNo", "FRAME_NO", "frameNo");
        JsonObject a = store.one("appointments", x -> Store.is(x, "FrameNo", frame) && !Store.bool(x, "IsCancelled")
                && !LocalDate.now().isAfter(Store.date(Store.str(x, "AppointmentDate"))));
        return Reply.data(a == null ? "" : String.valueOf(Store.num(a, "AppointmentNo")), a == null ? "No open appointment" : "Appointment already booked");
    }

    /** PartAPI/CreateFollowUp (CreateFollowUpRequest): records the call's outcome on the lead. */
    private Object createFollowUp(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject lead = store.one("smrLeads", l -> Store.num(l, "FLSL_ID") == Store.num(in, "FLSL_ID") || Store.is(l, "FRAME_NO", Store.str(in, "FRAME_NO")));
        if (lead == null) return Reply.fail(204, "Lead not found");
        if (Store.bool(in, "CALL_ATTENDED") && Store.num(in, "ACTION_ID") == 0) return Reply.fail(400, "Choose the call's outcome");
        in.addProperty("FRAME_NO", Store.str(lead, "FRAME_NO"));
        in.addProperty("CREATED_ON", Store.now());
        int id = store.insert("smrFollowUps", "SERV_REM_FOL_ID", in);
        return Reply.data(String.valueOf(id), "Follow-up saved");
    }

    /** PartAPI/getHighestCall?DealerId: the employee with most SMR calls today. */
    private Object highestCall(Request r) {
        String today = LocalDate.now().toString();
        java.util.Map<Integer, Integer> n = new java.util.HashMap<>();
        store.all("smrCalls", c -> Store.is(c, "DEALER_ID", r.p("DealerId", "DEALER_ID")) && String.valueOf(Store.str(c, "CALL_DATE")).startsWith(today))
                .forEach(c -> n.merge(Store.num(c, "EMP_ID"), 1, Integer::sum));
        JsonObject o = new JsonObject();
        o.addProperty("DealerId", r.p("DealerId", "DEALER_ID"));
        n.entrySet().stream().max(java.util.Map.Entry.comparingByValue()).ifPresentOrElse(e -> {
            o.addProperty("highestCallPerson", JobCardEndpoints.employeeName(store, e.getKey()));
            o.addProperty("highestCalls", String.valueOf(e.getValue()));
        }, () -> {
            o.addProperty("highestCallPerson", "");
            o.addProperty("highestCalls", "0");
        });
        return Reply.data(o, "Success");
    }

    private Object priorities(Request r) {
        return Reply.success(Store.array(store.all("smrPriorities", p -> Store.num(p, "EMPLOYEE_ID") == 0 || Store.is(p, "EMPLOYEE_ID", r.p("EmployeeId", "EMP_ID", "empId")))), "Success");
    }

    /** A lead's queue in the app's lead-type words (LeadViewModel.LeadType values). */
    private String leadType(JsonObject l) {
        return java.util.Map.of("DUE", "reminder", "IN_FOLLOWUP", "followup", "CALL_AGAIN", "tryagain(c)",
                "OPEN_APPOINTMENT", "appointment", "NO_SHOW", "missedleads", "LOST", "droppedleads").getOrDefault(queueOf(l), "served");
    }

    private Object reminders(Request r) {
        JsonObject in = r.jsonObject();
        JsonArray out = new JsonArray();
        int sno = 0, total = 0;
        // object: the page's first row, counted from 1 (0 the first page); sort: the page's size (-1 every row)
        int from = Math.max(Store.num(in, "object"), 1), size = Store.num(in, "sort");
        // functionName: the tab's lead type (LeadViewModel.LeadType value), "all_leads" every lead
        String tab = Store.str(in, "functionName");
        // filters (FilterDao): lists joined with ", " in the dialog's words; AMC and non-AMC both or neither: every lead
        JsonObject f = in.has("filters") && in.get("filters").isJsonObject() ? in.getAsJsonObject("filters") : new JsonObject();
        boolean amcOnly = "true".equals(Store.str(f, "amcPaid")), nonAmcOnly = "true".equals(Store.str(f, "amcUnPaid"));
        for (JsonObject l : store.all("smrLeads", l -> Store.is(l, "DEALER_ID", Store.str(in, "dealerId")))) {
            if (!"all_leads".equals(tab) && !leadType(l).equals(tab)) continue;
            total++;
            JsonObject amc = store.one("amcSales", a -> Store.is(a, "FRAME_NO", Store.str(l, "FRAME_NO")));
            if (!listed(f, "productType", Store.str(l, "MODELWISE")) || !listed(f, "jobType", Store.str(l, "EXPECTED_SERVICE_TYPE"))
                    || amcOnly != nonAmcOnly && amcOnly != (amc != null)) continue;
            if (++sno < from || size > 0 && sno >= from + size) continue;
            JsonObject o = new JsonObject();
            o.addProperty("SNO", sno);
            o.addProperty("frame_no", Store.str(l, "FRAME_NO"));
            o.addProperty("reg_no", Store.str(l, "REG_NO"));
            o.addProperty("CustomerID", Store.str(l, "CUSTOMER_ID"));
            o.addProperty("dealer_id", Store.str(l, "DEALER_ID"));
            o.addProperty("end_user_name", Store.str(l, "CUSTOMER_NAME"));
            o.addProperty("model_desc", Store.str(l, "MODEL_DESC"));
            o.addProperty("invoice_date", Store.str(l, "SALES_DATE"));
            o.addProperty("current_serv_job_type", Store.str(l, "EXPECTED_SERVICE_TYPE"));
            o.addProperty("curr_serv_due_date", Store.str(l, "DUE_DATE"));
            o.addProperty("expected_service_date", Store.str(l, "DUE_DATE"));
            o.addProperty("customerCategory", Store.str(l, "CATEGORY"));
            o.addProperty("MobileNo", Store.str(l, "CONTACT_NO"));
            o.addProperty("MobileNo2", java.util.Objects.requireNonNullElse(Store.any(l, "CONTACT_NO_2"), ""));
            // Five calls to the vehicle or more flag the lead for escalation; IsEscalated tells whether one is stored.
            o.addProperty("flag5Times", store.all("smrCalls", c -> Store.is(c, "FRAME_NO", Store.str(l, "FRAME_NO"))).size() >= 5 ? 1 : 0);
            o.addProperty("IsEscalated", store.all("smrEscalations", e -> Store.is(e, "FrameNo", Store.str(l, "FRAME_NO")) && Store.is(e, "isEscalated", "1")).isEmpty() ? 0 : 1);
            o.addProperty("cust_rating", "");
            o.addProperty("followupType", leadType(l));
            o.addProperty("PRODUCT_TYPE", Store.str(l, "MODELWISE"));
            o.addProperty("FollowUpNo", followUpsOf(l).size());
            o.addProperty("POLICY_AVAILABLE", amc == null ? "No" : "Yes");
            if (amc != null) {
                o.addProperty("VALID_FROM", Store.str(amc, "VALID_FROM"));
                o.addProperty("VALID_TILL", Store.str(amc, "VALID_TILL"));
                o.addProperty("TOTAL_AMC_SERV_APPLICABLE", Store.num(amc, "NO_OF_SERVICE_APP"));
            }
            LocalDate due = Store.date(Store.str(l, "DUE_DATE"));
            o.addProperty("curr_serv_expected_date", due == null ? null : due + "T00:00:00");
            JsonObject appt = store.all("appointments", a -> Store.is(a, "FrameNo", Store.str(l, "FRAME_NO")) && !Store.bool(a, "IsCancelled")).stream().reduce((a, b) -> b).orElse(null);
            o.addProperty("APPOINTMENT_ID", appt == null ? "0" : String.valueOf(Store.num(appt, "AppointmentId")));
            if (appt != null) {
                JsonObject a = new JsonObject();
                a.addProperty("APPOINTMENT_ID", Store.num(appt, "AppointmentId"));
                a.addProperty("FRAME_NO", Store.str(appt, "FrameNo"));
                a.addProperty("REG_NO", Store.str(appt, "RegisterationNo"));
                a.addProperty("JOB_TYPE", Store.str(appt, "JOB_TYPE"));
                a.addProperty("JOB_TYPE_ID", Store.num(appt, "JobTypeID"));
                a.addProperty("APPOINTMENT_DATE", Store.str(appt, "AppointmentDate"));
                a.addProperty("CUST_ARRIVAL_DATE", Store.str(appt, "AppointmentDate"));
                a.addProperty("SERV_MODE_ID", Store.num(appt, "ServiceModeId"));
                a.addProperty("APPOINT_STATUS", queueOf(l).equals("NO_SHOW") ? "No show" : "Open");
                a.addProperty("APPOINTMENT_BY", Store.str(appt, "AppointmentBy"));
                o.add("smrAppointment", a);
            }
            JsonObject v = store.one("vehicles", x -> Store.is(x, "FrameNo", Store.str(l, "FRAME_NO")));
            JsonObject last = v == null ? null : store.all("jobCards", j -> Store.num(j, "VEHICLE_ID") == Store.num(v, "VehicleId")).stream()
                    .max((a, b) -> String.valueOf(Store.str(a, "JOB_CARD_DATE")).compareTo(String.valueOf(Store.str(b, "JOB_CARD_DATE")))).orElse(null);
            o.addProperty("n_job_type", last == null ? null : Store.str(last, "JOB_TYPE_DESC"));
            o.addProperty("n_visit_date", last == null ? null : Store.str(last, "JOB_CARD_DATE"));
            o.addProperty("n_km", last == null ? null : Store.str(last, "KILOMETERS"));
            // Kilometres a day: the last visit's reading over the days since the sale.
            LocalDate sold = Store.date(Store.str(l, "SALES_DATE"));
            LocalDate visit = last == null ? null : Store.date(Store.str(last, "JOB_CARD_DATE"));
            long days = sold == null || visit == null ? 0 : java.time.temporal.ChronoUnit.DAYS.between(sold, visit);
            o.addProperty("avg_km_running", days <= 0 ? "0" : String.valueOf(Math.round(Store.dbl(last, "KILOMETERS") / days)));
            out.add(o);
        }
        JsonObject reply = Reply.data(out, "Success");
        reply.addProperty("filteredCount", sno);
        reply.addProperty("totalCount", total);
        return reply;
    }

    /** Whether a FilterDao list ("Motorcycle, Moped") names the value; an empty list names every value. */
    private static boolean listed(JsonObject filters, String key, String value) {
        String list = Store.str(filters, key);
        return list == null || list.isEmpty() || java.util.Arrays.asList(list.split(", ")).contains(value);
    }

    /** PartAPI/GetServiceReminderCountPost: the employee's call figures in the date range. */
    private Object reminderCounts(Request r) {
        JsonObject in = r.jsonObject();
        int emp = Store.num(r.session, "EMPLOYEE_ID");
        List<JsonObject> calls = store.all("smrCalls", c -> Store.num(c, "EMP_ID") == emp && Store.between(c, "CALL_DATE", Store.str(in, "fromDate"), Store.str(in, "toDate")));
        List<JsonObject> leads = store.all("smrLeads", l -> Store.is(l, "DEALER_ID", Store.str(in, "dealerId")));
        double dur = calls.stream().mapToDouble(c -> Store.dbl(c, "CALL_DURATION")).sum();
        JsonObject o = new JsonObject();
        o.addProperty("called", calls.size());
        o.addProperty("callDuration", dur);
        o.addProperty("FormatedCallDuration", (long) dur / 60 + "m " + (long) dur % 60 + "s");
        o.addProperty("totalLeads", leads.size());
        o.addProperty("Attempts", calls.size());
        o.addProperty("AttendedCalls", calls.stream().filter(c -> Store.dbl(c, "CALL_DURATION") > 0).count());
        o.addProperty("Followup", leads.stream().filter(l -> queueOf(l).equals("IN_FOLLOWUP")).count());
        o.addProperty("Appointment", leads.stream().filter(l -> queueOf(l).equals("OPEN_APPOINTMENT")).count());
        o.addProperty("missedLeads", leads.stream().filter(l -> queueOf(l).equals("NO_SHOW")).count());
        o.addProperty("droppedLeads", leads.stream().filter(l -> queueOf(l).equals("LOST")).count());
        o.addProperty("score", leads.isEmpty() ? "0" : String.valueOf(Store.num(o, "Appointment") * 100 / leads.size()));
        return Reply.data(o, "Success");
    }

    private Object saveCall(Request r) {
        JsonObject in = r.jsonObject();
        in.remove("audioString");
        if (Store.str(in, "CALL_DATE") == null) in.addProperty("CALL_DATE", Store.now());
        store.insert("smrCalls", "SMR_CALL_ID", in);
        return Reply.data(1, "success");
    }

    private Object escalate(Request r) {
        JsonObject in = r.params();
        in.addProperty("CREATED_ON", Store.now());
        store.insert("smrEscalations", "ESCALATION_ID", in);
        JsonObject o = Reply.success(null, "Escalated");
        o.addProperty("message", "Escalated");
        return o;
    }

    private Object followUpMaster(Request r) {
        JsonObject m = store.object("smrMasters");
        JsonObject o = new JsonObject();
        for (String k : new String[] {"lstActions", "lstBookAppointment", "lstServiceAlreadyDone", "lstDontWantService", "lstCallNotPicked"}) {
            o.add(k, m.has(k) ? m.get(k).deepCopy() : new JsonArray());
        }
        return Reply.data(o, "Success");
    }

    /** PartAPI/InsertFollowup?… (the follow-up action screen): a follow-up from query values. */
    private Object insertFollowUp(Request r) {
        JsonObject in = r.params();
        if (in.has("Id") || in.has("id")) {
            in.remove("Id");
            in.remove("id");
        }
        String frame = Store.any(in, "FRAME_NO", "FrameNo", "frameNo");
        if (frame == null) return Reply.fail(400, "Frame number missing");
        in.addProperty("FRAME_NO", frame);
        in.addProperty("CREATED_ON", Store.now());
        in.addProperty("EMPLOYEE_ID", Store.num(r.session, "EMPLOYEE_ID"));
        store.insert("smrFollowUps", "SERV_REM_FOL_ID", in);
        JsonObject o = Reply.success(null, "Follow-up saved");
        o.addProperty("message", "Follow-up saved");
        return o;
    }

    private Object sendSms(Request r) {
        JsonObject sms = r.params();
        sms.addProperty("SENT_ON", Store.now());
        int id = store.insert("smsOutbox", "SMS_ID", sms);
        return Reply.data("SMS " + id + " sent", "Success");
    }

    private Object linkAppointment(Request r) {
        JsonObject lead = store.one("smrLeads", l -> Store.is(l, "FRAME_NO", r.p("FrameNo", "FRAME_NO", "frameNo")) || Store.is(l, "FLSL_ID", r.p("FLSL_ID", "LeadId")));
        if (lead == null) return Reply.fail(204, "Lead not found");
        lead.addProperty("LINKED_APPOINTMENT_ID", r.pi("AppointmentId", "APPOINTMENT_ID"));
        JsonObject o = Reply.success(null, "Appointment linked to the lead");
        o.addProperty("message", "Appointment linked to the lead");
        return o;
    }

    private Object performance(Request r) {
        JsonObject in = r.jsonObject();
        int emp = Store.num(r.session, "EMPLOYEE_ID");
        List<JsonObject> calls = store.all("smrCalls", c -> Store.num(c, "EMP_ID") == emp && Store.between(c, "CALL_DATE", Store.str(in, "fromDate"), Store.str(in, "toDate")));
        List<JsonObject> leads = store.all("smrLeads", l -> Store.is(l, "DEALER_ID", Store.str(in, "dealerId")));
        float dur = (float) calls.stream().mapToDouble(c -> Store.dbl(c, "CALL_DURATION")).sum();
        JsonObject o = new JsonObject();
        o.addProperty("Total_call_duration", dur);
        o.addProperty("formattedCallDuration", (long) dur / 60 + "m " + (long) dur % 60 + "s");
        o.addProperty("Calling_rate", leads.isEmpty() ? 0 : calls.size() * 100f / leads.size());
        o.addProperty("FirstCallTime", calls.isEmpty() ? "" : Store.str(calls.get(0), "CALL_DATE"));
        o.addProperty("LastCallTime", calls.isEmpty() ? "" : Store.str(calls.get(calls.size() - 1), "CALL_DATE"));
        o.addProperty("leads_Alloted", leads.size());
        long booked = leads.stream().filter(l -> queueOf(l).equals("OPEN_APPOINTMENT") || queueOf(l).equals("SERVED")).count();
        o.addProperty("service_booked", booked);
        o.addProperty("Allot_conversion", leads.isEmpty() ? 0 : (int) (booked * 100 / leads.size()));
        o.addProperty("open", leads.stream().filter(l -> queueOf(l).equals("DUE")).count());
        o.addProperty("holdup", leads.stream().filter(l -> queueOf(l).equals("IN_FOLLOWUP") || queueOf(l).equals("CALL_AGAIN")).count());
        o.addProperty("lost", leads.stream().filter(l -> queueOf(l).equals("LOST") || queueOf(l).equals("NO_SHOW")).count());
        JsonObject ld = new JsonObject();
        ld.addProperty("totalLeads", leads.size());
        ld.addProperty("called", calls.size());
        ld.addProperty("callDuration", (int) dur);
        ld.addProperty("Attempts", calls.size());
        ld.addProperty("Appointment", booked);
        o.add("leadsDatas", ld);
        return Reply.data(o, "Success");
    }

    /** PartAPI/getFollowupDetails?FrameNo: the lead's follow-up history, with employee, action and reason names. */
    private Object followUps(Request r) {
        String frame = r.p("FrameNo", "FRAME_NO", "frameNo", "frame_no");
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonObject f : store.all("smrFollowUps", f -> Store.is(f, "FRAME_NO", frame))) {
            JsonObject o = new JsonObject();
            o.addProperty("SERV_REM_FOL_ID", Store.num(f, "SERV_REM_FOL_ID"));
            o.addProperty("FOLLOWUP_NO", String.valueOf(++n));
            o.addProperty("FOLLOWUP_DATE", Store.str(f, "CREATED_ON"));
            o.addProperty("FOLLOWUP_DATE_Str", Store.str(f, "CREATED_ON"));
            o.addProperty("NEXT_FOL_DT", Store.str(f, "NEXT_FOLLOW_UP_DATE"));
            o.addProperty("NEXT_FOL_DT_Strng", Store.str(f, "NEXT_FOLLOW_UP_DATE"));
            o.addProperty("NEXT_FOL_TM", Store.str(f, "NEXT_FOLLOW_UP_TIME"));
            o.addProperty("REMARKS", Store.any(f, "REMARKS", "Remarks"));
            o.addProperty("EMPLOYEE_ID", Store.str(f, "EMPLOYEE_ID"));
            o.addProperty("EMPLOYEE_NAME", JobCardEndpoints.employeeName(store, Store.num(f, "EMPLOYEE_ID")));
            o.addProperty("ACTION_ID", Store.num(f, "ACTION_ID"));
            o.addProperty("ACTION_NAME", name("actions", "ACTION_ID", Store.num(f, "ACTION_ID")));
            o.addProperty("REASON_ID", Store.num(f, "REASON_ID"));
            o.addProperty("REASON_NAME", name("reasons", "REASON_ID", Store.num(f, "REASON_ID")));
            o.addProperty("CALL_ATTENTED_NAME", Store.bool(f, "CALL_ATTENDED") ? "Yes" : "No");
            out.add(o);
        }
        return Reply.data(out, out.size() == 0 ? "No follow-ups" : "Success");
    }

    private String name(String list, String idField, int id) {
        JsonObject m = store.object("smrMasters");
        if (!m.has(list)) return "";
        for (JsonElement e : m.getAsJsonArray(list)) if (Store.num(e.getAsJsonObject(), idField) == id) return Store.str(e.getAsJsonObject(), "DESCRIPTION");
        return "";
    }
}
