/*
 * Robolectric tests that drive the sales screens against one local backend, started before the
 * class's tests and stopped after them, so all tests share its store and any change a test makes
 * stays for the tests after it. Robolectric records the intent an activity starts but does not
 * launch it, so each step reads that intent with getNextStartedActivity, checks its target class,
 * and builds the next activity from it by hand. openSales walks from the menu's Sales card to the
 * sales home and is shared by three tests. Views are clicked through Backend.click, and
 * asynchronous results are waited for with Backend.await.
 */
package com.elrotix.digiapp.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrotix.digiapp.digisales.activity.EnquiryActivity;
import com.elrotix.digiapp.digisales.activity.EnquiryListActivity;
import com.elrotix.digiapp.digisales.activity.EnquiryModifyActivity;
import com.elrotix.digiapp.digisales.activity.FollowupListActivity;
import com.elrotix.digiapp.digisales.activity.SalesMainActivity;
import com.elrotix.digiapp.digisales.activity.SearchableActivity;
import com.elrotix.digiapp.digisales.fragments.SalesHomeFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digisales.activity.SalesHomeActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sales screens, started from the menu's Sales card. */
@RunWith(RobolectricTestRunner.class)
public class SalesTest {
    /**
     * Runs once before any test; the store it serves is shared, so seeded rows and the invoice
     * date set below are seen by every later test.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Device and sign-in are set up before the menu is built, so the menu is created in that
     * state; the card's started intent is checked to target SalesHomeActivity and then built with
     * setup() to bring it to resumed.
     */
    private static SalesHomeActivity openSales() {
        Backend.device();
        Backend.signIn();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Backend.click(menu.findViewById(R.id.card_sales));
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(SalesHomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SalesHomeActivity.class, next).setup().get();
    }

    @Test
    public void enquirySearchListsTheCustomersEnquiryAndOpensItForChange() {
        SalesHomeActivity home = openSales();
        // The first row of the sales menu is taken as the enquiry entry; the next assertion fails
        // if it opens anything else.
        Backend.click(Backend.firstRow(home.findViewById(R.id.rvMenu)));
        Intent enquiries = shadowOf(home).getNextStartedActivity();
        assertEquals(EnquiryActivity.class.getName(), enquiries.getComponent().getClassName());
        EnquiryActivity enquiry = Robolectric.buildActivity(EnquiryActivity.class, enquiries).setup().get();
        Backend.click(enquiry.findViewById(R.id.fab_search));
        // Showing the search sheet commits a fragment transaction on the main looper; without this
        // idle, findFragmentByTag below would return null.
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) enquiry.getSupportFragmentManager().findFragmentByTag("SearchBottomSheetDialogFragment");
        View form = sheet.requireView();
        ((EditText) form.findViewById(R.id.eFromDate)).setText("2026-12-01");
        ((EditText) form.findViewById(R.id.eToDate)).setText("2026-12-31");
        ((EditText) form.findViewById(R.id.edtCustName)).setText("Deepak");
        // Submitting the sheet with a December 2026 range and the name filter starts the enquiry
        // list rather than filling this screen.
        Backend.click(form.findViewById(R.id.btnEnquiry));
        Intent listed = shadowOf(enquiry).getNextStartedActivity();
        assertEquals(EnquiryListActivity.class.getName(), listed.getComponent().getClassName());
        EnquiryListActivity list = Robolectric.buildActivity(EnquiryListActivity.class, listed).setup().get();
        RecyclerView rows = list.findViewById(R.id.rvList);
        View row = Backend.firstRow(rows);
        // Exactly one seeded enquiry falls in that range and matches the name, so the list must
        // hold a single row.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Deepak Shah", ((TextView) row.findViewById(R.id.tvCustName)).getText().toString());
        Backend.click(row.findViewById(R.id.imgEdit));
        Intent modify = shadowOf(list).getNextStartedActivity();
        assertEquals(EnquiryModifyActivity.class.getName(), modify.getComponent().getClassName());
        // The change screen's top bar turns its pages: enquiry, vehicle, follow-up.
        EnquiryModifyActivity change = Robolectric.buildActivity(EnquiryModifyActivity.class, modify).setup().get();
        // The top bar's follow-up item must turn the pager to index 2, the third page after
        // enquiry (0) and vehicle (1); the idle lets the page change settle first.
        Backend.click(change.findViewById(R.id.l_item_follow));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((ViewPager) change.findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** The device turned with the enquiry list's search sheet open: the sheet is rebuilt and still reruns that list. */
    @Test
    public void listSearchSheetSurvivesRotation() {
        SalesHomeActivity home = openSales();
        Backend.click(Backend.firstRow(home.findViewById(R.id.rvMenu)));
        EnquiryActivity enquiry = Robolectric.buildActivity(EnquiryActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        Backend.click(enquiry.findViewById(R.id.fab_search));
        shadowOf(Looper.getMainLooper()).idle();
        View form = ((BottomSheetDialogFragment) enquiry.getSupportFragmentManager().findFragmentByTag("SearchBottomSheetDialogFragment")).requireView();
        ((EditText) form.findViewById(R.id.eFromDate)).setText("2026-12-01");
        ((EditText) form.findViewById(R.id.eToDate)).setText("2026-12-31");
        Backend.click(form.findViewById(R.id.btnEnquiry));
        org.robolectric.android.controller.ActivityController<EnquiryListActivity> screen =
                Robolectric.buildActivity(EnquiryListActivity.class, shadowOf(enquiry).getNextStartedActivity()).setup();
        // The list is loaded before the sheet is opened, so the later count of 0 can only come
        // from the rerun search.
        Backend.await(() -> ((RecyclerView) screen.get().findViewById(R.id.rvList)).getAdapter().getItemCount() == 1);
        Backend.click(screen.get().findViewById(R.id.fab_search));
        shadowOf(Looper.getMainLooper()).idle();
        // recreate() stands in for turning the device: the activity is destroyed and rebuilt, and
        // its fragment manager restores the sheet under the same tag; the following idle lets the
        // restored sheet be added.
        EnquiryListActivity turned = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetDialogFragment sheet = (BottomSheetDialogFragment) turned.getSupportFragmentManager().findFragmentByTag("SearchBottomSheetDialogFragment");
        assertTrue(sheet.isAdded());
        ((EditText) sheet.requireView().findViewById(R.id.edtCustName)).setText("Nobody");
        // The rebuilt sheet must act on the recreated activity; the await below reads the list of
        // turned, not the one started earlier.
        Backend.click(sheet.requireView().findViewById(R.id.btnEnquiry));
        // The search reran this list in place: no one by that name.
        Backend.await(() -> ((RecyclerView) turned.findViewById(R.id.rvList)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void salesSearchFiltersTermsAndFollowUpListOpens() {
        // No device setup is done here, unlike openSales; only a sign-in is needed before
        // SalesMainActivity is built.
        Backend.signIn();
        SalesMainActivity main = Robolectric.buildActivity(SalesMainActivity.class).setup().get();
        assertTrue(main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SalesHomeFragment));
        SearchableActivity search = Robolectric.buildActivity(SearchableActivity.class, new Intent(Intent.ACTION_SEARCH)).setup().get();
        // false sets the query without submitting it, so only the term filter runs; "Veh" is
        // expected to leave one term, and the await covers the filtering finishing later than the
        // idle.
        search.searchView.setQuery("Veh", false);
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView terms = search.listView;
        Backend.await(() -> terms.getAdapter().getCount() == 1);
        assertEquals("Vehicle", terms.getAdapter().getItem(0));
        // The enquiry screen's search sheet opens the follow-up list.
        EnquiryActivity enquiry = Robolectric.buildActivity(EnquiryActivity.class).setup().get();
        Backend.click(enquiry.findViewById(R.id.fab_search));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet's follow-up button starts FollowupListActivity instead of the enquiry list.
        Backend.click(((BottomSheetDialogFragment) enquiry.getSupportFragmentManager().findFragmentByTag("SearchBottomSheetDialogFragment"))
                .requireView().findViewById(R.id.btnFollowup));
        Intent followUps = shadowOf(enquiry).getNextStartedActivity();
        assertEquals(FollowupListActivity.class.getName(), followUps.getComponent().getClassName());
        FollowupListActivity list = Robolectric.buildActivity(FollowupListActivity.class, followUps).setup().get();
        // The follow-up list is expected to show the ten follow-ups held in the shared store.
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.rvList)).getAdapter().getItemCount());
    }

    @Test
    public void dashboardChartsTheMonthsSales() {
        backend.Store store = backend.BackendServer.store();
        // Writes to the shared store are made while holding its lock, as every store access in
        // these tests is.
        synchronized (store) {
            // The seeded booking, invoiced this month (as CreateVehicleInvoice stores it): one sale.
            store.one("bookings", b -> backend.Store.num(b, "bookingID") == 1).addProperty("INVOICE_DATE", backend.Store.now());
        }
        SalesHomeActivity home = openSales();
        PieChart chart = home.findViewById(R.id.chart);
        Backend.await(() -> chart.getData() != null);
        java.util.List<com.github.mikephil.charting.data.PieEntry> months = chart.getData().getDataSet().getEntries();
        // The chart has one slice per month for six months, with the current month last at index
        // 5.
        assertEquals(6, months.size());
        // The slider pages are the images listed from the "digisliderimages" container.
        androidx.viewpager.widget.ViewPager slides = (androidx.viewpager.widget.ViewPager) ((android.view.ViewGroup) home.findViewById(R.id.slider)).getChildAt(0);
        // The slider's pager gets its adapter only once the image list has come back, hence the
        // await.
        Backend.await(() -> slides.getAdapter() != null);
        assertEquals(1, slides.getAdapter().getCount());
        // The last label is the current month's short English name; its value of 1 is the single
        // booking invoiced above.
        assertEquals(java.time.LocalDate.now().getMonth().getDisplayName(java.time.format.TextStyle.SHORT, java.util.Locale.ENGLISH), months.get(5).getLabel());
        assertEquals(1f, months.get(5).getValue(), 0f);
    }
}
