/*
 * Stores a sign-in whose bearer token the server refuses, opens the menu and waits for the app to
 * start the login screen. Starts recorded on the application are drained one by one, because the
 * menu may start others first, until one targets LoginScreenActivity. Its clear-task flag and the
 * cleared preferences are then checked.
 */
package com.elrotix.digiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A bearer token the server refuses (401) logs the user out: preferences cleared, login screen on a new task. */
@RunWith(RobolectricTestRunner.class)
public class UnauthorizedTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void refusedTokenReturnsToLogin() {
        Backend.device();
        TinyDB db = Backend.signIn();
        // Replaces the token issued by signIn, so the menu's first request is answered 401.
        db.putString("bearer_token", "not-a-token");
        Robolectric.buildActivity(MenuActivity.class).setup();
        Application app = ApplicationProvider.getApplicationContext();
        Intent[] login = new Intent[1];
        Backend.await(() -> {
            // other starts (the menu's permission request) may come first
            for (Intent i; login[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; )
                if (i.getComponent() != null && LoginScreenActivity.class.getName().equals(i.getComponent().getClassName())) login[0] = i;
            // Intents drained before the login one are discarded, and the loop stops at the first
            // login intent found.
            return login[0] != null;
        });
        Intent next = login[0];
        // Tested as a bitmask because other flags may be set alongside clear-task.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(db.getBoolean("login"));
        assertEquals("", db.getString("dealer_id"));
    }
}
