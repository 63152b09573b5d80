/*
 * Inserts two PDI job cards dated today straight into the backend store, and moves seeded card
 * 3001 to today as well. The test then searches by part of a frame number on the criteria screen
 * and follows the intent it starts into the result list. Only the card of frame ...20002 may be
 * listed, showing its stored id, and its modify link must open PDIJobCardActivity with that id as
 * jobcardid.
 */
package com.elrotix.digiapp.pdi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.views.PDIJobCardActivity;
import com.elrotix.digiapp.pdi.views.PDIJobCardSearchListActivity;
import com.elrotix.digiapp.pdi.views.PDISerachActivity;
import com.elrotix.digiapp.vehicle.FloorStatusTest;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PDI search lists today's PDI job cards matching its criteria (other job types left out); a card opens for modifying. */
@RunWith(RobolectricTestRunner.class)
public class PdiSearchTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** A PDI card opened today, as PDIJobCard/SaveNewJobCard stores it. */
    private static int pdiCard(Store store, String frame) {
        // Callers must already hold the store's monitor, as the test does around each call.
        JsonObject pdi = new JsonObject();
        pdi.addProperty("DEALER_ID", 10101);
        pdi.addProperty("BRANCH_ID", 1011);
        // Both inserted cards share JOB_CARD_NO 7; they are told apart only by the JOB_CARD_ID
        // that insert assigns and returns.
        pdi.addProperty("JOB_CARD_NO", 7);
        // Store.now dates the card today, inside the dates the search screen starts with.
        pdi.addProperty("JOB_CARD_DATE", Store.now());
        pdi.addProperty("FRAME_NO", frame);
        pdi.addProperty("MODEL_DESC", "Glide 125");
        // JOB_TYPE_ID 5 with description PDI is the same type the PDI job card test expects on a
        // saved card.
        pdi.addProperty("JOB_TYPE_ID", 5);
        pdi.addProperty("JOB_TYPE_DESC", "PDI");
        pdi.addProperty("STATUS", 0);
        return store.insert("jobCards", "JOB_CARD_ID", pdi);
    }

    @Test
    public void searchListsTodaysPdiCardOfTheFrame() throws Exception {
        // signIn returns the preferences store, which masterData fills before any screen is built.
        FloorStatusTest.masterData(Backend.signIn());
        Store store = BackendServer.store();
        int id;
        synchronized (store) {
            // two PDI cards and a service card of today
            pdiCard(store, "MD2A11CZ5KCA20001");
            id = pdiCard(store, "MD2A11CZ5KCA20002");
            // Card 3001 is moved to today so that its date cannot exclude it; it must be left out
            // for its job type alone.
            store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001).addProperty("JOB_CARD_DATE", Store.now());
        }
        // The PDI search screen (today's dates as it shows them), by part of a frame number.
        PDISerachActivity criteria = Robolectric.buildActivity(PDISerachActivity.class).setup().get();
        ((TextView) criteria.findViewById(R.id.input_FrameNumber)).setText("KCA20002");
        // Only the frame ending 20002 contains KCA20002, so one row is expected; the button starts
        // the list activity rather than showing results itself.
        Backend.click(criteria.findViewById(R.id.btnSearch));
        Intent listed = shadowOf(criteria).getNextStartedActivity();
        assertEquals(PDIJobCardSearchListActivity.class.getName(), listed.getComponent().getClassName());
        // The list screen is built from the started intent, so it receives the search criteria.
        PDIJobCardSearchListActivity search = Robolectric.buildActivity(PDIJobCardSearchListActivity.class, listed).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerviewJobcardSearchlist);
        View row = Backend.firstRow(list);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row shows JOB_CARD_ID (the value insert returned), not JOB_CARD_NO 7.
        assertEquals(String.valueOf(id), ((TextView) row.findViewById(R.id.txtJobCardNo)).getText().toString());
        Backend.click(row.findViewById(R.id.linearLayout_Modify));
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(PDIJobCardActivity.class.getName(), open.getComponent().getClassName());
        // The id is passed as a String extra under jobcardid, the same form the PDI job card test
        // uses to open a card for modifying.
        assertEquals(String.valueOf(id), open.getStringExtra("jobcardid"));
    }
}
