/*
 * Drives the job card list screen under Robolectric against an in-process backend whose Store the
 * tests seed and then read back. januaryScreen signs in, opens the list from the DMS home, picks a
 * one-month date range and searches until both seeded cards show. Most tests start from that list,
 * press one row's action, then await a Store change, a dialog, a fragment or a started activity.
 * The helpers row, rows and numbers read the RecyclerView, and row lays it out first so every card
 * has a child view. Each test changes the shared Store under its lock before opening the screen,
 * and only the e-coupon tests reseed the lists they touched.
 */
package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel;
import com.elrotix.digiapp.digiservices.frt.views.FRTJobCardActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity;

import backend.BackendServer;
import backend.Store;

import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity;

import com.elrotix.digiapp.digiservices.print.views.PrintViewActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The job card list: Home → Job card → JobCardSearchListActivity. */
@RunWith(RobolectricTestRunner.class)
public class JobCardSearchTest {
    /**
     * The backend is started once for the whole class, so every test shares one Store. A change
     * one test makes is still there for later tests unless that test reseeds the list, which is
     * why several tests reset card 3001 before they rely on it.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /**
     * Stops the backend once every test in the class has run.
     */
    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Takes a 1-based month, but DatePickerDialog.updateDate counts months from 0. So month 1
     * becomes 0 before the dialog's positive button writes the date into the field.
     */
    private static void pickDate(View field, int year, int month, int day) {
        Backend.click(field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        Backend.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Lets the date callbacks posted by the dialog run before the caller reads or clicks
        // anything else.
        JobCardCreateTest.idle();
    }

    /** The job card list of January 2026 (the seeded cards 3001 and 3002), opened from the DMS home. */
    static JobCardSearchListActivity januaryList() {
        // Keeps only the activity, for tests that never recreate it.
        return januaryScreen().get();
    }

    /** The January list with its controller (to turn the device). */
    private static org.robolectric.android.controller.ActivityController<JobCardSearchListActivity> januaryScreen() {
        // Signing in has to come first so the DMS home and the list have a dealer to load for.
        JobCardCreateTest.signIn();
        DmsDashboardActivity home = JobCardCreateTest.dmsHome();
        Backend.click(home.findViewById(R.id.card_jobcard));
        // Robolectric only records the activity the home tile starts, so the list is built from
        // that recorded intent and keeps any extras the home put on it.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(JobCardSearchListActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<JobCardSearchListActivity> screen = Robolectric.buildActivity(JobCardSearchListActivity.class, next).setup();
        JobCardSearchListActivity list = screen.get();
        JobCardCreateTest.idle();
        // The from date is picked before the to date, and the search icon is pressed only after
        // both are set.
        pickDate(list.findViewById(R.id.txtFromDate), 2026, 1, 1);
        pickDate(list.findViewById(R.id.txtToDate), 2026, 1, 31);
        Backend.click(list.findViewById(R.id.imgSearch));
        // The search reply arrives asynchronously, and the two rows are the two seeded cards in
        // that range.
        Backend.await(() -> rows(list) == 2);
        JobCardCreateTest.idle(); // the list re-applies its filters 10 ms after loading
        return screen;
    }

    /**
     * Counts the adapter's items, not the laid-out children. While no adapter is set yet it
     * returns 0, so an await on it simply keeps polling.
     */
    static int rows(JobCardSearchListActivity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerviewJobcardSearchlist);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The row of the job card with the given number, laid out. */
    static View row(JobCardSearchListActivity list, String jobCardNo) {
        RecyclerView rv = list.findViewById(R.id.recyclerviewJobcardSearchlist);
        // A 20000 px exact height gives every row room, so RecyclerView creates a child for each
        // card. At screen height, rows below the bottom would have no view and the search loop
        // would miss them.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i);
            // Matches by substring and returns the first laid-out child that fits, so "1" would
            // also match a label whose number contains that digit.
            if (((TextView) v.findViewById(R.id.txtJobCardNo)).getText().toString().contains(jobCardNo)) return v;
        }
        // A missing card fails the test here instead of returning null to the caller.
        throw new AssertionError("no row for job card " + jobCardNo);
    }

    /**
     * Strips every non-digit from each laid-out row's label and joins them the way List.toString
     * does. For example, labels for cards 1 and 2 give "[1, 2]". Only children already laid out
     * are counted, so callers lay the list out first.
     */
    static String numbers(RecyclerView rv) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.txtJobCardNo)).getText().toString().replaceAll("\\D", ""));
        return out.toString();
    }

    @Test
    public void searchesFiltersAndSortsJobCards() {
        JobCardSearchListActivity list = januaryList();
        ((EditText) list.findViewById(R.id.edt_searchdata)).setText("Sunita");
        // Typing into the search field narrows the adapter without a new request, and the await
        // covers the delayed re-filter.
        Backend.await(() -> rows(list) == 1);
        assertEquals("Sunita Kulkarni", ((TextView) row(list, "2").findViewById(R.id.txtCustomer)).getText().toString().trim());
        ((EditText) list.findViewById(R.id.edt_searchdata)).setText("");
        Backend.await(() -> rows(list) == 2);
        Backend.click(list.findViewById(R.id.tv_sort)); // job card number, ascending
        // The sort dialog's negative button is the ascending choice that the line above names.
        Backend.click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        JobCardCreateTest.idle();
        RecyclerView rv = list.findViewById(R.id.recyclerviewJobcardSearchlist);
        // Each poll calls row first so the list is laid out again with the sorted order before
        // numbers reads the children.
        Backend.await(() -> {
            row(list, "1");
            return numbers(rv).equals("[1, 2]");
        });
    }

    /**
     * Reads the card straight from the backend Store by its id. Tests call addProperty on the
     * result under the Store's lock to set a card's state before the list loads it.
     */
    static com.google.gson.JsonObject jobCard(int id) {
        return BackendServer.store().one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == id);
    }

    @Test
    public void viewsJobCard() {
        JobCardSearchListActivity list = januaryList();
        // The row's view action opens the modify screen in view-only mode, with the card's details
        // passed as a string extra.
        Backend.click(row(list, "2").findViewById(R.id.linearLayout_view));
        // The activity start is posted, so the test waits until one is recorded before it takes
        // the intent.
        Backend.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent view = shadowOf(list).getNextStartedActivity();
        assertEquals(JobCardModifyActivity.class.getName(), view.getComponent().getClassName());
        assertTrue(view.getBooleanExtra("IS_VIEW_JOBCARD", false));
        assertTrue(view.getStringExtra("JOBCARDDETAILS").contains("MD2A11CZ5KCA10002"));
    }

    /** Job card 3001 at 12500 km has had no oil change on record: the check asks why the oil is not replaced, then it completes. */
    @Test
    public void completesJobCard() {
        synchronized (BackendServer.store()) { // labour issued on the open card 3001 (technician and complaint are seeded)
            com.google.gson.JsonObject labour = new com.google.gson.JsonObject();
            labour.addProperty("JOB_CARD_ID", 3001);
            labour.addProperty("LABOUR_CODE", "L001");
            BackendServer.store().insert("jobCardLabour", "ID", labour);
        }
        JobCardSearchListActivity list = januaryList();
        // With labour issued but no oil change on record, Complete first asks for the oil reason
        // instead of completing the card.
        Backend.click(row(list, "1").findViewById(R.id.tvCompleteJob));
        android.app.Dialog oil = JobCardCreateTest.shownDialog(R.id.reasonContainer);
        android.view.ViewGroup reasons = oil.findViewById(R.id.reasonContainer);
        // The reason at child index 1 is the one the backend then stores with ReasonId 2, as the
        // await below checks.
        assertEquals("Oil changed elsewhere recently", ((TextView) reasons.getChildAt(1)).getText().toString());
        Backend.click(reasons.getChildAt(1));
        Backend.click(oil.findViewById(R.id.btnSave));
        Backend.await(() -> BackendServer.store().one("oilReasons", o -> Store.num(o, "JobCardId") == 3001 && Store.num(o, "ReasonId") == 2) != null);
        Backend.await(() -> !oil.isShowing()); // saved: the dialog closes
        // The first Complete only records the oil reason, so the card is still at status 1.
        assertEquals(1, Store.num(jobCard(3001), "STATUS"));
        // A second Complete now passes both the labour check and the oil check, and moves the card
        // to status 5.
        Backend.click(row(list, "1").findViewById(R.id.tvCompleteJob));
        Backend.await(() -> Store.num(jobCard(3001), "STATUS") == 5);
        assertEquals("Job Completed", Store.str(jobCard(3001), "STATUS_DESC"));
    }

    /** The device turned with the e-coupon sheet open, which completing free-service card 3001 of a coupon-automation dealer opens: the list is rebuilt with the sheet. */
    @Test
    public void eCouponSheetSurvivesRotation() throws Exception {
        onlyECouponLeft();
        // The finally block restores the lists these changes touch, so later tests see card 3001
        // as seeded.
        try {
            org.robolectric.android.controller.ActivityController<JobCardSearchListActivity> screen = januaryScreen();
            completedToECoupon(screen.get());
            // The sheet must be added before the turn. After recreate, the fragment manager brings
            // it back under the same tag.
            assertTrue(screen.get().getSupportFragmentManager().findFragmentByTag("SheetEcoupon").isAdded());
            JobCardSearchListActivity turned = screen.recreate().get();
            JobCardCreateTest.idle();
            assertTrue(turned.getSupportFragmentManager().findFragmentByTag("SheetEcoupon").isAdded());
        } finally {
            Backend.reseed("jobCards", "jobCardLabour", "oilReasons");
        }
    }

    /** The e-coupon sheet of card 3001, whose job card gives another mobile than the vehicle's owner: only "Cust mobile" ticked, Gen OTP sends the OTP to the customer's own mobile. */
    @Test
    public void eCouponOtpGoesToNumberTicked() throws Exception {
        onlyECouponLeft();
        synchronized (BackendServer.store()) { // the card was opened with another mobile
            jobCard(3001).addProperty("CUST_MOBILE", "9822000091");
        }
        try {
            JobCardSearchListActivity list = januaryList();
            completedToECoupon(list);
            android.app.Dialog sheet = ((androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("SheetEcoupon")).getDialog();
            // Only the customer's own mobile is ticked before the OTP is generated.
            Backend.click(sheet.findViewById(R.id.ChkCust_Mobile));
            Backend.click(sheet.findViewById(R.id.btnGenOTP));
            Backend.await(() -> {
                android.app.Dialog d = ShadowDialog.getLatestDialog();
                TextView body = d == null ? null : d.findViewById(R.id.txtBody);
                return body != null && body.getText().toString().startsWith("OTP sent to");
            });
            // The OTP goes to the vehicle owner's number and not to 9822000091, the mobile set on
            // the card above.
            assertEquals("OTP sent to 9822000001", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtBody)).getText().toString());
        } finally {
            Backend.reseed("jobCards", "jobCardLabour", "oilReasons", "otps");
        }
    }

    /** Free-service card 3001 of the coupon-automation dealer, its labour issued and its oil reason given: only the e-coupon is left. */
    private static void onlyECouponLeft() {
        // JOB_TYPE_ID 1 marks the card as a free service, which makes completion offer the
        // e-coupon. The inserted labour and oil reason let the labour and oil checks pass, so the
        // neutral button reaches the sheet.
        synchronized (BackendServer.store()) {
            jobCard(3001).addProperty("JOB_TYPE_ID", 1);
            com.google.gson.JsonObject labour = new com.google.gson.JsonObject();
            labour.addProperty("JOB_CARD_ID", 3001);
            labour.addProperty("LABOUR_CODE", "L001");
            BackendServer.store().insert("jobCardLabour", "ID", labour);
            com.google.gson.JsonObject oil = new com.google.gson.JsonObject();
            oil.addProperty("JobCardId", 3001);
            oil.addProperty("ReasonId", 2);
            BackendServer.store().insert("oilReasons", "ID", oil);
        }
    }

    /** Card 3001's "Complete" on the list, the dialog's neutral button pressed: the e-coupon sheet opens. */
    private static void completedToECoupon(JobCardSearchListActivity list) {
        Backend.click(row(list, "1").findViewById(R.id.tvCompleteJob));
        // Completing shows a dialog fragment, and its neutral button is what opens the e-coupon
        // sheet.
        Backend.await(() -> JobCardCreateTest.dialog(list.getSupportFragmentManager()) != null);
        Backend.click(JobCardCreateTest.dialog(list.getSupportFragmentManager()).getDialog().findViewById(R.id.button_neutral));
        JobCardCreateTest.idle();
    }

    @Test
    public void reopensJobCard() {
        // Reopening is offered only to completed cards, so the card is set to 5 first. A
        // successful reopen brings it back to 1.
        synchronized (BackendServer.store()) {
            jobCard(3001).addProperty("STATUS", 5);
        }
        JobCardSearchListActivity list = januaryList();
        Backend.click(row(list, "1").findViewById(R.id.tvReopenJob));
        Backend.await(() -> Store.num(jobCard(3001), "STATUS") == 1);
    }

    /** The open card of an FRT dealer offers "physical observation", handing the FRT screen the row's FRT details. */
    @Test
    public void opensPhysicalObservation() {
        JobCardSearchListActivity list = januaryList();
        // The observation action starts the FRT screen and passes the row's card id and FRT
        // details as a serializable extra.
        Backend.click(row(list, "1").findViewById(R.id.tvAddPhysicalObeservation));
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FRTJobCardActivity.class.getName(), next.getComponent().getClassName());
        FRTNavigationArgModel args = (FRTNavigationArgModel) next.getSerializableExtra("FRT_nav_arguments");
        assertEquals(3001, args.getJobCardId());
        assertTrue(args.getFrtDetails().isFrtEnabled());
    }

    @Test
    public void allocatesTechnician() {
        synchronized (BackendServer.store()) { // a second technician in the branch, to move 3001 to
            // deepCopy makes the new technician a separate JsonObject, so changing its id and name
            // leaves employee 504 as seeded.
            com.google.gson.JsonObject tech = BackendServer.store().one("employees", e -> Store.num(e, "EMPLOYEE_ID") == 504).deepCopy();
            tech.addProperty("EMPLOYEE_ID", 509);
            tech.addProperty("NAME", "Kiran Mechanic");
            BackendServer.store().list("employees").add(tech);
        }
        JobCardSearchListActivity list = januaryList();
        Backend.click(row(list, "1").findViewById(R.id.tvAllocateTechnician));
        JobCardCreateTest.idle();
        // The allocation sheet is a dialog fragment added under the tag "Dialog".
        androidx.fragment.app.DialogFragment sheet = (androidx.fragment.app.DialogFragment) list.getSupportFragmentManager().findFragmentByTag("Dialog");
        Backend.select(sheet.getDialog().findViewById(R.id.Technician), "Kiran Mechanic");
        Backend.click(sheet.getDialog().findViewById(R.id.btn_submit));
        // The submit goes through the backend, so the test waits for the card's mechanic id to
        // change.
        Backend.await(() -> Store.num(jobCard(3001), "MECH_ID") == 509);
        assertEquals("Kiran Mechanic", Store.str(jobCard(3001), "MECHANIC_NAME"));
        assertEquals("Allocated", Store.str(jobCard(3001), "STATUS_DESC")); // the statusId 1 sent with it does not reopen the card
    }

    /** The print screen of 3001's cost estimate, opened from the January list, with its controller (to turn the device). */
    private static org.robolectric.android.controller.ActivityController<PrintViewActivity> estimatePrint() {
        synchronized (BackendServer.store()) { // 3001 has an estimate, so the list offers its print
            // Two tests call this helper, and the estimates list is never reseeded. Removing
            // 3001's earlier estimate leaves exactly one for it each time.
            BackendServer.store().list("estimates").asList().removeIf(e -> Store.num(e.getAsJsonObject(), "JOB_CARD_ID") == 3001);
            com.google.gson.JsonObject estimate = new com.google.gson.JsonObject();
            estimate.addProperty("JOB_CARD_ID", 3001);
            estimate.add("PartEstList", new com.google.gson.JsonArray());
            estimate.add("LabourEstList", new com.google.gson.JsonArray());
            BackendServer.store().insert("estimates", "JCARD_COST_ID", estimate);
        }
        JobCardSearchListActivity list = januaryList();
        Backend.click(row(list, "1").findViewById(R.id.linearLayout_print));
        // The print choices come up as an AlertDialog list. Laying it out creates its rows, and
        // index 1 is the estimate print.
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        Backend.layout(items, 1080, 1920);
        View estimation = items.getChildAt(1);
        assertEquals("Estimation Print", ((TextView) estimation).getText().toString());
        assertTrue(estimation.isShown());
        // Position 1 and id 1 select the estimate print, which starts the print screen with the
        // card's details.
        items.performItemClick(estimation, 1, 1);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(PrintViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PrintViewActivity.class, next).setup();
    }

    /** The cost estimate of 3001 printed with the customer's signature. */
    @Test
    public void printsCostEstimateWithSignature() {
        PrintViewActivity print = estimatePrint().get();
        android.webkit.WebView web = print.findViewById(R.id.webview);
        // The print page loads asynchronously into the WebView, and its first load has no
        // signature in it.
        Backend.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Cost Estimate 1"));
        // the customer signs on the pad, the estimate is fetched again with the signature in it
        Backend.click(print.findViewById(R.id.fab));
        JobCardCreateTest.idle();
        androidx.fragment.app.DialogFragment sign = (androidx.fragment.app.DialogFragment) print.getSupportFragmentManager().findFragmentByTag("signature_screen");
        View pad = ((android.view.ViewGroup) sign.getView().findViewById(R.id.linearLayout)).getChildAt(0);
        // A press, a move and a release draw a stroke, so the pad has a signature to hand over
        // when getsign is pressed.
        Backend.touch(pad, android.view.MotionEvent.ACTION_DOWN, 10, 10);
        Backend.touch(pad, android.view.MotionEvent.ACTION_MOVE, 60, 40);
        Backend.touch(pad, android.view.MotionEvent.ACTION_UP, 90, 20);
        Backend.click(sign.getView().findViewById(R.id.getsign));
        // The reload embeds the signature image file in the page, and the estimate heading stays
        // there too.
        Backend.await(() -> shadowOf(web).getLastLoadDataWithBaseURL().data.contains("digi_cust.png"));
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Cost Estimate 1"));
        Backend.click(print.findViewById(R.id.fabprint));
    }

    /** The device turned with the signature pad open: the print screen is rebuilt with the pad. */
    @Test
    public void signaturePadSurvivesRotation() {
        org.robolectric.android.controller.ActivityController<PrintViewActivity> screen = estimatePrint();
        Backend.click(screen.get().findViewById(R.id.fab));
        JobCardCreateTest.idle();
        // The pad was opened before recreate, so the rebuilt screen must find the same fragment
        // tag again.
        PrintViewActivity print = screen.recreate().get();
        JobCardCreateTest.idle();
        assertTrue(print.getSupportFragmentManager().findFragmentByTag("signature_screen").isAdded());
    }

    @Test
    public void sharesJobCardPdf() {
        JobCardSearchListActivity list = januaryList();
        View row = row(list, "1");
        Backend.click(row.findViewById(R.id.linearLayout_share));
        // Share renders the card's page in a hidden WebView inside the row. The page carries the
        // vehicle's registration number.
        android.webkit.WebView web = row.findViewById(R.id.hiddenWebview);
        Backend.await(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("MH12AB1234"));
        // stands in for the printer: the device's WebView prints the page into the PDF (a device part; no WebView
        // renderer here), so the test writes the file and reports it written to the screen's callback, as the printer does
        java.io.File pdf = new java.io.File(list.getFilesDir(), "TVSJobCard/1_jobcard.pdf");
        pdf.getParentFile().mkdirs();
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(pdf)) {
            out.write("%PDF-1.4\n".getBytes());
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Reporting success to the callback is what makes the screen show its export dialog with a
        // Share button.
        new com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardPdfCallback(list).success(pdf.getAbsolutePath());
        JobCardCreateTest.idle();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) // "Jobcard PDF Exported": Share
            if (d instanceof androidx.appcompat.app.AlertDialog && d.isShowing()
                    && "Share".contentEquals(((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).getText()))
                Backend.click(((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE));
        JobCardCreateTest.idle();
        // The Share button starts a chooser, and the actual ACTION_SEND intent sits inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(list).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("application/pdf", send.getType());
    }

    /** Completion and reopening refused: completing 3001 before any labour or part is issued; the invoiced (Closed) 3002 is not offered reopening. */
    @Test
    public void refusesCompletionWithoutIssueAndReopeningInvoiced() {
        synchronized (BackendServer.store()) { // 3001 in progress with nothing issued (as seeded)
            // completesJobCard leaves labour on 3001 and never reseeds, so it is removed here.
            // STATUS is also set back to open after earlier tests completed or reopened the card.
            BackendServer.store().list("jobCardLabour").asList().removeIf(l -> Store.num(l.getAsJsonObject(), "JOB_CARD_ID") == 3001);
            jobCard(3001).addProperty("STATUS", 1);
        }
        JobCardSearchListActivity list = januaryList();
        Backend.click(row(list, "1").findViewById(R.id.tvCompleteJob));
        Backend.await(() -> JobCardCreateTest.dialog(list.getSupportFragmentManager()) != null);
        // Completion is refused with a message in a dialog fragment, and the card's status stays
        // unchanged.
        assertTrue(JobCardCreateTest.texts(JobCardCreateTest.dialog(list.getSupportFragmentManager()).getDialog().getWindow().getDecorView())
                .contains("Issue labour or parts before completing the job card"));
        assertEquals(1, Store.num(jobCard(3001), "STATUS"));
        assertEquals("Closed", ((TextView) row(list, "2").findViewById(R.id.text_status)).getText().toString());
        assertEquals(View.GONE, row(list, "2").findViewById(R.id.tvReopenJob).getVisibility()); // offered to "Job Completed" only
    }
}
