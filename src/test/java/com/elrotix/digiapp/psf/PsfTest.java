package com.elrotix.digiapp.psf;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.psf.views.PsfSearchActivity;
import com.elrotix.digiapp.token.Dealer;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Post-service follow-up (jobs 59-62). */
@RunWith(RobolectricTestRunner.class)
public class PsfTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /** A completed job card of vehicle 2002 not yet called for PSF. */
    private static int completedJobCard(int id) {
        Store store = BackendServer.store();
        synchronized (store) {
            if (store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == id) == null) {
                JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == 3002).deepCopy();
                j.addProperty("JOB_CARD_ID", id);
                j.addProperty("JOB_CARD_NO", id - 3000);
                store.list("jobCards").add(j);
            }
        }
        return id;
    }

    private static JsonObject psfOf(int jobCardId) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == jobCardId);
        }
    }

    static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Job 59: the home PSF card opens the follow-up list; a remark chosen for a job card is stored on its PSF. */
    @Test
    public void followUpListStoresRemark() {
        int jc = completedJobCard(3010);
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PsfSearchActivity.class).putExtra("psf", "PSF");
        PsfSearchActivity activity = Robolectric.buildActivity(PsfSearchActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerviewJobcardlist);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.linearLayout_click_remark).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Dealer.select(sheet.findViewById(R.id.SpinnerRemarks), "Not reachable");
        sheet.findViewById(R.id.btn_Save).performClick();
        Backend.await(() -> psfOf(jc) != null && Store.num(psfOf(jc), "DelayRemarkID") == 2);
        assertEquals("Not reachable", Store.str(psfOf(jc), "DelayRemarks"));
    }
}
