/*
 * Drives a vehicle sales invoice end to end against the local backend. customerInformation opens
 * the invoice list, runs the enquiry search, walks the five pages of the CIC stepper and checks
 * the saved booking, then returns the intent that opens the tax calculation. vehicleSalesInvoice
 * builds that screen, allots a frame, walks four tax pages and checks the invoice fields written
 * to the store. step and proceed serve both steppers: step waits for a page and returns its
 * fragment view, and proceed presses the forward button, so each proceed follows the step for the
 * page it leaves. ok dismisses one app alert dialog and is called once for each dialog the flow is
 * expected to show.
 */
package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.views.CICStepperActivity;
import com.elrotix.digiapp.digiservices.cicstepper.views.CreateInvoiceActivity;
import com.elrotix.digiapp.digiservices.cicstepper.views.JobcardInvoiceMainActivity;
import com.elrotix.digiapp.digiservices.cicstepper.views.TaxCalculationStepperActivity;
import com.elrotix.digiapp.digiservices.psf.views.widget.SamsRadioButton;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A vehicle sales invoice for a booked enquiry: customer information (CIC), vehicle allotment, tax steps, invoice and SMS. */
@RunWith(RobolectricTestRunner.class)
public class SalesInvoiceTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The shown step's view and the stepper's NEXT/COMPLETE button. */
    private static View step(androidx.fragment.app.FragmentActivity cic, int stepperId, int i) {
        ViewGroup stepper = cic.findViewById(stepperId);
        ViewPager pager = (ViewPager) stepper.getChildAt(0);
        View[] found = new View[1];
        Backend.await(() -> {
            if (pager.getAdapter() == null || pager.getCurrentItem() != i) return false;
            for (Fragment f : cic.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getTag() != null && f.getTag().endsWith(":" + i)) found[0] = f.getView();
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Clicks the third child of the stepper's second child, which serves as the forward (NEXT or
     * COMPLETE) button. Every step depends on this child order in the stepper layout.
     */
    private static void proceed(Activity cic, int stepperId) {
        ViewGroup stepper = cic.findViewById(stepperId);
        Backend.click(((ViewGroup) stepper.getChildAt(1)).getChildAt(2));
    }

    /** A booked enquiry's customer information through the CIC stepper, saved; the tax calculation opens. */
    private static Intent customerInformation() {
        // The session is set up before any screen opens, and every later screen in the flow uses
        // it.
        Backend.signIn();
        JobcardInvoiceMainActivity main = Robolectric.buildActivity(JobcardInvoiceMainActivity.class).setup().get();
        Backend.click(main.findViewById(R.id.linear_create_invoice));
        // Each screen is built from the intent that Backend.next returns for the screen before it,
        // so the flow follows the app's own navigation.
        CreateInvoiceActivity create = Robolectric.buildActivity(CreateInvoiceActivity.class, Backend.next(main)).setup().get();
        // The search dialog is the latest dialog once the create screen is up. A from-date far in
        // the past widens the search, and the wait below requires exactly one enquiry row.
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.text_date_from)).setText("01/Jan/2020");
        Backend.click(search.findViewById(R.id.btnSearch));
        RecyclerView list = create.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        // The list is laid out at 1080x1920 so that its first child view exists and can be
        // clicked.
        Backend.layout(list, 1080, 1920);
        Backend.click(list.getChildAt(0).findViewById(R.id.cardview));
        CICStepperActivity cic = Robolectric.buildActivity(CICStepperActivity.class, Backend.next(create)).setup().get();

        // Page 0 takes no input, but it is still awaited, so NEXT is pressed only while the page
        // is shown.
        step(cic, R.id.stepperLayout, 0);
        proceed(cic, R.id.stepperLayout);
        View general = step(cic, R.id.stepperLayout, 1);
        ((EditText) general.findViewById(R.id.userName)).setText("Deepak Shah");
        Backend.select(general.findViewById(R.id.language), "English");
        Backend.select(general.findViewById(R.id.relationOwner), "Self");
        ((SamsRadioButton) general.findViewById(R.id.gender)).setSelected(1);
        ((SamsRadioButton) general.findViewById(R.id.marital_status)).setSelected(2);
        // the birth date picked: born 36 years and a month ago, written as dd/MMM/yyyy
        LocalDate born = LocalDate.now().minusYears(36).minusMonths(1);
        // Tapping the field opens a DatePickerDialog. updateDate takes a zero-based month, hence
        // getMonthValue() - 1: March, value 3, becomes 2.
        Backend.click(general.findViewById(R.id.dob));
        DatePickerDialog calendar = (DatePickerDialog) ShadowDialog.getLatestDialog();
        calendar.updateDate(born.getYear(), born.getMonthValue() - 1, born.getDayOfMonth());
        Backend.click(calendar.getButton(DialogInterface.BUTTON_POSITIVE));
        // Idling the main looper runs pending main-thread work, so the field's text is current
        // when it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text uses Locale.US month abbreviations, so day 5 of March prints as
        // 05/Mar/ followed by the four-digit year.
        assertEquals(born.format(DateTimeFormatter.ofPattern("dd/MMM/yyyy", Locale.US)), ((TextView) general.findViewById(R.id.dob)).getText().toString());
        proceed(cic, R.id.stepperLayout);
        View finance = step(cic, R.id.stepperLayout, 2);
        Backend.select(finance.findViewById(R.id.education), "Graduate");
        Backend.select(finance.findViewById(R.id.occupation), "Salaried");
        Backend.select(finance.findViewById(R.id.income), "3 to 10");
        Backend.select(finance.findViewById(R.id.previousVehicle), "None");
        Backend.select(finance.findViewById(R.id.soi), "Friends");
        Backend.select(finance.findViewById(R.id.vehicleReason), "Mileage");
        proceed(cic, R.id.stepperLayout);
        View contact = step(cic, R.id.stepperLayout, 3);
        ((EditText) contact.findViewById(R.id.address)).setText("9 Lake View, Baner");
        ((EditText) contact.findViewById(R.id.mobileNo)).setText("9822000010");
        Backend.select(contact.findViewById(R.id.area), "Baner");
        Backend.select(contact.findViewById(R.id.state), "Maharashtra");
        proceed(cic, R.id.stepperLayout);
        step(cic, R.id.stepperLayout, 4);
        proceed(cic, R.id.stepperLayout); // COMPLETE: SaveCICInfo

        // The save's result dialog is recognised by its btn_ok view and its showing state. The
        // store is read only after the dialog appears, so the save has reached the server by then.
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject booking = store.one("bookings", b -> Store.num(b, "bookingID") == 1);
            assertEquals("Deepak Shah", Store.str(booking, "custName"));
            // The radio choices map to stored values: gender index 1 is stored as male and marital
            // index 2 as TRUE. The age is 36 because the birth date lies 36 years and one month
            // back, just past the 36th birthday.
            assertEquals("male", Store.str(booking, "gender"));
            assertEquals("TRUE", Store.str(booking, "marriedStatus"));
            assertEquals("36", Store.str(booking, "age"));
            // The mobile number is checked on the customer record that the booking's END_USER_ID
            // points to, not on the booking itself.
            JsonObject endUser = store.one("customers", c -> Store.num(c, "CustomerID") == Store.num(booking, "END_USER_ID"));
            assertEquals("9822000010", Store.str(endUser, "MobileNo"));
        }
        // Once the dialog is dismissed, the next started intent must be the tax calculation
        // screen, and it is returned to the test.
        ok();
        Intent tax = Backend.next(cic);
        assertEquals(TaxCalculationStepperActivity.class.getName(), tax.getComponent().getClassName());
        return tax;
    }

    /** The OK of the app's alert dialog once it shows. */
    private static void ok() {
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
    }

    @Test
    public void vehicleSalesInvoice() {
        Intent taxIntent = customerInformation();
        TaxCalculationStepperActivity tax = Robolectric.buildActivity(TaxCalculationStepperActivity.class, taxIntent).setup().get();
        // no vehicle allotted yet: allot one from the branch's stock of the booked model
        Backend.await(() -> tax.getSupportFragmentManager().findFragmentByTag("DialogFrame") != null);
        // The allotment dialog's view comes from the fragment tagged DialogFrame. Choosing the
        // frame number and pressing its positive button allots that vehicle. The final check
        // confirms this through stock vehicle 9001 carrying booking 1.
        View allot = ((androidx.fragment.app.DialogFragment) tax.getSupportFragmentManager().findFragmentByTag("DialogFrame")).requireView();
        Backend.select(allot.findViewById(R.id.frame_select), "MD2A11CZ5KCA20001");
        Backend.click(allot.findViewById(R.id.button_positive));
        // The allotment's confirmation dialog has to be dismissed before page 0 of the tax stepper
        // is looked for.
        ok();
        View basic = step(tax, R.id.stepper, 0);
        // a cash bill: its option enables the payment mode, paid by card
        Backend.click(basic.findViewById(R.id.credit_card_status).findViewById(R.id.imageView2));
        assertTrue(basic.findViewById(R.id.payment_mode).isEnabled());
        Backend.select(basic.findViewById(R.id.payment_mode), "Card");
        proceed(tax, R.id.stepper);
        // Page 1 takes no input in this flow and is only passed through.
        step(tax, R.id.stepper, 1);
        proceed(tax, R.id.stepper);
        View charges = step(tax, R.id.stepper, 2);
        ((android.widget.CompoundButton) charges.findViewById(R.id.insurance_self_arranged)).setChecked(true);
        ((android.widget.CompoundButton) charges.findViewById(R.id.registration_self_arranged)).setChecked(true);
        // Both self-arranged switches are set directly with setChecked rather than by a click,
        // before moving on.
        proceed(tax, R.id.stepper);
        step(tax, R.id.stepper, 3);
        proceed(tax, R.id.stepper); // COMPLETE: CreateVehicleInvoice
        ok(); // invoice created: then the SMS to the customer
        ok();
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject booking = store.one("bookings", b -> Store.num(b, "bookingID") == 1);
            // These fields are what the invoice save wrote. The amount is a double, so it is
            // compared within 0.01, and the Card choice is stored as payment mode id 2.
            assertEquals("VI-1", Store.str(booking, "INVOICE_NO"));
            assertEquals(104960.0, Store.dbl(booking, "INVOICE_AMOUNT"), 0.01);
            assertEquals("true", Store.str(booking, "BILL_TYPE_CASH"));
            assertEquals("2", Store.str(booking, "PAYMENT_MODE_ID"));
            assertEquals(1, Store.num(store.one("vehicleStock", v -> Store.num(v, "STOCK_VEHICLE_ID") == 9001), "BOOKING_ID"));
        }
    }
}
