package com.elrotix.digiapp.psf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity;
import com.elrotix.digiapp.digiservices.psf.views.PsfModifyActivity;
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

    /** Job 61: the notification screen's PSF DS tab lists the dissatisfied case; its number opens the case. */
    @Test
    public void dsNotificationOpensCase() {
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class).putExtra("title", "PSF DS");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        Backend.await(() -> {
            Dealer.frames();
            RecyclerView list = activity.findViewById(R.id.pointRv);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        View row = row(activity.findViewById(R.id.pointRv), 0);
        assertEquals("9822000002", ((TextView) row.findViewById(R.id.mobile1)).getText().toString());
        row.findViewById(R.id.mobile1).performClick();
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity(); // the case screen, then the call to the customer
        } while (next != null && next.getComponent() == null);
        assertEquals(PsfModifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("DATA").contains("\"JobCardId\":3002"));
    }

    /** Job 62: the case screen takes the closure OTP the customer got and closes the dissatisfied case. */
    @Test
    public void closeDsCaseWithOtp() {
        Dealer.signIn();
        JsonObject psf = psfOf(3002);
        String data = "{\"DealerID\":10101,\"branchID\":1011,\"JobCardId\":3002,\"PsfId\":" + Store.num(psf, "PsfId")
                + ",\"MobileNo\":\"9822000002\"}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PsfModifyActivity.class).putExtra("DATA", data);
        PsfModifyActivity activity = Robolectric.buildActivity(PsfModifyActivity.class, intent).setup().get();
        Backend.await(() -> activity.findViewById(R.id.llOtp).getVisibility() == View.VISIBLE);
        ((TextView) activity.findViewById(R.id.input_otp)).setText(String.valueOf(Store.num(psf, "PSFDS_OTP")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSubmit).getVisibility());
        activity.findViewById(R.id.btnSubmit).performClick();
        Backend.await(() -> Store.bool(psfOf(3002), "DS_CLOSED"));
    }
}
