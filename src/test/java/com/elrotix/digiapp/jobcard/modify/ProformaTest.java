package com.elrotix.digiapp.jobcard.modify;

import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.idle;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.index;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.jobCardList;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.next;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.row;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.until;
import static com.elrotix.digiapp.jobcard.modify.ModifyJobCardTest.v;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;
import android.widget.TextView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaInvoiceActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.performainvoice.ProformaPrintViewActivity;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The proforma invoice of job card 3001, created, viewed and printed from the job card list. */
@RunWith(RobolectricTestRunner.class)
public class ProformaTest {
    @BeforeClass
    public static void server() throws Exception {
        // a spinner tells its listener of a selection on layout, and only of a changed one, as on a device
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
        Backend.stop();
    }

    /** Each test starts from the seeded data. */
    @org.junit.Before
    public void seeded() throws Exception {
        Backend.reseed();
        labourDone();
    }

    /** Periodic maintenance (350 + 18% GST) done on the job card, and a brake shoe set (300 + 28% GST) issued to it: the job is completed. */
    private static void labourDone() {
        Store store = BackendServer.store();
        synchronized (store) {
            row("jobCards", "JOB_CARD_ID", 3001).addProperty("STATUS", 5);
            JsonObject p = new JsonObject();
            p.addProperty("JOB_CARD_ID", 3001);
            p.addProperty("SPARE_PART_ID", 102);
            p.addProperty("PART_NO", "K6120060");
            p.addProperty("PART_DESCRIPTION", "Brake shoe set");
            p.addProperty("MANUF_ID", 1);
            p.addProperty("MODE_ID", 1);
            p.addProperty("NetISSUED_QTY", 1.0);
            p.addProperty("UNIT_PRICE", 300.0);
            p.addProperty("MRP", 384.0);
            p.addProperty("Rate", 300.0);
            p.addProperty("Total", 300.0);
            p.addProperty("TAX_RATE", 28.0);
            p.addProperty("TAX_VALUE", 84.0);
            p.addProperty("TAXABLE", true);
            store.insert("jobCardParts", "JCARD_SPARE_ID", p);
            JsonObject l = new JsonObject();
            l.addProperty("JOB_CARD_ID", 3001);
            l.addProperty("LABOUR_ID", "L-PMS");
            l.addProperty("DESCRIPTION", "Periodic maintenance service");
            l.addProperty("QUANTITY", 1);
            l.addProperty("MODE_ID", 1);
            l.addProperty("LABOUR_RATE", 350.0);
            l.addProperty("LABOUR_CHARGES", 350.0);
            l.addProperty("TAX_RATE", 18.0);
            l.addProperty("TAX_VALUE", 63.0);
            l.addProperty("HSN_CODE", "998714");
            JsonObject d = new JsonObject(); // the line's labour master, as a saved line carries it
            d.addProperty("LABOUR_CAT_ID", "1");
            d.addProperty("LABOUR_CAT", "Periodic Maintenance");
            d.addProperty("Labour", "L-PMS");
            l.add("LabourDetails", d);
            store.insert("jobCardLabour", "JCARD_LAB_ID", l);
        }
    }

    /** "Create proforma" on the card, a company and credit chosen, saved: the invoice is 797 (350 + 63 + 300 + 84 GST). */
    @Test
    public void createProforma() {
        createdFrom(jobCardList());
        assertEquals(797, Store.num(row("proformas", "JOB_CARD_ID", 3001), "INVOICE_AMT"));
        assertEquals(2, Store.num(row("proformas", "JOB_CARD_ID", 3001), "BILL_TYPE"));
    }

    /** After creating it, "View proforma" on the card shows the saved invoice, read-only. */
    @Test
    public void viewProforma() {
        ProformaInvoiceActivity view = viewed();
        assertEquals("797.00", grandTotal(view));
        assertEquals(android.view.View.GONE, v(view, "tvSave").getVisibility());
    }

    /** The print icon of the viewed proforma opens its print page with the invoice amount. */
    @Test
    public void printProforma() {
        ProformaInvoiceActivity view = viewed();
        Backend.click(v(view, "imgPrint"));
        ProformaPrintViewActivity print = (ProformaPrintViewActivity) next(view, ProformaPrintViewActivity.class);
        android.webkit.WebView page = v(print, "webview");
        until(() -> org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = org.robolectric.Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data;
        org.junit.Assert.assertTrue(html, html.contains("Invoice amount 797"));
    }

    /** The general tab of a new proforma shows the customer's address with the state's name (Pune, Maharashtra). */
    @Test
    public void proformaShowsCustomerState() {
        androidx.fragment.app.Fragment general = ModifyJobCardTest.tab(created(jobCardList()),
                com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaGeneralFragment.class);
        String address = ((TextView) v(general, "tvAddr")).getText().toString();
        org.junit.Assert.assertTrue(address, address.contains("Pune Maharashtra"));
    }

    /** The device turned with the brake shoe set's sheet open on the new proforma: the sheet is rebuilt with that part. */
    @Test
    public void partSheetSurvivesRotation() {
        org.robolectric.android.controller.ActivityController<ProformaInvoiceActivity> screen = createdToTurn(jobCardList());
        lineSheet(screen.get(), 1, ProformaTest::parts);
        ProformaInvoiceActivity turned = screen.recreate().get();
        idle();
        androidx.fragment.app.Fragment sheet = parts(turned).getChildFragmentManager().findFragmentByTag("SheetAddLabour");
        org.junit.Assert.assertTrue(sheet.isAdded());
        assertEquals("K6120060", ((TextView) v(sheet, "acLabourCode")).getText().toString());
    }

    /** The device turned with the periodic maintenance line's sheet open on the new proforma: the sheet is rebuilt with that line. */
    @Test
    public void labourSheetSurvivesRotation() {
        org.robolectric.android.controller.ActivityController<ProformaInvoiceActivity> screen = createdToTurn(jobCardList());
        lineSheet(screen.get(), 2, ProformaTest::labour);
        ProformaInvoiceActivity turned = screen.recreate().get();
        idle();
        androidx.fragment.app.Fragment sheet = labour(turned).getChildFragmentManager().findFragmentByTag("SheetAddLabour");
        org.junit.Assert.assertTrue(sheet.isAdded());
        assertEquals("L-PMS", ((TextView) v(sheet, "acLabourCode")).getText().toString());
    }

    /**
     * Two units of periodic maintenance (350 each) with a 100 scheme discount on the line, and 10% service discount
     * allowed: 10% entered on the line's sheet leaves each unit 350 - 35 - 50 = 265, so 530 + 18% GST = 625.4, as
     * the amount 70 entered instead gives.
     */
    @Test
    public void labourPercentDiscountKeepsSchemeDiscountPerUnit() {
        Store store = BackendServer.store();
        synchronized (store) {
            row("jobCards", "JOB_CARD_ID", 3001).addProperty("SERVICE_DISC_PER", 10.0);
            JsonObject l = row("jobCardLabour", "JOB_CARD_ID", 3001);
            l.addProperty("QUANTITY", 2);
            l.addProperty("DISC_AMT", 100.0);
            l.addProperty("LABOUR_CHARGES", 600.0);
            l.addProperty("TAX_VALUE", 108.0);
        }
        JobCardSearchListActivity list = jobCardList();
        Backend.click(ModifyJobCardTest.listRow(list).findViewById(com.elrotix.digiapp.R.id.tvCreateProforma));
        ProformaInvoiceActivity create = (ProformaInvoiceActivity) next(list, ProformaInvoiceActivity.class);
        until(() -> "1092.00".equals(grandTotal(create)));
        androidx.fragment.app.Fragment sheet = lineSheet(create, 2, ProformaTest::labour);
        android.widget.EditText percent = v(sheet, "edtManuDisPer");
        TextView total = v(sheet, "tvTotVal");
        String before = total.getText().toString();
        percent.requestFocus();
        org.junit.Assert.assertTrue(percent.hasFocus());
        percent.setText("10");
        until(() -> !before.equals(total.getText().toString()));
        assertEquals("625.4", total.getText().toString());
    }

    /** The screen's tab at index (found by lines), and its first line's sheet opened by the line's edit. */
    private static androidx.fragment.app.Fragment lineSheet(ProformaInvoiceActivity screen, int index,
            java.util.function.Function<ProformaInvoiceActivity, androidx.fragment.app.Fragment> lines) {
        Backend.click(((com.google.android.material.tabs.TabLayout) v(screen, "tabs")).getTabAt(index).view);
        idle();
        Backend.click(Backend.firstRow(v(lines.apply(screen), "rvRList")).findViewById(com.elrotix.digiapp.R.id.imgEdit));
        idle();
        return lines.apply(screen).getChildFragmentManager().findFragmentByTag("SheetAddLabour");
    }

    private static androidx.fragment.app.Fragment labour(ProformaInvoiceActivity screen) {
        return ModifyJobCardTest.tab(screen, com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaLabourFragment.class);
    }

    private static androidx.fragment.app.Fragment parts(ProformaInvoiceActivity screen) {
        return ModifyJobCardTest.tab(screen, com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaPartFragment.class);
    }

    /** A proforma created as in createProforma, then the list again and "View proforma" on the card. */
    private static ProformaInvoiceActivity viewed() {
        createdFrom(jobCardList());
        JobCardSearchListActivity list = org.robolectric.Robolectric.buildActivity(JobCardSearchListActivity.class).setup().get();
        until(() -> index(list) >= 0 && list.getViewModel().getJobCardList().get(index(list)).getPROFORMA_INVOICE_ID() != null
                && list.getViewModel().getJobCardList().get(index(list)).getPROFORMA_INVOICE_ID() > 0);
        Backend.click(ModifyJobCardTest.listRow(list).findViewById(com.elrotix.digiapp.R.id.tvViewProforma));
        ProformaInvoiceActivity view = (ProformaInvoiceActivity) next(list, ProformaInvoiceActivity.class);
        until(() -> "797.00".equals(grandTotal(view)));
        return view;
    }

    private static String grandTotal(ProformaInvoiceActivity screen) {
        Object sheet = ModifyJobCardTest.field(ModifyJobCardTest.field(screen, "binding"), "bottom");
        return ((TextView) ModifyJobCardTest.field(sheet, "tvGrandTotal")).getText().toString();
    }

    /** The card's "Create proforma": a new proforma, its total loaded. */
    private static ProformaInvoiceActivity created(JobCardSearchListActivity list) {
        return createdToTurn(list).get();
    }

    /** As created, with the screen's controller (to turn the device). */
    private static org.robolectric.android.controller.ActivityController<ProformaInvoiceActivity> createdToTurn(JobCardSearchListActivity list) {
        Backend.click(ModifyJobCardTest.listRow(list).findViewById(com.elrotix.digiapp.R.id.tvCreateProforma));
        android.content.Intent next = Backend.next(list);
        assertEquals(ProformaInvoiceActivity.class.getName(), next.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<ProformaInvoiceActivity> screen =
                org.robolectric.Robolectric.buildActivity(ProformaInvoiceActivity.class, next).setup();
        until(() -> "797.00".equals(grandTotal(screen.get())));
        return screen;
    }

    private static void createdFrom(JobCardSearchListActivity list) {
        ProformaInvoiceActivity create = created(list);
        androidx.fragment.app.Fragment general = ModifyJobCardTest.tab(create,
                com.elrotix.digiapp.digiservices.jobcard.views.fragment.performainvoice.ProformaGeneralFragment.class);
        Backend.select(v(general, "spinCompanyName"), "Sunrise Motors Pvt Ltd");
        Backend.click(v(general, "rdbCredit"));
        Backend.click(v(create, "tvSave"));
        until(() -> row("proformas", "JOB_CARD_ID", 3001) != null);
    }
}
