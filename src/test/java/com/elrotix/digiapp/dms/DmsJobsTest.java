package com.elrotix.digiapp.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.FileViewActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Jobs 15-18, 23, 63-66: the DMS shell, from the DMS home the menu opens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DmsJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** A signed-in, online Indian dealer employee (role Admin). */
    static TinyDB online() {
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        db.putString("country_code", "IN");
        db.putString("ROLE_NAME", "Admin");
        db.putString("employee_name", "Ravi Kumar");
        db.putString("employee_id", "501");
        return db;
    }

    /** The next screen the activity started, passing over the permission requests the app makes. */
    static Intent next(Activity a) {
        Backend.await(() -> {
            Intent i = shadowOf(a).peekNextStartedActivity();
            while (i != null && i.getComponent() == null) {
                shadowOf(a).getNextStartedActivity();
                i = shadowOf(a).peekNextStartedActivity();
            }
            return i != null;
        });
        return shadowOf(a).getNextStartedActivity();
    }

    static void layout(View v) {
        v.measure(1000, 2000);
        v.layout(0, 0, 1000, 2000);
    }

    /** The DMS home, opened by the menu's DMS card. */
    static DmsDashboardActivity home() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        menu.findViewById(R.id.card_digidms).performClick();
        Intent in = next(menu);
        assertEquals(DmsDashboardActivity.class.getName(), in.getComponent().getClassName());
        DmsDashboardActivity home = Robolectric.buildActivity(DmsDashboardActivity.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Job 15: the DMS home loads the master data and shows the employee and the dealer's news. */
    @Test
    public void dmsHomeOpens() {
        TinyDB db = online();
        DmsDashboardActivity home = home();
        RecyclerView news = home.findViewById(R.id.bulletinRecyclerView);
        int count = BackendServer.store().all("news", n -> n.get("DEALER_ID").getAsInt() == 0 || n.get("DEALER_ID").getAsInt() == 10101).size();
        Backend.await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() == count);
        Backend.await(() -> !db.getString("master_data").isEmpty());
        assertEquals("Ravi Kumar", ((TextView) home.findViewById(R.id.user_name)).getText().toString());
    }

    /** Job 16: a bulletin on the home opens its document in the file viewer. */
    @Test
    public void newsBulletinOpensDocument() {
        online();
        DmsDashboardActivity home = home();
        RecyclerView news = home.findViewById(R.id.bulletinRecyclerView);
        Backend.await(() -> news.getAdapter() != null && news.getAdapter().getItemCount() > 0);
        layout(news);
        news.getChildAt(0).findViewById(R.id.bulletinTextView).performClick();
        Intent in = next(home);
        assertEquals(FileViewActivity.class.getName(), in.getComponent().getClassName());
        Activity file = Robolectric.buildActivity(FileViewActivity.class, in).setup().get();
        android.webkit.WebView web = file.findViewById(R.id.webFileView);
        assertEquals("https://docs.google.com/gview?embedded=true&url=https://storage.example/news/brake-campaign.pdf",
                shadowOf(web).getLastLoadedUrl());
    }
}
