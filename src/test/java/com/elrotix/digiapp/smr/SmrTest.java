/*
 * Drives the SMR screens under Robolectric against one local backend, started once for the class
 * and reseeded before every test, so each test begins from the same leads, follow-ups, calls,
 * appointments, SMS outbox and escalations. Helpers reach the screens the way the app does:
 * openQueues goes through the menu card to the new queues, smrMenu builds the older SMR menu,
 * followUpScreen builds the follow-up form from a lead's JSON, and calledDueLead ends on the
 * customer-info screen after an answered call. Each test acts on views, then reads the backend's
 * store while holding its lock to check what the app sent. Call progress is simulated with
 * PHONE_STATE broadcasts and by idling the main looper.
 */
package com.elrotix.digiapp.smr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.smr.views.CustomerInfoActivity;
import com.elrotix.digiapp.smr.views.SMRFollowUpActionActivity;
import com.elrotix.digiapp.smr.views.SMRMenuActivity;
import com.elrotix.digiapp.smr.views.fragments.leads.FreshLeadTodayFragment;
import com.elrotix.digiapp.smr.views.SMRRemainderActivity;
import com.elrotix.digiapp.smr.views.SMRNewAcitvity;
import com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay;
import com.elrotix.digiapp.smr.views.fragments.leads.InFollowUp;
import com.elrotix.digiapp.smr.views.fragments.leads.TodayAppointmentFragment;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SMR screens, started from the menu's SMR card. */
@RunWith(RobolectricTestRunner.class)
public class SmrTest {
    /**
     * Started once for all tests, so anything shared between tests lives in the backend and is
     * reset only by the reseed that runs before each test.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /**
     * Runs after the last test of the class, so every test uses the same running server.
     */
    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** Each test starts from the seeded leads, follow-ups, calls and appointments. */
    @Before
    public void seeded() throws Exception {
        // Every listed table goes back to its seed, so rows a test inserts, such as the five extra
        // calls in the escalation test or the six copied leads in the lead-list test, don't reach
        // the next test.
        Backend.reseed("smrLeads", "smrFollowUps", "smrCalls", "appointments", "smsOutbox", "smrEscalations");
    }

    /** The menu's SMR card for a dealer with the new SMR, and the screen it opens. */
    private static SMRNewAcitvity openQueues() {
        // The device and sign-in come first, and the preferences are written before MenuActivity
        // is built, so the menu's setup already sees them.
        Backend.device();
        TinyDB db = Backend.signIn();
        // What the sign-in of employee 501 also stores, with the dealer's new-SMR flag.
        db.putString("employee_id", "501");
        db.putString("employee_name", "Ravi Kumar");
        // With this flag the SMR card leads straight to SMRNewAcitvity; the training-video test
        // sets only SMR_DEALER and gets VideoPlay first.
        db.putBoolean("NEW_SMR_ENABLED", true);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.card_smr));
        // The click only records the start request; the recorded intent is taken here and the next
        // activity is built from it by hand, so its extras reach the screen.
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SMRNewAcitvity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SMRNewAcitvity.class, next).setup().get();
    }

    /** The view of one page (the pages share their layout, so their views share ids). */
    private static View page(androidx.fragment.app.FragmentActivity a, Class<?> page) {
        // Pages attach through the fragment manager after setup, so this waits until a fragment of
        // the wanted class has a view. Views are then looked up inside that fragment's view only,
        // because an activity-wide findViewById could return a same-id view from another page.
        Backend.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
        // Takes the first fragment of that class; the condition awaited just above ensures one
        // exists and has a view, so requireView does not throw.
        return a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().requireView();
    }

    /** The list of one tab (the activity's own layout holds a list with the same id). */
    private static RecyclerView tab(SMRNewAcitvity smr, Class<?> page, int id) {
        // Same wait as in page, but the list id is looked up from the fragment's root, since the
        // activity's own layout also has a list with this id and would be found first.
        Backend.await(() -> smr.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
        return smr.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().requireView().findViewById(id);
    }

    /** The device's call state as the system broadcasts it (android.intent.action.PHONE_STATE). */
    private static void phoneState(String state) {
        // Sent as an application-wide broadcast with only the state extra, so any receiver the app
        // registered for this action sees it as it would see the system's; the tests use OFFHOOK
        // for a picked-up call and IDLE for an ended one.
        ApplicationProvider.getApplicationContext().sendBroadcast(
                new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
    }

    /**
     * Reads the customer name shown in one row of the new-SMR lists.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.cust_name_smr_new)).getText().toString();
    }

    @Test
    public void trainingVideoThenSmrMenuWithTheDaysTopCaller() {
        Backend.device();
        TinyDB db = Backend.signIn();
        // Only SMR_DEALER is set and not NEW_SMR_ENABLED, so the card takes the older path through
        // the training video.
        db.putBoolean("SMR_DEALER", true);
        Store store = BackendServer.store();
        // Store reads and writes in this class always hold the store's monitor, because the app's
        // requests are answered from the same store while the test runs.
        synchronized (store) {
            JsonObject call = new JsonObject();
            call.addProperty("DEALER_ID", 10101);
            call.addProperty("EMP_ID", 501);
            call.addProperty("CALL_DATE", Store.now());
            // One call today by employee 501 of dealer 10101, so the SMR menu's day total should
            // read "1" and name 501 as the top caller.
            store.insert("smrCalls", "CALL_ID", call);
        }
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.card_smr));
        Intent video = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), video.getComponent().getClassName());
        VideoPlay play = Robolectric.buildActivity(VideoPlay.class, video).setup().get();
        Backend.click(play.findViewById(R.id.tvSkip));
        // Skip both finishes the video and starts SMRMenuActivity, the screen checked next.
        assertTrue(play.isFinishing());
        Intent next = shadowOf(play).getNextStartedActivity();
        assertEquals(SMRMenuActivity.class.getName(), next.getComponent().getClassName());
        SMRMenuActivity smrMenu = Robolectric.buildActivity(SMRMenuActivity.class, next).setup().get();
        TextView calls = smrMenu.findViewById(R.id.txtTotalAppointment);
        // The figure arrives from a backend request after setup, so the test waits for the text
        // rather than reading it at once.
        Backend.await(() -> "1".contentEquals(calls.getText()));
        // Only the containment of employee 501's stored name is checked, not the whole label.
        assertTrue(((TextView) smrMenu.findViewById(R.id.txtstarEmployee)).getText().toString().contains("Ravi Kumar"));
    }

    /** The SMR menu of a dealer on the older SMR (after the training video), signed in as employee 501. */
    private static SMRMenuActivity smrMenu() {
        // The same sign-in values as openQueues, but with SMR_DEALER in place of the new-SMR flag.
        // The menu is built directly, so the video step is left out.
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putString("employee_id", "501");
        db.putString("employee_name", "Ravi Kumar");
        db.putBoolean("SMR_DEALER", true);
        return Robolectric.buildActivity(SMRMenuActivity.class).setup().get();
    }

    @Test
    public void leadListsShowTheDaysFiguresAndFreshLeads() {
        SMRMenuActivity menu = smrMenu();
        // The all-leads tile opens SMRRemainderActivity, which is checked and then built from the
        // recorded intent.
        Backend.click(menu.findViewById(R.id.all_smr));
        Intent leads = shadowOf(menu).getNextStartedActivity();
        assertEquals(SMRRemainderActivity.class.getName(), leads.getComponent().getClassName());
        SMRRemainderActivity list = Robolectric.buildActivity(SMRRemainderActivity.class, leads).setup().get();
        TextView total = list.findViewById(R.id.txt_smr_total_Calling);
        // The seed holds two leads for the dealer, so the calling total reads "2" even though only
        // one is fresh.
        Backend.await(() -> "2".contentEquals(total.getText()));
        // The fresh leads page (the one shown first) lists the dealer's fresh lead (lead 2 is booked); its filter opens
        // with the leads' product types, a search for another customer lists none; a lead's sheet dials its number.
        View fresh = page(list, FreshLeadTodayFragment.class);
        // Looked up inside the fresh page's view because the pages share ids.
        RecyclerView rows = fresh.findViewById(R.id.smr_new_remListRecycler);
        View row = Backend.firstRow(rows);
        // Seed lead 2 is already booked, so only lead 1 is on this tab: the count label reads
        // shown leads "of" the tab's leads, here 1 of 1.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Leads count: 1 of 1", ((TextView) fresh.findViewById(R.id.tvCount)).getText().toString());
        Backend.click(fresh.findViewById(R.id.fab_filter));
        // The filter is shown as a dialog fragment, and its transaction commits only when the main
        // looper runs, so it is idled before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle();
        FreshLeadTodayFragment freshLeads = (FreshLeadTodayFragment) list.getSupportFragmentManager().getFragments().stream().filter(FreshLeadTodayFragment.class::isInstance).findFirst().get();
        // The filter dialog is a child of the fresh-leads fragment, so it is found in that
        // fragment's child manager, not the activity's.
        androidx.fragment.app.DialogFragment filter = (androidx.fragment.app.DialogFragment) freshLeads.getChildFragmentManager().findFragmentByTag("LeadFilterDialogFragment");
        assertTrue(filter.requireView().findViewById(R.id.chk_motorcycle).isShown());
        // Applied, a free service's box leaves none of the tab's one lead (lead 1 is due a paid service); the paid-service box lists it.
        TextView count = fresh.findViewById(R.id.tvCount);
        // Lead 1 is due a paid service, so the first-free box filters it out and the label drops
        // to 0 of 1 while the tab total stays 1.
        Backend.click(filter.requireView().findViewById(R.id.chk_1stfree));
        Backend.click(filter.requireView().findViewById(R.id.btn_apply));
        Backend.await(() -> "Leads count: 0 of 1".contentEquals(count.getText()));
        // The same dialog reference is used after reopening, so the boxes clicked next act on the
        // dialog found above.
        Backend.click(fresh.findViewById(R.id.fab_filter));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(filter.requireView().findViewById(R.id.chk_paidservice));
        Backend.click(filter.requireView().findViewById(R.id.btn_apply));
        Backend.await(() -> "Leads count: 1 of 1".contentEquals(count.getText()));
        ((EditText) fresh.findViewById(R.id.edt_searchdata)).setText("Kulkarni");
        Backend.await(() -> rows.getAdapter().getItemCount() == 0);
        ((EditText) fresh.findViewById(R.id.edt_searchdata)).setText("");
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        Backend.click(Backend.firstRow(rows).findViewById(R.id.layout));
        // Granted just before the call button is pressed; the assertion that follows expects a
        // direct ACTION_CALL intent to have been started.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        Backend.click(fresh.findViewById(R.id.btn_smr_call_one));
        Intent dial = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        // The part after "tel:" is the number dialled, used later to find the saved call record.
        String number = dial.getData().getSchemeSpecificPart();
        // The host's dialer: the call is picked up, then ends; the call is saved.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        // Runs main-looper work posted up to 1.1 s after the call went off hook; the follow-up
        // screen must have been started within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(SMRFollowUpActionActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        // The call is saved once it goes back to idle, and the fragment's result-history data
        // turning non-null marks that the save has been answered.
        Backend.await(() -> freshLeads.getViewModel().getResultHistoryLiveData().getValue() != null);
        Store store = BackendServer.store();
        synchronized (store) {
            // The call is matched by the dialled number and employee 501, so it must be a record
            // the app sent for this call.
            assertTrue(store.one("smrCalls", c -> Store.is(c, "MOBILE_NO", number) && Store.is(c, "EMP_ID", 501)) != null);
            // Six more fresh leads, more than the list's screen holds, listed once the filter is applied again.
            for (int i = 3; i < 9; i++) {
                // Loop values 3 to 8 make six copies of lead 1 with frame numbers ending 3 to 8
                // and names "Customer 3" to "Customer 8"; with lead 1 that gives seven fresh
                // paid-service leads, hence 7 of 7 below.
                JsonObject l = store.one("smrLeads", x -> Store.num(x, "FLSL_ID") == 1).deepCopy();
                l.addProperty("FRAME_NO", "MD2A11CZ5KCA1000" + i);
                l.addProperty("CUSTOMER_NAME", "Customer " + i);
                store.insert("smrLeads", "FLSL_ID", l);
            }
        }
        Backend.click(fresh.findViewById(R.id.fab_filter));
        shadowOf(Looper.getMainLooper()).idle();
        // Applying the filter again, unchanged, reloads the list from the backend, which is what
        // brings in the six new leads.
        Backend.click(filter.requireView().findViewById(R.id.btn_apply));
        Backend.await(() -> "Leads count: 7 of 7".contentEquals(count.getText()));
        // Dragged to its end, the list asks for the rows after its own (the progress shows) and lists no lead twice.
        assertTrue(Backend.firstRow(rows).isShown());
        // A drag from y 1500 up to y 20 at x 240 scrolls about 1480 px toward the end, enough to
        // pass the last visible row of seven.
        Backend.touch(rows, MotionEvent.ACTION_DOWN, 240, 1500);
        Backend.touch(rows, MotionEvent.ACTION_MOVE, 240, 20);
        Backend.touch(rows, MotionEvent.ACTION_UP, 240, 20);
        View progress = fresh.findViewById(R.id.progressBarCommon);
        // The progress bar is visible right after the drag, so a request for the following rows
        // has started; once it hides, the count is still 7, so no lead was added twice.
        assertEquals(View.VISIBLE, progress.getVisibility());
        Backend.await(() -> progress.getVisibility() == View.GONE);
        assertEquals(7, rows.getAdapter().getItemCount());
    }

    /** The follow-up screen as the lead list opens it when a call to lead 2 (booked for the 20th) is picked up. */
    private static SMRFollowUpActionActivity followUpScreen() {
        // Lead 2's values with appointment id "1", the seeded booking the cancel and reschedule
        // tests act on.
        return followUpScreen("MD2A11CZ5KCA10002", "MH12CD5678", "1002", "Sunita Kulkarni", "9822000002", "1");
    }

    private static SMRFollowUpActionActivity followUpScreen(String frame, String reg, String customer, String name, String mobile, String appointment) {
        // Called for the sign-in and the preferences it writes; the menu it builds is not used.
        smrMenu();
        // What the lead list leaves when the call ends.
        new TinyDB(ApplicationProvider.getApplicationContext()).putString("CALL_ENDED", "call disconnected");
        JsonObject lead = new JsonObject();
        lead.addProperty("frame_no", frame);
        lead.addProperty("reg_no", reg);
        lead.addProperty("CustomerID", customer);
        lead.addProperty("dealer_id", "10101");
        lead.addProperty("end_user_name", name);
        lead.addProperty("MobileNo", mobile);
        lead.addProperty("current_serv_job_type", "PAID SERVICE");
        lead.addProperty("invoice_date", "2024-01-10T00:00:00");
        lead.addProperty("curr_serv_expected_date", "2026-12-20T00:00:00");
        lead.addProperty("POLICY_AVAILABLE", "No");
        // "0" stands for a lead with no booking (lead 1 in the appointment test), while "1" points
        // at the seeded appointment of lead 2.
        lead.addProperty("APPOINTMENT_ID", appointment);
        lead.addProperty("cust_rating", "");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SMRFollowUpActionActivity.class)
                .putExtra("CUSTDETAILS", lead.toString()).putExtra("screen", "reminder");
        return Robolectric.buildActivity(SMRFollowUpActionActivity.class, intent).setup().get();
    }

    @Test
    public void followUpActionCancelsTheBooking() {
        SMRFollowUpActionActivity action = followUpScreen();
        Backend.select(action.findViewById(R.id.spinner_Call_Attented), "Yes");
        // Attended first, because the action list the cancel option belongs to is chosen for an
        // answered call.
        Backend.select(action.findViewById(R.id.spinner_Call_Action), "Cancel booking");
        ((EditText) action.findViewById(R.id.edittext_followup_details)).setText("Customer is out of town");
        Backend.click(action.findViewById(R.id.btnSave));
        Store store = BackendServer.store();
        // Waits until appointment 1 is marked cancelled; only then are the follow-up record's
        // action id 5 and remarks checked.
        Backend.await(() -> {
            synchronized (store) {
                return Store.bool(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "IsCancelled");
            }
        });
        synchronized (store) {
            JsonObject f = store.one("smrFollowUps", x -> Store.is(x, "FRAME_NO", "MD2A11CZ5KCA10002"));
            assertEquals("5", Store.str(f, "ACTION_ID"));
            assertEquals("Customer is out of town", Store.str(f, "REMARKS"));
        }
        // After a successful save the screen closes itself.
        assertTrue(action.isFinishing());
    }

    @Test
    public void answeredAgainTheCallListsTheActionsReasonsAndOneDepartmentIsSent() {
        SMRFollowUpActionActivity action = followUpScreen();
        // The action spinner is filled from a backend request, so selections start only once it
        // has entries. Switching to "No" and back to "Yes" checks that the answered-call reasons
        // are listed again.
        Backend.await(() -> ((android.widget.Spinner) action.findViewById(R.id.spinner_Call_Action)).getCount() > 0);
        Backend.select(action.findViewById(R.id.spinner_Call_Attented), "No");
        Backend.select(action.findViewById(R.id.spinner_Call_Attented), "Yes");
        // The booking action's reasons are listed again; of two departments checked, only the last stays.
        Backend.select(action.findViewById(R.id.spinner_Call_Reason), "Walk-in");
        Backend.click(action.findViewById(R.id.chk_wm));
        Backend.click(action.findViewById(R.id.chk_sa));
        Backend.click(action.findViewById(R.id.btnSave));
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("smrFollowUps", f -> Store.is(f, "FRAME_NO", "MD2A11CZ5KCA10002")) != null;
            }
        });
        synchronized (store) {
            JsonObject f = store.one("smrFollowUps", x -> Store.is(x, "FRAME_NO", "MD2A11CZ5KCA10002"));
            assertEquals("1", Store.str(f, "REASON_ID"));
            assertEquals(0, Store.num(f, "WM"));
            assertEquals(1, Store.num(f, "SA"));
        }
    }

    /** A saved follow-up sends its id field under the name the server reads (SERV_REM_FOL_ID), no other spelling. */
    @Test
    public void followUpIdIsSentUnderItsName() {
        SMRFollowUpActionActivity action = followUpScreen();
        Backend.select(action.findViewById(R.id.spinner_Call_Attented), "Yes");
        // The same answered-call steps as above with a single department, so that a follow-up is
        // saved and its keys can be checked.
        Backend.select(action.findViewById(R.id.spinner_Call_Reason), "Walk-in");
        Backend.click(action.findViewById(R.id.chk_sa));
        Backend.click(action.findViewById(R.id.btnSave));
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("smrFollowUps", f -> Store.is(f, "FRAME_NO", "MD2A11CZ5KCA10002")) != null;
            }
        });
        synchronized (store) {
            JsonObject f = store.one("smrFollowUps", x -> Store.is(x, "FRAME_NO", "MD2A11CZ5KCA10002"));
            // Any key ending in REM_FOL_ID other than the exact SERV_REM_FOL_ID fails the test,
            // which catches a misspelt second copy of the id field.
            assertTrue(f.keySet().stream().noneMatch(k -> k.endsWith("REM_FOL_ID") && !k.equals("SERV_REM_FOL_ID")));
        }
    }

    @Test
    public void unansweredCallSendsTheReasonsSms() {
        SMRFollowUpActionActivity action = followUpScreen();
        Backend.await(() -> ((android.widget.Spinner) action.findViewById(R.id.spinner_Call_Action)).getCount() > 0);
        Backend.select(action.findViewById(R.id.spinner_Call_Attented), "No");
        // An unanswered call with this reason should send SMS type 2 to lead 2's mobile as well as
        // save the follow-up.
        Backend.select(action.findViewById(R.id.spinner_Call_Reason), "Switched off");
        Backend.click(action.findViewById(R.id.btnSave));
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("smsOutbox", m -> Store.is(m, "mobileNo", "9822000002") && Store.is(m, "smsType", "2")) != null
                        && store.one("smrFollowUps", f -> Store.is(f, "FRAME_NO", "MD2A11CZ5KCA10002")) != null;
            }
        });
        // After both records exist, a further 1.5 s passes, so that a second SMS for the same call
        // would have time to reach the outbox before the count of exactly one is checked.
        long settled = System.currentTimeMillis() + 1500;
        Backend.await(() -> System.currentTimeMillis() > settled);
        synchronized (store) {
            assertEquals(1, store.all("smsOutbox", m -> Store.is(m, "mobileNo", "9822000002")).size());
        }
    }

    @Test
    public void leadBooksAnAppointment() throws Exception {
        // The master lists a sign-in stores (Masters/GetMasterDropDownDetails).
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "https://api.example/login/Masters/GetMasterDropDownDetails?DEALER_ID=10101&BRANCH_ID=1011").openConnection();
        // A token for employee 501 signs the request, so the masters returned are the same ones a
        // sign-in would store.
        c.setRequestProperty("Authorization", "Bearer " + BackendServer.issueToken(501));
        String masters = new String(c.getInputStream().readAllBytes());
        // Three days ahead, so the new booking lies after the day the test runs; the date string
        // is compared as a prefix of AppointmentDate.
        String day = java.time.LocalDate.now().plusDays(3).toString();
        // Lead 1 with appointment id "0" creates a new booking, found by frame number and date.
        appointment(followUpScreen("MD2A11CZ5KCA10001", "MH12AB1234", "1001", "Anil Deshmukh", "9822000001", "0"), masters, "PAID SERVICE", "Sanjay", day);
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("appointments", a -> Store.is(a, "FrameNo", "MD2A11CZ5KCA10001") && String.valueOf(Store.str(a, "AppointmentDate")).startsWith(day)) != null;
            }
        });
        // Lead 2's booking (appointment 1) is moved to another day, for a running repair, appointed by another employee.
        String later = java.time.LocalDate.now().plusDays(5).toString();
        // Lead 2 with appointment id "1" changes the existing booking instead of creating one, so
        // appointment 1's date must become the later day.
        appointment(followUpScreen(), masters, "Running Repair", "Arun", later);
        Backend.await(() -> {
            synchronized (store) {
                return String.valueOf(Store.str(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "AppointmentDate")).startsWith(later);
            }
        });
        synchronized (store) {
            // The chosen job type is expected to be saved as JobTypeID 3 and the chosen
            // appointed-by name as employee "504", both taken from the masters.
            assertEquals(3, Store.num(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "JobTypeID"));
            assertEquals("504", Store.str(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "AppointmentBy"));
        }
    }

    /** The follow-up screen's appointment form, filled and submitted. */
    private static void appointment(SMRFollowUpActionActivity action, String masters, String jobType, String appointedBy, String day) {
        // The masters are written to the activity's preferences before the form is opened, the way
        // a sign-in would leave them.
        new TinyDB(action).putString("master_data", masters);
        Backend.click(action.findViewById(R.id.btnCreateAppointment));
        // The form is a fragment tagged APPOINTMENT that is added after the click, so the test
        // waits for it.
        Backend.await(() -> action.getSupportFragmentManager().findFragmentByTag("APPOINTMENT") != null);
        View form = action.getSupportFragmentManager().findFragmentByTag("APPOINTMENT").requireView();
        Backend.select(form.findViewById(R.id.JobType), jobType);
        Backend.select(form.findViewById(R.id.ServiceMode), "Walk");
        ((android.widget.Spinner) form.findViewById(R.id.Technician)).setSelection(1);
        Backend.select(form.findViewById(R.id.appointedBy), appointedBy);
        ((TextView) form.findViewById(R.id.btndatepicker)).setText(day);
        ((TextView) form.findViewById(R.id.btnTimepicker)).setText("10:30:00");
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(form.findViewById(R.id.btn_submit));
    }

    @Test
    public void followUpHistoryAndOwnPerformance() {
        Store store = BackendServer.store();
        synchronized (store) {
            // Lead 2's booking stays ahead of the day the test runs.
            store.one("appointments", a -> Store.num(a, "AppointmentId") == 1).addProperty("AppointmentDate", java.time.LocalDate.now().plusDays(3) + "T00:00:00");
            JsonObject f = new JsonObject();
            f.addProperty("FRAME_NO", "MD2A11CZ5KCA10002");
            f.addProperty("EMPLOYEE_ID", 501);
            f.addProperty("ACTION_ID", 2);
            f.addProperty("CREATED_ON", Store.now());
            f.addProperty("REMARKS", "Call after Diwali");
            // A follow-up for lead 2 by employee 501, which the history dialog should list as its
            // only row.
            store.insert("smrFollowUps", "SERV_REM_FOL_ID", f);
            JsonObject call = new JsonObject();
            call.addProperty("DEALER_ID", 10101);
            call.addProperty("EMP_ID", 501);
            call.addProperty("FRAME_NO", "MD2A11CZ5KCA10002");
            call.addProperty("CALL_DATE", Store.now());
            call.addProperty("CALL_DURATION", 90);
            // A 90-second call for lead 2 by employee 501; it feeds the performance dialog's
            // duration, shown as "1m 30s".
            store.insert("smrCalls", "SMR_CALL_ID", call);
        }
        SMRFollowUpActionActivity action = followUpScreen();
        Backend.click(action.findViewById(R.id.btn_follow_up));
        shadowOf(Looper.getMainLooper()).idle();
        View history = ((androidx.fragment.app.DialogFragment) action.getSupportFragmentManager().findFragmentByTag("FollowupHistoryDialogFragment")).requireView();
        RecyclerView rows = history.findViewById(R.id.recycler_layout_foll_popup_datas);
        // The history adapter is set only after its request answers, so the row count is read
        // after waiting for it.
        Backend.await(() -> rows.getAdapter() != null);
        assertEquals(1, rows.getAdapter().getItemCount());

        // The second half of the test reaches the performance dialog from the lead list, through
        // the same menu path as before.
        SMRMenuActivity menu = smrMenu();
        Backend.click(menu.findViewById(R.id.all_smr));
        SMRRemainderActivity list = Robolectric.buildActivity(SMRRemainderActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        page(list, FreshLeadTodayFragment.class);
        // The performance button is enabled only after loading, so the click waits for that.
        Backend.await(() -> list.findViewById(R.id.fab_smr_performance).isEnabled());
        Backend.click(list.findViewById(R.id.fab_smr_performance));
        shadowOf(Looper.getMainLooper()).idle();
        View performance = ((androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("smr_performance")).requireView();
        TextView duration = performance.findViewById(R.id.txt_smr_Call_Duration);
        Backend.await(() -> "1m 30s".contentEquals(duration.getText()));
        // Both seeded leads are allotted to employee 501.
        assertEquals("2", ((TextView) performance.findViewById(R.id.txt_smr_Lead_allotted)).getText().toString());
        // Lead 2 is booked, lead 1 open (due); none held up or lost.
        assertEquals("1", ((TextView) performance.findViewById(R.id.txt_smr_Service_booked)).getText().toString());
        assertEquals("1", ((TextView) performance.findViewById(R.id.txt_smr_Open)).getText().toString());
        assertEquals("0", ((TextView) performance.findViewById(R.id.txt_smr_Holdup)).getText().toString());
        assertEquals("0", ((TextView) performance.findViewById(R.id.txt_smr_Lost)).getText().toString());
    }

    /**
     * The device turned with the call monitor, the filter, a lead's follow-up history and the own performance open over
     * the fresh leads: the leads screen is rebuilt with them.
     */
    @Test
    public void callMonitorSurvivesRotation() {
        SMRMenuActivity menu = smrMenu();
        Backend.click(menu.findViewById(R.id.all_smr));
        // The controller is kept so that the same screen can be recreated later.
        org.robolectric.android.controller.ActivityController<SMRRemainderActivity> screen =
                Robolectric.buildActivity(SMRRemainderActivity.class, shadowOf(menu).getNextStartedActivity()).setup();
        View leads = page(screen.get(), FreshLeadTodayFragment.class);
        // Opens in turn the call monitor, the filter, and a lead's sheet, with the sheet opened
        // from the first row of the fresh list.
        Backend.click(leads.findViewById(R.id.fab_call));
        Backend.click(leads.findViewById(R.id.fab_filter));
        Backend.click(Backend.firstRow(leads.findViewById(R.id.smr_new_remListRecycler)).findViewById(R.id.layout));
        synchronized (BackendServer.store()) { // lead 1 followed up meanwhile, so its history lists one
            JsonObject f = new JsonObject();
            f.addProperty("FRAME_NO", "MD2A11CZ5KCA10001");
            f.addProperty("EMPLOYEE_ID", 501);
            f.addProperty("ACTION_ID", 2);
            f.addProperty("CREATED_ON", Store.now());
            BackendServer.store().insert("smrFollowUps", "SERV_REM_FOL_ID", f);
        }
        // The history button on the lead's sheet opens the history dialog, which now has the
        // follow-up inserted just above.
        Backend.click(leads.findViewById(R.id.btn_follow_up));
        Backend.await(() -> screen.get().findViewById(R.id.fab_smr_performance).isEnabled());
        Backend.click(screen.get().findViewById(R.id.fab_smr_performance));
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() destroys and rebuilds the activity as a device turn does, so every dialog
        // must come back in the rebuilt fragments.
        SMRRemainderActivity list = screen.recreate().get();
        page(list, FreshLeadTodayFragment.class);
        androidx.fragment.app.Fragment fresh = list.getSupportFragmentManager().getFragments().stream().filter(FreshLeadTodayFragment.class::isInstance).findFirst().get();
        // The three lead dialogs belong to the new fresh-leads fragment's child manager, while the
        // performance dialog is in the activity's manager.
        for (String dialog : new String[] {"CallMonitorDialogFragment", "LeadFilterDialogFragment", "FollowupHistoryDialogFragment"})
            assertTrue(dialog, fresh.getChildFragmentManager().findFragmentByTag(dialog).isAdded());
        assertTrue(list.getSupportFragmentManager().findFragmentByTag("smr_performance").isAdded());
    }

    @Test
    public void leadCalledFiveTimesIsEscalatedInsteadOfDialled() {
        Store store = BackendServer.store();
        synchronized (store) {
            // Five calls to lead 1 by employee 501, the count the test name gives for escalation.
            for (int i = 0; i < 5; i++) {
                JsonObject call = new JsonObject();
                call.addProperty("EMP_ID", 501);
                call.addProperty("FRAME_NO", "MD2A11CZ5KCA10001");
                call.addProperty("CALL_DATE", Store.now());
                store.insert("smrCalls", "SMR_CALL_ID", call);
            }
        }
        SMRMenuActivity menu = smrMenu();
        Backend.click(menu.findViewById(R.id.all_smr));
        SMRRemainderActivity list = Robolectric.buildActivity(SMRRemainderActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        View fresh = page(list, FreshLeadTodayFragment.class);
        Backend.click(Backend.firstRow(fresh.findViewById(R.id.smr_new_remListRecycler)).findViewById(R.id.layout));
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        Backend.click(fresh.findViewById(R.id.btn_smr_call_one));
        // Instead of dialling, the call button shows an alert; its positive button is pressed to
        // confirm the escalation.
        android.app.AlertDialog ask = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Backend.click(ask.getButton(android.app.AlertDialog.BUTTON_POSITIVE));
        // On escalation the list finishes and starts itself again, and lead 1's escalation record
        // carries isEscalated "1".
        Backend.await(list::isFinishing);
        assertEquals(SMRRemainderActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        synchronized (store) {
            assertEquals("1", Store.str(store.one("smrEscalations", e -> Store.is(e, "FrameNo", "MD2A11CZ5KCA10001")), "isEscalated"));
        }
    }

    @Test
    public void queuesShowDueLeadsAndOpenAppointments() {
        Store store = BackendServer.store();
        synchronized (store) {
            // Lead 2's booking stays ahead of the day the test runs.
            store.one("appointments", a -> Store.num(a, "AppointmentId") == 1).addProperty("AppointmentDate", java.time.LocalDate.now().plusDays(3) + "T00:00:00");
        }
        SMRNewAcitvity smr = openQueues();
        // The due tab lists only lead 1, since lead 2 has a booking ahead of today.
        RecyclerView due = tab(smr, InFollowUp.class, R.id.recycleSMRList);
        assertEquals("Anil Deshmukh", name(Backend.firstRow(due)));
        assertEquals(1, due.getAdapter().getItemCount());
        // Free services leave no due lead (lead 1 is due a paid service).
        Backend.click(smr.findViewById(R.id.free_service_smr));
        Backend.await(() -> due.getAdapter().getItemCount() == 0);
        // The filter sheet: motorcycles, then paid services: lead 1 (a motorcycle) again.
        Backend.click(page(smr, InFollowUp.class).findViewById(R.id.imgFilter));
        shadowOf(Looper.getMainLooper()).idle();
        View filter = ((androidx.fragment.app.DialogFragment) smr.getSupportFragmentManager().findFragmentByTag("Filter")).requireView();
        Backend.click(filter.findViewById(R.id.tvMotorCycle));
        Backend.click(filter.findViewById(R.id.btn_add));
        // The looper is idled so the sheet closes and the motorcycle filter is applied before the
        // paid-service toggle reloads the list.
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(smr.findViewById(R.id.paid_service_smr));
        Backend.await(() -> due.getAdapter().getItemCount() == 1);
        // AMC vehicles of any type leave no due lead (lead 1 has no AMC).
        Backend.click(page(smr, InFollowUp.class).findViewById(R.id.imgFilter));
        shadowOf(Looper.getMainLooper()).idle();
        filter = ((androidx.fragment.app.DialogFragment) smr.getSupportFragmentManager().findFragmentByTag("Filter")).requireView();
        // A second click on the motorcycle option is what makes the vehicle type any type, leaving
        // only the AMC condition in force.
        Backend.click(filter.findViewById(R.id.tvMotorCycle));
        Backend.click(filter.findViewById(R.id.tvAmc));
        Backend.click(filter.findViewById(R.id.btn_add));
        Backend.await(() -> due.getAdapter().getItemCount() == 0);
        ((androidx.viewpager.widget.ViewPager) smr.findViewById(R.id.view_pagerSmr)).setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Lead 2's customer heads the open appointments because of the booking moved three days
        // ahead above.
        assertEquals("Sunita Kulkarni", name(Backend.firstRow(tab(smr, TodayAppointmentFragment.class, R.id.recycleSMRListOpenAppoint))));
    }

    @Test
    public void filterSheetCancelledKeepsTheAppliedFilter() {
        SMRNewAcitvity smr = openQueues();
        RecyclerView due = tab(smr, InFollowUp.class, R.id.recycleSMRList);
        // Waits for the first row, so the list is loaded before the filter changes it.
        Backend.firstRow(due);
        // AMC vehicles only: lead 1 (no AMC) leaves the list.
        Backend.click(page(smr, InFollowUp.class).findViewById(R.id.imgFilter));
        shadowOf(Looper.getMainLooper()).idle();
        View filter = ((androidx.fragment.app.DialogFragment) smr.getSupportFragmentManager().findFragmentByTag("Filter")).requireView();
        Backend.click(filter.findViewById(R.id.tvAmc));
        Backend.click(filter.findViewById(R.id.btn_add));
        Backend.await(() -> due.getAdapter().getItemCount() == 0);
        // Opened again and cancelled, the sheet leaves the filter for the next load.
        Backend.click(page(smr, InFollowUp.class).findViewById(R.id.imgFilter));
        shadowOf(Looper.getMainLooper()).idle();
        filter = ((androidx.fragment.app.DialogFragment) smr.getSupportFragmentManager().findFragmentByTag("Filter")).requireView();
        Backend.click(filter.findViewById(R.id.btn_cancel));
        // The current adapter is kept so the reload after the paid-service toggle can be told
        // apart from the old list.
        RecyclerView.Adapter<?> shown = due.getAdapter();
        Backend.click(smr.findViewById(R.id.paid_service_smr));
        Backend.await(() -> due.getAdapter() != shown);
        // Still zero after the reload, so the cancelled sheet left the AMC filter in place.
        assertEquals(0, due.getAdapter().getItemCount());
    }

    /** A due lead called from the queues' call sheet: the call is picked up and the customer's details confirmed. */
    private static CustomerInfoActivity calledDueLead() {
        SMRNewAcitvity smr = openQueues();
        // The call icon of the first due row (lead 1) opens the activity's call fragment.
        Backend.click(Backend.firstRow(tab(smr, InFollowUp.class, R.id.recycleSMRList)).findViewById(R.id.tvCall));
        Backend.await(() -> smr.getCallFragment() != null && smr.getCallFragment().getView() != null);
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CALL_PHONE);
        Backend.click(smr.getCallFragment().getView().findViewById(R.id.tv_call2));
        assertEquals(Intent.ACTION_CALL, shadowOf(smr).getNextStartedActivity().getAction());
        // The host's dialer answers: the call goes off hook.
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        // Only 200 ms of main-looper time is run after off hook; the customer-info screen must
        // have been started by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent info = shadowOf(smr).getNextStartedActivity();
        assertEquals(CustomerInfoActivity.class.getName(), info.getComponent().getClassName());
        CustomerInfoActivity ci = Robolectric.buildActivity(CustomerInfoActivity.class, info).setup().get();
        // Six yes buttons confirm the customer, the vehicle and the mobile numbers before an
        // outcome can be saved.
        for (int id : new int[] {R.id.tv_yes, R.id.tv_yes_vehicle, R.id.tv_yes_mobile, R.id.tv_yes_mobile2, R.id.tv_yes_mobile3, R.id.tv_yes_mobile4})
            Backend.click(ci.findViewById(id));
        return ci;
    }

    @Test
    public void callingADueLeadRecordsTheOutcome() {
        CustomerInfoActivity ci = calledDueLead();
        RecyclerView actions = ci.findViewById(R.id.rvAction);
        Backend.firstRow(actions);
        // Rows exist only once laid out, which the firstRow call above waits for; ticking the
        // second row's box should save ACTION_ID 2 with the call marked attended.
        Backend.click(actions.getChildAt(1).findViewById(R.id.chkAction));
        Backend.click(ci.findViewById(R.id.tvSaveSmr));
        Backend.await(ci::isFinishing);
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject f = store.one("smrFollowUps", x -> Store.is(x, "FRAME_NO", "MD2A11CZ5KCA10001"));
            assertEquals(2, Store.num(f, "ACTION_ID"));
            assertTrue(Store.bool(f, "CALL_ATTENDED"));
        }
    }

    @Test
    public void appointmentSwitchedToAFollowUpIsNotSavedAsBooked() {
        CustomerInfoActivity ci = calledDueLead();
        Backend.click(ci.findViewById(R.id.chkCreateAppoint));
        // Create-appointment is ticked and then switched to follow-up, so the saved follow-up must
        // not claim an appointment was created.
        Backend.click(ci.findViewById(R.id.chkCreateFollowUp));
        RecyclerView actions = ci.findViewById(R.id.rvAction);
        Backend.firstRow(actions);
        Backend.click(actions.getChildAt(1).findViewById(R.id.chkAction));
        Backend.click(ci.findViewById(R.id.tvSaveSmr));
        Backend.await(ci::isFinishing);
        Store store = BackendServer.store();
        synchronized (store) {
            assertFalse(Store.bool(store.one("smrFollowUps", x -> Store.is(x, "FRAME_NO", "MD2A11CZ5KCA10001")), "IS_APPOITMENT_CREATED"));
        }
    }
}
