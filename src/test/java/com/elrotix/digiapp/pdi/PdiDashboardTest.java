/*
 * Starts the backend, signs in online and moves every stock vehicle's GRN date to today before
 * opening the PDI dashboard. The test then waits for the due count and the stock list, and checks
 * the counts, percentage and listed frame. Clicking the row must start PDIJobCardActivity with
 * that frame as FRAMENO.
 */
package com.elrotix.digiapp.pdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.views.PDIDaashboardActivity;
import com.elrotix.digiapp.pdi.views.PDIJobCardActivity;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PDI dashboard counts today's stock and lists the vehicles due; a due vehicle opens its PDI job card. */
@RunWith(RobolectricTestRunner.class)
public class PdiDashboardTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void countsAndStockDue() {
        // signIn returns the preferences store, where is_online 1 is set before the dashboard
        // reads it.
        Backend.signIn().putInt("is_online", 1);
        Store store = BackendServer.store();
        synchronized (store) {
            // LocalDate.now() prints as yyyy-MM-dd, so each row gets today's date at midnight;
            // this is done under the store lock and before the activity is built, so the first
            // load already sees it.
            store.all("vehicleStock", s -> true).forEach(s -> s.addProperty("GRN_DATE", LocalDate.now() + "T00:00:00"));
        }
        PDIDaashboardActivity dashboard = Robolectric.buildActivity(PDIDaashboardActivity.class).setup().get();
        TextView due = dashboard.findViewById(R.id.tvStackDue);
        RecyclerView list = dashboard.findViewById(R.id.rvStockList);
        // Both the count label and the list adapter are filled after the server answers, so the
        // wait covers both before anything is read.
        Backend.await(() -> due.getText().length() > 0 && list.getAdapter() != null);
        assertEquals("1", due.getText().toString());
        assertEquals("1", ((TextView) dashboard.findViewById(R.id.tvPdiDone)).getText().toString());
        // 100.0% is expected alongside one vehicle due and one PDI done.
        assertEquals("100.0%", ((TextView) dashboard.findViewById(R.id.tvPS)).getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = Backend.firstRow(list);
        assertEquals("MD2A11CZ5KCA20001", ((TextView) row.findViewById(R.id.tvFrame)).getText().toString());
        Backend.click(row);
        android.content.Intent open = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(PDIJobCardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("MD2A11CZ5KCA20001", open.getStringExtra("FRAMENO"));
    }
}
