/*
 * Robolectric tests drive the part search screen against the local backend server, started once
 * for the class. An offline dealer searches by availability and sends a part request, then deletes
 * the only listed part. An online dealer picks a typed suggestion, answers the scanner's result
 * and opens the rack/bin screen. Every test signs in before building its activity, and the
 * server's store is shared by all tests in the class because nothing here clears it between them.
 */
package com.elrotix.digiapp.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.AddRackActivity;
import com.elrotix.digiapp.digiservices.parts.views.main.SearchPartsActivity;
import com.elrotix.digiapp.token.Dealer;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Part availability, part requests and rack/bin. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * Runs once before any test, so all three tests talk to one server, and partRequest reads that
     * server's store.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    /**
     * Runs once after all tests: it ends the Dealer.signIn session the tests opened, then stops
     * the server.
     */
    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /**
     * Every read of the store in these tests holds the store's monitor, as this one does; a
     * missing match is treated as "not yet stored" by the await in the request test.
     */
    private static JsonObject partRequest(String partNo) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one("partRequests", p -> Store.is(p, "PART_NO", partNo));
        }
    }

    /** A view of the screen shown in the activity's fragment frame (the activity layout repeats some of its ids). */
    static View in(FragmentActivity activity, int id) {
        // requireView throws IllegalStateException while the fragment has no view, so this works
        // only after the activity's setup() has attached the fragment in fragment_frame.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_frame).requireView().findViewById(id);
    }

    /** Part search of an offline dealer (by availability), partNo searched: its one row listed. */
    private static SearchPartsActivity searchedByAvailability(String partNo) {
        // Sign-in happens before the activity is built, so the session already exists when setup()
        // runs the activity's creation.
        Dealer.signIn();
        // is_online 0 gives the offline availability search; partRackBinDetails passes 1 to get
        // the online lookup instead.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchPartsActivity.class).putExtra("is_online", 0);
        SearchPartsActivity activity = Robolectric.buildActivity(SearchPartsActivity.class, intent).setup().get();
        ((TextView) in(activity, R.id.input_txtPartNo)).setText(partNo);
        Backend.click(in(activity, R.id.btn_SearchItem));
        // Two children are the table's first row plus exactly one result row, which is why callers
        // read row index 1.
        Backend.await(() -> ((ViewGroup) in(activity, R.id.PartSearch)).getChildCount() == 2);
        return activity;
    }

    /** The home search opens part search (offline dealer: by availability); the part chosen is requested. */
    @Test
    public void searchAvailabilityAndRequestPart() {
        SearchPartsActivity activity = searchedByAvailability("N9100730");
        ViewGroup table = (ViewGroup) in(activity, R.id.PartSearch);
        // Cell 2 of the single result row is expected to read 40.0 for this part.
        assertEquals("40.0", ((TextView) ((ViewGroup) table.getChildAt(1)).getChildAt(2)).getText().toString());
        // Cell 3 is the row's action cell; clicking it fills the request form with the part number
        // checked below.
        Backend.click(((ViewGroup) table.getChildAt(1)).getChildAt(3));
        Dealer.frames();

        TextView qty = (TextView) in(activity, R.id.input_Qty);
        assertEquals("N9100730", ((TextView) in(activity, R.id.input_txtPartNo)).getText().toString());
        qty.setText("2");
        // AddItem puts the part into the request list and AddListItem sends the list; the request
        // is stored by the server afterwards, hence the await before reading it.
        Backend.click(in(activity, R.id.btn_AddItem));
        Backend.click(in(activity, R.id.btn_AddListItem));
        Backend.await(() -> partRequest("N9100730") != null);
        // The stored quantity 2 is the value typed into input_Qty.
        assertEquals(2, Store.num(partRequest("N9100730"), "SparesReqQuantity"));
    }

    /** The only part added to the request list and deleted again leaves nothing to send. */
    @Test
    public void deletingTheOnlyPartLeavesNothingToSend() {
        SearchPartsActivity activity = searchedByAvailability("N9100730");
        ViewGroup table = (ViewGroup) in(activity, R.id.PartSearch);
        Backend.click(((ViewGroup) table.getChildAt(1)).getChildAt(3));
        Dealer.frames();

        // No quantity is typed here, because this test only needs a row in PartTable to delete.
        Backend.click(in(activity, R.id.btn_AddItem));
        ViewGroup parts = (ViewGroup) in(activity, R.id.PartTable);
        Backend.click(((ViewGroup) parts.getChildAt(1)).getChildAt(3)); // Delete
        // With the list empty again, the send button is no longer shown.
        assertFalse(in(activity, R.id.btn_AddListItem).isShown());
    }

    /** An online dealer looks a part up by number, then scans another part's label and opens its racks and bins with their stock. */
    @Test
    public void partRackBinDetails() {
        Dealer.signIn();
        // is_online 1 selects the online lookup, which has the autocomplete part field.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchPartsActivity.class).putExtra("is_online", 1);
        SearchPartsActivity activity = Robolectric.buildActivity(SearchPartsActivity.class, intent).setup().get();
        AutoCompleteTextView partNo = (AutoCompleteTextView) in(activity, R.id.enterPartNo);
        partNo.setText("N910");
        // Typing the prefix N910 fills the suggestions asynchronously; the wait lasts until the
        // adapter holds exactly one match.
        Backend.await(() -> partNo.getAdapter() != null && partNo.getAdapter().getCount() == 1);
        // the pick from the suggestion list the app shows
        ListView suggestions = new ListView(activity);
        // The ListView gets the field's own adapter, so the listener can read position 0's item
        // through the parent it is handed.
        suggestions.setAdapter((ListAdapter) partNo.getAdapter());
        partNo.getOnItemClickListener().onItemClick(suggestions, new View(activity), 0, 0);
        assertEquals("N9100730", partNo.getText().toString());
        // the camera's reading of the brake shoe set's label (IRCODE 880102), handed back as the scanner does
        Backend.click(in(activity, R.id.btnScannerPartNo));
        // The scanner button starts an activity for a result; that intent is answered with
        // RESULT_OK and a SCAN_RESULT extra.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "IR=880102-K6120060"));
        // The wait covers two things: the part field shows K6120060 taken from the scanned text,
        // and the rack/bin link has become visible.
        Backend.await(() -> "K6120060".equals(partNo.getText().toString()) && in(activity, R.id.tvRackBinDetails).isShown());
        Backend.click(in(activity, R.id.tvRackBinDetails));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddRackActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("K6120060", next.getStringExtra("PART_NO"));

        // The rack screen is built from the exact intent that was started, so it carries the
        // PART_NO extra checked above.
        AddRackActivity racks = Robolectric.buildActivity(AddRackActivity.class, next).setup().get();
        RecyclerView list = racks.findViewById(R.id.rvRack);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates row views only during layout, so it is measured and laid out at
        // 1080x1920 before findViewByPosition(0) can return the row.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);
        assertEquals("R1-B2", ((TextView) row.findViewById(R.id.tvDes)).getText().toString());
        assertEquals("12.0", ((TextView) row.findViewById(R.id.tvAvailQty)).getText().toString());
    }
}
