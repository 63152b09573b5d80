package com.elrotix.digiapp.pdi;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.views.PDIJobCardActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;
import com.elrotix.digiapp.vehicle.FloorStatusTest;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * A PDI job card for a stock vehicle (opened from the dashboard with its frame): kilometres, checklist, staff,
 * save; then modified (as the search list opens it) with other kilometres and completed.
 */
@RunWith(RobolectricTestRunner.class)
public class PdiJobCardTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    private static Fragment page(PDIJobCardActivity screen, int i) {
        ViewPager pager = screen.findViewById(R.id.view_pager);
        Backend.await(() -> pager.getAdapter() != null && pager.getCurrentItem() == i);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getTag() != null && f.getTag().endsWith(":" + i)) return f;
        }
        throw new AssertionError("no page " + i);
    }

    /** The device's sound files, which the success/error dialog plays (Robolectric's player knows no media of its own). */
    static void sounds() {
        for (int raw : new int[] {R.raw.success, R.raw.error}) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.elrotix.digiapp/" + raw), new ShadowMediaPlayer.MediaInfo(500, 0));
        }
    }

    /** A new PDI card for the stock vehicle (opened from the dashboard with its frame), its kilometres entered, at the checklist. */
    private static PDIJobCardActivity newCardAtChecklist() throws Exception {
        sounds();
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        db.putString("employee_id", "501");
        FloorStatusTest.masterData(db);
        Intent intent = new Intent().putExtra("FRAMENO", "MD2A11CZ5KCA20001").putExtra("IS_PDI_VIEW", false);
        PDIJobCardActivity screen = Robolectric.buildActivity(PDIJobCardActivity.class, intent).setup().get();

        ((EditText) page(screen, 0).requireView().findViewById(R.id.input_KiloMtr)).setText("10");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the kilometres are checked a second after typing
        Backend.click(screen.findViewById(R.id.fab_nxt));
        return screen;
    }

    @Test
    public void createThenModifyAndCompletePdiJobCard() throws Exception {
        PDIJobCardActivity screen = newCardAtChecklist();

        RecyclerView checks = page(screen, 1).requireView().findViewById(R.id.pdi_complaint_recyclerview);
        Backend.firstRow(checks);
        for (int i = 0; i < checks.getAdapter().getItemCount(); i++) Backend.click(checks.getChildAt(i).findViewById(R.id.btn_ok));
        Backend.click(screen.findViewById(R.id.fab_nxt));
        page(screen, 2);
        Backend.click(screen.findViewById(R.id.fab_nxt));

        View staff = page(screen, 3).requireView();
        Backend.select(staff.findViewById(R.id.ServiceAdvisor), "Kavita");
        Backend.select(staff.findViewById(R.id.Technician), "Rahul");
        Backend.click(screen.findViewById(R.id.fab_nxt));
        page(screen, 4);
        Backend.click(screen.findViewById(R.id.btn_save_job));

        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("jobCards", j -> "MD2A11CZ5KCA20001".equals(Store.str(j, "FRAME_NO"))) != null;
            }
        });
        synchronized (store) {
            JsonObject card = store.one("jobCards", j -> "MD2A11CZ5KCA20001".equals(Store.str(j, "FRAME_NO")));
            assertEquals(5, Store.num(card, "JOB_TYPE_ID"));
            assertEquals(10, Store.num(card, "KILOMETERS"));
            assertEquals(507, Store.num(card, "MECH_ID"));
            assertEquals("506", Store.str(card, "teamLeaderID"));
            for (com.google.gson.JsonElement a : card.getAsJsonArray("Activities")) assertEquals(1, Store.num(a.getAsJsonObject(), "ObservationStatus"));
        }

        int id;
        synchronized (store) {
            id = Store.num(store.one("jobCards", j -> "MD2A11CZ5KCA20001".equals(Store.str(j, "FRAME_NO"))), "JOB_CARD_ID");
        }
        Intent modify = new Intent().putExtra("jobcardid", String.valueOf(id)).putExtra("IS_PDI_VIEW", false);
        PDIJobCardActivity change = Robolectric.buildActivity(PDIJobCardActivity.class, modify).setup().get();
        EditText km = page(change, 0).requireView().findViewById(R.id.input_KiloMtr);
        Backend.await(() -> "10".contentEquals(km.getText()));
        km.setText("12");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int p = 1; p <= 6; p++) {
            Backend.click(change.findViewById(R.id.fab_nxt));
            page(change, p);
        }
        Backend.click(change.findViewById(R.id.btn_completejob));
        Backend.await(() -> {
            synchronized (store) {
                return Store.num(store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == id), "KILOMETERS") == 12;
            }
        });
        synchronized (store) {
            assertEquals("Closed", Store.str(store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == id), "STATUS_DESC"));
            assertEquals(1, Store.num(store.one("vehicleStock", v -> "MD2A11CZ5KCA20001".equals(Store.str(v, "FRAME_NO"))), "PDI_STATUS"));
        }
        Backend.await(() -> change.getSupportFragmentManager().findFragmentByTag("Dialog") != null); // the answer reaches the screen after the store
        androidx.fragment.app.DialogFragment done = (androidx.fragment.app.DialogFragment) change.getSupportFragmentManager().findFragmentByTag("Dialog");
        assertEquals("PDI Job Card with Number : " + id + " Completed Successfully", done.requireArguments().getString("titleDesc"));
    }

    @Test
    public void checklistWithAnEarlierItemLeftOpenIsNotPassed() throws Exception {
        Backend.reseed("vehicleStock", "jobCards");
        PDIJobCardActivity screen = newCardAtChecklist();
        RecyclerView checks = page(screen, 1).requireView().findViewById(R.id.pdi_complaint_recyclerview);
        Backend.firstRow(checks);
        // only the last item is checked
        Backend.click(checks.getChildAt(checks.getAdapter().getItemCount() - 1).findViewById(R.id.btn_ok));
        Backend.click(screen.findViewById(R.id.fab_nxt));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** A complaint added, modified through its row's "Click Here" and added back with a group and complaint picked, then a new one added: both stay listed with their groups. */
    @Test
    public void newComplaintAfterModifiedOneKeepsIt() throws Exception {
        Backend.reseed("vehicleStock", "jobCards");
        View page = page(newCardAtChecklist(), 1).requireView();
        pickComplaint(page, "Engine", "Engine noise");
        addComplaint(page, "Rattle");
        clickHere(page, 2); // after the header and the seeded complaint
        assertEquals("Rattle", ((EditText) page.findViewById(R.id.input_Customer_Voice)).getText().toString());
        ((com.elrotix.digiapp.utils.CustomSpinnerSearch) page.findViewById(R.id.Complaint)).setselection("Engine noise"); // its group is shown again
        addComplaint(page, "Rattle at idle");
        pickComplaint(page, "Electricals", "Headlamp not working");
        addComplaint(page, "Horn weak");
        assertEquals(java.util.List.of("customer voice", "Rattle at idle", "Horn weak"), shownColumn(page, 2));
        assertEquals(java.util.List.of("Transit Damage", "Engine", "Electricals"), shownColumn(page, 0));
        assertEquals("Headlamp not working", shownColumn(page, 1).get(2));
    }

    /** A first complaint gets the group picked; its edit added with no group chosen is refused and the complaint stays: modifying another one then keeps it listed. */
    @Test
    public void refusedEditKeepsItsComplaint() throws Exception {
        Backend.reseed("vehicleStock", "jobCards");
        View page = page(newCardAtChecklist(), 1).requireView();
        pickComplaint(page, "Engine", "Engine noise");
        addComplaint(page, "Rattle");
        com.elrotix.digiapp.utils.CustomSpinnerSearch group = page.findViewById(R.id.ComplaintGroup);
        Backend.await(() -> "Select Complaint Group".equals(group.getSelectedItems()));
        clickHere(page, 2); // "Rattle"'s
        group.setselection("Select Complaint Group"); // its group unpicked
        addComplaint(page, "Rattle at idle"); // no group chosen: refused
        clickHere(page, 1); // the seeded complaint's; its group is none of the dealer's
        pickComplaint(page, "Electricals", "Headlamp not working");
        addComplaint(page, "Paint chipped");
        assertEquals(java.util.List.of("Rattle", "Paint chipped"), shownColumn(page, 2));
        assertEquals(java.util.List.of("Engine", "Electricals"), shownColumn(page, 0));
    }

    /** Once the complaint tab's dropdowns are (re)loaded, the user picks a complaint group and one of its complaints. */
    private static void pickComplaint(View page, String group, String complaint) {
        com.elrotix.digiapp.utils.CustomSpinnerSearch groups = page.findViewById(R.id.ComplaintGroup), complaints = page.findViewById(R.id.Complaint);
        Backend.await(() -> "Select Complaint Group".equals(groups.getSelectedItems()));
        org.junit.Assert.assertTrue(groups.isShown() && complaints.isShown());
        groups.setselection(group);
        complaints.setselection(complaint);
        assertEquals(complaint, complaints.getSelectedItems());
    }

    /** The "Click Here" (the last cell) of row i of the complaints table to modify. */
    private static void clickHere(View page, int i) {
        android.widget.TableRow row = (android.widget.TableRow) ((android.widget.TableLayout) page.findViewById(R.id.tblmodComplaintsList)).getChildAt(i);
        Backend.click(row.getChildAt(row.getChildCount() - 1));
    }

    /** The texts of one column of the listed complaints (0 group, 1 complaint, 2 customer voice). */
    private static java.util.List<String> shownColumn(View page, int column) {
        android.widget.TableLayout shown = page.findViewById(R.id.tblComplaintsList);
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (int i = 0; i < shown.getChildCount(); i++) texts.add(((TextView) ((android.widget.TableRow) shown.getChildAt(i)).getChildAt(column)).getText().toString());
        return texts;
    }

    private static void addComplaint(View page, String voice) {
        ((EditText) page.findViewById(R.id.input_Customer_Voice)).setText(voice);
        Backend.click(page.findViewById(R.id.btn_add_complaint));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Camera permission refused once: a later tap on the not-OK item's photo asks for it again. */
    @Test
    public void cameraPermissionIsAskedAgainAfterRefusal() throws Exception {
        Backend.reseed("vehicleStock", "jobCards");
        PDIJobCardActivity screen = newCardAtChecklist();
        RecyclerView checks = page(screen, 1).requireView().findViewById(R.id.pdi_complaint_recyclerview);
        Backend.click(checkRow(checks, "Engine oil level").findViewById(R.id.btn_notok));
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        // the user refuses: from now on the system wants the reason shown before asking again
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        Backend.click(checkRow(checks, "Engine oil level").findViewById(R.id.complaint_image));
        org.junit.Assert.assertNotSame(asked, shadowOf(screen).getLastRequestedPermission());
        assertEquals(Manifest.permission.CAMERA, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
    }

    private static View checkRow(RecyclerView checks, String title) {
        Backend.firstRow(checks);
        for (int i = 0; i < checks.getChildCount(); i++) {
            View row = checks.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.txt_complaint_title)).getText())) return row;
        }
        throw new AssertionError("no row " + title);
    }

    /** A checklist item that asks for a photo, marked not OK: the camera's picture is uploaded for it and the screen says so. */
    @Test
    public void notOkItemsPhotoIsUploaded() throws Exception {
        Backend.reseed("vehicleStock", "jobCards", "pdiMedia");
        PDIJobCardActivity screen = newCardAtChecklist();
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo(); // the device's camera app
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        RecyclerView checks = page(screen, 1).requireView().findViewById(R.id.pdi_complaint_recyclerview);
        Backend.firstRow(checks);
        View oil = null;
        for (int i = 0; i < checks.getChildCount(); i++) {
            View row = checks.getChildAt(i);
            if ("Engine oil level".contentEquals(((TextView) row.findViewById(R.id.txt_complaint_title)).getText())) oil = row;
        }
        Backend.click(oil.findViewById(R.id.btn_notok));
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // the camera writes its picture into the file the app made for it
        File[] taken = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles((dir, name) -> name.startsWith("JPEG_"));
        assertEquals(1, taken.length);
        try (FileOutputStream out = new FileOutputStream(taken[0])) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);

        Backend.await(() -> "Image uploaded successfully!".equals(ShadowToast.getTextOfLatestToast()));
        Store store = BackendServer.store();
        synchronized (store) {
            assertEquals(1, store.all("pdiMedia", m -> Store.is(m, "KIND", "image")).size());
        }
    }
}
