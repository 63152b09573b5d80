package com.elrotix.digiapp.jobcard.modify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.DetailedEstimateActivity;

import android.widget.EditText;
import android.widget.Spinner;

import backend.BackendServer;
import backend.Store;

import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateIssuePartsListFragment;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.EstimateLabourAdditionListFragment;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ModifyJobCardFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The seeded open job card 3001 opened for modification the way the job card list opens it. */
@RunWith(RobolectricTestRunner.class)
public class ModifyJobCardTest {
    @BeforeClass
    public static void server() throws Exception {
        // a spinner tells its listener of a selection on layout, and only of a changed one, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        Backend.stop();
    }

    /** Each test starts from the seeded data. */
    @org.junit.Before
    public void seeded() throws Exception {
        Backend.reseed();
    }

    /**
     * The device plays the app's sounds; Picasso is set up as its provider (com.squareup.picasso.PicassoProvider) sets
     * it up on a device; WorkManager starts anew with each test's application.
     */
    @org.junit.Before
    public void device() throws ReflectiveOperationException {
        Backend.sounds();
        try {
            com.squareup.picasso.Picasso.setSingletonInstance(
                    new com.squareup.picasso.Picasso.Builder(androidx.test.core.app.ApplicationProvider.getApplicationContext()).build());
        } catch (IllegalStateException alreadySet) {
            // one Picasso for the whole class, as on a device for the whole process
        }
        Backend.freshWorkManager();
    }

    /** The job card list, "Modify" on card 3001, then the modify screen with the extras the list puts. */
    static JobCardModifyActivity open() {
        JobCardSearchListActivity list = jobCardList();
        Backend.click(listRow(list).findViewById(R.id.linearLayout_Modify));
        return (JobCardModifyActivity) next(list, JobCardModifyActivity.class);
    }

    /** Signed in, the job card list showing card 3001. */
    static JobCardSearchListActivity jobCardList() {
        signIn();
        // no job card is overdue here, so the list lets "Modify" through (an overdue one asks for its pending reason first)
        Store store = BackendServer.store();
        synchronized (store) {
            store.settings().addProperty("pendingJobCardDays", 3650);
            // a dealer without FRT: labour and complaints are added here, not on the FRT screens
            store.settings().add("frtDealers", new com.google.gson.JsonArray());
            // the list opens on today's job cards
            store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001).addProperty("JOB_CARD_DATE", java.time.LocalDate.now() + "T10:30:00");
        }
        JobCardSearchListActivity list = Robolectric.buildActivity(JobCardSearchListActivity.class).setup().get();
        Backend.await(() -> index(list) >= 0);
        return list;
    }

    /** The screen from started next, built with the intent it was given. */
    static android.app.Activity next(android.app.Activity from, Class<? extends android.app.Activity> screen) {
        Backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        android.app.Activity a = Robolectric.buildActivity(screen, next).setup().get();
        idle();
        return a;
    }

    /** The sign-in screen, as in LoginTest: it stores the dealer's master data the job card screens read. */
    static void signIn() {
        Backend.device();
        Backend.signIn();
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtDealerId)).setText("10101");
        Backend.select(login.findViewById(R.id.branch_spinner), "Ring Road Workshop");
        Backend.select(login.findViewById(R.id.role_spinner), "Admin");
        Backend.select(login.findViewById(R.id.spn_employee), "Ravi Kumar");
        ((EditText) login.findViewById(R.id.txtUserID)).setText("ravi");
        ((EditText) login.findViewById(R.id.txtpassword)).setText("Ravi@123");
        Backend.click(login.findViewById(R.id.login_submit));
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        shadowOf(login).getNextStartedActivity();
    }

    /** Card 3001's row of the list, laid out. */
    static android.view.View listRow(JobCardSearchListActivity list) {
        androidx.recyclerview.widget.RecyclerView rv = list.findViewById(R.id.recyclerviewJobcardSearchlist);
        Backend.layout(rv, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(index(list)).itemView;
    }

    static int index(JobCardSearchListActivity list) {
        for (int i = 0; i < list.getViewModel().getJobCardList().size(); i++)
            if (Integer.valueOf(3001).equals(list.getViewModel().getJobCardList().get(i).getJobCardId())) return i;
        return -1;
    }

    /** Backend.await, telling the last toast and dialog when it times out. */
    static void until(java.util.function.BooleanSupplier condition) {
        try {
            Backend.await(condition);
        } catch (AssertionError e) {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            throw new AssertionError("timed out; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast()
                    + "; dialog: " + (d == null ? null : d.getClass().getName() + " " + d.isShowing() + " " + texts(d.getWindow().getDecorView())));
        }
    }

    /** The view a screen's binding holds under name (the screens keep their binding private). */
    @SuppressWarnings("unchecked")
    static <T extends android.view.View> T v(Object screen, String name) {
        return (T) field(field(screen, "binding"), name);
    }

    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no " + name + " in " + o.getClass());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static Fragment shown(JobCardModifyActivity a) {
        return a.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
    }

    static JsonObject row(String list, String field, int value) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one(list, o -> Store.num(o, field) == value);
        }
    }

    /**
     * The details screen opens first; a new kilometre reading is saved to the job card. While the frame has a
     * recall, the save stops at its notice; once the recall is gone, it saves.
     */
    @Test
    public void editDetailsSavesJobCard() {
        JsonObject recall = new JsonObject();
        recall.addProperty("FRAME_NO", "MD2A11CZ5KCA10001");
        recall.addProperty("REMARKS", "Campaign CH-2026");
        synchronized (BackendServer.store()) {
            BackendServer.store().insert("recallRefits", "RECALL_REFIT_ID", recall);
        }
        JobCardModifyActivity a = open();
        Fragment details = shown(a);
        assertTrue(details instanceof ModifyJobCardFragment);
        Backend.await(() -> ((Spinner) details.requireView().findViewById(R.id.JobType)).getCount() > 1);
        ((EditText) details.requireView().findViewById(R.id.input_KiloMtr)).setText("13000");
        Backend.select(details.requireView().findViewById(R.id.spinServiceAdvisor), "Sanjay Patil");
        for (int tap = 0; tap < 2; tap++) {
            Backend.click(details.requireView().findViewById(R.id.btn_submit));
            // the seeded vehicle is due for an oil change: the app says so and goes on with OK, which closes the notice
            until(() -> details.getChildFragmentManager().findFragmentByTag("Dialog") != null);
            Backend.click(v(details.getChildFragmentManager().findFragmentByTag("Dialog"), "buttonPositive"));
            until(() -> details.getChildFragmentManager().findFragmentByTag("Dialog") == null);
            if (tap == 0) {
                until(() -> texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                        .contains("FrameNo : MD2A11CZ5KCA10001\nRemarks : Campaign CH-2026"));
                press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
                assertEquals(12500, Store.num(row("jobCards", "JOB_CARD_ID", 3001), "KILOMETERS"));
                synchronized (BackendServer.store()) {
                    BackendServer.store().list("recallRefits").remove(recall);
                }
            }
        }
        until(() -> Store.num(row("jobCards", "JOB_CARD_ID", 3001), "KILOMETERS") == 13000);
    }

    /** Picks the entry of an AutoCompleteTextView's list holding text, as a tap on its drop-down does. */
    static void pick(android.widget.AutoCompleteTextView field, String text) {
        until(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0);
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter((android.widget.ListAdapter) field.getAdapter());
        for (int i = 0; i < list.getCount(); i++)
            if (String.valueOf(list.getItemAtPosition(i)).contains(text)) {
                field.getOnItemClickListener().onItemClick(list, null, i, i);
                idle();
                return;
            }
        throw new AssertionError(text + " not offered");
    }

    static java.util.List<JsonObject> rows(String list, int jobCard) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.all(list, o -> Store.num(o, "JOB_CARD_ID") == jobCard);
        }
    }

    /** Labour addition, "Add labour" sheet with code, mode and quantity, saved; then the line deleted. */
    @Test
    public void addAndRemoveLabour() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnLabourAddition"));
        idle();
        Fragment labours = shown(a);
        Backend.click(v(labours, "tvAddLabour"));
        idle();
        Fragment sheet = labours.getChildFragmentManager().findFragmentByTag("SheetAddLabour");
        Backend.select(v(sheet, "spinIssueMode"), "Paid");
        ((EditText) v(sheet, "edtQty")).setText("1");
        pick(v(sheet, "acLabourCode"), "L-TAP");
        until(() -> !"0.00".equals(((android.widget.TextView) v(sheet, "tvTotVal")).getText().toString())
                && ((android.widget.TextView) v(sheet, "tvTotVal")).getText().length() > 0);
        Backend.click(v(sheet, "tvAddLabour"));
        until(() -> rows("jobCardLabour", 3001).stream().anyMatch(l -> "L-TAP".equals(Store.str(l, "LABOUR_ID"))));
        until(() -> ((androidx.recyclerview.widget.RecyclerView) v(labours, "rvLabourLsit")).getAdapter() != null
                && ((androidx.recyclerview.widget.RecyclerView) v(labours, "rvLabourLsit")).getAdapter().getItemCount() == rows("jobCardLabour", 3001).size());
        int before = rows("jobCardLabour", 3001).size();
        Backend.click(Backend.firstRow(v(labours, "rvLabourLsit")).findViewById(R.id.imgDelete));
        idle();
        press(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        until(() -> rows("jobCardLabour", 3001).size() == before - 1);
    }

    /** Part request, "Add part" sheet with a part found by number, then its rack and bin: the part is issued. */
    @Test
    public void issueSparePart() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnPartRequest"));
        idle();
        Fragment parts = shown(a);
        Backend.click(v(parts, "tvAddLabour"));
        idle();
        Fragment sheet = parts.getChildFragmentManager().findFragmentByTag("SheetIssueParts");
        Backend.select(v(sheet, "spinIssueMode"), "Paid");
        Backend.select(v(sheet, "spinStorage"), "Main store");
        ((EditText) v(sheet, "acLabourCode")).setText("K612");
        pick(v(sheet, "acLabourCode"), "K6120060");
        until(() -> "384.0".equals(((android.widget.TextView) v(sheet, "tvMRP")).getText().toString()));
        assertEquals("Brake shoe set", ((android.widget.TextView) v(sheet, "edtDesc")).getText().toString());
        ((EditText) v(sheet, "edtQty")).setText("2");
        Backend.click(v(sheet, "tvAddLabour"));
        idle();
        Intent racks = startedForResult(a, com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity.class);
        com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity rack =
                Robolectric.buildActivity(com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity.class, racks).setup().get();
        androidx.recyclerview.widget.RecyclerView rv = v(rack, "rvRack");
        until(() -> rv.getAdapter() != null && rv.findViewHolderForAdapterPosition(0) != null);
        ((EditText) rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edtDtcCode)).setText("2");
        Backend.click(v(rack, "tvAdd"));
        until(() -> rows("jobCardParts", 3001).stream().anyMatch(p -> "K6120060".equals(Store.str(p, "PART_NO"))));
        until(rack::isFinishing);
    }

    /** "Add warranty" in the issue sheet opens the warranty tag of the part chosen there; the tag is saved. */
    @Test
    public void warrantyTagForPart() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnPartRequest"));
        idle();
        Fragment parts = shown(a);
        Backend.click(v(parts, "tvAddLabour"));
        idle();
        Fragment sheet = parts.getChildFragmentManager().findFragmentByTag("SheetIssueParts");
        Backend.select(v(sheet, "spinIssueMode"), "Paid");
        Backend.select(v(sheet, "spinStorage"), "Main store");
        ((EditText) v(sheet, "acLabourCode")).setText("K612");
        pick(v(sheet, "acLabourCode"), "K6120060");
        until(() -> "384.0".equals(((android.widget.TextView) v(sheet, "tvMRP")).getText().toString()));
        ((EditText) v(sheet, "edtQty")).setText("1");
        Backend.click(v(sheet, "tvAddWarranty"));
        Intent in = null;
        for (Intent i; in == null && (i = shadowOf(a).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().endsWith(".WarrantyTagActivity")) in = i;
        android.app.Activity tag = Robolectric.buildActivity(
                com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.WarrantyTagActivity.class, in).setup().get();
        ((EditText) v(tag, "edtDtcCode")).setText("P0301");
        ((EditText) v(tag, "edtCustomerVoice")).setText("Misfires when cold");
        ((EditText) v(tag, "edtSymptoms")).setText("Rough idle");
        ((EditText) v(tag, "edtTechnician")).setText("Plug fouled");
        Backend.click(v(tag, "tvAdd"));
        until(() -> BackendServer.store().one("warrantyTags", t -> "K6120060".equals(Store.str(t, "PART_NO"))
                && "P0301".equals(Store.str(t, "DTC_CODE")) && Store.num(t, "JOB_CARD_ID") == 3001) != null);
    }

    /**
     * Complaints, "Add": group and complaint picked, the probing question answered, the complaint saved (with no
     * observation); the same complaint added again is refused as a duplicate.
     */
    @Test
    public void addComplaintWithProbing() {
        JobCardModifyActivity a = open();
        for (String answer : new String[] {"Complaint", "Duplicate Complaint"}) {
            Fragment add = engineComplaints(a);
            android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            ((com.elrotix.digiapp.utils.CustomSpinnerSearch) v(add, "JobCreationComplaint")).setselection("Starting trouble");
            until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != before && org.robolectric.shadows.ShadowDialog.getLatestDialog()
                    instanceof com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.ComplaintProbingDialog);
            android.app.Dialog probing = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            Backend.click(probing.findViewById(R.id.cb));
            Backend.click(v(probing, "save"));
            idle();
            ((EditText) v(add, "inputCustomerVoice")).setText("Hard to start in the morning");
            Backend.click(v(add, "btnSubmit"));
            until(() -> rows("jobComplaints", 3001).stream().anyMatch(c -> Store.num(c, "COMPLAINT_ID") == 12
                    && "Hard to start in the morning".equals(Store.str(c, "CUST_VOICE"))
                    && c.has("ComplaintProbingAnswerList") && c.getAsJsonArray("ComplaintProbingAnswerList").size() == 1));
            until(() -> shownWith(answer) != null);
            press(shownWith(answer).getWindow().getDecorView(), "OK");
        }
        assertEquals(1, rows("jobComplaints", 3001).stream().filter(c -> Store.num(c, "COMPLAINT_ID") == 12).count());
    }

    /** Complaints, "Add": the group Engine picked, its complaints offered. */
    private static Fragment engineComplaints(JobCardModifyActivity a) {
        Backend.click(v(a, "BtnComplaints"));
        idle();
        Backend.click(v(shown(a), "btnAddComplaints"));
        idle();
        Fragment add = shown(a);
        until(() -> offers(v(add, "JobCreationComplaintGroup"), "Engine"));
        ((com.elrotix.digiapp.utils.CustomSpinnerSearch) v(add, "JobCreationComplaintGroup")).setselection("Engine");
        until(() -> offers(v(add, "JobCreationComplaint"), "Starting trouble"));
        return add;
    }

    /** Complaints, "Add": the group's list searched and closed without a pick keeps the picked group, and the complaint is saved. */
    @Test
    public void groupSearchClosedWithoutPick() {
        JobCardModifyActivity a = open();
        Fragment add = engineComplaints(a);
        com.elrotix.digiapp.utils.CustomSpinnerSearch group = v(add, "JobCreationComplaintGroup");
        Backend.click(group);
        android.app.Dialog search = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView found = search.findViewById(R.id.alertSearchListView);
        int all = found.getAdapter().getCount();
        ((EditText) search.findViewById(R.id.alertSearchEditText)).setText("Eng");
        until(() -> found.getAdapter().getCount() < all);
        Backend.click(search.findViewById(R.id.btn_cancel));
        idle();
        ((com.elrotix.digiapp.utils.CustomSpinnerSearch) v(add, "JobCreationComplaint")).setselection("Starting trouble");
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.elrotix.digiapp.digiservices.jobcard.views.dialogs.modify.ComplaintProbingDialog);
        android.app.Dialog probing = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Backend.click(probing.findViewById(R.id.cb));
        Backend.click(v(probing, "save"));
        idle();
        Backend.click(v(add, "btnSubmit"));
        until(() -> rows("jobComplaints", 3001).stream().anyMatch(c -> Store.num(c, "COMPLAINT_ID") == 12));
    }

    /** Complaint actions, the seeded complaint's row given an action and a status and saved, with a second row set otherwise. */
    @Test
    public void recordComplaintAction() {
        synchronized (BackendServer.store()) {
            JsonObject second = row("jobComplaints", "JOB_COMPLAINT_ID", 1).deepCopy();
            second.addProperty("COMPLAINT_ID", 12);
            BackendServer.store().insert("jobComplaints", "JOB_COMPLAINT_ID", second);
        }
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnComplaintsAction"));
        idle();
        android.widget.TableLayout table = v(shown(a), "TableView6");
        until(() -> table.getChildCount() > 2);
        // the first row set, then the second, then the first row's Save
        for (int r = 1; r <= 2; r++) {
            android.widget.TableRow row = (android.widget.TableRow) table.getChildAt(r);
            java.util.List<Spinner> spinners = new java.util.ArrayList<>();
            for (int i = 0; i < row.getChildCount(); i++)
                if (row.getChildAt(i) instanceof Spinner) spinners.add((Spinner) row.getChildAt(i));
            Backend.select(spinners.get(0), r == 1 ? "Adjusted" : "Replaced");
            Backend.select(spinners.get(1), r == 1 ? "Attended" : "Pending");
        }
        android.widget.TableRow row = (android.widget.TableRow) table.getChildAt(1);
        Backend.click(row.getChildAt(row.getChildCount() - 1));
        until(() -> Store.num(row("jobComplaints", "JOB_COMPLAINT_ID", 1), "ACTION_ID") == 3
                && Store.num(row("jobComplaints", "JOB_COMPLAINT_ID", 1), "STATUS") == 2);
    }

    /** The shown dialog with a text view reading text, or null. */
    static android.app.Dialog shownWith(String text) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
            if (d.isShowing() && ("|" + texts(d.getWindow().getDecorView())).contains("|" + text + "|")) return d;
        return null;
    }

    static String texts(android.view.View v) {
        if (v instanceof android.widget.TextView) return ((android.widget.TextView) v).getText() + "|";
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * Job time, an estimated delivery (tomorrow 10:30) and the advisor saved. The technician field shows only
     * for dealers of business type other than 1; the seeded dealer is of type 1 and allocates technicians elsewhere.
     */
    @Test
    public void setDeliveryTime() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnTime"));
        idle();
        Fragment time = shown(a);
        java.util.Calendar tomorrow = java.util.Calendar.getInstance();
        tomorrow.add(java.util.Calendar.DAY_OF_MONTH, 1);
        Backend.click(v(time, "txtEstDeliveryDate"));
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.get(java.util.Calendar.YEAR), tomorrow.get(java.util.Calendar.MONTH), tomorrow.get(java.util.Calendar.DAY_OF_MONTH));
        Backend.click(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        // the picked day is set (and the time cleared) once the dialog's click is handled
        idle();
        Backend.click(v(time, "txtEstDeliveryTime"));
        android.app.TimePickerDialog clock = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clock.updateTime(10, 30);
        Backend.click(clock.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
        Backend.select(v(time, "ServiceAdvisor"), "Sanjay Patil");
        Backend.click(v(time, "BtnSubmit"));
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(tomorrow.getTime());
        until(() -> rows("timeEstimates", 3001).size() == 1
                && "502".equals(Store.any(rows("timeEstimates", 3001).get(0), "ServiceAdvisor", "SERVICE_ADVISOR"))
                && day.equals(Store.str(rows("timeEstimates", 3001).get(0), "EstDelveryDate"))
                && "10:30:00".equals(Store.str(rows("timeEstimates", 3001).get(0), "EstDelveryTime")));
    }

    /** Estimation, a sum estimate of spares and labour saved; the list shows it. */
    @Test
    public void saveSumEstimate() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnEstimation"));
        idle();
        Fragment estimates = shown(a);
        Backend.click(v(estimates, "tvSumEstimate"));
        idle();
        Fragment sheet = estimates.getChildFragmentManager().findFragmentByTag("SheetAddLabour");
        ((EditText) v(sheet, "edtSpareTot")).setText("1200");
        ((EditText) v(sheet, "edtlabourTot")).setText("800");
        assertEquals("2000", ((EditText) v(sheet, "edtGrandTot")).getText().toString());
        Backend.click(v(sheet, "tvAddSum"));
        until(() -> rows("estimates", 3001).stream().anyMatch(e -> Store.dbl(e, "TOT_JOB_EST_AMT") == 2000.0));
        // edited from the list's row, it stays one estimate
        int count = rows("estimates", 3001).size();
        androidx.recyclerview.widget.RecyclerView list = v(estimates, "rvEstimateList");
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        Backend.click(Backend.firstRow(list).findViewById(R.id.imgEdit));
        until(() -> estimates.getChildFragmentManager().findFragmentByTag("SheetAddLabour") != sheet
                && estimates.getChildFragmentManager().findFragmentByTag("SheetAddLabour") != null);
        Fragment edit = estimates.getChildFragmentManager().findFragmentByTag("SheetAddLabour");
        idle();
        ((EditText) v(edit, "edtSpareTot")).setText("1500");
        Backend.click(v(edit, "tvAddSum"));
        until(() -> rows("estimates", 3001).stream().anyMatch(e -> Store.dbl(e, "TOT_JOB_EST_AMT") == 2300.0));
        assertEquals(count, rows("estimates", 3001).size());
    }

    /**
     * Standard checks, "Horn checked" and "Vehicle washed" switched on and saved with the fuel level; then the
     * accessory check, the first check switched on and saved, keeping that fuel level.
     */
    @Test
    public void accessoryAndStandardChecks() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnstandardCheck"));
        idle();
        Fragment standard = shown(a);
        until(() -> ((com.elrotix.digiapp.digiservices.jobcard.viewmodel.modify.StandardCheckViewModel)
                ((kotlin.Lazy<?>) field(standard, "viewModel$delegate")).getValue()).standardChkBeforeDelValue() != null);
        android.widget.LinearLayout checks = v(standard, "LineaChkLayout");
        for (int i = 0; i < checks.getChildCount(); i++)
            if (texts(checks.getChildAt(i)).matches("(Horn checked|Vehicle washed)\\|")) Backend.click(checks.getChildAt(i));
        ((com.xw.repo.BubbleSeekBar) v(standard, "SeekFuelQnty1")).setProgress(2.5f);
        Backend.click(v(standard, "btnSubmit"));
        until(() -> Store.dbl(row("standardChecks", "JOB_CARD_ID", 3001), "FUEL_QTY") == 2.5);
        JsonArray delivery = row("standardChecks", "JOB_CARD_ID", 3001).getAsJsonArray("StandardChecksBeforeDelivery");
        for (com.google.gson.JsonElement c : delivery)
            assertEquals(Store.str(c.getAsJsonObject(), "DESCRIPTION"), Store.str(c.getAsJsonObject(), "DESCRIPTION").matches("Horn checked|Vehicle washed"),
                    Store.bool(c.getAsJsonObject(), "RESULT"));
        Backend.click(v(a, "BtnAccessoryCheck"));
        idle();
        Fragment accessories = shown(a);
        android.widget.LinearLayout switches = v(accessories, "LineaChkAccessoryLayout");
        until(() -> switches.getChildCount() > 0);
        Backend.click(switches.getChildAt(0));
        Backend.click(v(accessories, "btnSubmit"));
        until(() -> Store.bool(row("standardChecks", "JOB_CARD_ID", 3001).getAsJsonArray("StandardChecksBeforeTrial").get(0).getAsJsonObject(), "RESULT"));
        assertEquals(2.5, Store.dbl(row("standardChecks", "JOB_CARD_ID", 3001), "FUEL_QTY"), 0);
    }

    /**
     * Photos, with the front one taken, "Snap" with the damage noted, the camera's picture returned: it is
     * uploaded for the job card as the right side, and the screen opened again shows it, loaded, under its name.
     */
    @Test
    public void uploadJobCardPhoto() throws Exception {
        synchronized (BackendServer.store()) {
            JsonObject front = new JsonObject();
            front.addProperty("TransactionID", 3001);
            front.addProperty("ImageName", "https://storage.example/jobcardimages/3001_Front.png");
            front.addProperty("ImageSource", "-3001_Front");
            BackendServer.store().insert("images", "ImageID", front);
        }
        JobCardModifyActivity a = open();
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Backend.click(v(a, "ButtonCamera"));
        idle();
        Fragment camera = shown(a);
        until(() -> "-3001_Front".contentEquals(((android.widget.TextView) v(camera, "textView1")).getText()));
        Backend.click(v(camera, "btnSnap"));
        idle();
        androidx.appcompat.app.AlertDialog note = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) note.findViewById(R.id.edit1)).setText("front mudguard scratch");
        Backend.click(note.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
        Intent capture = null;
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(r.intent.getAction())) capture = r.intent;
        assertNotNull(capture);
        // the camera writes its picture where the app asked
        Object vm = ((kotlin.Lazy<?>) field(camera, "viewModel$delegate")).getValue();
        java.io.File photo = (java.io.File) ((kotlin.Pair<?, ?>) vm.getClass().getMethod("getCaptureImageDetail").invoke(vm)).getFirst();
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.OutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(a).receiveResult(capture, android.app.Activity.RESULT_OK, null);
        until(() -> {
            Store store = BackendServer.store();
            synchronized (store) {
                return store.all("images", i -> Store.num(i, "TransactionID") == 3001 && Store.num(i, "Size") > 0).size() == 1;
            }
        });
        Backend.click(v(a, "ButtonCamera"));
        idle();
        Fragment reopened = shown(a);
        until(() -> "front mudguard scratch-3001_Right".contentEquals(((android.widget.TextView) v(reopened, "textView2")).getText()));
        until(() -> ((android.widget.ImageView) v(reopened, "imageview2")).getDrawable() instanceof android.graphics.drawable.BitmapDrawable); // loaded from its address
    }

    /**
     * AMC, the vehicle's AMC taken on the job card with its services: a paid service with no AMC record yet
     * starts with the AMC and a service on, the service fixed; saved for the job card. On an accident repair, ticking
     * AMC is undone with every service off and no "Create amc".
     */
    @Test
    public void takeAmcOnJobCard() {
        Store store = BackendServer.store();
        synchronized (store) {
            // the job card's vehicle has an AMC too (the seeded one is for vehicle 2002)
            JsonObject sale = store.one("amcSales", x -> Store.num(x, "AMC_ID") == 1).deepCopy();
            sale.addProperty("VEHICLE_ID", 2001);
            sale.addProperty("FRAME_NO", "MD2A11CZ5KCA10001");
            sale.remove("AMC_ID");
            store.insert("amcSales", "AMC_ID", sale);
        }
        // first as an accident repair, where AMC cannot be taken
        Fragment refused = amcScreenAs(4, "Accident Repair");
        until(() -> refused.getString(R.string.create_amc).contentEquals(((android.widget.TextView) v(refused, "btn")).getText())
                && ((android.widget.CompoundButton) v(refused, "service")).isChecked()); // the vehicle's AMC shown
        Backend.click(v(refused, "amcSelect"));
        idle();
        for (String s : new String[] {"amcSelect", "service", "water", "check", "chain", "pickup"})
            assertTrue(s, !((android.widget.CompoundButton) v(refused, s)).isChecked());
        assertTrue(!((android.view.View) v(refused, "btn")).isShown());
        while (shadowOf(refused.requireActivity()).getNextStartedActivity() != null) ; // its permission request, not the next screen
        Fragment amc = amcScreenAs(2, "PAID SERVICE");
        until(() -> amc.getString(R.string.create_amc).contentEquals(((android.widget.TextView) v(amc, "btn")).getText())
                && ((android.widget.CompoundButton) v(amc, "amcSelect")).isChecked());
        android.widget.CompoundButton service = (android.widget.CompoundButton) v(amc, "service");
        assertTrue(service.isChecked() && !service.isClickable());
        Backend.click(v(amc, "btn"));
        until(() -> {
            JsonObject taken = row("jobCardAmc", "JOB_CARD_ID", 3001);
            return taken != null && Store.bool(taken, "SERVICE_APPLICABLE");
        });
    }

    /** Card 3001's AMC screen, the card being of the given job type, opened from the list through "Modify". */
    private Fragment amcScreenAs(int jobTypeId, String jobType) {
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject card = store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001);
            card.addProperty("JOB_TYPE_ID", jobTypeId);
            card.addProperty("JOB_TYPE_DESC", jobType);
        }
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnAMC"));
        idle();
        return shown(a);
    }

    /**
     * The customer's voice note, recorded on the complaints screen and sent as the screen changes: the
     * UploadImages worker posts it for the job card.
     */
    @Test
    public void recordVoiceNote() throws Exception {
        JobCardModifyActivity a = open();
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Backend.click(v(a, "BtnComplaints"));
        idle();
        Backend.click(v(a, "fabAudioRecorderFragment"));
        Fragment recorder = a.getSupportFragmentManager().findFragmentById(R.id.recorder);
        // the permissions were given after the recorder opened: the system answers its request
        recorder.onRequestPermissionsResult(1, new String[] {android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[] {0, 0});
        Backend.click(v(recorder, "recorderStop"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // the microphone fills the file the recorder was given
        String file = (String) field(recorder, "mFileName");
        java.nio.file.Files.write(java.nio.file.Paths.get(file), new byte[] {'#', '!', 'A', 'M', 'R', '\n', 1, 2, 3, 4});
        Backend.click(v(a, "BtnLabourAddition"));
        until(() -> {
            Store store = BackendServer.store();
            synchronized (store) {
                return store.all("audioNotes", n -> "3001".equals(Store.str(n, "TransactionID"))
                        && "10101".equals(Store.str(n, "DealerID")) && Store.num(n, "Size") == 10).size() == 1;
            }
        });
        until(() -> !new java.io.File(file).exists());
    }

    /**
     * Value-added services, "Foam wash" ticked and saved; the screen moves on to labour, where the service's
     * labour is added once. Opened again, the services screen stays, and "Foam wash" is unticked and saved.
     */
    @Test
    public void chooseValueAddedService() {
        JobCardModifyActivity a = open();
        for (boolean tick : new boolean[] {true, false}) {
            Backend.click(v(a, "btnVASList"));
            idle();
            Fragment vas = shown(a);
            assertTrue(vas instanceof com.elrotix.digiapp.digiservices.jobcard.views.fragment.ValueAddedServiceFragment);
            androidx.recyclerview.widget.RecyclerView list = v(vas, "rcVASList");
            until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
            idle();
            assertEquals(2, list.getAdapter().getItemCount());
            Backend.layout(list, 1080, 1920);
            int wash = -1;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++)
                if (texts(list.findViewHolderForAdapterPosition(i).itemView).contains("Foam wash")) wash = i;
            Backend.click((android.view.View) field(list.findViewHolderForAdapterPosition(wash), "vasItems"));
            Backend.click(v(vas, "btSaveVas"));
            until(() -> rows("jobCardVas", 3001).stream().anyMatch(x -> "V-WASH".equals(Store.str(x, "LABOUR_CODE")) && Store.num(x, "STATUS") == (tick ? 1 : 0)));
            until(() -> shown(a) instanceof com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment);
            until(() -> rows("jobCardLabour", 3001).stream().anyMatch(l -> "V-WASH".equals(Store.str(l, "LABOUR_ID"))));
            idle();
            assertEquals(1, rows("jobCardLabour", 3001).stream().filter(l -> "V-WASH".equals(Store.str(l, "LABOUR_ID"))).count());
        }
    }

    /** Photos' rule: a job card keeps at most 4 photos; with 4 stored, "Snap" says so and asks for nothing. */
    @Test
    public void fifthPhotoRefused() {
        Store store = BackendServer.store();
        synchronized (store) {
            for (String side : new String[] {"Front", "Right", "Back", "Left"}) {
                JsonObject img = new JsonObject();
                img.addProperty("TransactionID", 3001);
                img.addProperty("ImageName", "https://storage.example/jobcardimages/3001_" + side + ".png");
                img.addProperty("ImageSource", side);
                store.insert("images", "ImageID", img);
            }
        }
        JobCardModifyActivity a = open();
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Backend.click(v(a, "ButtonCamera"));
        idle();
        Fragment camera = shown(a);
        until(() -> "Left".contentEquals(((android.widget.TextView) v(camera, "textView4")).getText()));
        android.app.Dialog before = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Backend.click(v(camera, "btnSnap"));
        idle();
        assertEquals("All images are captured", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == before);
    }

    /**
     * "Complete" on card 3001 without a complaint: the alert's OK opens the card, which moves to its complaints two
     * seconds later. The user leaves the app within those two seconds; back in it, the complaints screen is shown.
     */
    @Test
    public void complaintsRedirectWhileAppLeft() {
        Store store = BackendServer.store();
        synchronized (store) {
            store.all("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == 3001).forEach(c -> c.addProperty("JOB_CARD_ID", 0));
        }
        JobCardSearchListActivity list = jobCardList();
        Backend.click(listRow(list).findViewById(R.id.tvCompleteJob));
        until(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button_neutral) != null);
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.button_neutral));
        Backend.await(() -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(3, next.getIntExtra("COUNT", 0));
        org.robolectric.android.controller.ActivityController<JobCardModifyActivity> screen =
                Robolectric.buildActivity(JobCardModifyActivity.class, next).setup();
        idle();
        screen.pause().saveInstanceState(new android.os.Bundle()).stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        screen.restart().resume();
        idle();
        assertTrue(shown(screen.get()) instanceof com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.ComplaintsListFragment);
    }

    /** Rule before labour and parts: a service-mode-15 job card opens labour only once the customer SMS is sent. */
    @Test
    public void serviceModeFifteenWaitsForSms() {
        Store store = BackendServer.store();
        synchronized (store) {
            row("jobCards", "JOB_CARD_ID", 3001).addProperty("SERV_MODE_ID", 15);
        }
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnLabourAddition"));
        until(() -> "SMS not sent yet".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(shown(a) instanceof ModifyJobCardFragment);
        synchronized (store) {
            row("jobCards", "JOB_CARD_ID", 3001).addProperty("IS_SMS_SENT", true);
        }
        Backend.click(v(a, "BtnLabourAddition"));
        until(() -> shown(a) instanceof com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.LabourAdditionListFragment);
    }

    /** Estimation, "Detailed estimate", a labour line added and the estimate saved, priced by the server. */
    @Test
    public void saveDetailedEstimate() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnEstimation"));
        idle();
        Backend.click(v(shown(a), "tvDetailedEstimate"));
        android.app.Activity detailed = next(a, com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.DetailedEstimateActivity.class);
        Fragment labours = tab((androidx.fragment.app.FragmentActivity) detailed, EstimateLabourAdditionListFragment.class);
        Backend.click(v(labours, "tvAddLabour"));
        idle();
        Fragment sheet = labours.getChildFragmentManager().findFragmentByTag("SheetEstimateAddLabour");
        Backend.select(v(sheet, "spinIssueMode"), "Paid");
        ((EditText) v(sheet, "edtQty")).setText("2");
        pick(v(sheet, "acLabourCode"), "L-TAP");
        until(() -> "Tappet adjustment".contentEquals(((android.widget.TextView) v(sheet, "edtDesc")).getText()));
        Backend.click(v(sheet, "tvAddLabour"));
        idle();
        Backend.click(v(detailed, "tvSave"));
        // 2 x 150 tappet adjustment with 18% GST
        until(() -> rows("estimates", 3001).stream().anyMatch(e -> Store.dbl(e, "TOT_LAB_EST_AMT") == 354.0));
    }

    /** The detailed estimate turned with the parts tab's add sheet open: both tabs and the sheet are rebuilt. */
    @Test
    public void detailedEstimateSurvivesRotation() {
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnEstimation"));
        idle();
        Backend.click(v(shown(a), "tvDetailedEstimate"));
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<DetailedEstimateActivity> screen =
                Robolectric.buildActivity(DetailedEstimateActivity.class, shadowOf(a).getNextStartedActivity()).setup();
        idle();
        Backend.click(((com.google.android.material.tabs.TabLayout) v(screen.get(), "tabs")).getTabAt(1).view);
        Backend.click(v(tab(screen.get(), EstimateIssuePartsListFragment.class), "tvAddLabour"));
        idle();
        DetailedEstimateActivity turned = screen.recreate().get();
        idle();
        assertTrue(tab(turned, EstimateLabourAdditionListFragment.class).isAdded());
        assertTrue(tab(turned, EstimateIssuePartsListFragment.class).getChildFragmentManager()
                .findFragmentByTag("SheetEstimateIssueParts").isAdded());
    }

    static Fragment tab(androidx.fragment.app.FragmentActivity screen, Class<? extends Fragment> kind) {
        return screen.getSupportFragmentManager().getFragments().stream().filter(kind::isInstance).findFirst()
                .orElseThrow(AssertionError::new);
    }

    /**
     * A detailed estimate on the card whose part line costs the dealer 400.50 (a part cost with paise): its row's
     * edit opens the detailed estimate screen.
     */
    @Test
    public void openDetailedEstimateWithFractionalPartCost() {
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject part = new JsonObject();
            part.addProperty("SPARE_EST_ID", 1);
            part.addProperty("SPARE_PART_ID", 101);
            part.addProperty("PART_NO", "N9100730");
            part.addProperty("DESCRIPTION", "Engine oil 1L");
            part.addProperty("MANUF_ID", 1);
            part.addProperty("QUANTITY", 1.0);
            part.addProperty("UNIT_PRICE", 472.0);
            part.addProperty("UNIT_VALUE", 400.0);
            part.addProperty("PART_COST", 400.5);
            part.addProperty("TAXABLE", true);
            part.addProperty("TAX", 72.0);
            part.addProperty("PART_CHARGE", 472.0);
            part.addProperty("VALUE", 472.0);
            part.addProperty("PART_VALUE", 400.0);
            part.addProperty("CGST", 9.0);
            part.addProperty("SGST", 9.0);
            part.addProperty("IGST", 0.0);
            part.addProperty("MODE_ID", 1);
            JsonObject spare = new JsonObject();
            spare.addProperty("SPARE_PART_ID", 101);
            spare.addProperty("PART_NO", "N9100730");
            spare.addProperty("DESCRIPTION", "Engine oil 1L");
            spare.addProperty("MANUF_ID", 1);
            spare.addProperty("PART_COST", 400.5);
            spare.addProperty("IsTaxable", true);
            part.add("SpareDetails", spare);
            JsonArray parts = new JsonArray();
            parts.add(part);
            JsonObject e = new JsonObject();
            e.addProperty("JOB_CARD_ID", 3001);
            e.addProperty("EST_DATE", java.time.LocalDate.now() + "T10:30:00");
            e.addProperty("SUP_EST_NO", 0);
            e.addProperty("ACTIVE", true);
            e.addProperty("EST_TYPE", true);
            e.add("PartEstList", parts);
            e.add("LabourEstList", new JsonArray());
            e.addProperty("TOT_SPARES_EST_AMT", 472.0);
            e.addProperty("TOT_LAB_EST_AMT", 0.0);
            e.addProperty("TOT_JOB_EST_AMT", 472.0);
            store.insert("estimates", "JCARD_COST_ID", e);
        }
        JobCardModifyActivity a = open();
        Backend.click(v(a, "BtnEstimation"));
        idle();
        Fragment estimates = shown(a);
        androidx.recyclerview.widget.RecyclerView list = v(estimates, "rvEstimateList");
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        while (shadowOf(a).getNextStartedActivity() != null) {
            // what the modify screen started before (the estimate screen is looked for after the tap)
        }
        Backend.click(Backend.firstRow(list).findViewById(R.id.imgEdit));
        next(a, com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.DetailedEstimateActivity.class);
    }

    /** Whether a search spinner's list holds an entry named name. */
    static boolean offers(com.elrotix.digiapp.utils.CustomSpinnerSearch spinner, String name) {
        Object items = field(spinner, "items");
        return items != null && ((java.util.List<?>) items).stream()
                .anyMatch(i -> name.equals(((com.elrotix.digiapp.utils.KeyPairBoolData) i).getName()));
    }

    /** The screen an activity (or its fragments) started for a result, past the permission requests before it. */
    static Intent startedForResult(android.app.Activity a, Class<?> screen) {
        for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(a).getNextStartedActivityForResult()) != null; )
            if (r.intent.getComponent() != null && screen.getName().equals(r.intent.getComponent().getClassName())) return r.intent;
        throw new AssertionError(screen.getSimpleName() + " not started; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Taps the shown button with this text under root (a dialog's buttons). */
    static void press(android.view.View root, String text) {
        android.view.View b = find(root, text);
        if (b == null) throw new AssertionError("no button " + text);
        Backend.click(b);
        idle();
    }

    private static android.view.View find(android.view.View v, String text) {
        if (v instanceof android.widget.Button && v.isShown() && text.contentEquals(((android.widget.Button) v).getText())) return v;
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }
}

