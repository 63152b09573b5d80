package com.elrotix.digiapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.main.views.activity.LoginActionActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** Jobs 2-8: the main part's screens from the menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** Job 2: the dealer app hands over a signed-in employee in the intent extras; the menu opens signed in. */
    @Test
    public void externalAppSignInOpensMenu() {
        Backend.device();
        Intent in = new Intent().putExtra("dealerId", "10101").putExtra("userId", 9001).putExtra("loginId", "ravi")
                .putExtra("branchId", "1011").putExtra("employeeId", "501").putExtra("roleId", "1")
                .putExtra("isOnline", 1).putExtra("countryCode", "IN")
                .putExtra("token", BackendServer.issueToken(501));
        LoginActionActivity a = Robolectric.buildActivity(LoginActionActivity.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null || a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        TinyDB db = new TinyDB(a);
        assertTrue(db.getBoolean("login"));
        assertEquals("1011", db.getString("branch_id"));
        assertEquals("Ravi Kumar", db.getString("employee_name"));
    }
}
