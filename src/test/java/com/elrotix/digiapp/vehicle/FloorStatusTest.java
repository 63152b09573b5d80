/*
 * Checks that the floor status board, opened after sign-in and a master-data download, lists four
 * status rows in a fixed order and counts one job card under Allocated. The shared Backend is
 * started once for the class and stopped after it. masterData fills the master_data preference
 * from the local server before any screen that reads it opens, and ServiceRequestTest reuses it.
 * The test first moves job card 3001 onto today's date in the server's store, so the board's count
 * of today's job cards includes it.
 */
package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.vehicle.views.FloorVehicleSearchList;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import backend.BackendServer;
import backend.Store;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The floor status board counts today's job cards per status. */
@RunWith(RobolectricTestRunner.class)
public class FloorStatusTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The master lists a sign-in stores (LoginActionViewModel.saveMasterData), as the server gives them. */
    public static void masterData(TinyDB db) throws Exception {
        // The request sends the bearer token that sign-in stored in the same TinyDB, so call this
        // only after Backend.signIn. The dealer and branch ids are fixed in the query string.
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1/login/Masters/GetMasterDropDownDetails?DEALER_ID=10101&BRANCH_ID=1011").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + db.getString("bearer_token"));
        // The whole response body is kept as one UTF-8 string under master_data. For an error
        // status, HttpURLConnection.getInputStream throws, and the calling test then fails.
        try (InputStream in = c.getInputStream()) {
            db.putString("master_data", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void countsTodaysJobCardsByStatus() throws Exception {
        masterData(Backend.signIn());
        Store store = BackendServer.store();
        // The store is changed only while its monitor is held, as every store access in these
        // tests does, so the edit cannot interleave with the server's own reads.
        synchronized (store) {
            // Today's ISO date gets a fixed 09:00 time appended, so the card falls on today on
            // whatever day the test runs.
            store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001).addProperty("JOB_CARD_DATE", LocalDate.now() + "T09:00:00");
        }
        FloorVehicleSearchList board = Robolectric.buildActivity(FloorVehicleSearchList.class).setup().get();
        RecyclerView list = board.findViewById(R.id.pointRv);
        // Rows are read only after the adapter is present.
        Backend.await(() -> list.getAdapter() != null);
        String counts = "";
        // Each row is flattened to description=count; and appended to one string. The single
        // assertion therefore checks the order of the four statuses and every count together.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = com.elrotix.digiapp.amc.AmcTest.row(list, i);
            counts += ((TextView) row.findViewById(R.id.txt_desc)).getText() + "=" + ((TextView) row.findViewById(R.id.txt_count)).getText() + ";";
        }
        assertEquals("Description: Allocated=Count: 1;Description: Job Completed=Count: 0;Description: Closed=Count: 0;Description: Cancelled=Count: 0;", counts);
    }
}
