/*
 * Robolectric tests that sign in an online dealer employee, open the DMS dashboard from the menu's
 * card and walk its screens (bulletins, the long-pending job card gate, delayed job cards,
 * customer and employee forms, usage and PSF dashboards, e-coupon OTPs and push notifications)
 * against a local backend whose store they seed and read. online() writes the sign-in preferences,
 * and home() builds the dashboard from the intent the menu starts. next() pops each later screen's
 * intent so the test can build that activity itself. fragment(), layout() and pickDate() reach the
 * fragments, list rows and date pickers the screens create. The store is shared by every test in
 * the class, so several tests put changed rows back through longPending(), reseed calls or finally
 * blocks.
 */
package com.elrotix.digiapp.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.FileViewActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The DMS shell, from the DMS home the menu opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DmsJobsTest {
    /**
     * Started once for the class; the store it serves keeps changes between tests, which is why
     * several tests restore rows themselves.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The dialogs' sounds (res/raw) play on the device's media player; here any clip is a known one. */
    @org.junit.Before
    public void sounds() {
        // Run before every test, since the dialogs these screens open play a sound clip when
        // shown.
        Backend.sounds();
    }

    /** A signed-in, online Indian dealer employee (role Admin). */
    static TinyDB online() {
        // The values are written after Backend.signIn() so they win over whatever it stored; the
        // screens read them when they are built.
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        db.putString("country_code", "IN");
        db.putString("ROLE_NAME", "Admin");
        db.putString("employee_name", "Ravi Kumar");
        db.putString("employee_id", "501");
        return db;
    }

    /** The next screen the activity started, passing over the permission requests the app makes. */
    static Intent next(Activity a) {
        // Drains every queued intent without a component (the permission requests) in one pass, so
        // the wait ends once the head of the queue is an explicit screen intent.
        Backend.await(() -> {
            Intent i = shadowOf(a).peekNextStartedActivity();
            while (i != null && i.getComponent() == null) {
                shadowOf(a).getNextStartedActivity();
                i = shadowOf(a).peekNextStartedActivity();
            }
            return i != null;
        });
        // Pops that intent; calling next() again waits for the screen started after it.
        return shadowOf(a).getNextStartedActivity();
    }

    static void layout(View v) {
        // A raw 1000 or 2000 used as a measure spec has zero mode bits, so it is UNSPECIFIED with
        // that size; the layout then gives real bounds, so a RecyclerView attaches its rows and
        // getChildAt(0) is not null.
        v.measure(1000, 2000);
        v.layout(0, 0, 1000, 2000);
    }

    /** The DMS home, opened by the menu's DMS card. */
    static DmsDashboardActivity home() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.card_digidms));
        Intent in = next(menu);
        assertEquals(DmsDashboardActivity.class.getName(), in.getComponent().getClassName());
        DmsDashboardActivity home = Robolectric.buildActivity(DmsDashboardActivity.class, in).setup().get();
        // Runs the work the dashboard posts during setup before a test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** The DMS home loads the master data and shows the employee, the dealer's news and, in the drawer, the unallocated job cards. */
    @Test
    public void dmsHomeOpens() {
        TinyDB db = online();
        com.google.gson.JsonObject waiting = new com.google.gson.JsonObject(); // a job card opened today, no technician yet
        waiting.addProperty("JOB_CARD_ID", 3901);
        waiting.addProperty("DEALER_ID", 10101);
        waiting.addProperty("BRANCH_ID", 1011);
        // This card, added for the test, is expected to make the drawer's floor supervisor count
        // read 1.
        waiting.addProperty("STATUS", 0);
        waiting.addProperty("JOB_CARD_DATE", java.time.LocalDate.now() + "T09:00:00");
        synchronized (BackendServer.store()) {
            BackendServer.store().list("jobCards").add(waiting);
        }
        // The finally removes the added card so later tests see only the seeded job cards.
        try {
            DmsDashboardActivity home = home();
            RecyclerView news = home.findViewById(R.id.bulletinRecyclerView);
            // The expected bulletin count takes rows with DEALER_ID 0 as well as the dealer's own
            // 10101.
            int count = BackendServer.store().all("news", n -> n.get("DEALER_ID").getAsInt() == 0 || n.get("DEALER_ID").getAsInt() == 10101).size();
            Backend.await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == count);
            // master_data is written to the preferences once the master load finishes; an empty
            // string means it has not arrived yet.
            Backend.await(() -> !db.getString("master_data").isEmpty());
            assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
            com.google.android.material.navigation.NavigationView drawer = home.findViewById(R.id.nav_view);
            assertEquals("Ravi Kumar", ((TextView) drawer.getHeaderView(0).findViewById(R.id.employeeName)).getText().toString());
            // The drawer title joins the label, three spaces and the count of waiting job cards.
            Backend.await(() -> "Floor supervisor   1".equals(drawer.getMenu().findItem(R.id.nav_floor_supervisor).getTitle().toString()));
        } finally {
            synchronized (BackendServer.store()) {
                BackendServer.store().list("jobCards").remove(waiting);
            }
        }
    }

    /** A bulletin on the home opens its document in the file viewer. */
    @Test
    public void newsBulletinOpensDocument() {
        online();
        DmsDashboardActivity home = home();
        RecyclerView news = home.findViewById(R.id.bulletinRecyclerView);
        Backend.await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
        // Rows are only attached after a layout pass, so the list is laid out before its first row
        // is clicked.
        layout(news);
        Backend.click(news.getChildAt(0).findViewById(R.id.bulletinTextView));
        Intent in = next(home);
        assertEquals(FileViewActivity.class.getName(), in.getComponent().getClassName());
        Activity file = Robolectric.buildActivity(FileViewActivity.class, in).setup().get();
        android.webkit.WebView web = file.findViewById(R.id.webFileView);
        // The viewer loads the bulletin's document through an embedded viewer address that carries
        // the document's own address as its url parameter.
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://storage.example/news/brake-campaign.pdf",
                shadowOf(web).getLastLoadedUrl());
    }

    static <T> T fragment(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        // Only the manager's own fragments are searched, not their children; the first instance of
        // the type wins, and null means none is attached.
        for (androidx.fragment.app.Fragment f : fm.getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }

    /** Job card 3001 long pending again, whatever an earlier test recorded. */
    static void longPending() {
        synchronized (BackendServer.store()) {
            // Removing the expected close date makes job card 3001 count as long pending again,
            // undoing a save made by longPendingJobCardCleared.
            jobCard(3001).remove("CLOSURE_EXPDATE");
        }
    }

    /** From the home's create-job-card button, the long-pending gate opens the pending list; its update sheet. */
    static com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetUpdateJobcardPendingReason pendingSheet(DmsDashboardActivity home) {
        com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment start =
                fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment.class);
        // The create button raises the gate only once the home fragment knows of a pending card,
        // so the wait comes first.
        Backend.await(() -> start.isPendingJobCardNotEmpty());
        Backend.click(home.findViewById(R.id.btn_createjobcard));
        shadowOf(Looper.getMainLooper()).idle();
        // android.R.id.button1 is an alert dialog's positive button; accepting the gate opens the
        // pending list.
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));
        shadowOf(Looper.getMainLooper()).idle();
        com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment list =
                fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment.class);
        RecyclerView rows = list.requireView().findViewById(R.id.pendingJobcardlist_recyclerview);
        // Exactly one pending card is expected: 3001, as restored by longPending().
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        layout(rows);
        Backend.click(rows.getChildAt(0).findViewById(R.id.btn_update_jobcard));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is a child of the list fragment, so it is looked up in the list's child
        // manager.
        return fragment(list.getChildFragmentManager(), com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.SheetUpdateJobcardPendingReason.class);
    }

    static com.google.gson.JsonObject jobCard(int id) {
        return BackendServer.store().one("jobCards", j -> j.get("JOB_CARD_ID").getAsInt() == id);
    }

    /** A reason, remarks and expected close date clear the long-pending job card; the gate lifts. */
    @Test
    public void longPendingJobCardCleared() {
        online();
        longPending();
        DmsDashboardActivity home = home();
        View sheet = pendingSheet(home).requireView();
        Backend.select(sheet.findViewById(R.id.spinStatus), "Customer not reachable");
        ((TextView) sheet.findViewById(R.id.etRemarks)).setText("Customer abroad till next week");
        Backend.click(sheet.findViewById(R.id.eCDate));
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        // DatePickerDialog months count from 0, so the month is lowered by one; a March day is
        // passed as month 2.
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        Backend.click(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(sheet.findViewById(R.id.tvSave));
        // The pending list leaving the home's fragments shows the gate has lifted after the save.
        Backend.await(() -> fragment(home.getSupportFragmentManager(),
                com.elrotix.digiapp.digiservices.jobcard.views.fragment.PendingJobcardDetailsListFragment.class) == null);
        com.google.gson.JsonObject jc = jobCard(3001);
        assertEquals(2, jc.get("CLOSURE_STATUS").getAsInt());
        assertEquals("Customer abroad till next week", jc.get("CLOSURE_REMARKS").getAsString());
        // startsWith, because the stored close date can carry a time after the day.
        assertTrue(jc.get("CLOSURE_EXPDATE").getAsString().startsWith(tomorrow.toString()));
    }

    /** The long-pending job card's other reasons: "order placed" links a spare order to the card, "battery claim" records the vendor. */
    @Test
    public void pendingSparePoAndBatteryVendor() {
        online();
        longPending();
        DmsDashboardActivity home = home();
        View sheet = pendingSheet(home).requireView();
        // Choosing this reason opens a spare-order dialog at once, read as the latest dialog.
        Backend.select(sheet.findViewById(R.id.spinStatus), "Parts Not Available but order placed");
        android.app.Dialog order = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) order.findViewById(R.id.orderNumber)).setText("50001");
        // Typing the order number starts a look-up whose status fills the dialog; waiting for
        // "Dispatched" keeps Save from being pressed before the look-up returns.
        Backend.await(() -> "Dispatched".contentEquals(((TextView) order.findViewById(R.id.orderStatus)).getText()));
        Backend.click(order.findViewById(R.id.buttonSave));
        Backend.await(() -> !order.isShowing());
        // Saving links spare order 50001 to the job card the sheet is for, 3001.
        assertEquals(3001, BackendServer.store().one("spareOrders", o -> o.get("ORDER_NO").getAsInt() == 50001).get("JOB_CARD_ID").getAsInt());

        // The same sheet with another reason opens a vendor dialog, whose choice is stored on the
        // job card as BATTERY_VENDOR_ID.
        Backend.select(sheet.findViewById(R.id.spinStatus), "Battery warranty claim pending");
        android.app.Dialog vendor = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Backend.select(vendor.findViewById(R.id.spinVendorName), "Pune Battery House");
        Backend.click(vendor.findViewById(R.id.buttonSave));
        Backend.await(() -> !vendor.isShowing());
        assertEquals(2, jobCard(3001).get("BATTERY_VENDOR_ID").getAsInt());
    }

    /** The toolbar's notification badge opens the delayed job cards; a new promised delivery time is stored. */
    @Test
    public void delayedJobCardGetsNewPromisedTime() {
        TinyDB db = online();
        db.putInt("EMP_GRP_ID", 2);
        // NOTIFICATION_COUNT is what the toolbar badge shows when the home is built, here "2".
        db.putInt("NOTIFICATION_COUNT", 2);
        DmsDashboardActivity home = home();
        android.view.MenuItem item = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_notification);
        TextView badge = item.getActionView().findViewById(R.id.notificationCount);
        assertEquals("2", badge.getText().toString());
        Backend.click(item.getActionView());
        Intent in = next(home);
        androidx.fragment.app.FragmentActivity notes = Robolectric.buildActivity(
                com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity.class, in).setup().get();
        // Opening the notifications screen resets the stored count to 0.
        assertEquals(0, db.getInt("NOTIFICATION_COUNT"));
        RecyclerView delayed = notes.findViewById(R.id.pointRv);
        Backend.await(() -> delayed.getAdapter() != null && delayed.getAdapter().getItemCount() == 1);
        layout(delayed);
        Backend.click(delayed.getChildAt(0).findViewById(R.id.updatePDT));
        shadowOf(Looper.getMainLooper()).idle();
        // The update form is a dialog fragment tagged "Dialog" in the notification screen's
        // manager.
        androidx.fragment.app.DialogFragment update = (androidx.fragment.app.DialogFragment) notes.getSupportFragmentManager().findFragmentByTag("Dialog");
        View form = update.requireView();
        Backend.click(form.findViewById(R.id.txtFromDate));
        shadowOf(Looper.getMainLooper()).idle();
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        Backend.click(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the date opens a time picker at once, read as the latest dialog.
        android.app.TimePickerDialog time = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        time.updateTime(17, 30);
        Backend.click(time.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) form.findViewById(R.id.txtReason)).setText("Waiting for the paint booth");
        Backend.click(form.findViewById(R.id.btn_updatePDT));
        // Saving restarts the notification screen, so the next started screen is
        // NotificationActivity again.
        assertEquals(com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity.class.getName(), next(notes).getComponent().getClassName());
        com.google.gson.JsonObject jc = jobCard(3001);
        // The promised time is stored as the day with '/' in place of '-', then a space and the
        // picked time, in the form yyyy/MM/dd 17:30.
        assertEquals(tomorrow.toString().replace('-', '/') + " 17:30", jc.get("DEL_PROM_TIME").getAsString());
        assertEquals("Waiting for the paint booth", jc.get("PDT_REMARKS").getAsString());
    }

    /**
     * The bottom bar's customer tab registers a new customer with a stock vehicle found by its frame number; a
     * mobile number already registered is refused by a dialog, and OK on the saved customer returns home.
     */
    @Test
    public void customerAndVehicleCreated() {
        // MOB_NO_LENGTH sets the mobile number length the form works with; the numbers typed below
        // have 10 digits.
        online().putInt("MOB_NO_LENGTH", 10);
        DmsDashboardActivity home = home();
        Backend.click(home.findViewById(R.id.item4));
        shadowOf(Looper.getMainLooper()).idle();
        com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment create =
                fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.home.views.fragments.CustomerCreateFragment.class);
        View form = create.requireView();
        ((TextView) form.findViewById(R.id.edt_framenumber)).setText("MD2A11CZ5KCA20002");
        TextView model = form.findViewById(R.id.edt_model);
        // The frame number is looked up as it is typed, and the stock vehicle's model fills the
        // model field.
        Backend.await(() -> "Streak 110".contentEquals(model.getText()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, home.getSupportFragmentManager().findFragmentByTag("Dialog")); // no alert after the frame look-up
        TextView mobile = form.findViewById(R.id.edt_customernumber);
        // A mobile number already held by customer 1002 raises the "Customer Exists !" dialog
        // without Create being pressed.
        mobile.setText(BackendServer.store().one("customers", c -> c.get("CustomerID").getAsInt() == 1002).get("MobileNo").getAsString());
        Backend.await(() -> home.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        android.app.Dialog exists = ((androidx.fragment.app.DialogFragment) home.getSupportFragmentManager().findFragmentByTag("Dialog")).requireDialog();
        assertEquals("Customer Exists !", ((TextView) exists.findViewById(R.id.txtTitle)).getText().toString());
        Backend.click(exists.findViewById(R.id.button_positive));
        shadowOf(Looper.getMainLooper()).idle();
        // OK on that dialog empties the mobile field so another number can be entered.
        assertEquals("", mobile.getText().toString());
        mobile.setText("9811122233");
        ((TextView) form.findViewById(R.id.edt_customerName)).setText("Farhan Shaikh");
        // The area choice supplies the pin code: none is typed, yet 411004 is stored.
        Backend.select(form.findViewById(R.id.area_spinner), "Shivajinagar");
        ((TextView) form.findViewById(R.id.edt_regno)).setText("MH12QR4455");
        ((TextView) form.findViewById(R.id.edt_address)).setText("14 FC Road");
        Backend.click(form.findViewById(R.id.btn_createcustomer));
        Backend.await(() -> create.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        // The saved-customer dialog sits in the create fragment's child manager; its OK returns to
        // the home fragment awaited next.
        Backend.click(((androidx.fragment.app.DialogFragment) create.getChildFragmentManager().findFragmentByTag("Dialog")).requireDialog().findViewById(R.id.button_positive));
        Backend.await(() -> fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.home.views.fragments.HomeFragment.class) != null);
        // The new customer is reached through the vehicle row, which holds the customer id the
        // save assigned.
        com.google.gson.JsonObject vehicle = BackendServer.store().one("vehicles", v -> "MD2A11CZ5KCA20002".equals(v.get("FrameNo").getAsString()));
        com.google.gson.JsonObject customer = BackendServer.store().one("customers", c -> c.get("CustomerID").getAsInt() == vehicle.get("CustomerID").getAsInt());
        assertEquals("Farhan Shaikh", customer.get("CustomerName").getAsString());
        assertEquals("9811122233", customer.get("MobileNo").getAsString());
        assertEquals("411004", customer.get("PinCode").getAsString());
    }

    static void pickDate(View field, java.time.LocalDate day) {
        // Clicks the field, sets the picker to the day (month zero-based) and confirms, idling
        // after each step so the dialog exists and the field is updated.
        Backend.click(field);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        date.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Backend.click(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The toolbar's dashboard shows a branch's usage counts over the chosen dates. */
    @Test
    public void digiDashboardCountsBranchUsage() {
        online();
        DmsDashboardActivity home = home();
        // The dashboard is opened through the toolbar's options menu item.
        shadowOf(home).clickMenuItem(R.id.action_dashboard);
        Intent in = next(home);
        Activity board = Robolectric.buildActivity(com.elrotix.digiapp.digiservices.digidashboard.views.DigiDashboardActivity.class, in).setup().get();
        Backend.select(board.findViewById(R.id.branch_spinner), "Ring Road Workshop");
        pickDate(board.findViewById(R.id.txt_from_date), java.time.LocalDate.of(2026, 1, 1));
        pickDate(board.findViewById(R.id.txt_to_date), java.time.LocalDate.of(2026, 3, 31));
        Backend.click(board.findViewById(R.id.btn_getdetails));
        RecyclerView rows = board.findViewById(R.id.dashboard_list);
        // task by task: once the rows are laid out their totals blink without end, so the looper never idles
        long end = System.currentTimeMillis() + 20_000;
        // One task at a time instead of idle(), because the rows' blinking totals repost
        // themselves and idling would not end; when nothing is due, it sleeps 20 ms while the
        // response comes in, for up to 20 seconds.
        while (rows.getAdapter() == null) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            if (!shadowOf(Looper.getMainLooper()).isIdle()) shadowOf(Looper.getMainLooper()).runOneTask();
            else try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        assertEquals(1, rows.getAdapter().getItemCount());
        // The row is created and bound by hand rather than laid out in the list, so its total is
        // read without a layout pass.
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) rows.getAdapter()).bindViewHolder(row, 0);
        // String comparison on month prefixes: any day of the picked first month sorts after the
        // bare prefix, and the prefix of the month after the range sorts above every day in it, so
        // the count covers exactly the picked range.
        long cards = BackendServer.store().all("jobCards", j -> j.get("BRANCH_ID").getAsInt() == 1011
                && j.get("JOB_CARD_DATE").getAsString().compareTo("2026-04") < 0 && j.get("JOB_CARD_DATE").getAsString().compareTo("2026-01") > 0).size();
        assertTrue(cards > 0);
        // The label is "Total :", three spaces and the number of branch 1011 job cards in range.
        assertEquals("Total :   " + cards, ((TextView) row.itemView.findViewById(R.id.total_job)).getText().toString());
    }

    /** PSF CCE effectiveness counts the employee's PSF calls and scores; DS trend charts the last week. */
    @Test
    public void psfCceEffectivenessAndDsTrend() {
        online();
        // Adds one dissatisfied PSF today, plus three copies of job card 3002 that the due count
        // must leave out: one cancelled, one completed outside the range, and one at branch 1012.
        synchronized (BackendServer.store()) { // a dissatisfied customer's PSF today
            com.google.gson.JsonObject today = new com.google.gson.JsonObject();
            today.addProperty("DEALER_ID", 10101);
            today.addProperty("BRANCH_ID", 1011);
            today.addProperty("PSF_DATE", java.time.LocalDate.now() + "T10:00:00");
            today.addProperty("IS_DS", true);
            BackendServer.store().list("psf").add(today);
            com.google.gson.JsonObject cancelled = BackendServer.store().one("jobCards", j -> j.get("JOB_CARD_ID").getAsInt() == 3002).deepCopy();
            cancelled.addProperty("JOB_CARD_ID", 3902);
            cancelled.addProperty("STATUS", 7); // a cancelled job card is no PSF call due
            BackendServer.store().list("jobCards").add(cancelled);
            com.google.gson.JsonObject october = cancelled.deepCopy(); // completed after the asked dates
            october.addProperty("JOB_CARD_ID", 3903);
            october.addProperty("STATUS", 5);
            october.addProperty("JOB_CARD_DATE", "2026-10-05T09:00:00");
            BackendServer.store().list("jobCards").add(october);
            com.google.gson.JsonObject cityCentre = october.deepCopy(); // completed within them, at the other branch
            cityCentre.addProperty("JOB_CARD_ID", 3904);
            cityCentre.addProperty("BRANCH_ID", 1012);
            cityCentre.addProperty("JOB_CARD_DATE", "2026-02-10T09:00:00");
            BackendServer.store().list("jobCards").add(cityCentre);
        }
        DmsDashboardActivity home = home();
        Backend.click(home.findViewById(R.id.nav_psf_cce));
        shadowOf(Looper.getMainLooper()).idle();
        com.elrotix.digiapp.digiservices.digidashboard.views.fragments.PsfCCEEffectivenessFragment cce = fragment(home.getSupportFragmentManager(),
                com.elrotix.digiapp.digiservices.digidashboard.views.fragments.PsfCCEEffectivenessFragment.class);
        View page = cce.requireView();
        pickDate(page.findViewById(R.id.txt_from_date), java.time.LocalDate.of(2026, 1, 1));
        pickDate(page.findViewById(R.id.txt_to_date), java.time.LocalDate.of(2026, 3, 31));
        Backend.click(page.findViewById(R.id.btn_getdetails));
        TextView made = page.findViewById(R.id.txt_tot_calls_made);
        // Calls made arriving shows the counts are in; the others are then read at once.
        Backend.await(() -> "1".contentEquals(made.getText()));
        assertEquals("240.0", ((TextView) page.findViewById(R.id.txt_tot_calls_duration)).getText().toString());
        assertEquals("1", ((TextView) page.findViewById(R.id.txt_ds_created)).getText().toString());
        // Due calls are the branch's cards in range with STATUS 5 or 6, the rule that leaves out
        // the three copies added above.
        long due = BackendServer.store().all("jobCards", j -> j.get("DEALER_ID").getAsInt() == 10101 && j.get("BRANCH_ID").getAsInt() == 1011
                && j.get("JOB_CARD_DATE").getAsString().compareTo("2026-04") < 0 && j.get("JOB_CARD_DATE").getAsString().compareTo("2026-01") > 0
                && (j.get("STATUS").getAsInt() == 5 || j.get("STATUS").getAsInt() == 6)).size();
        assertTrue(due > 0); // card 3002, closed, its PSF done
        assertEquals(String.valueOf(due), ((TextView) page.findViewById(R.id.txt_tot_psf_calls_due)).getText().toString());

        // The trend opens as a dialog fragment whose arguments carry the seven daily entries under
        // DsTrendList.
        Backend.click(page.findViewById(R.id.btn_getDSTrend));
        Backend.await(() -> cce.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        java.util.List<?> trend = (java.util.List<?>) cce.getChildFragmentManager().findFragmentByTag("Dialog").requireArguments().getSerializable("DsTrendList");
        assertEquals(7, trend.size());
        assertEquals(100.0, ((com.elrotix.digiapp.digiservices.digidashboard.models.DsTrendOutputDO) trend.get(6)).getDspsfScore(), 0.001);
    }

    static com.elrotix.digiapp.digiservices.employee.views.fragments.CreateEmployeeFragment employeeForm(DmsDashboardActivity home) {
        // The form is attached asynchronously after the search or create click, hence the wait
        // before the lookup.
        Backend.await(() -> fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.employee.views.fragments.CreateEmployeeFragment.class) != null);
        return fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.employee.views.fragments.CreateEmployeeFragment.class);
    }

    /** What the scanner reads from a secure Aadhaar QR: the decimal digits of the gzipped, 0xFF-separated fields. */
    static String secureQr(String... fields) {
        // Fields are joined with the 0xFF character; padding adds 0xFF plus ten zeros until there
        // are at least 300 chars, e.g. a 150-char join gets 14 pads of 11 and reaches 304.
        StringBuilder text = new StringBuilder(String.join("\u00FF", fields));
        while (text.length() < 300) text.append('\u00FF').append("0000000000"); // the signature and photo follow
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gz = new java.util.zip.GZIPOutputStream(bytes)) {
            // ISO_8859_1 writes each char below 256 as one byte, so each 0xFF separator becomes a
            // single 0xFF byte.
            gz.write(text.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Signum 1 reads the gzip bytes as an unsigned number; gzip output starts with the
        // non-zero byte 0x1f, so no leading byte is lost in the decimal text.
        return new java.math.BigInteger(1, bytes.toByteArray()).toString();
    }

    /** A new employee, name and address filled from the Aadhaar QR the scanner reads (not saved before), saved at the server. */
    @Test
    public void employeeCreatedFromAadhaarQr() {
        online();
        DmsDashboardActivity home = home();
        View form = newEmployeeForm(home);
        ((TextView) form.findViewById(R.id.aadhar_number)).setText("456712348901");
        ((TextView) form.findViewById(R.id.mobile_number)).setText("9822012345");
        pickDate(form.findViewById(R.id.date_of_joining), java.time.LocalDate.of(2024, 6, 1));
        Backend.select(form.findViewById(R.id.employee_education), "Graduate");
        Backend.select(form.findViewById(R.id.employee_group_spinner), "Workshop");
        Backend.select(form.findViewById(R.id.sub_employee_group), "Technician");
        Backend.click(form.findViewById(R.id.rbsingle));
        // Saved before a name is given: a toast refuses it, and no employee with that number is
        // stored.
        Backend.click(form.findViewById(R.id.save_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please provide employee name", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, BackendServer.store().one("employees", e -> e.has("AADHAR_NO") && e.get("AADHAR_NO").getAsLong() == 456712348901L));
        Backend.click(form.findViewById(R.id.scan_qr_code));
        Intent scan = next(home);
        // The scan result comes back as an activity result, with the decimal QR text under
        // SCAN_RESULT.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", secureQr(
                "2", "123456789", "Imran Qureshi", "14-02-1995", "M", "S/O Salim Qureshi", "Pune", "Near Temple", "22",
                "Tilak Road area", "411030", "Pune City", "Maharashtra", "Tilak Road", "Pune", "Sadashiv Peth")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Imran Qureshi", ((TextView) form.findViewById(R.id.employee_name)).getText().toString());
        // The gender field "M" is shown as "Male".
        assertEquals("Male", ((TextView) form.findViewById(R.id.gender)).getText().toString());
        ((TextView) form.findViewById(R.id.aadhar_number)).setText("456712348901"); // the scan fills in the QR's own number
        Backend.click(form.findViewById(R.id.save_button));
        Backend.await(() -> BackendServer.store().one("employees", e -> e.has("AADHAR_NO") && e.get("AADHAR_NO").getAsLong() == 456712348901L) != null);
        com.google.gson.JsonObject e = BackendServer.store().one("employees", x -> x.has("AADHAR_NO") && x.get("AADHAR_NO").getAsLong() == 456712348901L);
        assertEquals("Imran Qureshi", e.get("NAME").getAsString());
        assertEquals(138, e.get("EMP_SUBGRP_ID").getAsInt());
        assertEquals(411030, e.get("PIN_CODE").getAsInt());
        // The line joins QR fields 8, 13, 11, 15, 14, 12 and 10 (counting from 0), each followed
        // by ", ", so it ends with a comma and a space; fields 6, 7 and 9 are not used.
        assertEquals("22, Tilak Road, Pune City, Sadashiv Peth, Pune, Maharashtra, 411030, ", e.get("ADDRESS_LINE_1").getAsString());
    }

    /** An older Aadhaar card's XML QR fills in the new employee's name and number. */
    @Test
    public void employeeFilledFromXmlAadhaarQr() {
        online();
        DmsDashboardActivity home = home();
        View form = newEmployeeForm(home);
        Backend.click(form.findViewById(R.id.scan_qr_code));
        Intent scan = next(home);
        // The XML form's uid attribute fills the number field, and its name attribute fills the
        // name field.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT",
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PrintLetterBarcodeData uid=\"456712348902\" name=\"Sunita Pawar\" gender=\"F\""
                        + " co=\"W/O Ajay Pawar\" house=\"5\" street=\"MG Road\" vtc=\"Pune\" po=\"Camp\" dist=\"Pune\" state=\"Maharashtra\" pc=\"411001\" dob=\"12/03/1990\"/>"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sunita Pawar", ((TextView) form.findViewById(R.id.employee_name)).getText().toString());
        assertEquals("456712348902", ((TextView) form.findViewById(R.id.aadhar_number)).getText().toString());
    }

    /** An employee found by id opens filled in; a changed mobile number is saved on the same employee, its address kept. */
    @Test
    public void employeeFoundAndEdited() {
        online();
        DmsDashboardActivity home = home();
        Backend.click(home.findViewById(R.id.item5));
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) home.findViewById(R.id.searchView)).setText("502");
        // Searching by the id "502" opens that employee's form, filled from the store.
        Backend.click(home.findViewById(R.id.search_employee));
        View form = employeeForm(home).requireView();
        com.google.gson.JsonObject before = BackendServer.store().one("employees", x -> x.get("EMPLOYEE_ID").getAsInt() == 502);
        assertEquals(before.get("NAME").getAsString(), ((TextView) form.findViewById(R.id.employee_name)).getText().toString());
        ((TextView) form.findViewById(R.id.mobile_number)).setText("9833098330");
        Backend.click(form.findViewById(R.id.save_button));
        // The edited mobile number is stored as PERM_PHONE_NO on the same employee 502, not as a
        // new row.
        Backend.await(() -> "9833098330".equals(String.valueOf(BackendServer.store().one("employees", x -> x.get("EMPLOYEE_ID").getAsInt() == 502).get("PERM_PHONE_NO").getAsString())));
        assertEquals(before.get("NAME").getAsString(), BackendServer.store().one("employees", x -> x.get("EMPLOYEE_ID").getAsInt() == 502).get("NAME").getAsString());
        assertEquals("Erandwane", BackendServer.store().one("employees", x -> x.get("EMPLOYEE_ID").getAsInt() == 502).get("ADDRESS_LINE_3").getAsString()); // line 3 kept

        // the saved employee, found again, opens with the new number
        Backend.await(() -> employeeFormGone(home));
        ((TextView) home.findViewById(R.id.searchView)).setText("502");
        // The second search starts only after the saved form has closed, and the reopened form
        // shows the stored number.
        Backend.click(home.findViewById(R.id.search_employee));
        assertEquals("9833098330", ((TextView) employeeForm(home).requireView().findViewById(R.id.mobile_number)).getText().toString());
    }

    /** A name typed in the search box (which filters the list) and then searched asks for an id; the app goes on. */
    @Test
    public void employeeSearchedByNameAsksForId() {
        online();
        DmsDashboardActivity home = home();
        Backend.click(home.findViewById(R.id.item5));
        shadowOf(Looper.getMainLooper()).idle();
        String name = BackendServer.store().one("employees", x -> x.get("EMPLOYEE_ID").getAsInt() == 502).get("NAME").getAsString();
        ((TextView) home.findViewById(R.id.searchView)).setText(name);
        // The search takes an id only, so a name gives a toast and the form never opens.
        Backend.click(home.findViewById(R.id.search_employee));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please enter a valid employee Id", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(employeeFormGone(home));
    }

    /** The employee screen (home's item 5), its "create" pressed: the empty employee form. */
    private static View newEmployeeForm(DmsDashboardActivity home) {
        Backend.click(home.findViewById(R.id.item5));
        shadowOf(Looper.getMainLooper()).idle();
        // After item5, btnCreate opens the blank form; employeeForm() waits for it.
        Backend.click(home.findViewById(R.id.btnCreate));
        return employeeForm(home).requireView();
    }

    static boolean employeeFormGone(DmsDashboardActivity home) {
        return fragment(home.getSupportFragmentManager(), com.elrotix.digiapp.digiservices.employee.views.fragments.CreateEmployeeFragment.class) == null;
    }

    /** The drawer's e-coupon screen sends a coupon OTP for a free-service job card and validates it. */
    @Test
    public void eCouponValidated() {
        online();
        DmsDashboardActivity home = home();
        android.view.MenuItem item = ((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_ecoupon_code);
        assertTrue(item.isVisible());
        // The item's handler is called directly rather than by tapping the drawer.
        home.onNavigationItemSelected(item);
        Intent in = next(home);
        Activity coupon = Robolectric.buildActivity(com.elrotix.digiapp.digiservices.ecoupon.views.activity.EcouponCodeActivity.class, in).setup().get();
        ((TextView) coupon.findViewById(R.id.txtJobCardNo)).setText("3002");
        // The search fills in the frame number of job card 3002, which the OTP is tied to.
        Backend.click(coupon.findViewById(R.id.imgSearchE));
        TextView frame = coupon.findViewById(R.id.lblFrameNo);
        Backend.await(() -> "MD2A11CZ5KCA10002".contentEquals(frame.getText()));
        ((android.widget.CompoundButton) coupon.findViewById(R.id.ChkCustMobile)).setChecked(true);
        // The customer-mobile box is checked before GenOTP.
        Backend.click(coupon.findViewById(R.id.GenOTP));
        // The OTP is read from the store row for the frame number, since it is not shown on
        // screen.
        Backend.await(() -> BackendServer.store().one("otps", o -> "MD2A11CZ5KCA10002".equals(o.get("FRAME_NO").getAsString())) != null);
        String otp = BackendServer.store().one("otps", o -> "MD2A11CZ5KCA10002".equals(o.get("FRAME_NO").getAsString())).get("OTP").getAsString();
        ((TextView) coupon.findViewById(R.id.txtECouponOTP)).setText(otp);
        Backend.click(coupon.findViewById(R.id.ValidOTP));
        Backend.await(() -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            TextView body = d == null ? null : d.findViewById(R.id.txtBody);
            return body != null && "OTP validated".contentEquals(body.getText());
        });
        // A validated OTP is marked USED.
        assertTrue(BackendServer.store().one("otps", o -> otp.equals(o.get("OTP").getAsString())).get("USED").getAsBoolean());
    }

    /** Job card 3002 searched and its coupon OTP sent, then 3001 searched, then 3002 typed again and Validate pressed without a search: the coupon is checked against 3002. */
    @Test
    public void eCouponValidatedForJobCardTyped() throws Exception {
        online();
        DmsDashboardActivity home = home();
        home.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView) home.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_ecoupon_code));
        Activity coupon = Robolectric.buildActivity(com.elrotix.digiapp.digiservices.ecoupon.views.activity.EcouponCodeActivity.class, next(home)).setup().get();
        TextView number = coupon.findViewById(R.id.txtJobCardNo);
        TextView frame = coupon.findViewById(R.id.lblFrameNo);
        try {
            number.setText("3002");
            Backend.click(coupon.findViewById(R.id.imgSearchE));
            Backend.await(() -> "MD2A11CZ5KCA10002".contentEquals(frame.getText()));
            ((android.widget.CompoundButton) coupon.findViewById(R.id.ChkCustMobile)).setChecked(true);
            Backend.click(coupon.findViewById(R.id.GenOTP));
            // Only an unused row is taken, since an earlier test may leave a used OTP for the same
            // frame.
            Backend.await(() -> BackendServer.store().one("otps", o -> "MD2A11CZ5KCA10002".equals(o.get("FRAME_NO").getAsString()) && !o.has("USED")) != null);
            String otp = BackendServer.store().one("otps", o -> "MD2A11CZ5KCA10002".equals(o.get("FRAME_NO").getAsString()) && !o.has("USED")).get("OTP").getAsString();
            number.setText("3001");
            Backend.click(coupon.findViewById(R.id.imgSearchE));
            // Searching 3001 puts its frame on screen; 3002 is then typed with no new search.
            Backend.await(() -> "MD2A11CZ5KCA10001".contentEquals(frame.getText()));
            number.setText("3002");
            ((TextView) coupon.findViewById(R.id.txtECouponOTP)).setText(otp);
            Backend.click(coupon.findViewById(R.id.ValidOTP));
            Backend.await(() -> {
                android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                TextView body = d == null ? null : d.findViewById(R.id.txtBody);
                // Either body ends the wait, so a message containing "E-CouponCode" is reported by
                // the next assertion instead of by a time-out.
                return body != null && body.getText().toString().contains("E-CouponCode") || body != null && "OTP validated".contentEquals(body.getText());
            });
            assertEquals("OTP validated", ((TextView) org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.txtBody)).getText().toString());
        } finally {
            // Both lists are reseeded so the OTP rows and job cards changed here do not reach
            // later tests.
            Backend.reseed("otps", "jobCards");
        }
    }

    /** Push notifications: a delayed-job-card message raises the DMS home's badge and posts a notification that opens the list. */
    @Test
    public void pushNotificationRaisesBadge() {
        TinyDB db = online();
        db.putInt("EMP_GRP_ID", 2);
        DmsDashboardActivity home = home();
        TextView badge = ((androidx.appcompat.widget.Toolbar) home.findViewById(R.id.toolbar)).getMenu()
                .findItem(R.id.action_notification).getActionView().findViewById(R.id.notificationCount);
        // With no count stored, the badge starts hidden.
        assertEquals(View.GONE, badge.getVisibility());
        com.elrotix.digiapp.digiservices.services.PushNotificationService push =
                Robolectric.setupService(com.elrotix.digiapp.digiservices.services.PushNotificationService.class);
        // A data-only message with a title and a body, delivered by calling the service directly.
        push.onMessageReceived(new com.google.firebase.messaging.RemoteMessage.Builder("dealer@fcm.example")
                .addData("title", "Delayed Job Card").addData("body", "Job card 1 is past its promised delivery time").build());
        // Idled so any update posted to the main thread has run before the badge is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", badge.getText().toString());
        assertEquals(View.VISIBLE, badge.getVisibility());
        android.app.NotificationManager nm = (android.app.NotificationManager) home.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The posted notification's content intent opens NotificationActivity, carrying the
        // message title.
        android.app.Notification note = shadowOf(nm).getAllNotifications().get(0);
        Intent open = shadowOf(note.contentIntent).getSavedIntent();
        assertEquals(com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Delayed Job Card", open.getStringExtra("title"));
    }
}
