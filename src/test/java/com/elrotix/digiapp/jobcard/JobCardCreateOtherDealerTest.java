/*
 * A Robolectric test for an offline dealer who creates a job card from a customer's token on the
 * button screen, ServiceAppointJobCardActivity. Vehicle 2002's AMC sales are removed first, so
 * after the save the screen must show its no-AMC state. The card is found in the store as the one
 * added at the old count's index. Its vehicle and kilometres are checked, then the saved dialog is
 * confirmed and the AMC fragment is awaited.
 */
package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.modify.AMCFragment;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A dealer on the other channel creates a job card from a customer's token on the button screen (ServiceAppointJobCardActivity). */
@RunWith(RobolectricTestRunner.class)
public class JobCardCreateOtherDealerTest {
    /**
     * One backend for the class, started before its test and stopped after.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void createsJobCardOnButtonScreen() {
        // The offline flag makes the home offer the token path that fromToken follows.
        JobCardCreateTest.signIn().putInt("is_online", 0);
        synchronized (BackendServer.store()) { // vehicle 2002 without an AMC
            BackendServer.store().list("amcSales").asList().removeIf(a -> Store.num(a.getAsJsonObject(), "VEHICLE_ID") == 2002);
        }
        Intent next = JobCardCreateTest.fromToken();
        // The token's create button must open the button screen, not the tabbed creation screen.
        assertEquals(ServiceAppointJobCardActivity.class.getName(), next.getComponent().getClassName());
        ServiceAppointJobCardActivity create = Robolectric.buildActivity(ServiceAppointJobCardActivity.class, next).setup().get();
        JobCardCreateTest.idle();
        ((EditText) create.findViewById(R.id.input_KiloMtr)).setText("4200");
        Backend.select(create.findViewById(R.id.JobType), "PAID SERVICE");
        Backend.select(create.findViewById(R.id.ServiceMode), "Walk");
        ((EditText) create.findViewById(R.id.txtContactNo)).setText("9822000002");
        Backend.select(create.findViewById(R.id.spinServiceAdvisor), "Sanjay Patil");
        JobCardCreateTest.idle();
        // Cards are counted before the submit; the card at that index afterwards is the new one.
        int before = BackendServer.store().all("jobCards", j -> true).size();
        Backend.click(create.findViewById(R.id.btn_submit));
        JobCardCreateTest.idle();
        Backend.await(() -> BackendServer.store().all("jobCards", j -> true).size() == before + 1);
        com.google.gson.JsonObject card = BackendServer.store().all("jobCards", j -> true).get(before);
        // The new card belongs to vehicle 2002 and keeps the 4200 entered on the screen.
        assertEquals(2002, Store.num(card, "VEHICLE_ID"));
        assertEquals(4200, Store.num(card, "KILOMETERS"));
        // the saved card goes on to its AMC, which the vehicle has none of
        Backend.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && JobCardCreateTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Job Card Saved Successfully"));
        // Confirming the saved dialog moves the screen on to the AMC step.
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok));
        // The fragment in fragment_frame must be an AMCFragment whose button shows the no_amc
        // string.
        Backend.await(() -> {
            androidx.fragment.app.Fragment amc = create.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
            return amc instanceof AMCFragment && amc.getView() != null
                    && create.getString(R.string.no_amc).contentEquals(((TextView) amc.getView().findViewById(R.id.btn_)).getText());
        });
    }
}
