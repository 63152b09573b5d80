package com.elrotix.digiapp.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Paint;
import android.location.Location;
import android.media.Image;
import android.os.Looper;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.Fragment;

import com.elrotix.digiapp.attendance.ui.fragment.FaceRecognitionFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.attendance.ui.AttendanceActivity;
import com.elrotix.digiapp.attendance.ui.AttendanceListActivity;
import com.elrotix.digiapp.attendance.ui.FaceRecognitionActivity;

import backend.BackendServer;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** An employee's face registered, then attendance marked by it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** What the device brings: CameraX's Camera2 configuration (from the library's manifest on a device) and sound. */
    @org.junit.Before
    public void device() {
        try {
            ProcessCameraProvider.Companion.configureInstance(Camera2Config.defaultConfig());
        } catch (IllegalStateException alreadyConfigured) {
            // one configuration per process
        }
        // A device creates the app's content providers at start; ML Kit's initializes its context.
        try {
            Robolectric.setupContentProvider(com.google.mlkit.common.internal.MlKitInitProvider.class, "com.elrotix.digiapp.mlkitinitprovider");
        } catch (IllegalStateException alreadyStarted) {
            // once per process
        }
        Backend.sounds();
    }

    @After
    public void clearDays() {
        synchronized (BackendServer.store()) {
            BackendServer.store().list("attendance").asList().clear();
            BackendServer.store().list("faceProfiles").asList().clear();
        }
    }

    /** The attendance list (every past day captured), and the face screen a row's button opens. */
    static FaceRecognitionActivity fromList(int row, int button) {
        for (int i = 1; i <= 7; i++) AttendanceTest.attended(504, LocalDate.now().minusDays(i), "09:00:00", "18:00:00");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        AttendanceActivity a = AttendanceTest.fromMenu();
        Backend.click(a.findViewById(R.id.txtAttendanceView));
        AttendanceListActivity list = Robolectric.buildActivity(AttendanceListActivity.class, AttendanceTest.started(a)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerViewAttendance);
        Backend.await(() -> rows.findViewHolderForAdapterPosition(row) != null);
        Backend.click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(button));
        Intent next = AttendanceTest.started(list);
        assertEquals(FaceRecognitionActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FaceRecognitionActivity.class, next).setup().get();
    }

    /** A camera frame (JPEG, 640 x 480) of a face: a light oval on a dark ground, two dark eyes, the right one rise px higher. */
    static ImageProxy frame(int rise) {
        return frame(rise, Color.rgb(224, 182, 150));
    }

    /** The same with the face in another skin colour: another person to the face model. */
    static ImageProxy frame(int rise, int skin) {
        int w = 640, h = 480;
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        c.drawColor(Color.rgb(20, 24, 30));
        Paint p = new Paint();
        p.setColor(skin);
        c.drawOval(170, 90, 470, 390, p);
        p.setColor(Color.rgb(10, 10, 10));
        c.drawCircle(270, 190, 12, p);
        c.drawCircle(370, 190 - rise, 12, p);
        p.setColor(Color.rgb(150, 60, 60));
        c.drawRect(280, 320, 360, 335, p);
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, jpeg);
        Image image = new Frame(w, h, new Plane(jpeg.toByteArray(), 0));
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[] {ImageInfo.class},
                (o, m, a) -> m.getReturnType() == int.class ? (Object) 0 : m.getReturnType() == long.class ? (Object) 0L : null);
        return (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class},
                (o, m, a) -> {
                    switch (m.getName()) {
                        case "getImage": return image;
                        case "getImageInfo": return info;
                        case "getWidth": return w;
                        case "getHeight": return h;
                        case "getFormat": return ImageFormat.JPEG;
                        default: return null;
                    }
                });
    }

    static final class Plane extends Image.Plane {
        private final ByteBuffer buffer;
        private final int rowStride;

        Plane(byte[] bytes, int rowStride) {
            this.buffer = ByteBuffer.wrap(bytes);
            this.rowStride = rowStride;
        }

        @Override
        public int getRowStride() {
            return rowStride;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public ByteBuffer getBuffer() {
            return buffer.duplicate();
        }
    }

    static final class Frame extends Image {
        private final int width, height;
        private final Plane[] planes;

        Frame(int width, int height, Plane... planes) {
            this.width = width;
            this.height = height;
            this.planes = planes;
        }

        @Override
        public int getFormat() {
            return ImageFormat.JPEG;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public long getTimestamp() {
            return 0;
        }

        @Override
        public int getTransform() {
            return 0;
        }

        @Override
        public int getScalingMode() {
            return 0;
        }

        @Override
        public Image.Plane[] getPlanes() {
            return planes;
        }

        @Override
        public void close() {
        }
    }

    /** The analyzer the face screen registers on the camera's image analysis, fed one frame. */
    static void camera(FaceRecognitionActivity activity, ImageProxy frame) throws Exception {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        Method register = FaceRecognitionFragment.class.getDeclaredMethod("analyseImage", ImageAnalysis.class);
        register.setAccessible(true);
        register.invoke(screen, analysis);
        Field analyzer = ImageAnalysis.class.getDeclaredField("mSubscribedAnalyzer");
        analyzer.setAccessible(true);
        ((ImageAnalysis.Analyzer) analyzer.get(analysis)).analyze(frame);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A location fix handed to the callback the screen registers with the location provider. */
    static void gps(FaceRecognitionActivity activity, double latitude, double longitude) throws Exception {
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        Field f = screen.getClass().getDeclaredField("locationCallback");
        f.setAccessible(true);
        Location fix = new Location("gps");
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        ((LocationCallback) f.get(screen)).onLocationResult(LocationResult.create(Collections.singletonList(fix)));
    }

    /** The camera keeps sending the frame until cond holds. */
    static void stream(FaceRecognitionActivity activity, ImageProxy frame, java.util.function.BooleanSupplier cond) {
        Backend.await(() -> {
            try {
                camera(activity, frame);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return cond.getAsBoolean();
        });
    }

    /** Face registration for employee 501 (row 0): the three poses captured at the dealership, saved. */
    static void register() throws Exception {
        FaceRecognitionActivity f = fromList(0, R.id.btnCaptureFace);
        gps(f, 18.5591, 73.7869);
        for (int pose = 0; pose < 3; pose++) {
            camera(f, frame(1));
            Backend.click(f.findViewById(R.id.add_face_btn));
            shadowOf(Looper.getMainLooper()).idle();
        }
        Backend.await(() -> !BackendServer.store().all("faceProfiles", x -> true).isEmpty());
    }

    /** The three poses captured at the dealership are saved as the employee's face profile. */
    @Test
    public void faceIsRegistered() throws Exception {
        register();
        List<JsonObject> rows = BackendServer.store().all("faceProfiles", x -> x.get("Emp_ID").getAsInt() == 501);
        assertEquals("[1, 2, 3]", rows.stream().map(x -> x.get("Face_profile_ID").getAsInt()).sorted().collect(Collectors.toList()).toString());
        assertEquals(192, com.google.gson.JsonParser.parseString(rows.get(0).get("Face_Profile_matrix").getAsString()).getAsJsonArray().get(0).getAsJsonArray().size());
    }

    /** Branch 1011 with no location set (no premises check); a test puts it back with Backend.reseed("branches"). */
    private static void branchWithoutLocation() {
        synchronized (BackendServer.store()) {
            JsonObject branch = BackendServer.store().one("branches", x -> x.get("BRANCH_ID").getAsInt() == 1011);
            for (String k : new String[] {"LATITUDE", "LONGITUDE", "RADIUS"}) branch.remove(k);
        }
    }

    /** Face registration at a branch with no location set (no premises check): the three poses are saved with no GPS fix. */
    @Test
    public void faceIsRegisteredAtABranchWithoutLocation() throws Exception {
        branchWithoutLocation();
        try {
            FaceRecognitionActivity f = fromList(0, R.id.btnCaptureFace);
            for (int pose = 0; pose < 3; pose++) {
                camera(f, frame(1));
                Backend.click(f.findViewById(R.id.add_face_btn));
                shadowOf(Looper.getMainLooper()).idle();
            }
            Backend.await(() -> BackendServer.store().all("faceProfiles", x -> x.get("Emp_ID").getAsInt() == 501).size() == 3);
        } finally {
            Backend.reseed("branches");
        }
    }

    private static JsonObject today() {
        return BackendServer.store().one("attendance", x -> x.get("EMPLOYEE_ID").getAsInt() == 501);
    }

    /** The registered face, alive (head roll within 0..0.7) and at the dealership, checks in; the next time, out. */
    @Test
    public void faceChecksInThenOut() throws Exception {
        register();
        FaceRecognitionActivity in = fromList(0, R.id.btnLogin);
        gps(in, 18.5591, 73.7869);
        stream(in, frame(1), () -> today() != null);
        assertEquals(LocalDate.now().toString(), today().get("ATTENDANCE_DATE").getAsString());
        assertEquals(null, today().get("OUT_TIME"));
        FaceRecognitionActivity out = fromList(0, R.id.btnLogin);
        gps(out, 18.5591, 73.7869);
        stream(out, frame(1), () -> today().has("OUT_TIME"));
        assertEquals(1, BackendServer.store().all("attendance", x -> x.get("EMPLOYEE_ID").getAsInt() == 501).size());
    }

    /** Attendance by face at a branch with no location set (no premises check): the registered face checks in with no GPS fix. */
    @Test
    public void faceChecksInAtABranchWithoutLocation() throws Exception {
        register();
        branchWithoutLocation();
        try {
            FaceRecognitionActivity in = fromList(0, R.id.btnLogin);
            stream(in, frame(1), () -> today() != null);
            assertEquals(LocalDate.now().toString(), today().get("ATTENDANCE_DATE").getAsString());
        } finally {
            Backend.reseed("branches");
        }
    }

    /** Attendance by face, its rules: a head rolled the other way or too far is not taken as alive, another face is not matched, and the matched face
     * far from the dealership is told it is out of premises; none of them marks attendance. */
    @Test
    public void lifelessForeignOrFarFacesMarkNothing() throws Exception {
        register();
        FaceRecognitionActivity in = fromList(0, R.id.btnLogin);
        gps(in, 18.60, 73.80);
        Fragment screen = in.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        for (int i = 0; i < 5; i++) {
            camera(in, frame(-1));
            camera(in, frame(4));
        }
        Fragment d = screen.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("tilted", null, d == null ? null : d.requireArguments().getString("title"));
        for (int i = 0; i < 5; i++) camera(in, frame(1, Color.rgb(120, 80, 60)));
        d = screen.getChildFragmentManager().findFragmentByTag("Dialog");
        assertEquals("foreign", null, d == null ? null : d.requireArguments().getString("title"));
        stream(in, frame(1), () -> screen.getChildFragmentManager().findFragmentByTag("Dialog") != null);
        assertEquals("Out of premises", screen.getChildFragmentManager().findFragmentByTag("Dialog").requireArguments().getString("title"));
        assertEquals(null, today());
    }
}
