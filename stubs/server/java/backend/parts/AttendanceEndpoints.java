// Part of the backend stand-in (stubs/server): attendance. Face profiles (embedding text per employee,
// as the app posts them) in "faceProfiles"; one check-in/check-out record per employee and day in "attendance";
// reasons for days not captured and forgotten check-outs in "attendanceReasons". A day counts as not captured when
// it is a working day of the last settings.attendanceLookbackDays with no record and no reason.
package backend.parts;

import backend.Reply;
import backend.Request;
import backend.Routes;
import backend.Store;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

public final class AttendanceEndpoints {

    private final Store store;

    private AttendanceEndpoints(Store store) {
        this.store = store;
    }

    public static void register(Routes r, Store store) {
        AttendanceEndpoints a = new AttendanceEndpoints(store);
        r.auth("POST", "Attendance/SaveFaceCapture", a::saveFace);
        r.auth("GET", "Attendance/getFaceCapture", a::faces);
        r.auth("POST", "Attendance/CreateAttendance", a::checkIn);
        r.auth("POST", "Attendance/UpdateAttendance", a::checkOut);
        r.auth("POST", "Attendance/AttendanceDashboard", a::records);
        r.auth("POST", "Attendance/AttendanceSummary", a::summary);
        r.auth("GET", "Attendance/AttendanceEmpDashboard", a::dayDashboard);
        r.auth("GET", "Attendance/EmployeeAttendanceList", a::dayList);
        r.auth("GET", "Attendance/GetAttendanceMasterAPI", a::masters);
        r.auth("GET", "Attendance/GetAttendanceNotCaptureDates", a::notCaptured);
        r.auth("POST", "Attendance/SaveAttendanceNotCaptureReason", a::saveReasons);
        r.auth("POST", "Attendance/SaveEmployeeForgotAttendance", a::saveForgot);
    }

    private static String day(String s) {
        LocalDate d = Store.date(s);
        return d == null ? LocalDate.now().toString() : d.toString();
    }

    /** The day's date with a time the app sends alone ("HH:mm:ss.SSS") or in a date-time: yyyy-MM-ddTHH:mm:ss, as the list reads it. */
    private static String stamp(String date, String time) {
        if (time == null || time.isBlank()) return Store.now();
        String t = time.trim().replace('T', ' ');
        t = t.substring(t.lastIndexOf(' ') + 1);
        return date + "T" + t.substring(0, Math.min(8, t.length()));
    }

    private JsonObject record(int emp, String date) {
        return store.one("attendance", x -> Store.num(x, "EMPLOYEE_ID") == emp && date.equals(day(Store.str(x, "ATTENDANCE_DATE"))));
    }

    private List<JsonObject> employees(int dealer, int branch) {
        return store.all("employees", e -> Store.num(e, "DEALER_ID") == dealer && (branch == 0 || Store.num(e, "EMP_BRANCH_ID") == branch)
                && (!e.has("ACTIVE") || Store.bool(e, "ACTIVE")));
    }

    // ---- faces ------------------------------------------------------------------------------------------------------

    /** Attendance/SaveFaceCapture (FaceProfileRequest): keeps the employee's face embeddings (replacing earlier ones). */
    private Object saveFace(Request r) {
        JsonObject in = r.jsonObject();
        int emp = Store.num(in, "Emp_ID");
        if (store.one("employees", e -> Store.num(e, "EMPLOYEE_ID") == emp) == null) return Reply.fail(400, "Unknown employee");
        JsonArray m = in.has("FaceMatrix") && in.get("FaceMatrix").isJsonArray() ? in.getAsJsonArray("FaceMatrix") : new JsonArray();
        if (m.isEmpty()) return Reply.fail(400, "No face data");
        store.all("faceProfiles", f -> Store.num(f, "Emp_ID") == emp).forEach(f -> store.list("faceProfiles").remove(f));
        for (JsonElement e : m) {
            JsonObject f = e.getAsJsonObject().deepCopy();
            f.addProperty("Emp_ID", emp);
            f.addProperty("Dealer_ID", Store.num(in, "Dealer_ID"));
            f.addProperty("Branch_ID", Store.num(in, "Branch_id"));
            f.addProperty("Active", true);
            store.insert("faceProfiles", "FACE_ROW_ID", f);
        }
        // The app tests message (not statusMessage) for "Success" here.
        return Reply.success(null, "Success");
    }

    /** Attendance/getFaceCapture?DealerID&BranchID&Emp_ID: the stored embeddings the app matches a new face against. */
    private Object faces(Request r) {
        int emp = r.pi("Emp_ID");
        List<JsonObject> f = store.all("faceProfiles", x -> Store.num(x, "Emp_ID") == emp && Store.bool(x, "Active"));
        if (f.isEmpty()) return Reply.fail(204, "No face registered for this employee");
        JsonObject d = new JsonObject();
        d.addProperty("Dealer_ID", r.pi("DealerID"));
        d.addProperty("Branch_ID", r.pi("BranchID"));
        d.addProperty("Emp_ID", emp);
        JsonArray m = new JsonArray();
        f.forEach(x -> m.add(Store.pick(x, "Face_profile_ID", "Face_matrix_Distance", "Face_Profile_matrix", "Active")));
        d.add("FaceMatrix", m);
        return Reply.data(d, "Success");
    }

    // ---- check-in / check-out ---------------------------------------------------------------------------------------

    /** Meters between two coordinates (haversine). */
    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** An error text when the posted position is outside the branch's radius (the app checks it too), else null. */
    private String outside(JsonObject in) {
        JsonObject b = store.one("branches", x -> Store.num(x, "BRANCH_ID") == Store.num(in, "BRANCH_ID"));
        if (b == null || !b.has("LATITUDE") || Store.str(in, "LATITUDE") == null || Store.str(in, "LATITUDE").isBlank()) return null;
        double d = meters(Store.dbl(b, "LATITUDE"), Store.dbl(b, "LONGITUDE"), Store.dbl(in, "LATITUDE"), Store.dbl(in, "LONGITUDE"));
        return d > Store.dbl(b, "RADIUS") ? "You are " + Math.round(d) + " m from the dealership" : null;
    }

    private Object checkIn(Request r) {
        JsonObject in = r.jsonObject();
        int emp = Store.num(in, "EMPLOYEE_ID");
        String date = day(Store.str(in, "ATTENDANCE_DATE"));
        if (record(emp, date) != null) return Reply.fail(400, "Already checked in today");
        String far = outside(in);
        if (far != null) return Reply.fail(400, far);
        in.addProperty("ATTENDANCE_DATE", date);
        in.addProperty("IN_TIME", stamp(date, Store.str(in, "IN_TIME")));
        in.addProperty("IS_PRESENT", 1);
        store.insert("attendance", "ATTENDANCE_ID", in);
        JsonObject o = Reply.success(null, "Checked in");
        o.addProperty("message", "Checked in");
        return o;
    }

    private Object checkOut(Request r) {
        JsonObject in = r.jsonObject();
        JsonObject rec = record(Store.num(in, "EMPLOYEE_ID"), day(Store.str(in, "ATTENDANCE_DATE")));
        if (rec == null) return Reply.fail(400, "Check in first");
        if (Store.str(rec, "OUT_TIME") != null) return Reply.fail(400, "Already checked out today");
        String far = outside(in);
        if (far != null) return Reply.fail(400, far);
        rec.addProperty("OUT_TIME", stamp(Store.str(rec, "ATTENDANCE_DATE"), Store.str(in, "OUT_TIME")));
        rec.addProperty("MODIFIED_BY", Store.num(in, "MODIFIED_BY"));
        rec.addProperty("MODIFIED_ON", Store.str(in, "MODIFIED_ON"));
        JsonObject o = Reply.success(null, "Checked out");
        o.addProperty("message", "Checked out");
        return o;
    }

    private List<JsonObject> recordsOf(JsonObject in) {
        int emp = Store.num(in, "EMPLOYEE_ID");
        return store.all("attendance", x -> Store.num(x, "EMPLOYEE_ID") == emp && Store.between(x, "ATTENDANCE_DATE", Store.str(in, "FROM_DATE"), Store.str(in, "TO_DATE")));
    }

    /** Attendance/AttendanceDashboard {EMPLOYEE_ID, FROM_DATE, TO_DATE}: the employee's records with month and weekday. */
    private Object records(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject x : recordsOf(r.jsonObject())) {
            JsonObject o = x.deepCopy();
            LocalDate d = Store.date(Store.str(x, "ATTENDANCE_DATE"));
            o.addProperty("MONTH", d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            o.addProperty("WEEKDAY", d.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
            o.addProperty("IS_PRESENT", true);
            o.addProperty("IS_THR_DIGI", Store.bool(x, "IS_THR_DIGI"));
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    private static long minutes(JsonObject x) {
        try {
            return Duration.between(LocalDateTime.parse(Store.str(x, "IN_TIME").substring(0, 19)), LocalDateTime.parse(Store.str(x, "OUT_TIME").substring(0, 19))).toMinutes();
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** Attendance/AttendanceSummary: present and absent working days and hours worked in the range. */
    private Object summary(Request r) {
        JsonObject in = r.jsonObject();
        List<JsonObject> recs = recordsOf(in);
        LocalDate from = Store.date(Store.str(in, "FROM_DATE")), to = Store.date(Store.str(in, "TO_DATE"));
        int working = 0;
        for (LocalDate d = from == null ? LocalDate.now() : from; to != null && !d.isAfter(to); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.SUNDAY) working++;
        }
        long mins = recs.stream().mapToLong(AttendanceEndpoints::minutes).sum();
        JsonObject o = new JsonObject();
        o.addProperty("PresentDay", recs.size());
        o.addProperty("AbsentDay", Math.max(0, working - recs.size()));
        o.addProperty("TotalWorkinghrs", mins / 60 + ":" + String.format("%02d", mins % 60));
        long avg = recs.isEmpty() ? 0 : mins / recs.size();
        o.addProperty("AverageTotalHrs", avg / 60 + ":" + String.format("%02d", avg % 60));
        return Reply.success(o, "Success");
    }

    private JsonObject employeeItem(JsonObject e, int dealer) {
        JsonObject o = new JsonObject();
        o.addProperty("EmployeeID", Store.num(e, "EMPLOYEE_ID"));
        o.addProperty("EmployeeName", Store.str(e, "NAME"));
        int days = Math.max(1, Store.num(store.settings(), "attendanceLookbackDays"));
        long present = store.all("attendance", x -> Store.num(x, "EMPLOYEE_ID") == Store.num(e, "EMPLOYEE_ID")
                && !Store.date(Store.str(x, "ATTENDANCE_DATE")).isBefore(LocalDate.now().minusDays(days))).size();
        o.addProperty("PercentWorkingDays", Math.min(100, present * 100 / days) + "%");
        JsonObject g = null;
        for (JsonElement x : store.object("masters").getAsJsonArray("employeeGroups")) {
            if (Store.num(x.getAsJsonObject(), "EMP_GROUP_ID") == Store.num(e, "EMP_GROUP_ID")) g = x.getAsJsonObject();
        }
        o.addProperty("EmployeeGroup", g == null ? "" : Store.str(g, "DESCRIPTION"));
        return o;
    }

    /** Attendance/AttendanceEmpDashboard?DEALER_ID&BRANCH_ID&ATTENDANCE_DATE: all, present and absent employees of the day. */
    private Object dayDashboard(Request r) {
        int dealer = r.pi("DEALER_ID");
        String date = day(r.p("ATTENDANCE_DATE"));
        JsonArray all = new JsonArray(), present = new JsonArray(), absent = new JsonArray();
        for (JsonObject e : employees(dealer, r.pi("BRANCH_ID"))) {
            JsonObject item = employeeItem(e, dealer);
            all.add(item);
            (record(Store.num(e, "EMPLOYEE_ID"), date) != null ? present : absent).add(item);
        }
        JsonObject out = new JsonObject();
        out.add("TotalEmployees", group(all));
        out.add("TotalPresentEmployees", group(present));
        out.add("TotalAbsentEmployees", group(absent));
        return Reply.success(out, "Success");
    }

    private static JsonObject group(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("Count", list.size());
        o.add("EmployeeList", list);
        return o;
    }

    /** Attendance/EmployeeAttendanceList: each employee's status that day, times, and whether a face is registered. */
    private Object dayList(Request r) {
        String date = day(r.p("ATTENDANCE_DATE"));
        JsonObject holiday = store.one("holidays", h -> date.equals(day(Store.str(h, "DATE"))));
        JsonArray out = new JsonArray();
        for (JsonObject e : employees(r.pi("DEALER_ID"), r.pi("BRANCH_ID"))) {
            int emp = Store.num(e, "EMPLOYEE_ID");
            JsonObject rec = record(emp, date);
            JsonObject last = store.all("attendance", x -> Store.num(x, "EMPLOYEE_ID") == emp).stream()
                    .max((a, b) -> day(Store.str(a, "ATTENDANCE_DATE")).compareTo(day(Store.str(b, "ATTENDANCE_DATE")))).orElse(null);
            JsonObject o = new JsonObject();
            o.addProperty("EmployeeID", emp);
            o.addProperty("EmployeeName", Store.str(e, "NAME"));
            o.addProperty("AttendanceStatus", holiday != null ? "Holiday" : rec == null ? "Absent" : "Present");
            o.addProperty("CheckInTime", rec == null ? null : Store.str(rec, "IN_TIME"));
            o.addProperty("CheckOutTime", rec == null ? null : Store.str(rec, "OUT_TIME"));
            o.addProperty("IsFaceCaptured", store.one("faceProfiles", f -> Store.num(f, "Emp_ID") == emp) != null);
            o.addProperty("HolidayName", holiday == null ? null : Store.str(holiday, "NAME"));
            boolean forgotten = last != null && Store.str(last, "OUT_TIME") == null && !date.equals(day(Store.str(last, "ATTENDANCE_DATE")))
                    && store.one("attendanceReasons", x -> Store.num(x, "EMPLOYEE_ID") == emp && day(Store.str(x, "ATTENDANCE_DATE")).equals(day(Store.str(last, "ATTENDANCE_DATE")))) == null;
            o.addProperty("IsLastAttendanceCheckedOut", !forgotten);
            o.addProperty("LAST_ATTENDANCE_DATE", last == null ? null : day(Store.str(last, "ATTENDANCE_DATE")) + "T00:00:00");
            out.add(o);
        }
        return Reply.success(out, "Success");
    }

    private Object masters(Request r) {
        JsonObject out = new JsonObject();
        out.add("ForgotCheckOutReasonList", Store.array(store.all("attendanceReasonMaster", x -> Store.is(x, "KIND", "FORGOT"))));
        out.add("WeeklyOffList", Store.array(store.all("attendanceReasonMaster", x -> Store.is(x, "KIND", "OFF"))));
        JsonObject b = store.one("branches", x -> Store.num(x, "BRANCH_ID") == r.pi("BRANCH_ID"));
        out.add("DealershipLocation", b == null ? new JsonObject() : Store.pick(b, "LATITUDE", "LONGITUDE", "RADIUS"));
        return Reply.success(out, "Success");
    }

    /** Attendance/GetAttendanceNotCaptureDates: working days of the lookback with no record of anyone at the branch and no reason. */
    private Object notCaptured(Request r) {
        int branch = r.pi("BRANCH_ID");
        JsonArray out = new JsonArray();
        for (int i = Math.max(1, Store.num(store.settings(), "attendanceLookbackDays")); i >= 1; i--) {
            String d = LocalDate.now().minusDays(i).toString();
            boolean any = store.one("attendance", x -> Store.num(x, "BRANCH_ID") == branch && d.equals(day(Store.str(x, "ATTENDANCE_DATE")))) != null;
            boolean reason = store.one("attendanceReasons", x -> Store.num(x, "BRANCH_ID") == branch && Store.num(x, "EMPLOYEE_ID") == 0 && d.equals(day(Store.str(x, "ATTENDANCE_DATE")))) != null;
            if (!any && !reason) out.add(d);
        }
        return Reply.success(out, "Success");
    }

    private Object saveReasons(Request r) {
        JsonObject in = r.jsonObject();
        int n = 0;
        for (JsonElement e : in.has("ATTENDANCE_LIST_REASONS") ? in.getAsJsonArray("ATTENDANCE_LIST_REASONS") : new JsonArray()) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("DEALER_ID", Store.num(in, "DEALER_ID"));
            x.addProperty("BRANCH_ID", Store.num(in, "BRANCH_ID"));
            store.insert("attendanceReasons", "REASON_ENTRY_ID", x);
            n++;
        }
        // The app's response model reads "message" as another name of statusMessage: the text stays "Success".
        return n == 0 ? Reply.fail(400, "No dates given") : Reply.success(n, "Success");
    }

    /** Attendance/SaveEmployeeForgotAttendance: the reason a check-out was missed, kept with the open record; answers 1 (saved), what the app tests. */
    private Object saveForgot(Request r) {
        JsonObject in = r.jsonObject();
        if (Store.num(in, "REASON_ID") == 0) return Reply.fail(400, "Choose a reason");
        store.insert("attendanceReasons", "REASON_ENTRY_ID", in);
        JsonObject rec = record(Store.num(in, "EMPLOYEE_ID"), day(Store.str(in, "ATTENDANCE_DATE")));
        if (rec != null && Store.str(rec, "OUT_TIME") == null) rec.addProperty("FORGOT_REASON_ID", Store.num(in, "REASON_ID"));
        return Reply.success(1, "Success");
    }
}
