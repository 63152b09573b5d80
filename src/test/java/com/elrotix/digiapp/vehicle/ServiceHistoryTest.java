/*
 * Checks the online service history search by frame number. A spare-part line for job card 3001 is
 * inserted into the store, the screen searches by frame, and the history fragment's single row
 * shows that card. dialogRow opens the complaint or part list dialog from a row, captures its
 * first row and closes the dialog again, so the two dialog checks run one after the other on the
 * same fragment.
 */
package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleServiceHistoryActivity;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An online dealer's service history of a vehicle by frame number lists its job cards, their complaints and parts. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHistoryTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The first row of the list dialog a history row's button opens; the dialog is closed again by its OK. */
    private static View dialogRow(Fragment history, View button) {
        Backend.click(button);
        Backend.await(() -> history.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        View dialog = history.getChildFragmentManager().findFragmentByTag("Dialog").requireView();
        View row = Backend.firstRow(dialog.findViewById(R.id.recycler));
        Backend.click(dialog.findViewById(R.id.button_positive));
        Backend.await(() -> history.getChildFragmentManager().findFragmentByTag("Dialog") == null);
        return row;
    }

    @Test
    public void historyByFrameNumber() {
        // two spark plugs (MRP 177 with 18% GST) issued on job card 3001, as the spare issue stores them
        JsonObject part = new JsonObject();
        part.addProperty("JOB_CARD_ID", 3001);
        part.addProperty("SPARE_PART_ID", 103);
        part.addProperty("PART_NO", "N3180090");
        part.addProperty("HSN_CODE", "85111000");
        part.addProperty("ISSUED_QTY", 2.0);
        // The amounts agree: 2 × 150 = 300, 18% of 300 = 54, and 300 + 54 = 354. The part row
        // later shows 354 in its mrp field.
        part.addProperty("Rate", 150.0);
        part.addProperty("Total", 300.0);
        part.addProperty("TAX_VALUE", 54.0);
        part.addProperty("InvoiceAmount", 354.0);
        synchronized (BackendServer.store()) {
            // The row is inserted under the store's lock, with JCARD_SPARE_ID named as the table's
            // id field.
            BackendServer.store().insert("jobCardParts", "JCARD_SPARE_ID", part);
        }
        // is_online is set to 1 in the signed-in preferences before the screen opens, so the
        // screen is started as an online dealer's.
        Backend.signIn().putInt("is_online", 1);
        VehicleServiceHistoryActivity screen = Robolectric.buildActivity(VehicleServiceHistoryActivity.class).setup().get();
        Backend.select(screen.findViewById(R.id.spin_frame_selection), "Frame No");
        ((EditText) screen.findViewById(R.id.searchAutoComplete)).setText("MD2A11CZ5KCA10001");
        Backend.click(screen.findViewById(R.id.search1));
        // The history fragment is fetched only once something occupies fragment_frame after the
        // search.
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) != null);
        Fragment history = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        RecyclerView list = history.requireView().findViewById(R.id.recycler);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        // Exactly one job card is expected for this frame number.
        assertEquals(1, list.getAdapter().getItemCount());
        View row = Backend.firstRow(list);
        assertEquals("3001", ((TextView) row.findViewById(R.id.jobCardNo)).getText().toString());
        View complaint = dialogRow(history, row.findViewById(R.id.complainList));
        assertEquals("Engine noise", ((TextView) complaint.findViewById(R.id.complaints)).getText().toString());
        assertEquals("Engine", ((TextView) complaint.findViewById(R.id.complainGroup)).getText().toString());
        assertEquals("Engine noise at idle", ((TextView) complaint.findViewById(R.id.customerVoice)).getText().toString());
        // The status text carries the numeric status after a fixed prefix.
        assertEquals("Status - 1", ((TextView) complaint.findViewById(R.id.status)).getText().toString());
        View spare = dialogRow(history, row.findViewById(R.id.partList));
        assertEquals("N3180090", ((TextView) spare.findViewById(R.id.partNo)).getText().toString());
        // The unit price shows the rate 150.0, and the mrp field shows the tax-inclusive invoice
        // amount 354.0, both in Java's double formatting.
        assertEquals("150.0", ((TextView) spare.findViewById(R.id.unitprice)).getText().toString());
        assertEquals("354.0", ((TextView) spare.findViewById(R.id.mrp)).getText().toString());
    }
}
