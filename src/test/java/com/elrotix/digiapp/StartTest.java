/*
 * Checks where SplashScreen leads, depending on what the preferences hold, with the backend
 * started once for the class. afterSplash advances the main looper past the splash delay, asserts
 * the splash is finishing, takes its next started intent and passes it to show. show builds that
 * screen, draws its decor view into a bitmap under native graphics and writes a PNG under target.
 * The tests differ only in what they store first: nothing, a full sign-in, or a sign-in with the
 * dealer id blanked.
 */
package com.elrotix.digiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.main.views.activity.SplashScreen;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: SplashScreen waits its delay, then opens the login screen or, for a stored login, the menu. Each case
 * opens the screen reached, prints its name and writes its picture to target/start-&lt;screen&gt;.png (the README's
 * start command runs this class).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static Intent afterSplash() {
        Backend.device();
        ActivityController<SplashScreen> splash = Robolectric.buildActivity(SplashScreen.class).setup();
        // Without this idling the splash's delayed start never runs and getNextStartedActivity
        // returns null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertTrue(splash.get().isFinishing());
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        show(next);
        return next;
    }

    private static void show(Intent intent) {
        Class<? extends Activity> screen;
        try {
            // The class is loaded by name from the intent, so whichever screen the splash chose is
            // built and shown.
            screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Gives the new screen's posted work two seconds of looper time before it is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View root = activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws if the decor view's width or height is zero, so the screen
        // must have been laid out by setup.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        String name = screen.getSimpleName();
        // The path is relative to the working directory; if target is missing, the IOException is
        // rethrown as an AssertionError.
        try (OutputStream out = new FileOutputStream("target/start-" + name + ".png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.out.println("Started: " + intent.getComponent().getClassName() + " (target/start-" + name + ".png)");
    }

    @Test
    public void loggedOutStartOpensLogin() {
        assertEquals(LoginScreenActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void storedLoginStartOpensMenu() {
        Backend.signIn();
        assertEquals(MenuActivity.class.getName(), afterSplash().getComponent().getClassName());
    }

    @Test
    public void storedLoginWithoutDealerOpensLoginAndClearsIt() {
        TinyDB db = Backend.signIn();
        // Leaves login true but blanks dealer_id, so the splash meets a stored login with no
        // dealer; the assertion after it shows that the login flag is cleared.
        db.putString("dealer_id", "");
        assertEquals(LoginScreenActivity.class.getName(), afterSplash().getComponent().getClassName());
        assertFalse(db.getBoolean("login"));
    }
}
