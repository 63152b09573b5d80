package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity;
import com.elrotix.digiapp.token.Dealer;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** A job card from a customer's walk-in token (token list → JobCardByCustomer → save). */
@RunWith(RobolectricTestRunner.class)
public class JobCardFromTokenTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /** A customer token (number no, at time) listed alone on the token list, its "job card" pressed: the job card screen
     * once the token's vehicle is looked up and shown. The token is then no longer listed for another test. */
    private static TokenAppointmentListActivity jobCardFromNewToken(int no, String time) {
        TokenAppointmentListActivity activity = pressJobCard(no, time, "Sunita Kulkarni");
        // the token's vehicle is looked up and shown
        Backend.await(() -> activity.findViewById(R.id.text_frame1) != null
                && "MD2A11CZ5KCA10002".equals(((TextView) activity.findViewById(R.id.text_frame1)).getText().toString()));
        return activity;
    }

    /** The token (customer name, or none for a new customer) listed alone on the token list, its "job card" pressed. */
    private static TokenAppointmentListActivity pressJobCard(int no, String time, String customer) {
        return tokenScreen(no, time, customer).get();
    }

    /** pressJobCard's token list with its controller (to turn the device). */
    private static ActivityController<TokenAppointmentListActivity> tokenScreen(int no, String time, String customer) {
        Store store = BackendServer.store();
        JsonObject t = new JsonObject();
        t.addProperty("DealerId", 10101);
        t.addProperty("BranchId", 1011);
        t.addProperty("TokenNo", no);
        t.addProperty("PfxTokenNo", "W00" + no);
        t.addProperty("TokenDate", LocalDate.now() + "T" + time);
        t.addProperty("CustomerName", customer);
        t.addProperty("MobileNo", "9822000002");
        t.addProperty("frameNo", "MD2A11CZ5KCA10002");
        t.addProperty("IsToken", "Y");
        t.addProperty("IS_ONLINE", 1);
        t.addProperty("Status", 1);
        synchronized (store) {
            for (JsonObject old : store.all("tokens", o -> true)) old.addProperty("Status", 0); // only this token is listed
            store.insert("tokens", "TokenID", t);
        }
        TinyDB db = Dealer.signIn();
        // the complaint groups the sign-in keeps from the master data
        db.putString("comp_GroupList", JsonParser.parseString(db.getString("master_data")).getAsJsonObject()
                .getAsJsonObject("OutputList").getAsJsonArray("CompGroupList").toString());
        ActivityController<TokenAppointmentListActivity> screen = Robolectric.buildActivity(TokenAppointmentListActivity.class).setup();
        TokenAppointmentListActivity activity = screen.get();
        RecyclerView list = activity.findViewById(R.id.tokenlist_recyclerview);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        Backend.click(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.btn_jobcardcustomer));
        synchronized (store) {
            t.addProperty("Status", 0);
        }
        Dealer.frames();
        return screen;
    }

    /** A token with no customer name: "job card" opens customer creation with the token's mobile number. */
    @Test
    public void newCustomerTokenOpensCustomerCreation() {
        TokenAppointmentListActivity activity = pressJobCard(3, "10:00:00", null);
        Backend.await(() -> activity.findViewById(R.id.edt_customernumber) != null && activity.findViewById(R.id.edt_customernumber).isShown());
        assertEquals("9822000002", ((TextView) activity.findViewById(R.id.edt_customernumber)).getText().toString());
    }

    @Test
    public void createsJobCardFromCustomerToken() {
        Store store = BackendServer.store();
        TokenAppointmentListActivity activity = jobCardFromNewToken(1, "09:00:00");
        Backend.click(activity.findViewById(R.id.addComplaint));
        View row = ((android.view.ViewGroup) activity.findViewById(R.id.complaintLayout)).getChildAt(0);
        Dealer.select(row.findViewById(R.id.cgroup), "Engine");
        Spinner complaint = row.findViewById(R.id.complaint);
        Dealer.select(complaint, "Starting trouble");
        // the complaint's probing question opens; the answer ticked becomes the complaint's observation
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.linear) != null);
        android.app.Dialog probing = ShadowDialog.getLatestDialog();
        android.view.ViewGroup answers = probing.findViewById(R.id.linear);
        for (int i = 0; i < answers.getChildCount(); i++) {
            TextView answer = answers.getChildAt(i).findViewById(R.id.tv);
            if (answer != null && "Hot".contentEquals(answer.getText())) Backend.click(((View) answer.getParent()).findViewById(R.id.cb));
        }
        Backend.click(probing.findViewById(R.id.save));
        int before = store.all("jobCards", j -> true).size();
        Backend.click(activity.findViewById(R.id.submit));
        Backend.await(() -> store.all("jobCards", j -> true).size() == before + 1);
        JsonObject card = store.all("jobCards", j -> true).get(before);
        assertEquals(2002, Store.num(card, "VEHICLE_ID"));
        JsonObject saved = store.one("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == Store.num(card, "JOB_CARD_ID"));
        assertEquals(12, Store.num(saved, "COMPLAINT_ID"));
        assertEquals("Hot,", Store.str(saved, "OBSERVATION"));
        // the reply is read and the screen reports the save
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && JobCardCreateTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Jobcard Saved Successfully"));
    }

    /** Two complaint rows: each row's group and complaint are saved with that row. */
    @Test
    public void savesTwoComplaintsFromCustomerToken() {
        Store store = BackendServer.store();
        TokenAppointmentListActivity activity = jobCardFromNewToken(2, "09:30:00");
        Backend.click(activity.findViewById(R.id.addComplaint));
        Backend.click(activity.findViewById(R.id.addComplaint));
        android.view.ViewGroup rows = activity.findViewById(R.id.complaintLayout);
        Dealer.select(rows.getChildAt(0).findViewById(R.id.cgroup), "Engine");
        Dealer.select(rows.getChildAt(0).findViewById(R.id.complaint), "Engine noise");
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.save) != null);
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.save));
        Dealer.select(rows.getChildAt(1).findViewById(R.id.cgroup), "Brakes");
        Dealer.select(rows.getChildAt(1).findViewById(R.id.complaint), "Brake noise");
        Dealer.select(activity.findViewById(R.id.jobType_spin), "Running Repair");
        Dealer.select(activity.findViewById(R.id.servicemodel_spinner), "Walk-in");
        int before = store.all("jobCards", j -> true).size();
        Backend.click(activity.findViewById(R.id.submit));
        Backend.await(() -> store.all("jobCards", j -> true).size() == before + 1);
        JsonObject card = store.all("jobCards", j -> true).get(before);
        assertEquals("[11, 21]", store.all("jobComplaints", c -> Store.num(c, "JOB_CARD_ID") == Store.num(card, "JOB_CARD_ID"))
                .stream().map(c -> Store.num(c, "COMPLAINT_ID")).sorted().collect(java.util.stream.Collectors.toList()).toString());
    }

    /** The device turned on the job card screen that a customer token's "job card" opened: the screen is rebuilt. */
    @Test
    public void jobCardFromTokenSurvivesRotation() {
        ActivityController<TokenAppointmentListActivity> screen = tokenScreen(4, "10:30:00", "Sunita Kulkarni");
        Backend.await(() -> screen.get().findViewById(R.id.text_frame1) != null
                && "MD2A11CZ5KCA10002".equals(((TextView) screen.get().findViewById(R.id.text_frame1)).getText().toString()));
        TokenAppointmentListActivity turned = screen.recreate().get();
        JobCardCreateTest.idle();
        assertTrue(turned.getSupportFragmentManager().findFragmentById(R.id.frameToken)
                instanceof com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardByCustomer);
    }
}
