/*
 * Robolectric tests that sign in as a works manager, open the attendance dashboard from the menu
 * card and drive its tiles, dialogs and the day's list against a local backend whose in-memory
 * store the tests seed and read back. attended() writes attendance rows straight into that store.
 * screen() writes the sign-in preferences before building MenuActivity so the attendance card is
 * shown, and started() pops the next explicit intent so the following screen can be built from it.
 * Which of the last seven days a test captures decides whether the attendance view opens the
 * not-captured days dialog or the list screen. clearDays() empties the attendance, reason and
 * face-profile lists after every test, so seeding never carries over.
 */
package com.elrotix.digiapp.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.attendance.ui.AttendanceActivity;
import com.elrotix.digiapp.attendance.ui.AttendanceListActivity;
import com.elrotix.digiapp.attendance.ui.FaceRecognitionActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import backend.BackendServer;
import backend.Store;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The attendance screens the menu's attendance card opens. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {
    /**
     * Started once for the whole class; every test talks to the same server and store, so per-test
     * state is reset by clearDays instead.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** Each test starts from the seeded days: no records, no reasons. */
    @After
    public void clearDays() {
        // The store is locked for every change, as attended() does for inserts, since the screens'
        // requests reach this same store through the running server.
        synchronized (BackendServer.store()) {
            // Clearing the lists leaves each test with no captured days, so the attendance view
            // opens the days-not-captured dialog unless a test writes records first.
            BackendServer.store().list("attendance").asList().clear();
            BackendServer.store().list("attendanceReasons").asList().clear();
            BackendServer.store().list("faceProfiles").asList().clear();
        }
    }

    /** A day's record of an employee of branch 1011, as a check-in (and check-out) leaves it. */
    static void attended(int employee, LocalDate day, String in, String out) {
        // IN_TIME joins the day and the clock time, so a day two days back with "09:00:00" gives
        // that ISO date followed by "T09:00:00".
        JsonObject r = new JsonObject();
        r.addProperty("EMPLOYEE_ID", employee);
        r.addProperty("DEALER_ID", 10101);
        r.addProperty("BRANCH_ID", 1011);
        r.addProperty("ATTENDANCE_DATE", day.toString());
        r.addProperty("IN_TIME", day + "T" + in);
        // A null out leaves OUT_TIME absent, which is how an open check-in (today's, or a missed
        // check-out) is represented.
        if (out != null) r.addProperty("OUT_TIME", day + "T" + out);
        synchronized (BackendServer.store()) {
            BackendServer.store().insert("attendance", "ATTENDANCE_ID", r);
        }
    }

    /** The next screen the activity starts (the permission requests the screens make on the way are passed over). */
    static Intent started(android.app.Activity from) {
        // Polls until an explicit intent is queued; an intent with no component, such as a
        // permission request, is consumed on one pass and the next pass looks at what follows it.
        Backend.await(() -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            if (i != null && i.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return i != null && i.getComponent() != null;
        });
        // Pops the intent that ended the wait, so a second call returns the screen started after
        // it.
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Signed in as the works manager (role 3, employee 503) of the online dealer with attendance on, as that sign-in
     * stores it (the menu shows the attendance card to that role only), the menu's attendance card opens the attendance screen.
     */
    static AttendanceActivity fromMenu() {
        return screen().get();
    }

    /** The attendance screen {@link #fromMenu()} opens, with its controller (to turn the device). */
    static ActivityController<AttendanceActivity> screen() {
        Backend.device();
        // Written after Backend.signIn(), so these values (a token for employee 503, role 3,
        // online, attendance enabled) are what MenuActivity reads when it is built below.
        TinyDB db = Backend.signIn();
        db.putString("bearer_token", BackendServer.issueToken(503));
        db.putString("role_id", "3");
        db.putInt("is_online", 1);
        db.putBoolean("IS_ATTENDANCE_ENABLED", true);
        // setup() drives the menu through create, start and resume, so the card is laid out and
        // clickable.
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.cardDigiAttendance));
        // Read without waiting: the card's click starts AttendanceActivity directly, with no
        // request in between.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(AttendanceActivity.class.getName(), next.getComponent().getClassName());
        // The controller is returned rather than the activity so reasonDialogsSurviveRotation can
        // recreate the screen.
        return Robolectric.buildActivity(AttendanceActivity.class, next).setup();
    }

    /** The seeded employees of dealer 10101's branch 1011, the one signed in. */
    private static String staff() {
        // Counted from the store so the expectations follow the seed data; the count becomes a
        // string to compare with TextView text.
        return String.valueOf(BackendServer.store().all("employees",
                e -> Store.num(e, "DEALER_ID") == 10101 && Store.num(e, "EMP_BRANCH_ID") == 1011).size());
    }

    /** The day's dashboard counts the branch's employees, and a tile lists them with their share of days present. */
    @Test
    public void dashboardCountsAndListsTheBranchEmployees() {
        // Two past days for 502 and none today, so present stays 0 and absent equals the whole
        // branch.
        attended(502, LocalDate.now().minusDays(2), "09:00:00", "18:00:00");
        attended(502, LocalDate.now().minusDays(3), "09:00:00", "18:00:00");
        AttendanceActivity a = fromMenu();
        TextView total = a.findViewById(R.id.txtTotalEmployees);
        // The counts arrive from the server after the screen opens, hence the wait on the total
        // before the other counts are read.
        Backend.await(() -> staff().equals(total.getText().toString()));
        assertEquals(staff(), ((TextView) a.findViewById(R.id.txtAbsentEmployees)).getText().toString());
        assertEquals("0", ((TextView) a.findViewById(R.id.txtPresentEmployees)).getText().toString());
        Backend.click(a.findViewById(R.id.ll_totalEmployees));
        Backend.await(() -> a.getSupportFragmentManager().findFragmentByTag("TotalEmployeeDialog") != null);
        DialogFragment list = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("TotalEmployeeDialog");
        RecyclerView rows = list.getDialog().findViewById(R.id.recyclerEmployeeList);
        assertEquals(staff(), String.valueOf(rows.getAdapter().getItemCount()));
        // 2 of the last 7 days
        Backend.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        android.view.View sanjay = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Employee ID - 502", ((TextView) sanjay.findViewById(R.id.txtEmployeeId)).getText().toString());
        // 2 of 7 days is 28.57 percent; the expected "28%" means the share is cut, not rounded.
        assertEquals("28%", ((TextView) sanjay.findViewById(R.id.txtPresentPercent)).getText().toString());
    }

    /** The days nobody was captured open first; a reason chosen for one is saved and the day leaves the list. */
    @Test
    public void reasonForADayNotCapturedIsSaved() {
        AttendanceActivity a = fromMenu();
        Backend.click(a.findViewById(R.id.txtAttendanceView));
        Backend.await(() -> a.getSupportFragmentManager().findFragmentByTag("WeeklyOff") != null);
        DialogFragment off = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("WeeklyOff");
        RecyclerView days = off.getDialog().findViewById(R.id.recyclerWeeklyOff);
        Backend.await(() -> days.getChildCount() > 0);
        // Seven rows, one per past day, the oldest (7 days back) first as the next assertion
        // shows; today is not among them.
        assertEquals(7, days.getAdapter().getItemCount());
        String first = LocalDate.now().minusDays(7).toString();
        assertEquals(first, ((TextView) days.getChildAt(0).findViewById(R.id.txtDate)).getText().toString());
        // Choosing a reason in the row's spinner saves it with no submit step; the row then drops
        // out, leaving 6.
        Backend.select((Spinner) days.getChildAt(0).findViewById(R.id.spn_reason), "Weekly off");
        Backend.await(() -> days.getAdapter().getItemCount() == 6);
        List<JsonObject> saved = BackendServer.store().all("attendanceReasons", x -> first.equals(Store.str(x, "ATTENDANCE_DATE")));
        assertEquals(11, Store.num(saved.get(0), "REASON_ID"));
    }

    /** With every past day captured, the attendance view opens the day's list: who is present, since when. */
    @Test
    public void employeeListShowsTheDaysAttendance() {
        // Every one of the last seven days has a record, so the attendance view skips the
        // not-captured dialog and starts the list screen.
        for (int i = 1; i <= 7; i++) attended(502, LocalDate.now().minusDays(i), "09:00:00", "18:00:00");
        // Today's check-in with no check-out, shown as "09:10 -> N.A." on 502's row.
        attended(502, LocalDate.now(), "09:10:00", null);
        AttendanceActivity a = fromMenu();
        Backend.click(a.findViewById(R.id.txtAttendanceView));
        Intent next = started(a);
        assertEquals(AttendanceListActivity.class.getName(), next.getComponent().getClassName());
        AttendanceListActivity list = Robolectric.buildActivity(AttendanceListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewAttendance);
        Backend.await(() -> rows.getAdapter() != null && staff().equals(String.valueOf(rows.getAdapter().getItemCount())));
        assertEquals(staff() + " out of " + staff(), ((TextView) list.findViewById(R.id.txt_count)).getText().toString());
        rows.scrollToPosition(1);
        Backend.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        android.view.View sanjay = rows.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Employee Name - Sanjay Patil", ((TextView) sanjay.findViewById(R.id.txtEmployeeName)).getText().toString());
        assertEquals("PRESENT", ((TextView) sanjay.findViewById(R.id.txtAttendanceStatus)).getText().toString());
        assertEquals("09:10 -> N.A.", ((TextView) sanjay.findViewById(R.id.txtCheckInCheckOutTime)).getText().toString());
        // the filter's first tap lists the absent only
        Backend.click(list.findViewById(R.id.imgFilter));
        // Only 502 checked in today, so after the filter's first tap the count reads staff minus
        // one, e.g. 5 staff give "4 out of 5".
        String absent = (Integer.parseInt(staff()) - 1) + " out of " + staff();
        Backend.await(() -> absent.equals(((TextView) list.findViewById(R.id.txt_count)).getText().toString()));
    }

    /** The list screen with the reason sheet of 502's check-out missed yesterday open. */
    private static ActivityController<AttendanceListActivity> forgottenCheckOut() {
        // Days 2 to 7 are covered by 503 and yesterday by 502, so no day is left uncaptured and
        // the list screen opens; 502's yesterday has no OUT_TIME.
        for (int i = 2; i <= 7; i++) attended(503, LocalDate.now().minusDays(i), "09:00:00", "18:00:00");
        attended(502, LocalDate.now().minusDays(1), "09:00:00", null);
        AttendanceActivity a = fromMenu();
        Backend.click(a.findViewById(R.id.txtAttendanceView));
        ActivityController<AttendanceListActivity> screen = Robolectric.buildActivity(AttendanceListActivity.class, started(a)).setup();
        RecyclerView rows = screen.get().findViewById(R.id.recyclerViewAttendance);
        rows.scrollToPosition(1);
        Backend.await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        // On a missed check-out, the row's check-in button shows the ForgotToRecord sheet instead
        // of going on at once.
        Backend.click(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnLogin));
        Backend.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("ForgotToRecord") != null);
        return screen;
    }

    /** A check-out missed yesterday asks for its reason first; once saved, the face check-in opens. */
    @Test
    public void forgottenCheckOutIsExplainedThenCheckInOpens() {
        JsonObject face = new JsonObject();
        face.addProperty("Emp_ID", 502);
        face.addProperty("Face_profile_ID", 1);
        face.addProperty("Face_Profile_matrix", "[[0.5,0.5]]");
        face.addProperty("Active", true);
        synchronized (BackendServer.store()) {
            BackendServer.store().insert("faceProfiles", "FACE_ROW_ID", face);
        }
        AttendanceListActivity list = forgottenCheckOut().get();
        android.view.View sheet = list.getSupportFragmentManager().findFragmentByTag("ForgotToRecord").requireView();
        String yesterday = LocalDate.now().minusDays(1).toString();
        // The sheet shows the missed day as dd/MM/yyyy, while the saved reason carries the ISO
        // date checked below.
        assertEquals(LocalDate.now().minusDays(1).format(java.time.format.DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                ((TextView) sheet.findViewById(R.id.txtSelectDate)).getText().toString());
        Backend.select(sheet.findViewById(R.id.spn_reason), "Forgot to check out");
        Backend.click(sheet.findViewById(R.id.btn_submit));
        // Only after the reason is saved does the face screen start, with 502 and the attendance
        // flag as extras.
        Intent next = started(list);
        assertEquals(FaceRecognitionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("502", next.getStringExtra("ATTENDANCE_EMPLOYEE_ID"));
        assertEquals(true, next.getBooleanExtra("ForAttendance", false));
        JsonObject reason = BackendServer.store().one("attendanceReasons", x -> Store.num(x, "EMPLOYEE_ID") == 502);
        assertEquals(1, Store.num(reason, "REASON_ID"));
        assertEquals(yesterday, Store.date(Store.str(reason, "ATTENDANCE_DATE")).toString());
    }

    /**
     * The device turned with a dashboard tile's employees and the days not captured, or a missed check-out's reason
     * sheet, open: both screens are rebuilt with them.
     */
    @Test
    public void reasonDialogsSurviveRotation() {
        ActivityController<AttendanceActivity> screen = screen();
        Backend.await(() -> staff().equals(((TextView) screen.get().findViewById(R.id.txtTotalEmployees)).getText().toString()));
        Backend.click(screen.get().findViewById(R.id.ll_totalEmployees));
        // Both dialogs are opened before recreating: the tile's employee list and, since no day is
        // captured, the WeeklyOff dialog.
        Backend.click(screen.get().findViewById(R.id.txtAttendanceView));
        Backend.await(() -> screen.get().getSupportFragmentManager().findFragmentByTag("WeeklyOff") != null);
        AttendanceActivity a = screen.recreate().get();
        // Restored fragments are shown by tasks posted to the main looper, so it is idled before
        // they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("TotalEmployeeDialog"));
        assertNotNull(a.getSupportFragmentManager().findFragmentByTag("WeeklyOff"));
        // Called directly to empty the store between the two halves, since forgottenCheckOut()
        // writes its own days.
        clearDays();
        AttendanceListActivity list = forgottenCheckOut().recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(list.getSupportFragmentManager().findFragmentByTag("ForgotToRecord"));
    }
}
