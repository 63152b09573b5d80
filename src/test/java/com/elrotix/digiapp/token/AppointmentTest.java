/*
 * Drives the service-appointment screens under Robolectric against the Backend test server, and
 * checks results both on screen and in the server's shared store. Class setup starts the server.
 * Teardown first clears the spinner property that Dealer.signIn sets, then stops the server. Each
 * test signs in through Dealer, builds activities, feeds them clicks, text and dialog choices, and
 * advances the main looper with Dealer.frames. It then reads records back from
 * BackendServer.store() while holding the store's lock. Several tests undo their store changes in
 * finally blocks so that later tests see the seeded data.
 */
package com.elrotix.digiapp.token;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity;

import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.AppointmentVehicleSearchActivity;
import com.elrotix.digiapp.digiservices.serviceappointments.viewmodels.CreateServiceAppointmentActivity;
import com.elrotix.digiapp.digiservices.serviceappointments.views.ModifyAppointmentActivity;
import com.elrotix.digiapp.digiservices.serviceappointments.views.fragments.AppointmentFollowupFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Service appointments: the list, creation from a vehicle search, modification with follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        // The spinner property is cleared before the server stops, so it does not leak into other
        // test classes in the same run.
        Dealer.signOut();
        Backend.stop();
    }

    /**
     * Reads one text field of the row at a position in a RecyclerView.
     */
    static String rowText(RecyclerView list, int position, int id) {
        // findViewByPosition only returns a row once the layout manager has laid out children, so
        // the list is measured and laid out at a phone-sized 1080x1920 first; without it the
        // lookup returns null and the cast fails.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** The list of today's appointments, appointment 1 among them, once it shows the given number of rows. */
    static RecyclerView todaysList(int rows) {
        // Appointment 1's date is rewritten to today at midnight, so it falls in the list's
        // default day and counts toward the expected rows.
        Store store = BackendServer.store();
        // The store is read and changed only while holding its monitor, as every store access in
        // this class does.
        synchronized (store) {
            store.one("appointments", a -> Store.num(a, "AppointmentNo") == 1)
                    .addProperty("AppointmentDate", LocalDate.now() + "T00:00:00");
        }
        Dealer.signIn();
        ServiceAppointmentListActivity activity = Robolectric.buildActivity(ServiceAppointmentListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleAppointList);
        // The caller's row count is what the awaited condition waits for. For example,
        // todaysList(2) waits for appointment 1 plus one extra inserted appointment.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The home card opens the list, which shows the branch's appointments of the chosen days. */
    @Test
    public void listShowsTodaysAppointments() {
        RecyclerView list = todaysList(1);
        // The first row's customer name is the seeded customer of appointment 1, the only
        // appointment expected today.
        assertEquals("Sunita Kulkarni", rowText(list, 0, R.id.textViewCustName));
    }

    /** Text typed in the search box keeps the chosen status: with Open chosen, a closed appointment's registration finds nothing. */
    @Test
    public void searchKeepsChosenStatus() {
        Store store = BackendServer.store();
        JsonObject closed;
        synchronized (store) {
            // A deep copy is made so that changing the number, registration and cancelled flag
            // does not touch appointment 1 itself.
            closed = store.one("appointments", a -> Store.num(a, "AppointmentNo") == 1).deepCopy();
            // nextId supplies an unused AppointmentNo, so the copy does not clash with the seeded
            // rows.
            closed.addProperty("AppointmentNo", store.nextId("appointments", "AppointmentNo"));
            closed.addProperty("AppointmentDate", LocalDate.now() + "T00:00:00");
            closed.addProperty("RegisterationNo", "MH14XY0001");
            closed.addProperty("IsCancelled", true);
            store.insert("appointments", "AppointmentId", closed);
        }
        try {
            // Two rows are expected today: appointment 1 and the cancelled copy.
            RecyclerView list = todaysList(2);
            View screen = list.getRootView();
            // With Open chosen, the awaited count drops from 2 to 1 because the cancelled copy is
            // filtered out.
            Dealer.select(screen.findViewById(R.id.spinStatus), "Open");
            Backend.await(() -> list.getAdapter().getItemCount() == 1);
            ((TextView) screen.findViewById(R.id.edt_searchdata)).setText("MH14");
            // The only appointment whose registration starts MH14 is the cancelled copy. If the
            // search text replaced the status filter it would reappear; keeping the filter leaves
            // 0 rows.
            Backend.await(() -> list.getAdapter().getItemCount() == 0);
        } finally {
            synchronized (store) {
                // The inserted copy is removed again even if an assertion failed, so tests that
                // count today's rows still see one.
                store.list("appointments").remove(closed);
            }
        }
    }

    /** The form that the list's add button opens through the vehicle search for MH12AB1234 and its frame. */
    static CreateServiceAppointmentActivity formFromVehicleSearch() {
        Dealer.signIn();
        ServiceAppointmentListActivity list = Robolectric.buildActivity(ServiceAppointmentListActivity.class).setup().get();
        Backend.click(list.findViewById(R.id.addServiceAppointment));
        // The add button starts the vehicle search through an intent, which Robolectric records
        // instead of launching; that intent builds the next activity.
        Intent next = shadowOf(list).getNextStartedActivity();
        AppointmentVehicleSearchActivity search = Robolectric.buildActivity(AppointmentVehicleSearchActivity.class, next).setup().get();
        ((CompoundButton) search.findViewById(R.id.ChkRegNo)).setChecked(true);
        ((TextView) search.findViewById(R.id.input_RegNo)).setText("MH12AB1234");
        Backend.click(search.findViewById(R.id.btn_SrchMob));
        Spinner frames = search.findViewById(R.id.Spinner_Frame);
        // Dealer.frames runs inside the condition, so each check advances the main looper and lets
        // the frame list from the server reach the spinner. More than one entry means the frame
        // chosen below is there.
        Backend.await(() -> {
            Dealer.frames();
            return frames.getCount() > 1;
        });
        Dealer.select(search.findViewById(R.id.Spinner_Frame), "MD2A11CZ5KCA10001");
        Backend.click(search.findViewById(R.id.btn_search));
        // The form is started only after the search reply comes back, so the test waits for a
        // recorded intent before taking it.
        Backend.await(() -> shadowOf(search).peekNextStartedActivity() != null);

        return Robolectric.buildActivity(CreateServiceAppointmentActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
    }

    /** The list's add button opens the vehicle search; the vehicle found opens the form, which books the appointment. */
    @Test
    public void createAppointmentFromVehicleSearch() {
        CreateServiceAppointmentActivity form = formFromVehicleSearch();
        // The registration searched for is carried into the form.
        assertEquals("MH12AB1234", ((TextView) form.findViewById(R.id.input_Reg_Num)).getText().toString());
        Dealer.select(form.findViewById(R.id.JobType), "PAID");
        Dealer.select(form.findViewById(R.id.Technician), "Walk");
        Dealer.select(form.findViewById(R.id.ServiceMode), "Walk");
        Dealer.select(form.findViewById(R.id.appointedBy), "");
        ((TextView) form.findViewById(R.id.btnTimepicker)).setText("10:30:00");
        // today is refused: an appointment is booked for a later day
        ((TextView) form.findViewById(R.id.btndatepicker)).setText(LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        Backend.click(form.findViewById(R.id.btn_submit));
        // Submitting with today's date shows this toast and books nothing.
        assertEquals("Please Select Future Date", ShadowToast.getTextOfLatestToast());
        // Two days ahead passes the future-date check.
        LocalDate day = LocalDate.now().plusDays(2);
        ((TextView) form.findViewById(R.id.btndatepicker)).setText(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        ((TextView) form.findViewById(R.id.btnTimepicker)).setText("10:30:00");
        Backend.click(form.findViewById(R.id.btn_submit));
        Store store = BackendServer.store();
        // The new booking is found by the vehicle id it was saved under, since the form has no
        // appointment number of its own yet.
        Backend.await(() -> {
            synchronized (store) {
                return store.one("appointments", a -> Store.num(a, "VehicleId") == 2001) != null;
            }
        });
        synchronized (store) {
            JsonObject a = store.one("appointments", x -> Store.num(x, "VehicleId") == 2001);
            // The date typed as dd/MM/yyyy comes back in the store as ISO yyyy-MM-dd, which is
            // what LocalDate.toString gives.
            assertEquals(day.toString(), Store.str(a, "StrAppointmentDate"));
            assertEquals("10:30:00", Store.str(a, "AppointmentTime"));
        }
    }

    /** A dealer whose service modes have no pickup and drop (mode 7) gets the form, its modes in their order. */
    @Test
    public void formWithoutPickupMode() {
        Store store = BackendServer.store();
        JsonArray modes;
        JsonElement pickup = null;
        synchronized (store) {
            // The masters object is the one Dealer.signIn fetches as master_data, so removing a
            // mode here changes what the form's spinner is built from.
            modes = store.object("masters").getAsJsonArray("ServiceModeList");
            // The loop keeps the element whose SERV_MODE_ID is 7, so it can be removed and later
            // put back.
            for (JsonElement m : modes) if (Store.num(m.getAsJsonObject(), "SERV_MODE_ID") == 7) pickup = m;
            modes.remove(pickup);
        }
        try {
            Spinner mode = formFromVehicleSearch().findViewById(R.id.ServiceMode);
            // With mode 7 gone, the entry at position 1 is expected to be Walk-in, which checks
            // the spinner keeps the order of the remaining modes.
            assertEquals("Walk-in", mode.getItemAtPosition(1));
        } finally {
            synchronized (store) {
                // The mode is added back to the shared masters list, after any test failure too.
                modes.add(pickup);
            }
        }
    }

    /** The list's edit opens the appointment; a new day, time and job type and a follow-up added on its second tab are saved with it. */
    @Test
    public void modifyAppointmentAddsFollowUp() {
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), ModifyAppointmentActivity.class)
                .putExtra("APPOINT_NO", 1).putExtra("IS_VIEW_APPOINTMENT", false);
        ModifyAppointmentActivity activity = Robolectric.buildActivity(ModifyAppointmentActivity.class, intent).setup().get();
        LocalDate day = LocalDate.now().plusDays(5);
        // The date field fills only after appointment 1 has loaded. Opening the date picker
        // earlier could let the loaded value overwrite the chosen day.
        Backend.await(() -> ((TextView) activity.findViewById(R.id.btndatepicker)).length() > 0);
        Backend.click(activity.findViewById(R.id.btndatepicker));
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so getMonthValue() is lowered by one; a day in
        // March is passed as month 2.
        calendar.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Backend.click(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
        Dealer.frames();
        Backend.click(activity.findViewById(R.id.btnTimepicker));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 15:20 on the clock is expected back in the store as "15:20:00".
        clock.updateTime(15, 20);
        Backend.click(clock.getButton(DialogInterface.BUTTON_POSITIVE));
        Dealer.select(activity.findViewById(R.id.JobType), "Running Repair");
        // The appointed-by spinner is asserted to be shown once Running Repair is chosen.
        assertTrue(activity.findViewById(R.id.appointedBy).isShown());
        Dealer.select(activity.findViewById(R.id.appointedBy), "Meena Joshi");
        // fab_nxt moves to the second tab, which holds the follow-ups.
        Backend.click(activity.findViewById(R.id.fab_nxt));
        Backend.await(() -> {
            Dealer.frames();
            // The follow-up tab is ready once the add link exists. Appointment 1 has no follow-ups
            // here, so the list is hidden and the no-data text is shown.
            return activity.findViewById(R.id.tvAddFollow) != null && activity.findViewById(R.id.rvFollowups).getVisibility() != View.VISIBLE
                    && activity.findViewById(R.id.tvNoDatas).getVisibility() == View.VISIBLE;
        });
        Backend.click(activity.findViewById(R.id.tvAddFollow));
        Dealer.frames();
        // The add button opens the follow-up sheet as the latest dialog, which holds the date and
        // detail fields.
        Dialog sheet = ShadowDialog.getLatestDialog();
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));
        ((TextView) sheet.findViewById(R.id.eFromFDate)).setText(today);
        ((TextView) sheet.findViewById(R.id.eNextFDate)).setText(LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        ((TextView) sheet.findViewById(R.id.edtDetails)).setText("Customer asked to move the visit");
        Backend.click(sheet.findViewById(R.id.btnAdd));
        Dealer.frames();
        // fab_complete saves the edited appointment together with the follow-up added in the
        // sheet.
        Backend.click(activity.findViewById(R.id.fab_complete));
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("followUps", f -> Store.num(f, "APPOINTMENT_ID") == 1) != null;
            }
        });
        synchronized (store) {
            assertEquals("Customer asked to move the visit", Store.str(store.one("followUps", f -> Store.num(f, "APPOINTMENT_ID") == 1), "COMMENTS"));
            JsonObject a = store.one("appointments", x -> Store.num(x, "AppointmentId") == 1);
            // After the first follow-up is added, the appointment's current follow-up number is 1.
            assertEquals(1, Store.num(a, "CurFollowupNo"));
            assertEquals(day.toString(), Store.str(a, "StrAppointmentDate"));
            assertEquals("15:20:00", Store.str(a, "AppointmentTime"));
            assertEquals(3, Store.num(a, "JobTypeID"));
            assertEquals("Running Repair", Store.str(a, "JOB_TYPE"));
            // The person chosen in appointed-by is stored as an id string, not as the name.
            assertEquals("503", Store.str(a, "AppointmentBy"));
        }
        // Saving closes the screen. Reopening it from the same intent then checks that
        // appointed-by is read back from the stored appointment.
        Backend.await(activity::isFinishing);
        // reopened, the appointment shows who it was appointed by
        Spinner by = Robolectric.buildActivity(ModifyAppointmentActivity.class, intent).setup().get().findViewById(R.id.appointedBy);
        Backend.await(() -> {
            Dealer.frames();
            return "Meena Joshi".equals(String.valueOf(by.getSelectedItem()));
        });
    }

    /**
     * The device turned on the list's appointment's follow-ups with the add sheet open: the sheet is rebuilt, and the
     * appointment's follow-up is listed once, with its date.
     */
    @Test
    public void followUpsSurviveRotation() throws Exception {
        // Follow-ups are reseeded before the test so that exactly the one inserted below belongs
        // to appointment 1, and again in finally so later tests start from the seed.
        Backend.reseed("followUps");
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject f = new JsonObject();
            f.addProperty("APPOINTMENT_ID", 1);
            f.addProperty("EMPLOYEE_ID", 503);
            f.addProperty("COMMENTS", "Customer will come on Monday");
            // FOLLOWUP_DATE is stored in ISO form with a time. The row is expected to show it as
            // dd/MM/yyyy, the form the later check compares.
            f.addProperty("FOLLOWUP_DATE", "2026-12-01T00:00:00");
            f.addProperty("EXP_VISIT_DT", "2026-12-03T00:00:00");
            f.addProperty("RESCHEDULE_DATE", "");
            store.insert("followUps", "SERV_APP_FOLLOWUP_ID", f);
        }
        try {
            RecyclerView list = todaysList(1);
            // The first row's edit icon starts ModifyAppointmentActivity; Backend.next gives the
            // intent it started.
            Backend.click(Backend.firstRow(list).findViewById(R.id.imgEdit));
            ActivityController<ModifyAppointmentActivity> screen =
                    Robolectric.buildActivity(ModifyAppointmentActivity.class, Backend.next((Activity) list.getContext())).setup();
            Backend.click(screen.get().findViewById(R.id.fab_nxt));
            // Backend.firstRow is called on the follow-up list before the sheet is opened.
            Backend.firstRow(screen.get().findViewById(R.id.rvFollowups));
            Backend.click(screen.get().findViewById(R.id.tvAddFollow));
            Dealer.frames();
            // recreate destroys and rebuilds the activity as a configuration change such as
            // rotation does, keeping saved state and restorable fragments.
            ModifyAppointmentActivity a = screen.recreate().get();
            Backend.await(() -> {
                Dealer.frames();
                RecyclerView rows = a.findViewById(R.id.rvFollowups);
                // Until the rebuilt page has its adapter and at least one row, the condition
                // returns false.
                if (rows == null || rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0) return false;
                // The list is laid out so that child 0 exists and its date field can be read.
                Backend.layout(rows, 480, 1600);
                return "01/12/2026".equals(((TextView) rows.getChildAt(0).findViewById(R.id.input_follow_date)).getText().toString());
            });
            // Exactly one row is expected: the follow-up loaded again after recreation must not be
            // added twice.
            assertEquals(1, ((RecyclerView) a.findViewById(R.id.rvFollowups)).getAdapter().getItemCount());
            AppointmentFollowupFragment page = null;
            for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments())
                if (f instanceof AppointmentFollowupFragment) page = (AppointmentFollowupFragment) f;
            // The add sheet comes back in the follow-up page's child fragment manager under its
            // tag, so it was rebuilt rather than lost.
            assertNotNull(page.getChildFragmentManager().findFragmentByTag("SheetAppointmentAddFollowup"));
        } finally {
            Backend.reseed("followUps");
        }
    }
}
