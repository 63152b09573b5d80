/*
 * A Robolectric test for an offline dealer listed as an FRT dealer: it creates a job card from a
 * customer's token on ServiceAppointJobCardActivity and records an FRT complaint on that new card.
 * It finds the new card in the store by counting cards before and after the save. It then waits
 * until the FRT complaints button brings up the complaint form and fills it through spinners and
 * tick's multi-select dialogs. It checks the stored complaint's code and customer voice and that
 * the screen lists it.
 */
package com.elrotix.digiapp.jobcard;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.ServiceAppointJobCardActivity;
import com.google.gson.JsonArray;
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

/** FRT complaints on the button screen, for the job card just created there by an FRT dealer. */
@RunWith(RobolectricTestRunner.class)
public class FrtComplaintsTest {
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

    /** Opens the multi-select dialog of the field, ticks the row showing the text, presses Done. */
    static void tick(View field, String text) {
        // The field stays disabled until its options are loaded, so the click waits for it.
        Backend.await(() -> field.isEnabled());
        Backend.click(field);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.recyclerView);
        // Laid out at 1080 by 1920 so the dialog's rows exist as children to search.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        // Every row whose text contains the given text is clicked, so a text matching several rows
        // ticks them all.
        for (int i = 0; i < list.getChildCount(); i++)
            if (JobCardCreateTest.texts(list.getChildAt(i)).contains(text)) Backend.click(list.getChildAt(i));
        // The positive button is the dialog's Done.
        Backend.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        JobCardCreateTest.idle();
    }

    @Test
    public void savesFrtComplaintOfNewJobCard() {
        // The offline flag set after sign-in sends the home to the token path that fromToken
        // follows.
        JobCardCreateTest.signIn().putInt("is_online", 0);
        // fromToken runs plainVehicle, which empties the FRT dealer list, so dealer 10101 is added
        // only after it.
        Intent next = JobCardCreateTest.fromToken();
        JsonArray frt = new JsonArray();
        frt.add(10101);
        synchronized (BackendServer.store()) {
            // JsonObject.add replaces the earlier frtDealers entry, leaving 10101 as the only FRT
            // dealer.
            BackendServer.store().settings().add("frtDealers", frt);
        }
        ServiceAppointJobCardActivity create = Robolectric.buildActivity(ServiceAppointJobCardActivity.class, next).setup().get();
        JobCardCreateTest.idle();
        ((EditText) create.findViewById(R.id.input_KiloMtr)).setText("4200");
        Backend.select(create.findViewById(R.id.JobType), "PAID SERVICE");
        Backend.select(create.findViewById(R.id.ServiceMode), "Walk");
        ((EditText) create.findViewById(R.id.txtContactNo)).setText("9822000002");
        Backend.select(create.findViewById(R.id.spinServiceAdvisor), "Sanjay Patil");
        JobCardCreateTest.idle();
        // Cards are counted before the save; the new one is taken as the one at that index, at the
        // list's end.
        int before = BackendServer.store().all("jobCards", j -> true).size();
        Backend.click(create.findViewById(R.id.btn_submit));
        JobCardCreateTest.idle();
        Backend.await(() -> BackendServer.store().all("jobCards", j -> true).size() == before + 1);
        int jobCardId = Store.num(BackendServer.store().all("jobCards", j -> true).get(before), "JOB_CARD_ID");

        // the FRT complaints button opens once the app has the saved card's number
        Backend.await(() -> {
            // The button is clicked again on each attempt until the complaint code spinner exists.
            Backend.click(create.findViewById(R.id.btnFRTComplaints));
            JobCardCreateTest.idle();
            return create.findViewById(R.id.spComplaintCode) != null;
        });
        Backend.select(create.findViewById(R.id.spComplaintCode), "Noise");
        // Aggregate and sub-aggregate are multi-select fields, so they go through tick rather than
        // a spinner.
        tick(create.findViewById(R.id.tvAggregateSpinner), "Engine");
        tick(create.findViewById(R.id.tvSubAggregateSpinner), "Ignition");
        Backend.select(create.findViewById(R.id.spCondition), "Cold start");
        Backend.select(create.findViewById(R.id.spSituation), "Always");
        Backend.select(create.findViewById(R.id.spLocation), "Front");
        ((EditText) create.findViewById(R.id.edt_customer_voice)).setText("Noise on cold start");
        Backend.click(create.findViewById(R.id.btnSaveComplaint));
        // The complaint is looked up by the new card's number once saved.
        Backend.await(() -> BackendServer.store().one("frtComplaints", c -> Store.num(c, "JOB_CARD_ID") == jobCardId) != null);
        JsonObject saved = BackendServer.store().one("frtComplaints", c -> Store.num(c, "JOB_CARD_ID") == jobCardId);
        assertEquals("NSEICAF", Store.str(saved, "COMPLAINT_CODE"));
        assertEquals("Noise on cold start", Store.str(saved, "CUSTOMER_VOICE"));
        // the screen's list shows the job card's saved complaint
        RecyclerView list = create.findViewById(R.id.rcy_all_complaints);
        // The list on the same screen must show exactly the one saved complaint.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
    }
}
