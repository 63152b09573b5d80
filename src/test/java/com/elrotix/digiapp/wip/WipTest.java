/*
 * Robolectric tests of the WIP screens, run against a local backend whose Store they also read and
 * edit. The server is started once for the class. Before each test the jobCards, wipJobCards and
 * smsOutbox collections are reseeded and a fresh WorkManager is set up. wipHome signs in, marks
 * the app online and edits card 3001 in the Store under its lock, and only then builds
 * HomeActivity; page waits for a home fragment's view and loaded waits for a detail's first load,
 * and WipUpgradeTest reuses all three. Tests click through the UI, take started activities from
 * Robolectric's shadows and build them by hand, then check the Store or the lists.
 */
package com.elrotix.digiapp.wip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import androidx.viewpager.widget.ViewPager;

import com.elrotix.digiapp.tvs_connect.ui.DetailActivity;
import com.elrotix.digiapp.tvs_connect.ui.DetailFragment;
import com.elrotix.digiapp.tvs_connect.ui.SelectedImagesListActivity;
import com.elrotix.digiapp.tvs_connect.ui.camera.PictureZoomActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.BilledFragment;
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.JobCardFragment;
import com.elrotix.digiapp.tvs_connect.ui.splash.SplashActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WIP media sharing. */
@RunWith(RobolectricTestRunner.class)
public class WipTest {
    /**
     * One server serves every test of the class: it is started here before the first test and
     * stopped after the last, so per-test state is reset only by seeded.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** Each test starts from the seeded job cards and WIP records. */
    @Before
    public void seeded() throws Exception {
        // These are the collections the tests write to: jobCards by wipHome and the listing test,
        // wipJobCards by the sync, and smsOutbox by the share. Reseeding keeps one test's edits,
        // such as 3001's date or an inserted copy, out of the next.
        Backend.reseed("jobCards", "wipJobCards", "smsOutbox");
        Backend.freshWorkManager();
    }

    static View page(HomeActivity a, Class<?> page) {
        // A home fragment can be attached after the activity's setup has returned, so this waits
        // until one of the wanted class exists with a view; without the wait, requireView below
        // would throw IllegalStateException.
        Backend.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> page.isInstance(f) && f.getView() != null));
        // Returns the root view of the first fragment of that class in the manager's list.
        return a.getSupportFragmentManager().getFragments().stream().filter(page::isInstance).findFirst().get().requireView();
    }

    /** Waits, as a user does, until the opened card's detail and its local queue are read and their progress has gone. */
    static void loaded(DetailActivity card) {
        // The detail screen's DetailFragment sits in R.id.container; the cast assumes nothing else
        // is placed there.
        DetailFragment shown = (DetailFragment) card.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both flags come from the fragment's view model: the first load must be done and the
        // search-loading value must read false.
        Backend.await(() -> shown.getViewModel().isFirstTimeDataLoaded() && !shown.getViewModel().getSearchIsLoading().getValue());
        Backend.noDialogShown();
    }

    /** The WIP home after sign-in, with job card 3001 opened today (the customer agreed to WhatsApp messages). */
    static HomeActivity wipHome() {
        // Sign-in comes first, then is_online is set to 1 in the returned preferences, both before
        // HomeActivity is built so it starts with them in place.
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        Store store = BackendServer.store();
        // The Store is also used by the server, so card 3001 is edited under its lock, through the
        // object Store.one returned for it.
        synchronized (store) {
            JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001);
            j.addProperty("JOB_CARD_DATE", Store.now());
            j.addProperty("STATUS", 1);
            j.addProperty("CONSENT_FOR_WHATSAPP", true);
        }
        // setup() runs the activity through create, start and resume and returns it visible.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void jobCardPhotoFromTheGalleryIsUploadedAndShared() throws Exception {
        HomeActivity home = wipHome();
        RecyclerView jobs = page(home, JobCardFragment.class).findViewById(R.id.jobList);
        Backend.await(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        // Under Robolectric a RecyclerView lays out no rows until it is measured, so it is sized
        // to 480 by 1600 px here; without this, getChildAt(0) would give null.
        jobs.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        jobs.layout(0, 0, 480, 1600);
        Backend.click(jobs.getChildAt(0));
        // Robolectric only records started activities, so the detail intent is taken from the
        // home's shadow and the activity is built from it.
        Intent detail = shadowOf(home).getNextStartedActivity();
        DetailActivity card = Robolectric.buildActivity(DetailActivity.class, detail).setup().get();
        // Runs the tasks posted to the main looper before waiting on the load.
        shadowOf(Looper.getMainLooper()).idle();
        loaded(card);
        // R.id.button opens a chooser dialog, and its R.id.gallary view is then clicked in the
        // latest dialog.
        Backend.click(card.findViewById(R.id.button));
        shadowOf(Looper.getMainLooper()).idle();
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.gallary));
        // The gallery request is captured rather than launched; its intent is used below to answer
        // that same request.
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(card).getNextStartedActivityForResult();
        // A real 64 by 48 JPEG at quality 90 is written to the cache, so the picked file can be
        // read and decoded.
        java.io.File photo = new java.io.File(card.getCacheDir(), "scratch-on-tank.jpg");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Delivers RESULT_OK with a file URI as data, the answer a gallery picker gives, to the
        // request captured above.
        shadowOf(card).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        RecyclerView photos = card.findViewById(R.id.photoList);
        // Exactly one photo, the picked one, must be listed before the sync.
        Backend.await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
        // getBinding returns the binding of the fragment's root view, which gives access to
        // syncBtn and shareButton; it is null if that view was not inflated through data binding.
        com.elrotix.digiapp.databinding.DetailFragmentBinding views = androidx.databinding.DataBindingUtil.getBinding(
                card.getSupportFragmentManager().findFragmentById(R.id.container).requireView());
        Backend.click(views.syncBtn);
        Store store = BackendServer.store();
        // The sync counts as done when 3001's WIP record lists one file and a blob exists in the
        // images container, both read under the Store's lock.
        Backend.await(() -> {
            synchronized (store) {
                JsonObject w = store.one("wipJobCards", x -> Store.num(x, "JOB_CARD_ID") == 3001);
                return w != null && w.getAsJsonArray("FilesList").size() == 1 && store.one("blobs", b -> Store.is(b, "CONTAINER", "images")) != null;
            }
        });
        // Synced, the local copy is cleared and Share shows: the customer's number, then the confirmation, then OK again.
        Backend.await(() -> views.shareButton.isShown());
        Backend.click(views.shareButton);
        // The numbers dialog is kept in a local because getLatestDialog then returns the
        // confirmation; the second OK below goes back to this dialog.
        android.app.Dialog numbers = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Backend.click(numbers.findViewById(R.id.buttonOK));
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        Backend.click(numbers.findViewById(R.id.buttonOK));
        // The share counts as sent once smsOutbox holds a message for 3001.
        Backend.await(() -> {
            synchronized (store) {
                return store.one("smsOutbox", m -> Store.num(m, "JOB_CARD_ID") == 3001) != null;
            }
        });
        // Reopened, once its detail and its (empty) local queue are read, the card lists its synced photo.
        Backend.click(card.findViewById(R.id.imgBack));
        Backend.click(jobs.getChildAt(0));
        DetailActivity again = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        loaded(again);
        RecyclerView synced = again.findViewById(R.id.photoList);
        // Read without a wait, since loaded has already waited for the detail and its queue.
        assertEquals(1, synced.getAdapter().getItemCount());
        // and its picture loads from the synced address: Glide's 150 px crop in place of the 24 px placeholder
        android.widget.ImageView picture = Backend.firstRow(synced).findViewById(R.id.photo);
        // The drawable's type is tested before the cast, so the wait keeps polling instead of
        // throwing while the placeholder is shown.
        Backend.await(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap().getWidth() == 150);
    }

    @Test
    public void wipHomeListsTodaysOpenAndBilledJobCards() {
        // The same sign-in as wipHome, but card 3001 is left as seeded and copies dated today are
        // added instead.
        Backend.device();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        Store store = BackendServer.store();
        synchronized (store) { // today's copies of the seeded cards: 3001 allocated (open), 3002 closed (billed)
            for (int id : new int[] {3001, 3002}) {
                // deepCopy gives a new JsonObject, so setting the date below changes only the copy
                // that is inserted, not the object Store.one returned.
                JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == id).deepCopy();
                j.addProperty("JOB_CARD_DATE", Store.now());
                store.insert("jobCards", "JOB_CARD_ID", j);
            }
        }
        // The WIP part's own icon: its entry among the app's launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.elrotix.digiapp");
        // Finds SplashActivity among the app's MAIN/LAUNCHER activities; if it is not declared
        // there, orElseThrow fails the test with an AssertionError.
        android.content.pm.ActivityInfo icon = ApplicationProvider.getApplicationContext().getPackageManager().queryIntentActivities(launcher, 0).stream()
                .map(r -> r.activityInfo).filter(a -> a.name.equals(SplashActivity.class.getName())).findFirst().orElseThrow(AssertionError::new);
        // The launcher intent is aimed at that entry's class, as a tap on the icon would be.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher.setClassName(icon.packageName, icon.name)).setup().get();
        Intent home = shadowOf(splash).getNextStartedActivity();
        // The splash must go straight to HomeActivity, which is then built from that same intent.
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity wip = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        RecyclerView jobs = page(wip, JobCardFragment.class).findViewById(R.id.jobList);
        Backend.await(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        // Of the two copies, only 3001, which is allocated, counts as open; 3002, which is closed,
        // belongs on the billed tab checked below.
        assertEquals(1, jobs.getAdapter().getItemCount());
        attachMedia(Backend.firstRow(jobs)); // nothing shared yet
        ((ViewPager) wip.findViewById(R.id.viewPager)).setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView billed = page(wip, BilledFragment.class).findViewById(R.id.job_listt);
        Backend.await(() -> billed.getAdapter() != null && billed.getAdapter().getItemCount() > 0);
        // Only the closed card 3002 is billed today.
        assertEquals(1, billed.getAdapter().getItemCount());
        attachMedia(Backend.firstRow(billed));
    }

    @Test
    public void tappingASelectedPictureZoomsIt() throws Exception {
        HomeActivity home = wipHome();
        Backend.click(Backend.firstRow(page(home, JobCardFragment.class).findViewById(R.id.jobList)));
        DetailActivity card = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        loaded(card); // the card's detail gives its share count
        // Another real JPEG, this time in the home's cache, for the image-picker entry built
        // below.
        java.io.File photo = new java.io.File(home.getCacheDir(), "dent-on-mudguard.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.util.ArrayList<com.esafirm.imagepicker.model.Image> picked = new java.util.ArrayList<>();
        // One picked image in the image picker's model, given its name, its path and its file URI.
        picked.add(new com.esafirm.imagepicker.model.Image(photo.getName(), photo.getPath(), android.net.Uri.fromFile(photo)));
        // selectedJobCard is read from the detail's view model, which is why loaded runs before
        // this; images carries the single picked entry.
        Intent selected = new Intent(home, SelectedImagesListActivity.class)
                .putExtra("selectedJobCard", ((DetailFragment) card.getSupportFragmentManager().findFragmentById(R.id.container)).getViewModel().getSelectedItem())
                .putParcelableArrayListExtra("images", picked);
        SelectedImagesListActivity list = Robolectric.buildActivity(SelectedImagesListActivity.class, selected).setup().get();
        // Taps the picture of the first listed image.
        Backend.click(Backend.firstRow(list.findViewById(R.id.recyclerView2)).findViewById(R.id.imageView));
        assertEquals(PictureZoomActivity.class.getName(), Backend.next(list).getComponent().getClassName());
        // PictureZoomActivity keeps the picture's address on its companion, and it must equal the
        // file path passed in, not the URI.
        assertEquals(photo.getPath(), PictureZoomActivity.Companion.getPicUrl());
    }

    /**
     * Checks that a job row offers media attachment: its button must be shown, meaning it and
     * every ancestor are visible and attached, and it must read ATTACH MEDIA.
     */
    private static void attachMedia(View row) {
        android.widget.Button button = row.findViewById(R.id.button);
        assertTrue(button.isShown());
        assertEquals("ATTACH MEDIA", button.getText().toString());
    }
}
