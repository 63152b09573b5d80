package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity;

import backend.BackendServer;
import backend.Store;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 20: a dealer on the other channel creates a job card on the button screen (ServiceAppointJobCardActivity). */
@RunWith(RobolectricTestRunner.class)
public class JobCardCreateOtherDealerTest {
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
        JobCardCreateTest.signIn().putInt("is_online", 0);
        Intent next = JobCardCreateTest.searchVehicle();
        assertEquals(ServiceAppointJobCardActivity.class.getName(), next.getComponent().getClassName());
        ServiceAppointJobCardActivity create = Robolectric.buildActivity(ServiceAppointJobCardActivity.class, next).setup().get();
        JobCardCreateTest.idle();
        ((EditText) create.findViewById(R.id.input_KiloMtr)).setText("4200");
        Backend.select(create.findViewById(R.id.JobType), "Paid Service");
        Backend.select(create.findViewById(R.id.ServiceMode), "Walk");
        ((EditText) create.findViewById(R.id.txtContactNo)).setText("9822000002");
        Backend.select(create.findViewById(R.id.spinServiceAdvisor), "Sanjay Patil");
        JobCardCreateTest.idle();
        int before = BackendServer.store().all("jobCards", j -> true).size();
        Backend.click(create.findViewById(R.id.btn_submit));
        JobCardCreateTest.idle();
        Backend.await(() -> BackendServer.store().all("jobCards", j -> true).size() == before + 1);
        com.google.gson.JsonObject card = BackendServer.store().all("jobCards", j -> true).get(before);
        assertEquals(2002, Store.num(card, "VEHICLE_ID"));
        assertEquals(4200, Store.num(card, "KILOMETERS"));
    }
}
