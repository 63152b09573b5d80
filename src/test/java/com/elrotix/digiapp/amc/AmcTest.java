/*
 * Exercises the AMC sales screens against the shared backend, and resets the amcSales collection
 * after each test so that a sale made in one test does not reach the next. createScreen, found and
 * sell build on one another: open the signed-in AMC home and follow its create button, then look
 * the vehicle up by frame number and wait until the frame field fills. sell then chooses pick-ups,
 * drops, sold-in, payment mode and salesperson, types kilometers and the amount per trip, waits
 * for the total and saves. Results are read from the server's store under its lock, or from search
 * rows drawn through row.
 */
package com.elrotix.digiapp.amc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.amc.views.AmcHomeActivity;
import com.elrotix.digiapp.digiservices.amc.views.CreateAMC;
import com.elrotix.digiapp.digiservices.amc.views.ViewAMCDetails;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sell an AMC pick-up-and-drop package, search AMC sales. */
@RunWith(RobolectricTestRunner.class)
public class AmcTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @After
    public void reseed() throws Exception {
        // Restores only amcSales; every other collection keeps whatever a test changed.
        Backend.reseed("amcSales");
    }

    /** Row i of a list, as the list's adapter draws it. */
    @SuppressWarnings("unchecked")
    public static android.view.View row(RecyclerView list, int i) {
        // Binding a fresh holder draws row i through the adapter's own code without the
        // RecyclerView having to lay out its children.
        RecyclerView.Adapter<RecyclerView.ViewHolder> a = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        RecyclerView.ViewHolder holder = a.createViewHolder(list, a.getItemViewType(i));
        a.bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** From the AMC home: create. */
    private static CreateAMC createScreen() {
        Backend.signIn();
        AmcHomeActivity home = Robolectric.buildActivity(AmcHomeActivity.class).setup().get();
        Backend.click(home.findViewById(R.id.btnCreateAmc));
        // Backend.next waits for the intent fired by the create button, and CreateAMC is built
        // from that intent so its extras arrive as on a device.
        return Robolectric.buildActivity(CreateAMC.class, Backend.next(home)).setup().get();
    }

    /** From the AMC home: create, find the vehicle by frame. */
    private static CreateAMC found(String frameNo) {
        CreateAMC amc = createScreen();
        ((EditText) amc.findViewById(R.id.edt_frameNo)).setText(frameNo);
        Backend.click(amc.findViewById(R.id.btn_amc_search));
        EditText frame = amc.findViewById(R.id.txtAmcFrameNo);
        // The vehicle lookup answers asynchronously, so a non-empty frame field is the sign that
        // it returned.
        Backend.await(() -> frame.getText().length() > 0);
        return amc;
    }

    /** From the AMC home: create, find the vehicle by frame, 2 pick-ups and 1 drop at 150 each, cash, save. */
    private static CreateAMC sell(String frameNo) {
        CreateAMC amc = found(frameNo);
        Backend.select(amc.findViewById(R.id.SpnPickup), "2");
        Backend.select(amc.findViewById(R.id.SpnDrop), "1");
        Backend.select(amc.findViewById(R.id.SpnSoldIn), "Same Dealer");
        Backend.select(amc.findViewById(R.id.SpnAmcPaymentMode), "Cash");
        Backend.select(amc.findViewById(R.id.SpnAmcSalesperson), "Ravi");
        ((EditText) amc.findViewById(R.id.txtCrntKilometers)).setText("12000");
        ((EditText) amc.findViewById(R.id.txtAmtforSinglePD)).setText("150");
        EditText total = amc.findViewById(R.id.txtTotAmcAmt);
        // Saving before the total is computed would submit without it, so the save waits for the
        // total field to fill.
        Backend.await(() -> total.getText().length() > 0);
        Backend.click(amc.findViewById(R.id.btnSaveAmc));
        return amc;
    }

    @Test
    public void sellPickupDropPackage() {
        CreateAMC amc = sell("MD2A11CZ5KCA10001");
        // Finishing is how the screen signals that the save was accepted.
        Backend.await(amc::isFinishing);
        Store store = BackendServer.store();
        // Reads hold the store's lock, the same lock under which reseed edits the root.
        synchronized (store) {
            JsonObject sale = store.one("amcSales", a -> Store.num(a, "VEHICLE_ID") == 2001);
            // 2 pick-ups plus 1 drop give 3 trips, of which 2 are pick-ups.
            assertEquals(3, Store.num(sale, "NO_OF_PICKUP_DROP"));
            assertEquals(2, Store.num(sale, "PICKUP_AVAIL"));
            // 3 trips at 150, with CGST 9% and SGST 9% for a vehicle of the dealer's state
            assertEquals(450.0, Store.dbl(sale, "AMOUNT"), 0.001);
            // 3 trips at 150 make 450, and CGST 9% plus SGST 9% add 81, giving 531.
            assertEquals(531.0, Store.dbl(sale, "TOTAMNT"), 0.001);
        }
    }

    @Test
    public void vehicleWithActiveAmcIsRefused() {
        CreateAMC amc = sell("MD2A11CZ5KCA10002");
        // For vehicle 2002, which already has an open AMC in the seed, saving leads back to the
        // AMC home instead of finishing.
        assertEquals(AmcHomeActivity.class.getName(), Backend.next(amc).getComponent().getClassName());
        Store store = BackendServer.store();
        synchronized (store) {
            // A count still at 1 shows that the refused sale added no record.
            assertEquals(1, store.all("amcSales", a -> Store.num(a, "VEHICLE_ID") == 2002).size());
        }
    }

    /** Pick-ups, drops and the amount entered before the vehicle is looked up: the screen stays, with no total yet. */
    @Test
    public void amountBeforeVehicleSearch() {
        CreateAMC amc = createScreen();
        Backend.select(amc.findViewById(R.id.SpnPickup), "2");
        Backend.select(amc.findViewById(R.id.SpnDrop), "1");
        ((EditText) amc.findViewById(R.id.txtAmtforSinglePD)).setText("150");
        // With no vehicle looked up, typing the amount leaves the total empty.
        assertEquals("", ((EditText) amc.findViewById(R.id.txtTotAmcAmt)).getText().toString());
    }

    /** An amount mistyped with a letter is refused by the server: the progress closes, so the amount can be typed again. */
    @Test
    public void refusedAmountClosesProgress() {
        CreateAMC amc = found("MD2A11CZ5KCA10001");
        Backend.select(amc.findViewById(R.id.SpnPickup), "2");
        Backend.select(amc.findViewById(R.id.SpnDrop), "1");
        ((EditText) amc.findViewById(R.id.txtAmtforSinglePD)).setText("15O");
        // The progress display open right after typing shows that the amount went to the server;
        // the test then waits for it to close.
        assertTrue(amc.getHud().isShowing());
        Backend.await(() -> !amc.getHud().isShowing());
        assertEquals("", ((EditText) amc.findViewById(R.id.txtTotAmcAmt)).getText().toString());
    }

    /** An expired AMC of vehicle 2001 (MH12AB1234) beside the seeded open one of 2002: reg. no. "MH12" and "Open" find only the latter. */
    @Test
    public void searchAmcSales() {
        JsonObject expired = new JsonObject();
        expired.addProperty("DEALER_ID", 10101);
        expired.addProperty("BRANCH_ID", 1011);
        expired.addProperty("VEHICLE_ID", 2001);
        expired.addProperty("FRAME_NO", "MD2A11CZ5KCA10001");
        expired.addProperty("AMC_REF_DATE", "2025-02-01T10:00:00");
        expired.addProperty("VALID_TILL", "2026-01-31T00:00:00");
        // The extra record is inserted under the store's lock, as every other access to the store
        // in these tests is.
        synchronized (BackendServer.store()) {
            BackendServer.store().insert("amcSales", "AMC_ID", expired);
        }
        Backend.signIn();
        AmcHomeActivity home = Robolectric.buildActivity(AmcHomeActivity.class).setup().get();
        ((EditText) home.findViewById(R.id.txtFromDate)).setText("01-Jan-2025");
        ((EditText) home.findViewById(R.id.input_regn_Number)).setText("MH12");
        Backend.select(home.findViewById(R.id.spinner_amcstatus_type), "Open");
        Backend.click(home.findViewById(R.id.btnSearch));
        ViewAMCDetails view = Robolectric.buildActivity(ViewAMCDetails.class, Backend.next(home)).setup().get();
        RecyclerView list = view.findViewById(R.id.pointRv);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Exactly one row shows that the expired AMC of 2001 was filtered out even though its
        // registration also matches "MH12".
        assertEquals(1, list.getAdapter().getItemCount());
        TextView frame = row(list, 0).findViewById(R.id.txtFrameNo);
        assertTrue(frame.getText().toString().contains("MD2A11CZ5KCA10002"));
        // The open AMC's status is drawn as "STATUS - 1".
        assertEquals("STATUS - 1", ((TextView) row(list, 0).findViewById(R.id.txtAmcStatus)).getText().toString());
    }
}
