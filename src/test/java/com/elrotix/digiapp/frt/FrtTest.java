package com.elrotix.digiapp.frt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.frt.models.ui.FRTNavigationArgModel;
import com.elrotix.digiapp.digiservices.frt.views.FRTAdditionalJobsActivity;
import com.elrotix.digiapp.digiservices.frt.views.FRTJobCardActivity;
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

/** FRT physical observations, additional jobs, actions and complaints (jobs 48-51) on the open job card 3001. */
@RunWith(RobolectricTestRunner.class)
public class FrtTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /** What the job card list's "physical observation" hands to FRTJobCardActivity for job card 3001. */
    static Intent observations() {
        FRTNavigationArgModel args = new FRTNavigationArgModel(3001, "1", 2001L, "27", 1001, "M110", 1001L, "1200", null,
                false, null, "Paid Service", 2);
        return new Intent(ApplicationProvider.getApplicationContext(), FRTJobCardActivity.class).putExtra("FRT_nav_arguments", args);
    }

    /** Job 49: the observation screen's additional jobs; periodic maintenance chosen is saved on the job card. */
    @Test
    public void additionalJobPeriodicMaintenance() {
        Dealer.signIn();
        FRTJobCardActivity frt = Robolectric.buildActivity(FRTJobCardActivity.class, observations()).setup().get();
        Dealer.frames();
        frt.findViewById(R.id.tvAdditionalJob).performClick();
        Intent next = shadowOf(frt).getNextStartedActivity();
        FRTAdditionalJobsActivity activity = Robolectric.buildActivity(FRTAdditionalJobsActivity.class, next).setup().get();
        TextView cost = activity.findViewById(R.id.tvPeriodicMentainaceCost);
        Backend.await(() -> cost.getText().length() > 0);
        activity.findViewById(R.id.periodicMaintenance).performClick();
        activity.findViewById(R.id.saveButton).performClick();
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("frtAdditionalJobs", a -> Store.num(a, "jobCardId") == 3001) != null;
            }
        });
        synchronized (store) {
            JsonObject saved = store.one("frtAdditionalJobs", a -> Store.num(a, "jobCardId") == 3001);
            assertTrue(Store.bool(saved.getAsJsonObject("periodicMaintenance"), "isSelected"));
            JsonObject pms = store.one("labours", l -> Store.is(l, "LABOUR_ID", "L-PMS"));
            assertEquals(Store.dbl(pms, "LABOUR_RATE") * (1 + Store.dbl(pms, "TAX_RATE") / 100),
                    Store.dbl(saved.getAsJsonObject("periodicMaintenance"), "cost"), 0.01);
        }
    }
}
