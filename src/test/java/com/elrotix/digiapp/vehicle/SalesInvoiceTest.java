package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 75 (first half): a booked enquiry's customer information through the CIC stepper, saved, then the tax calculation opens. */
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

    private static Intent next(Activity a) {
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    /** The shown step's view and the stepper's NEXT/COMPLETE button. */
    private static View step(CICStepperActivity cic, int i) {
        ViewGroup stepper = cic.findViewById(R.id.stepperLayout);
        ViewPager pager = (ViewPager) stepper.getChildAt(0);
        Backend.await(() -> pager.getCurrentItem() == i);
        for (Fragment f : cic.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getTag() != null && f.getTag().endsWith(":" + i)) return f.getView();
        }
        throw new AssertionError("no step " + i);
    }

    private static void proceed(CICStepperActivity cic) {
        ViewGroup stepper = cic.findViewById(R.id.stepperLayout);
        ((ViewGroup) stepper.getChildAt(1)).getChildAt(2).performClick();
    }

    @Test
    public void customerInformationOfABookedEnquiry() {
        Backend.signIn();
        JobcardInvoiceMainActivity main = Robolectric.buildActivity(JobcardInvoiceMainActivity.class).setup().get();
        main.findViewById(R.id.linear_create_invoice).performClick();
        CreateInvoiceActivity create = Robolectric.buildActivity(CreateInvoiceActivity.class, next(main)).setup().get();
        Dialog search = ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.text_date_from)).setText("01/Jan/2020");
        search.findViewById(R.id.btnSearch).performClick();
        RecyclerView list = create.findViewById(R.id.recyclerView);
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).findViewById(R.id.cardview).performClick();
        CICStepperActivity cic = Robolectric.buildActivity(CICStepperActivity.class, next(create)).setup().get();

        step(cic, 0);
        proceed(cic);
        View general = step(cic, 1);
        ((EditText) general.findViewById(R.id.userName)).setText("Deepak Shah");
        Backend.select(general.findViewById(R.id.language), "English");
        Backend.select(general.findViewById(R.id.relationOwner), "Self");
        ((SamsRadioButton) general.findViewById(R.id.gender)).setSelected(1);
        ((SamsRadioButton) general.findViewById(R.id.marital_status)).setSelected(1);
        ((TextView) general.findViewById(R.id.dob)).setText("15-Aug-1990");
        proceed(cic);
        View finance = step(cic, 2);
        Backend.select(finance.findViewById(R.id.education), "Graduate");
        Backend.select(finance.findViewById(R.id.occupation), "Salaried");
        Backend.select(finance.findViewById(R.id.income), "3 to 10");
        Backend.select(finance.findViewById(R.id.previousVehicle), "None");
        Backend.select(finance.findViewById(R.id.soi), "Friends");
        Backend.select(finance.findViewById(R.id.vehicleReason), "Mileage");
        proceed(cic);
        View contact = step(cic, 3);
        ((EditText) contact.findViewById(R.id.address)).setText("9 Lake View, Baner");
        ((EditText) contact.findViewById(R.id.mobileNo)).setText("9822000010");
        Backend.select(contact.findViewById(R.id.area), "Baner");
        Backend.select(contact.findViewById(R.id.state), "Maharashtra");
        proceed(cic);
        step(cic, 4);
        proceed(cic); // COMPLETE: SaveCICInfo

        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Store store = BackendServer.store();
        synchronized (store) {
            JsonObject booking = store.one("bookings", b -> Store.num(b, "bookingID") == 1);
            assertEquals("Deepak Shah", Store.str(booking, "custName"));
            JsonObject endUser = store.one("customers", c -> Store.num(c, "CustomerID") == Store.num(booking, "END_USER_ID"));
            assertEquals("9822000010", Store.str(endUser, "MobileNo"));
        }
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        assertEquals(TaxCalculationStepperActivity.class.getName(), next(cic).getComponent().getClassName());
    }
}
