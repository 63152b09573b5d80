package com.elrotix.digiapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The tests' one helper: the backend stand-in in-process, and the stored state of a signed-in employee. */
public final class Backend {
    private Backend() {
    }

    public static void start() throws Exception {
        // Retrofit hands its answers to the main thread as on a device ("Dalvik"), not to OkHttp's threads as on a JVM
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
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
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); // time passes while a user waits
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits, as a user does, until no progress dialog covers the screen. */
    public static void noDialogShown() {
        await(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    /** Clicks a control as a user does: only one that is shown. */
    public static void click(View v) {
        if (!v.isShown()) throw new AssertionError("not shown: " + v);
        v.performClick();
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

    /** The activity a screen starts next, once it has started one. */
    public static Intent next(Activity a) {
        await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    /** Lays the view out on a w x h screen. */
    public static void layout(View v, int w, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, w, h);
    }

    /** The list's first row once it has one; a pager gives its pages no height under the test's window, so the list is laid out as a screen would. */
    public static View firstRow(RecyclerView list) {
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layout(list, 480, 1600);
        return list.getChildAt(0);
    }

    /** A finger's touch event at (x, y) on the view. */
    public static void touch(View v, int action, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    /**
     * The stand-in's data back to the seed, in place (one server for a class: a restarted one would meet the app's
     * pooled connections): the named collections, or everything when none is named.
     */
    public static void reseed(String... collections) throws java.io.IOException {
        Store store = BackendServer.store();
        JsonObject fresh = new Store(java.nio.file.Paths.get(BackendServer.DEFAULT_SEED)).root();
        synchronized (store) {
            if (collections.length == 0) {
                for (String k : new java.util.ArrayList<>(store.root().keySet())) store.root().remove(k);
                fresh.entrySet().forEach(e -> store.root().add(e.getKey(), e.getValue()));
            }
            for (String name : collections)
                store.root().add(name, fresh.has(name) ? fresh.get(name) : new com.google.gson.JsonArray());
        }
    }

    /** The device plays the app's sounds (alert dialogs play one as they open). */
    public static void sounds() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /**
     * WorkManager keeps its instance in a static, which outlives the Application Robolectric gives each test: bind it
     * to this test's Application (its configuration and Hilt worker factory).
     */
    public static void freshWorkManager() throws ReflectiveOperationException {
        synchronized (androidx.work.impl.WorkManagerImpl.class) {
            for (String f : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
                java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(f);
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        androidx.work.WorkManager.getInstance(ApplicationProvider.getApplicationContext());
    }
}
