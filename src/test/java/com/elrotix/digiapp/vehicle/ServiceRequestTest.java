/*
 * Three tests of service requests against the local backend. Each test signs in and loads master
 * data through FloorStatusTest.masterData first. createRequestWithPart fills a new request by
 * frame number, adds a part found by its number and saves it, checks the stored request, then
 * reopens it through today's search to check its dates.
 * refusedSessionAtVehicleSearchReturnsToLogin swaps in a bad token once the form's spinners have
 * loaded and expects a return to the login screen with the login flag cleared.
 * updateKeepsCommitment inserts its own open request, saves it unedited, and reseeds
 * repairRequests before and after.
 */
package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.servicerequest.views.CreateServiceRequest;
import com.elrotix.digiapp.digiservices.servicerequest.views.ServiceRequestSearchAct;
import com.elrotix.digiapp.digiservices.servicerequest.views.ServiceRequestSearchList;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Create a service request for a vehicle, with a part looked up by its number; today's search lists it, and it opens with its dates. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void createRequestWithPart() throws Exception {
        FloorStatusTest.masterData(Backend.signIn());
        ServiceRequestSearchAct search = Robolectric.buildActivity(ServiceRequestSearchAct.class).setup().get();
        Backend.click(search.findViewById(R.id.btnCreate));
        // The form is built from the intent the search screen started, taken from Robolectric's
        // shadow, so it receives the extras the app put on that intent.
        CreateServiceRequest create = Robolectric.buildActivity(CreateServiceRequest.class, shadowOf(search).getNextStartedActivity()).setup().get();
        ((EditText) create.findViewById(R.id.edt_frameNo)).setText("MD2A11CZ5KCA10001");
        Backend.click(create.findViewById(R.id.btn_amc_search));
        EditText customer = create.findViewById(R.id.txtCustomerId);
        // A filled customer id field shows that the vehicle lookup has answered. The spinners are
        // chosen only after that.
        Backend.await(() -> customer.getText().length() > 0);
        Backend.select(create.findViewById(R.id.SpnCmtGivenBy), "Sanjay");
        // Choices are made by their shown text. The responsible person chosen here is checked
        // below as stored id 504.
        Backend.select(create.findViewById(R.id.SpnResponsiblePerson), "Arun");
        ((EditText) create.findViewById(R.id.edtCommitmentGiven)).setText("Part by Friday");
        ((EditText) create.findViewById(R.id.edtComplaintNts)).setText("Brake noise");

        Backend.click(create.findViewById(R.id.add_parts));
        // The part dialog is the latest dialog after add_parts. A filled description field shows
        // that the part lookup has answered, and only then are the order type and quantity set.
        Dialog part = ShadowDialog.getLatestDialog();
        ((EditText) part.findViewById(R.id.input_partsnumber)).setText("K6120060");
        Backend.click(part.findViewById(R.id.search_part));
        EditText description = part.findViewById(R.id.input_description);
        Backend.await(() -> description.getText().length() > 0);
        Backend.select(part.findViewById(R.id.input_order_to), "stock order");
        ((EditText) part.findViewById(R.id.input_qty)).setText("2");
        Backend.click(part.findViewById(R.id.btn_submit));

        Backend.click(create.findViewById(R.id.btnSaveRepairRequest));
        // An AlertDialog appearing is taken as the save's answer, and the store is read only after
        // it.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Store store = BackendServer.store();
        synchronized (store) {
            // The request is found by its complaint notes. VEHICLE_ID 2001 belongs to the vehicle
            // found by the frame number. The first RepareDetailsList line holds the part, with its
            // quantity 2 stored as a number and compared exactly.
            JsonObject request = store.one("repairRequests", x -> "Brake noise".equals(Store.str(x, "CMPLT_NOTES")));
            assertEquals(2001, Store.num(request, "VEHICLE_ID"));
            assertEquals("504", Store.str(request, "RESPO_PERSION"));
            JsonObject line = request.getAsJsonArray("RepareDetailsList").get(0).getAsJsonObject();
            assertEquals("K6120060", Store.str(line, "PART_NO"));
            assertEquals(2.0, Store.dbl(line, "REQ_QTY"), 0);
        }
        // today's search lists it
        Backend.click(search.findViewById(R.id.btnSearch));
        // The list screen is built from the intent the search button started, and exactly one row
        // is expected for today.
        ServiceRequestSearchList list = Robolectric.buildActivity(ServiceRequestSearchList.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.repairreq_list);
        Backend.await(() -> rows.getAdapter().getItemCount() == 1);
        Backend.click(Backend.firstRow(rows).findViewById(R.id.view));
        CreateServiceRequest view = Robolectric.buildActivity(CreateServiceRequest.class, Backend.next(list)).setup().get();
        // The request date is expected to be today and the commitment date tomorrow, both in
        // LocalDate.toString's yyyy-MM-dd form.
        assertEquals(LocalDate.now().toString(), ((EditText) view.findViewById(R.id.txtreqDate)).getText().toString());
        assertEquals(LocalDate.now().plusDays(1).toString(), ((EditText) view.findViewById(R.id.txtCmmitDate)).getText().toString());
    }

    /** The session has run out on the server (401) when the new request's vehicle is searched: the app signs out to the login screen. */
    @Test
    public void refusedSessionAtVehicleSearchReturnsToLogin() throws Exception {
        TinyDB db = Backend.signIn();
        FloorStatusTest.masterData(db);
        ServiceRequestSearchAct search = Robolectric.buildActivity(ServiceRequestSearchAct.class).setup().get();
        Backend.click(search.findViewById(R.id.btnCreate));
        CreateServiceRequest create = Robolectric.buildActivity(CreateServiceRequest.class, shadowOf(search).getNextStartedActivity()).setup().get();
        Spinner givenBy = create.findViewById(R.id.SpnCmtGivenBy);
        // Waiting until the commitment-giver spinner has more than one entry lets the form's
        // master loads finish with the valid token. Only the vehicle search then meets the refused
        // session.
        Backend.await(() -> givenBy.getCount() > 1);
        // Replacing the stored token makes the next request carry a token the server refuses with
        // 401.
        db.putString("bearer_token", "expired-token");
        ((EditText) create.findViewById(R.id.edt_frameNo)).setText("MD2A11CZ5KCA10001");
        Backend.click(create.findViewById(R.id.btn_amc_search));
        Application app = ApplicationProvider.getApplicationContext();
        Backend.await(() -> {
            // getNextStartedActivity removes each intent it returns, so every poll looks at the
            // next started intent until the login screen's intent appears. The intents are read
            // from the application's shadow.
            Intent i = shadowOf(app).getNextStartedActivity();
            return i != null && i.getComponent() != null && LoginScreenActivity.class.getName().equals(i.getComponent().getClassName());
        });
        // Signing out must also clear the login flag in the same preferences.
        assertFalse(db.getBoolean("login"));
    }

    /** A service request's update: an open request opened to edit saves its commitment text back, and who gave it. */
    @Test
    public void updateKeepsCommitment() throws Exception {
        FloorStatusTest.masterData(Backend.signIn());
        Store store = BackendServer.store();
        JsonObject r = new JsonObject();
        // The string fields are added from name/value pairs. The numeric and boolean fields follow
        // separately, so they keep their JSON types.
        for (String[] f : new String[][] {{"DEALER_ID", "10101"}, {"REQ_DATE", Store.now()}, {"COMMITMENT_DATE", Store.now()},
                {"REG_NO", "MH12AB1234"}, {"FRAME_NO", "MD2A11CZ5KCA10001"}, {"CUSTOMER_NAME", "Anil Deshmukh"},
                {"CMT_GIVEN", "Part by Friday"}, {"COM_GIVEN_BY", "502"}, {"RESPO_PERSION", "504"}, {"CMPLT_NOTES", "Brake noise"}})
            r.addProperty(f[0], f[1]);
        r.addProperty("BRANCH_ID", 1011);
        r.addProperty("VEHICLE_ID", 2001);
        r.addProperty("STATUS", 0);
        r.addProperty("ACTIVE", true);
        // Reseeding before the insert starts the table from its seed. The finally block reseeds
        // again, so the inserted row does not carry over into other tests, even when this test
        // fails.
        Backend.reseed("repairRequests");
        int id;
        synchronized (store) {
            // insert returns the id it gave the row under CENT_REP_REQ_ID. That id is used later
            // to find the saved row.
            id = store.insert("repairRequests", "CENT_REP_REQ_ID", r);
        }
        try {
            ServiceRequestSearchAct search = Robolectric.buildActivity(ServiceRequestSearchAct.class).setup().get();
            Backend.click(search.findViewById(R.id.btnSearch));
            ServiceRequestSearchList list = Robolectric.buildActivity(ServiceRequestSearchList.class, shadowOf(search).getNextStartedActivity()).setup().get();
            // The first row's edit button is pressed, so the inserted request has to be the first
            // row of today's search.
            Backend.click(Backend.firstRow(list.findViewById(R.id.repairreq_list)).findViewById(R.id.edit));
            CreateServiceRequest edit = Robolectric.buildActivity(CreateServiceRequest.class, Backend.next(list)).setup().get();
            Spinner givenBy = edit.findViewById(R.id.SpnCmtGivenBy);
            Backend.await(() -> givenBy.getCount() > 1);
            Backend.click(edit.findViewById(R.id.btnSaveRepairRequest));
            Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            synchronized (store) {
                // The saved row must still hold the commitment text and giver id it was inserted
                // with, although no field was edited before the save.
                JsonObject saved = store.one("repairRequests", x -> Store.num(x, "CENT_REP_REQ_ID") == id);
                assertEquals("Part by Friday", Store.str(saved, "CMT_GIVEN"));
                assertEquals("502", Store.str(saved, "COM_GIVEN_BY"));
            }
        } finally {
            Backend.reseed("repairRequests");
        }
    }
}
