package com.elrotix.digiapp.wip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import androidx.viewpager.widget.ViewPager;

import com.elrotix.digiapp.tvs_connect.ui.home.BilledFragment;
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.JobCardFragment;
import com.elrotix.digiapp.tvs_connect.ui.splash.SplashActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WIP media sharing jobs 86-87. */
@RunWith(RobolectricTestRunner.class)
public class WipTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static View page(HomeActivity a, Class<?> page) {
        Backend.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
        return a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().requireView();
    }

    @Test
    public void wipHomeListsTodaysOpenAndBilledJobCards() {
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001).deepCopy();
            j.addProperty("JOB_CARD_DATE", Store.now());
            j.addProperty("STATUS", 1);
            j.addProperty("STATUSID", 1);
            store.insert("jobCards", "JOB_CARD_ID", j);
            JsonObject billed = j.deepCopy();
            billed.addProperty("STATUS", 5);
            billed.addProperty("STATUSID", 5);
            store.insert("jobCards", "JOB_CARD_ID", billed);
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity wip = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView jobs = page(wip, JobCardFragment.class).findViewById(R.id.jobList);
        Backend.await(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        assertEquals(1, jobs.getAdapter().getItemCount());
        ((ViewPager) wip.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView billed = page(wip, BilledFragment.class).findViewById(R.id.job_listt);
        Backend.await(() -> billed.getAdapter() != null && billed.getAdapter().getItemCount() > 0);
        assertEquals(1, billed.getAdapter().getItemCount());
    }
}
