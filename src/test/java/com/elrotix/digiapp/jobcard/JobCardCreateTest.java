package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardCreateActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home → create job card → existing customer → search vehicle 2002 → the tabbed creation screen → save. */
@RunWith(RobolectricTestRunner.class)
public class JobCardCreateTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    static Fragment current(DmsDashboardActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view_tag);
    }

    /** The stored login of employee 501 with what the sign-in also keeps of an online Indian dealer. */
    public static TinyDB signIn() {
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        db.putString("country_code", "IN");
        db.putString(" STATE_ID", "27");
        db.putInt("MOB_NO_LENGTH", 10);
        db.putString("employee_id", "501");
        db.putString("employee_name", "Ravi Kumar");
        db.putInt("dealer_user_id", 501);
        db.putString("deviceId", "5f2a7c1e9b3d4a60");
        // The device is on Wi-Fi.
        android.net.ConnectivityManager cm = androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        // The device plays the dialogs' sounds.
        Backend.sounds();
        // No long-pending job cards, so the home's pending gate lets creation through.
        synchronized (BackendServer.store()) {
            BackendServer.store().settings().addProperty("pendingJobCardDays", 100000);
        }
        return db;
    }

    /** Menu → DMS card → the DMS home (the menu starts Firebase, which the home needs). */
    public static DmsDashboardActivity dmsHome() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.card_digidms));
        Intent[] dms = new Intent[1];
        Backend.await(() -> {
            Intent i = shadowOf(menu).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(DmsDashboardActivity.class.getName())) dms[0] = i;
            return dms[0] != null;
        });
        DmsDashboardActivity home = Robolectric.buildActivity(DmsDashboardActivity.class, dms[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** No recall campaign on vehicle 2002, no FRT, no open card: the plain creation path. */
    static void plainVehicle() {
        synchronized (BackendServer.store()) {
            BackendServer.store().list("jobCards").asList().removeIf(j -> backend.Store.num(j.getAsJsonObject(), "VEHICLE_ID") == 2002
                    && backend.Store.num(j.getAsJsonObject(), "JOB_CARD_ID") != 3002);
            BackendServer.store().list("recallRefits").asList().clear();
            BackendServer.store().settings().add("frtDealers", new com.google.gson.JsonArray());
        }
    }

    /**
     * An offline dealer's home shows the token card, not "Create job card": Home → Token → the walk-in token of
     * vehicle 2002's customer → Create job card; returns what the token list starts.
     */
    static Intent fromToken() {
        plainVehicle();
        com.google.gson.JsonObject t = new com.google.gson.JsonObject();
        t.addProperty("DealerId", 10101);
        t.addProperty("BranchId", 1011);
        t.addProperty("TokenNo", 4);
        t.addProperty("PfxTokenNo", "W004");
        t.addProperty("TokenDate", java.time.LocalDate.now() + "T09:30:00");
        t.addProperty("CustomerName", "Sunita Kulkarni");
        t.addProperty("MobileNo", "9822000002");
        t.addProperty("frameNo", "MD2A11CZ5KCA10002");
        t.addProperty("IsToken", "Y");
        t.addProperty("IS_ONLINE", 0);
        t.addProperty("Status", 1);
        synchronized (BackendServer.store()) {
            BackendServer.store().insert("tokens", "TokenID", t);
        }
        DmsDashboardActivity home = dmsHome();
        Backend.click(home.findViewById(R.id.card_token1));
        android.app.Activity tokens = Robolectric.buildActivity(com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity.class,
                Backend.next(home)).setup().get();
        Backend.click(Backend.firstRow(tokens.findViewById(R.id.tokenlist_recyclerview)).findViewById(R.id.btn_createjobcard));
        return Backend.next(tokens);
    }

    /** From the DMS home (after signIn) to the vehicle search of job card creation, vehicle 2002 searched. */
    static Intent searchVehicle() {
        plainVehicle();
        DmsDashboardActivity home = dmsHome();
        Backend.click(home.findViewById(R.id.btn_createjobcard));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(home.findViewById(R.id.cust_exist));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.await(() -> home.findViewById(R.id.edt_frame_number) != null);
        ((EditText) home.findViewById(R.id.edt_frame_number)).setText("MH12CD5678");
        Backend.click(home.findViewById(R.id.search_frame));
        Backend.await(() -> shadowOf(home).peekNextStartedActivity() != null);
        return shadowOf(home).getNextStartedActivity();
    }

    /** The shown dialog fragment (AnimatedAlertDialog) under the given fragment manager, searched in depth. */
    static androidx.fragment.app.DialogFragment dialog(androidx.fragment.app.FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && f.isAdded() && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()
                    && ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.button_positive) != null) return (androidx.fragment.app.DialogFragment) f;
            if (f.isAdded()) {
                androidx.fragment.app.DialogFragment d = dialog(f.getChildFragmentManager());
                if (d != null) return d;
            }
        }
        return null;
    }

    /** Waits for a dialog fragment and presses its positive button. */
    static void confirm(androidx.fragment.app.FragmentActivity activity) {
        Backend.await(() -> dialog(activity.getSupportFragmentManager()) != null);
        Backend.click(dialog(activity.getSupportFragmentManager()).getDialog().findViewById(R.id.button_positive));
        idle();
    }

    /** Opens the app's searchable spinner and taps the row showing the text. */
    static void pick(android.view.View spinner, String text) {
        Backend.await(() -> {
            Backend.click(spinner);
            android.widget.ListView list = org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.alertSearchListView);
            Backend.layout(list, 1080, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                android.view.View row = list.getChildAt(i);
                if (((android.widget.TextView) row.findViewById(R.id.alertTextView)).getText().toString().contains(text)) {
                    Backend.click(row);
                    return true;
                }
            }
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
    }

    static void next(JobCardCreateActivity create, int page) {
        Backend.click(create.findViewById(R.id.fab_next));
        idle(); // the pager moves 50 ms after the click
        page(create, page);
    }

    static void page(JobCardCreateActivity create, int page) {
        Backend.await(() -> ((androidx.viewpager.widget.ViewPager) create.findViewById(R.id.view_pager)).getCurrentItem() == page);

    }

    /** Signs in, searches vehicle 2002 and goes through the seven tabs to the save; returns once the card is stored. */
    static JobCardCreateActivity createJobCard(String jobType) {
        return createJobCard(jobType, time -> { });
    }

    /** As above; timePage also fills the time page (page 6) before the sum estimate. */
    static JobCardCreateActivity createJobCard(String jobType, java.util.function.Consumer<android.view.View> timePage) {
        Intent next = searchVehicle();
        assertEquals(JobCardCreateActivity.class.getName(), next.getComponent().getClassName());
        JobCardCreateActivity create = Robolectric.buildActivity(JobCardCreateActivity.class, next).setup().get();
        idle();
        ((EditText) create.findViewById(R.id.input_KiloMtr)).setText("4200");
        Backend.select(create.findViewById(R.id.JobType), jobType);
        Backend.select(create.findViewById(R.id.ServiceMode), "Walk");
        ((EditText) create.findViewById(R.id.txtContactNo)).setText("9822000002");
        Backend.click(create.findViewById(R.id.fab_next));
        androidx.viewpager.widget.ViewPager pager = create.findViewById(R.id.view_pager);
        Backend.await(() -> {
            idle(); // the pager moves 50 ms after the details are kept
            return pager.getCurrentItem() == 1 || dialog(create.getSupportFragmentManager()) != null;
        });
        if (pager.getCurrentItem() == 0) confirm(create); // the vehicle is due for an oil change
        page(create, 1);
        next(create, 2); // AMC: as the tab sets it
        // page 2: one complaint from the complaint sheet
        Backend.click(create.findViewById(R.id.tvAddComp));
        idle();
        Fragment sheet = create.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":2")
                .getChildFragmentManager().findFragmentByTag("SheetAddComplaint");
        pick(sheet.getView().findViewById(R.id.JobCreationComplaintGroup), "Engine");
        pick(sheet.getView().findViewById(R.id.JobCreationComplaint), "Starting trouble");
        Backend.click(sheet.getView().findViewById(R.id.btnAdd));
        idle();
        for (int p = 3; p <= 6; p++) next(create, p);
        // page 6: advisor, promised delivery tomorrow 17:00, sum estimate; then save
        android.view.View time = create.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":6").getView();
        Backend.select(time.findViewById(R.id.spinServiceAdv), "Sanjay Patil");
        tomorrowAt(time, R.id.ePDate, R.id.ePTime, 17);
        timePage.accept(time);
        ((EditText) time.findViewById(R.id.edtSpareTot)).setText("1200");
        ((EditText) time.findViewById(R.id.edtlabourTot)).setText("800");
        int before = BackendServer.store().all("jobCards", j -> true).size();
        Backend.click(create.findViewById(R.id.fab_save));
        idle();
        Backend.await(() -> BackendServer.store().all("jobCards", j -> true).size() == before + 1);
        return create;
    }

    /** On the time page: the date field's picker set to tomorrow, then the time field's clock to hour:00. */
    private static void tomorrowAt(android.view.View time, int dateField, int timeField, int hour) {
        Backend.click(time.findViewById(dateField));
        android.app.DatePickerDialog date = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.time.LocalDate tomorrow = java.time.LocalDate.now().plusDays(1);
        date.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        Backend.click(date.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
        Backend.click(time.findViewById(timeField));
        android.app.TimePickerDialog clock = (android.app.TimePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        clock.updateTime(hour, 0);
        Backend.click(clock.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        idle();
    }

    /** The estimated delivery time entered on the time page is kept as the card's estimated time, not the customer's. */
    @Test
    public void keepsEstimatedDeliveryTime() {
        signIn();
        createJobCard("PAID SERVICE", time -> tomorrowAt(time, R.id.eEDate, R.id.eETime, 18));
        assertEquals("18:00:00", backend.Store.str(lastCard().getAsJsonObject("EstimationDetails"), "EstDelveryTime"));
    }

    /** The job card created last. */
    static com.google.gson.JsonObject lastCard() {
        java.util.List<com.google.gson.JsonObject> all = BackendServer.store().all("jobCards", j -> true);
        return all.get(all.size() - 1);
    }

    @Test
    public void createsJobCardOnTabbedScreen() {
        signIn();
        JobCardCreateActivity create = createJobCard("PAID SERVICE");
        // the AMC tab (vehicle 2002 has one): a paid service takes one of its services, ticked and fixed
        android.widget.CompoundButton service = create.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":1").requireView().findViewById(R.id.service);
        assertTrue(service.isChecked() && !service.isClickable());
        com.google.gson.JsonObject card = lastCard();
        // that use is kept as the new card's AMC record, counted against the vehicle's AMC
        com.google.gson.JsonObject amc = BackendServer.store().one("jobCardAmc", a -> backend.Store.num(a, "JOB_CARD_ID") == backend.Store.num(card, "JOB_CARD_ID"));
        assertTrue(String.valueOf(amc), amc != null && backend.Store.bool(amc, "SERVICE_APPLICABLE") && backend.Store.num(amc, "VEHICLE_ID") == 2002);
        assertEquals(2002, backend.Store.num(card, "VEHICLE_ID"));
        assertEquals(4200, backend.Store.num(card, "KILOMETERS"));
        assertEquals(502, backend.Store.num(card, "TEAMLEADER_ID"));
        assertEquals("Sanjay Patil", backend.Store.str(card, "SERV_ADV_NAME")); // the advisor chosen, not the signed-in creator
        assertEquals(12, backend.Store.num(BackendServer.store().one("jobComplaints", c -> backend.Store.num(c, "JOB_CARD_ID") == backend.Store.num(card, "JOB_CARD_ID")), "COMPLAINT_ID"));
    }

    /** The app's latest dialog once it is shown with the given view. */
    static android.app.Dialog shownDialog(int viewId) {
        Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }

    /** Every third save asks for a rating of the app (the count outlives the creation screen); the rating is stored. */
    @Test
    public void asksForRatingOnThirdCreation() {
        signIn();
        BackendServer.store().insert("appFeedback", "FEEDBACK_ID", new com.google.gson.JsonObject()); // an earlier user's rating
        for (int i = 0; i < 2; i++) { // saved, the periodic-maintenance message, no print: the screen closes
            JobCardCreateActivity create = createJobCard("PAID SERVICE");
            confirm(create);
            Backend.click(shownDialog(R.id.btn_ok).findViewById(R.id.btn_ok));
            Backend.click(shownDialog(R.id.btn_no).findViewById(R.id.btn_no));
            assertTrue(create.isFinishing());
        }
        confirm(createJobCard("PAID SERVICE"));
        android.app.Dialog rate = shownDialog(R.id.ratingBar);
        ((android.widget.RatingBar) rate.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.commentBox)).setText("Quick to open a card");
        Backend.click(rate.findViewById(R.id.submitButton));
        Backend.await(() -> BackendServer.store().one("appFeedback", f -> "Quick to open a card".equals(backend.Store.str(f, "Comment"))
                && backend.Store.num(f, "Stars") == 4) != null);
        Backend.await(() -> !rate.isShowing()); // taken as saved: the prompt closes
    }

    /** A free service with coupon automation goes from the saved card to the e-coupon screen (showing the chosen type); the code sent last validates. */
    @Test
    public void entersECouponAfterFreeServiceCard() {
        signIn().putString("FSC_AUTOMATION", "true");
        JobCardCreateActivity create = createJobCard("Free Service");
        confirm(create); // "Job Card Saved Successfully"
        // the periodic-maintenance message, then the coupon screen
        Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null);
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        idle();
        Intent coupon = shadowOf(create).getNextStartedActivity();
        assertEquals(com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity.class.getName(), coupon.getComponent().getClassName());
        com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity eCoupon =
                Robolectric.buildActivity(com.elrotix.digiapp.digiservices.jobcard.views.activity.ECouponUpdationActivity.class, coupon).setup().get();
        // the screen loads the card and sends the coupon code to the customer's mobile; the user has it sent again
        java.util.function.Supplier<java.util.List<com.google.gson.JsonObject>> sent =
                () -> BackendServer.store().all("otps", o -> "MD2A11CZ5KCA10002".equals(backend.Store.str(o, "FRAME_NO")));
        Backend.await(() -> sent.get().size() == 1);
        assertEquals("Job Card Type: Free Service", ((android.widget.TextView) eCoupon.findViewById(R.id.lblJobType)).getText().toString());
        Backend.click(eCoupon.findViewById(R.id.GenOTP));
        Backend.await(() -> sent.get().size() == 2);
        String otp = backend.Store.str(sent.get().get(1), "OTP"); // the latest code
        ((EditText) eCoupon.findViewById(R.id.txtECouponOTP)).setText(otp);
        Backend.click(eCoupon.findViewById(R.id.ValidOTP));
        Backend.await(() -> backend.Store.bool(lastCard(), "IS_ECOUPON"));
        Backend.await(() -> dialog(eCoupon.getSupportFragmentManager()) != null);
        assertTrue(texts(dialog(eCoupon.getSupportFragmentManager()).getDialog().getWindow().getDecorView()).contains("OTP validated"));
    }

    static String texts(android.view.View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof android.widget.TextView) out.append(((android.widget.TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** Opening the creation screen shows the vehicle's service history, the earlier job card 3002 among it. */
    @Test
    public void showsVehicleServiceHistory() {
        signIn();
        JobCardCreateActivity create = Robolectric.buildActivity(JobCardCreateActivity.class, searchVehicle()).setup().get();
        idle();
        Fragment job = create.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":0");
        Fragment sheet = job.getChildFragmentManager().findFragmentByTag("SheetVehicleServiceHistory");
        androidx.recyclerview.widget.RecyclerView history = sheet.getView().findViewById(R.id.recycler);
        Backend.await(() -> history.getAdapter().getItemCount() == 1);
        history.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY));
        history.layout(0, 0, 1080, 4000);
        String row = texts(history.getChildAt(0));
        assertTrue(row, row.contains("Job Card No - 2") || row.contains("3002"));
        assertTrue(row, row.contains("3100"));
    }
}
