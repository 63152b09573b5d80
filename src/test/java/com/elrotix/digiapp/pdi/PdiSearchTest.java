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

/** Job 76: today's PDI job cards are listed (other job types left out); a card opens for modifying. */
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

    @Test
    public void listsTodaysPdiCards() throws Exception {
        FloorStatusTest.masterData(Backend.signIn());
        Store store = BackendServer.store();
        int id;
        synchronized (store) {
            // a PDI card opened today (as PDIJobCard/SaveNewJobCard stores it) and a service card of today
            JsonObject pdi = new JsonObject();
            pdi.addProperty("DEALER_ID", 10101);
            pdi.addProperty("BRANCH_ID", 1011);
            pdi.addProperty("JOB_CARD_NO", 7);
            pdi.addProperty("JOB_CARD_DATE", Store.now());
            pdi.addProperty("FRAME_NO", "MD2A11CZ5KCA20001");
            pdi.addProperty("MODEL_DESC", "Glide 125");
            pdi.addProperty("JOB_TYPE_ID", 5);
            pdi.addProperty("JOB_TYPE_DESC", "PDI");
            pdi.addProperty("STATUS", 1);
            id = store.insert("jobCards", "JOB_CARD_ID", pdi);
            store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001).addProperty("JOB_CARD_DATE", Store.now());
        }
        PDIJobCardSearchListActivity search = Robolectric.buildActivity(PDIJobCardSearchListActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.recyclerviewJobcardSearchlist);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals(String.valueOf(id), ((TextView) row.findViewById(R.id.txtJobCardNo)).getText().toString());
        Backend.click(row.findViewById(R.id.linearLayout_Modify));
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(PDIJobCardActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(String.valueOf(id), open.getStringExtra("jobcardid"));
    }
}
