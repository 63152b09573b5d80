package com.elrotix.digiapp.token;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;


/**
 * The stored login of Backend.signIn() with what the sign-in and the menu also keep of the seeded dealer 10101 and
 * employee 501: country, mobile length, employee id and the dealer's master lists (as the menu stores them).
 */
public final class Dealer {
    private Dealer() {
    }

    public static TinyDB signIn() {
        TinyDB db = Backend.signIn();
        db.putString("country_code", "IN");
        db.putInt("MOB_NO_LENGTH", 10);
        db.putString("employee_id", "501");
        db.putInt("is_online", 1);
        db.putString("master_data", get("Masters/GetMasterDropDownDetails?DEALER_ID=10101&BRANCH_ID=1011&COUNTRY_CODE=IN&IS_ONLINE=1",
                db.getString("bearer_token")));
        // the device's media player: the alert dialogs play their raw sounds
        Backend.sounds();
        // spinners report a selection as a device does: once, at the next layout, with the row's view
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        return db;
    }

    /** In @AfterClass: the spinner setting back to Robolectric's own for the other tests of the run. */
    public static void signOut() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** Backend.select, then the frames that lay the spinner out and report the selection. */
    public static void select(Spinner spinner, String text) {
        Backend.select(spinner, text);
        frames();
    }

    public static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** A GET to the stand-in as the signed-in app makes it (what a caller screen fetched before opening the next one). */
    public static String get(String path) {
        return get(path, new TinyDB(androidx.test.core.app.ApplicationProvider.getApplicationContext()).getString("bearer_token"));
    }

    private static String get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1/" + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
