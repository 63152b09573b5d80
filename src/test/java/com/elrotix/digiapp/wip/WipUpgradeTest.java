/*
 * Checks that a photo left unsent by an earlier release still shows on its job card once the app
 * opens the old database. Before any activity runs, the test writes a JPEG into the app's files
 * folder and builds tvs_connect.db by hand, with a media_table row for card 3001 that names that
 * file, and it marks the database as version 8. It then reuses WipTest's wipHome and page to open
 * card 3001 and waits until the detail lists one photo. Server start, stop and per-test reseeding
 * follow WipTest.
 */
package com.elrotix.digiapp.wip;

import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.tvs_connect.ui.DetailActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.HomeActivity;
import com.elrotix.digiapp.tvs_connect.ui.home.JobCardFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WIP media of an earlier release's database. A class of its own: the photo it leaves pending is synced
 *  in the background, which would open progress dialogs in a neighbour's job card. */
@RunWith(RobolectricTestRunner.class)
public class WipUpgradeTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Before
    public void seeded() throws Exception {
        Backend.reseed("jobCards", "wipJobCards", "smsOutbox");
        Backend.freshWorkManager();
    }

    @Test
    public void photoPendingInTheEarlierDatabaseVersionIsListedOnItsJobCard() throws Exception {
        // The earlier release left its database at version 8 (before jobcard_sync_table) with a photo of 3001 not uploaded.
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // The photo goes in the files folder, and the files JSON below points at it there.
        java.io.File photo = new java.io.File(app.getFilesDir(), "pending_compressed.jpeg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        java.io.File file = app.getDatabasePath("tvs_connect.db");
        // openOrCreateDatabase fails when the databases folder is missing, so the folder is
        // created first.
        file.getParentFile().mkdirs();
        // try-with-resources closes the database before the app opens the same file.
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null)) {
            // The insert below must give every NOT NULL column (JOB_CARD_ID, img_url, files,
            // comments and uploadStatus); the other columns stay null.
            db.execSQL("CREATE TABLE `media_table` (`JOB_CARD_ID` INTEGER NOT NULL, `jobCardNo` INTEGER, `customerId` INTEGER, `dealerId` INTEGER, `branchId` INTEGER, `jobCardDate` TEXT, `frameNumber` TEXT, `customerMobile` TEXT, `customerName` TEXT, `vehicleNo` TEXT, `mechanicName` TEXT, `serviceAdvName` TEXT, `serviceAdvPhone` TEXT, `jobType` TEXT, `img_url` INTEGER NOT NULL, `files` TEXT NOT NULL, `modelDesc` TEXT, `comments` TEXT NOT NULL, `uploadStatus` INTEGER NOT NULL, PRIMARY KEY(`JOB_CARD_ID`))");
            // uploadStatus 0 leaves the photo pending. The files value is a JSON array with one
            // entry whose filePath is the photo written above, and it is bound as an argument so
            // the path needs no quoting in SQL.
            db.execSQL("INSERT INTO media_table (JOB_CARD_ID, img_url, files, comments, uploadStatus) VALUES (3001, 0, ?, '', 0)",
                    new Object[] {"[{\"fileName\":\"pending_compressed.jpeg\",\"filePath\":\"" + photo.getPath() + "\",\"comments\":\"\"}]"});
            // Sets SQLite's user_version to 8, so the app opens a database at the earlier
            // release's version rather than creating an empty one.
            db.setVersion(8);
        }
        // Built only after the old database is in place, since wipHome builds HomeActivity itself.
        HomeActivity home = WipTest.wipHome();
        RecyclerView jobs = WipTest.page(home, JobCardFragment.class).findViewById(R.id.jobList);
        Backend.await(() -> jobs.getAdapter() != null && jobs.getAdapter().getItemCount() > 0);
        Backend.click(Backend.firstRow(jobs));
        // Unlike WipTest, there is no loaded wait here; only the photo list's count is awaited,
        // and it must be exactly one.
        DetailActivity card = Robolectric.buildActivity(DetailActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView photos = card.findViewById(R.id.photoList);
        Backend.await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1);
    }
}
