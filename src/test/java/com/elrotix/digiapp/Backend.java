package com.elrotix.digiapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.utils.preferences.TinyDB;

import backend.BackendServer;

import java.util.function.BooleanSupplier;

/** The tests' one helper: the backend stand-in in-process, and the stored state of a signed-in employee. */
public final class Backend {
    private Backend() {
    }

    public static void start() throws Exception {
        BackendServer.start();
    }

    public static void stop() {
        BackendServer.stop();
    }

    /** The device's own id (Settings.Secure.ANDROID_ID), which a real device has and the app reads at sign-in. */
    public static void device() {
        android.provider.Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "5f2a7c1e9b3d4a60");
    }

    /** What a sign-in of the seeded employee 501 (dealer 10101, branch 1011) leaves in the app's preferences. */
    public static TinyDB signIn() {
        Context context = ApplicationProvider.getApplicationContext();
        TinyDB db = new TinyDB(context);
        db.putBoolean("login", true);
        db.putString("dealer_id", "10101");
        db.putString("DEALER_ID", "10101");
        db.putString("branch_id", "1011");
        db.putString("BranchID", "1011");
        db.putString("IP_ADDRESS", "127.0.0.1");
        db.putString("bearer_token", BackendServer.issueToken(501));
        return db;
    }

    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void select(Spinner spinner, String text) {
        await(() -> {
            for (int i = 0; i < spinner.getCount(); i++)
                if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) return true;
            return false;
        });
        for (int i = 0; i < spinner.getCount(); i++)
            if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
