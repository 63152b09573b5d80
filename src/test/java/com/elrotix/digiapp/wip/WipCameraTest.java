/*
 * Exercises WIP job card media against the local backend in three cases: a camera photo edited
 * with a brush stroke, a large gallery video that gets compressed, and a small gallery video kept
 * as picked. Before each test the job card, WIP, blob and SMS tables are reseeded and WorkManager
 * is renewed. jobCard then signs in online, makes card 3001 today's card with status 1, and opens
 * it from the home list. The photo is produced by calling the CameraListener the camera screen
 * registered, with a PictureResult built by reflection. Each test ends by checking the store
 * records the upload wrote. Native graphics mode makes bitmaps really encode and decode, so the
 * pixel checks read real image data.
 */
package com.elrotix.digiapp.wip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity;
import com.elrotix.digiapp.tvs_connect.ui.camera.CameraActivity;
import com.elrotix.digiapp.tvs_connect.ui.camera.EditImageActivity;
import com.elrotix.digiapp.tvs_connect.ui.camera.PicturePreviewActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.JobCardFragment;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.PictureFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** WIP media through the camera: the photo editor and the video compressor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WipCameraTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** Each test starts from the seeded job cards; WorkManager is bound to this test's Application (as in WipTest). */
    @Before
    public void seeded() throws Exception {
        // Reseeding gives each test the seeded tables, so the expected counts of one file, one
        // blob and one SMS are not raised by an earlier test.
        Backend.reseed("jobCards", "wipJobCards", "blobs", "smsOutbox");
        Backend.freshWorkManager();
    }

    /** Job card 3001 (opened today) from the WIP home list, as its row starts it. */
    private static DetailActivity jobCard() {
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001);
            // The card is dated now with status 1 before the home screen opens, and the test then
            // takes the first row of the home list.
            j.addProperty("JOB_CARD_DATE", Store.now());
            j.addProperty("STATUS", 1);
        }
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The job list is read only once a JobCardFragment has a view.
        Backend.await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof JobCardFragment && f.getView() != null));
        RecyclerView jobs = home.findViewById(R.id.jobList);
        Backend.click(Backend.firstRow(jobs));
        // The detail screen is built from the intent the row click started, then the main looper
        // is idled and the screen is passed to WipTest.loaded before it is returned.
        DetailActivity card = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WipTest.loaded(card);
        return card;
    }

    /** The listener the camera screen registered on its CameraView (the camera hardware calls it). */
    private static CameraListener cameraListener(Activity camera) throws Exception {
        // Reads CameraView's private mListeners list by reflection and takes its first entry. This
        // depends on the field's name and on the camera screen's listener being first in the list.
        Field f = CameraView.class.getDeclaredField("mListeners");
        f.setAccessible(true);
        return ((List<CameraListener>) f.get(camera.findViewById(R.id.camera))).get(0);
    }

    @Test
    public void cameraPhotoWithABrushStrokeIsAddedToTheJobCardMedia() throws Exception {
        DetailActivity card = jobCard();
        Backend.click(card.findViewById(R.id.button));
        shadowOf(Looper.getMainLooper()).idle();
        // The chooser dialog's photo option must start CameraActivity as the next intent.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.photo));
        Intent start = shadowOf(card).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), start.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, start).setup().get();

        // The camera takes a white 200x100 JPEG.
        Bitmap white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        white.eraseColor(Color.WHITE);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        white.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        // PictureResult and its Stub have non-public constructors, so both are created by
        // reflection. The stub carries the JPEG bytes and the JPEG format.
        Constructor<PictureResult.Stub> stubNew = PictureResult.Stub.class.getDeclaredConstructor();
        stubNew.setAccessible(true);
        PictureResult.Stub stub = stubNew.newInstance();
        stub.data = jpeg.toByteArray();
        stub.format = PictureFormat.JPEG;
        Constructor<PictureResult> resultNew = PictureResult.class.getDeclaredConstructor(PictureResult.Stub.class);
        resultNew.setAccessible(true);
        // Handing the result to the listener makes the camera screen start EditImageActivity for a
        // result, which is checked next.
        cameraListener(camera).onPictureTaken(resultNew.newInstance(stub));
        org.robolectric.shadows.ShadowActivity.IntentForResult edit = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), edit.intent.getComponent().getClassName());

        // The editor shows the picture; a black brush stroke across its middle, then save.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
        ViewGroup photoView = editor.findViewById(R.id.photoEditorView);
        Backend.await(() -> ((android.widget.ImageView) photoView.getChildAt(0)).getDrawable() != null);
        // The editor is laid out at the picture's own 200x100 size, so the touch coordinates fall
        // on the picture.
        Backend.layout(photoView, 200, 100);
        // The second child of the photo editor view is the surface the touches are sent to.
        View brush = photoView.getChildAt(1);
        // Down at x=20, a move to x=100 and up at x=180, all at y=50, draw one horizontal line
        // across the middle of the picture.
        Backend.touch(brush, MotionEvent.ACTION_DOWN, 20, 50);
        Backend.touch(brush, MotionEvent.ACTION_MOVE, 100, 50);
        Backend.touch(brush, MotionEvent.ACTION_UP, 180, 50);
        Backend.click(editor.findViewById(R.id.imgSave));
        Backend.await(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

        // The stored photo carries the stroke, and the camera goes on to the preview.
        File[] saved = editor.getFilesDir().listFiles((d, n) -> n.endsWith("_compressed.jpeg"));
        assertEquals(1, saved.length);
        byte[] bytes = java.nio.file.Files.readAllBytes(saved[0].toPath());
        Bitmap photo = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // At the centre (100, 50) the stroke makes the red channel dark, below 60. At one eighth
        // of the height (100, 12) the picture is still white, with red above 200, so the stroke
        // did not cover the whole picture.
        assertTrue(Color.red(photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2)) < 60);
        assertTrue(Color.red(photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 8)) > 200);
        // The editor's result is handed back to the camera screen, which must then start
        // PicturePreviewActivity.
        shadowOf(camera).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        Intent previewed = shadowOf(camera).getNextStartedActivity();
        assertEquals(PicturePreviewActivity.class.getName(), previewed.getComponent().getClassName());

        // Back on the job card, the photo is in its media list.
        RecyclerView photos = card.findViewById(R.id.photoList);
        // The job card's media list must hold exactly the one new photo.
        Backend.await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);

        // The preview's send: the customer's number, the confirmation, then OK again; the photo is uploaded, sent to
        // the customer once, and the WIP home opens.
        PicturePreviewActivity preview = Robolectric.buildActivity(PicturePreviewActivity.class, previewed).setup().get();
        Backend.click(preview.findViewById(R.id.share));
        android.app.Dialog numbers = ShadowDialog.getLatestDialog();
        // The number dialog's OK is pressed, then the confirmation's btn_ok, then the number
        // dialog's OK a second time.
        Backend.click(numbers.findViewById(R.id.buttonOK));
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        Backend.click(numbers.findViewById(R.id.buttonOK));
        // Each poll removes one started intent, and polling goes on until the home screen's intent
        // appears.
        Backend.await(() -> {
            Intent next = shadowOf(preview).getNextStartedActivity();
            return next != null && next.getComponent() != null && HomeActivity.class.getName().equals(next.getComponent().getClassName());
        });
        Store store = BackendServer.store();
        synchronized (store) {
            // One FilesList entry and one smsOutbox row for card 3001 show that the photo was
            // uploaded once and the customer was messaged once.
            assertEquals(1, store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001).getAsJsonArray("FilesList").size());
            assertEquals(1, store.all("smsOutbox", m -> Store.num(m, "JOB_CARD_ID") == 3001).size());
        }
    }

    @Test
    public void galleryVideoIsCompressedIntoTheJobCardMediaAndUploaded() throws Exception {
        DetailActivity card = jobCard();
        Backend.click(card.findViewById(R.id.button));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.gallaryVideo));
        // The gallery pick is answered with RESULT_OK and a file URI to a clip written into the
        // cache directory.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        // A 5 MB video: above the 3 MB from which the app compresses, below its 30 MB limit.
        File clip = new File(card.getCacheDir(), "engine-noise.mp4");
        // 5 << 20 is 5 × 1,048,576 = 5,242,880 bytes, the 5 MB of the comment above.
        byte[] data = new byte[5 << 20];
        java.nio.file.Files.write(clip.toPath(), data);
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));

        // The output is found by its _compressed.mp4 suffix, and then its length is awaited until
        // it equals the input's 5,242,880 bytes, because the file can exist before it is fully
        // written.
        Backend.await(() -> card.getFilesDir().listFiles((d, n) -> n.endsWith("_compressed.mp4")).length == 1);
        File out = card.getFilesDir().listFiles((d, n) -> n.endsWith("_compressed.mp4"))[0];
        Backend.await(() -> out.length() == data.length);
        RecyclerView media = card.findViewById(R.id.photoList);
        Backend.await(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 1);
        // The detail fragment's data binding gives access to the sync button, and clicking it
        // starts the upload of the card's media.
        com.elrotix.digiapp.databinding.DetailFragmentBinding views = androidx.databinding.DataBindingUtil.getBinding(
                card.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        Backend.click(views.syncBtn);
        // Synced: the compressed video is stored once, as the job card's one video.
        Store store = BackendServer.store();
        // The store is polled under its lock until the WIP card lists at least one file. It is
        // then read again to require exactly one.
        Backend.await(() -> {
            synchronized (store) {
                JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001);
                return w != null && w.getAsJsonArray("FilesList").size() > 0;
            }
        });
        synchronized (store) {
            com.google.gson.JsonArray files = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001).getAsJsonArray("FilesList");
            assertEquals(1, files.size());
            assertTrue(files.get(0).getAsJsonObject().get("IsVideo").getAsBoolean());
            // The blob in the videos container must be as large as the picked clip, so the whole
            // output file was uploaded.
            JsonObject blob = store.one("blobs", b -> Store.is(b, "CONTAINER", "videos"));
            assertEquals(data.length, blob.get("SIZE").getAsInt());
        }
    }

    @Test
    public void smallGalleryVideoWithAnUpperCaseExtensionIsUploadedAsTheJobCardVideo() throws Exception {
        DetailActivity card = jobCard();
        Backend.click(card.findViewById(R.id.button));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.gallaryVideo));
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        // A 1 MB clip named as the phone's camera names it: below 3 MB, so it is kept as it is.
        File clip = new File(card.getCacheDir(), "VID_0001.MP4");
        // 1 << 20 is 1,048,576 bytes, under the 3 MB mark, so no _compressed.mp4 file is awaited
        // here.
        byte[] data = new byte[1 << 20];
        java.nio.file.Files.write(clip.toPath(), data);
        shadowOf(card).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(clip)));

        RecyclerView media = card.findViewById(R.id.photoList);
        Backend.await(() -> media.getAdapter() != null && media.getAdapter().getItemCount() == 1);
        com.elrotix.digiapp.databinding.DetailFragmentBinding views = androidx.databinding.DataBindingUtil.getBinding(
                card.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        Backend.click(views.syncBtn);
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001);
                return w != null && w.getAsJsonArray("FilesList").size() > 0;
            }
        });
        synchronized (store) {
            com.google.gson.JsonArray files = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001).getAsJsonArray("FilesList");
            assertEquals(1, files.size());
            assertTrue(files.get(0).getAsJsonObject().get("IsVideo").getAsBoolean());
            // The blob's size equals the clip's 1,048,576 bytes, so the clip was uploaded at its
            // original size.
            assertEquals(data.length, store.one("blobs", b -> Store.is(b, "CONTAINER", "videos")).get("SIZE").getAsInt());
        }
    }
}
