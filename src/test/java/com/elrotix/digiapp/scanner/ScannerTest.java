package com.elrotix.digiapp.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.scanner.camera.FrameProcessor;
import com.elrotix.digiapp.scanner.ui.RegistrationScannerActivity;
import com.google.gson.JsonObject;

import backend.BackendServer;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.HexFormat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A number plate photographed, read by the LPR service, and the number handed back to the caller; a plate it cannot read is refused. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScannerTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** A photo of a plate, as the camera's JPEG capture. */
    private static byte[] plate(String number) {
        Bitmap b = Bitmap.createBitmap(320, 120, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.WHITE);
        Paint p = new Paint();
        p.setTextSize(40);
        c.drawText(number, 20, 75, p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }

    /** The scanner screen opened by a signed-in user, once it has fetched its token. */
    private static RegistrationScannerActivity scanner() {
        // What the device brings: CameraX's Camera2 configuration (from the library's manifest) and the camera grant.
        try {
            ProcessCameraProvider.Companion.configureInstance(Camera2Config.defaultConfig());
        } catch (IllegalStateException alreadyConfigured) {
            // one configuration per process
        }
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
        Backend.device();
        Backend.signIn();
        RegistrationScannerActivity scanner = Robolectric.buildActivity(RegistrationScannerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Backend.await(() -> new com.elrotix.digiapp.utils.preferences.TinyDB(scanner).getString("bearer_token_scanner_ai").length() > 0);
        return scanner;
    }

    /**
     * The frame callback the screen registered with the camera, to hand it the camera's capture (a tap on the frame
     * asks for it; the tap's endless blink is left out: it never lets the test's looper rest).
     */
    private static FrameProcessor frames(RegistrationScannerActivity scanner) throws ReflectiveOperationException {
        Field callback = scanner.cameraProvider.getClass().getDeclaredField("frameProcessor");
        callback.setAccessible(true);
        return (FrameProcessor) callback.get(scanner.cameraProvider);
    }

    @Test
    public void plateNumberIsReadAndHandedBack() throws Exception {
        byte[] photo = plate("MH12CD5678");
        JsonObject known = new JsonObject();
        known.addProperty("SHA256", HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(photo)));
        known.addProperty("RegNo", "MH12CD5678");
        synchronized (BackendServer.store()) {
            BackendServer.store().list("lprImages").add(known);
        }
        RegistrationScannerActivity scanner = scanner();
        FrameProcessor frames = frames(scanner);
        // a plate the service reads nothing in: the screen says so and waits for the next capture
        frames.processFrame(Base64.encodeToString(plate("MH14XY0001"), Base64.DEFAULT));
        TextView error = scanner.findViewById(R.id.scan_processing_err_txt);
        Backend.await(() -> error.getText().length() > 0);
        assertEquals("Invalid registration number, please try again!", error.getText().toString());
        assertFalse(scanner.isFinishing());
        frames.processFrame(Base64.encodeToString(photo, Base64.DEFAULT));
        Backend.await(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("MH12CD5678", shadowOf(scanner).getResultIntent().getStringExtra("regNo"));
    }

    /** The cached scanner token gone (as when it expires): a capture fails for want of it, and the screen fetches a new one. */
    @Test
    public void missingTokenIsFetchedAgain() throws Exception {
        RegistrationScannerActivity scanner = scanner();
        com.elrotix.digiapp.utils.preferences.TinyDB db = new com.elrotix.digiapp.utils.preferences.TinyDB(scanner);
        db.remove("bearer_token_scanner_ai");
        frames(scanner).processFrame(Base64.encodeToString(plate("MH12CD5678"), Base64.DEFAULT));
        Backend.await(() -> db.getString("bearer_token_scanner_ai").length() > 0);
        assertFalse(scanner.isFinishing());
    }
}
