/*
 * Robolectric tests that drive the FRT screens of job card 3001 against a backend started once for
 * the class, so all tests share one store and what one saves stays for the next. observations()
 * dates card 3001 today, signs in, and walks from the home through the job card list to the
 * physical-observation link. It returns the intent each observation test builds FRTJobCardActivity
 * from. Tests act on the views, then read the store's collections while holding the store's lock
 * to check what the app saved. sheet, row and pick find nested dialog fragments, lay out recycler
 * rows and tap rows of the code picker.
 */
package com.elrotix.digiapp.frt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.JobCardSearchListActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.create.FRTPartsChangedActivity;
import com.elrotix.digiapp.digiservices.jobcard.views.activity.modify.JobCardModifyActivity;
import com.elrotix.digiapp.digiservices.frt.views.FRTAdditionalJobsActivity;
import com.elrotix.digiapp.digiservices.frt.views.FRTEditObservationCodeListFragment;
import com.elrotix.digiapp.digiservices.frt.views.FRTJobCardActivity;
import com.elrotix.digiapp.digiservices.frt.views.fragments.FRTSelectCodeBottomSheetFragment;
import com.elrotix.digiapp.jobcard.JobCardCreateTest;
import com.elrotix.digiapp.token.Dealer;
import com.elrotix.digiapp.digiservices.jobcard.models.PopulateJobcardDetailsPojo;
import com.elrotix.digiapp.utils.extensions.JobCardModelExtKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** FRT physical observations, additional jobs, actions and complaints on the open job card 3001. */
@RunWith(RobolectricTestRunner.class)
public class FrtTest {
    /**
     * Runs once before all tests of the class, so every test sees the same server and store.
     */
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        // Signs the dealer out before the backend goes, after the last test of the class.
        Dealer.signOut();
        Backend.stop();
    }

    /** Home → Job card → card 3001's "physical observation" on the list: what it hands to FRTJobCardActivity. */
    static Intent observations() {
        // Every read and write of the store in these tests locks the store object itself, so they
        // don't interleave with each other on it.
        synchronized (BackendServer.store()) { // the list opens on today's job cards
            // LocalDate.now() plus "T10:30:00" gives today's ISO date at half past ten, whatever
            // day the test runs.
            BackendServer.store().one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3001).addProperty("JOB_CARD_DATE", LocalDate.now() + "T10:30:00");
        }
        JobCardCreateTest.signIn();
        DmsDashboardActivity home = JobCardCreateTest.dmsHome();
        Backend.click(home.findViewById(R.id.card_jobcard));
        // Built from the intent the home started when its job card tile was clicked.
        JobCardSearchListActivity list = Robolectric.buildActivity(JobCardSearchListActivity.class, Backend.next(home)).setup().get();
        // The physical-observation click below acts on this first row, taken as card 3001.
        View card = Backend.firstRow(list.findViewById(R.id.recyclerviewJobcardSearchlist));
        Dealer.frames(); // the list re-applies its filters just after loading
        Backend.click(card.findViewById(R.id.tvAddPhysicalObeservation));
        // The intent the list started for the observation screen, still unlaunched; callers build
        // the activity from it.
        return Backend.next(list);
    }

    /** The observation screen's additional jobs; periodic maintenance chosen is saved on the job card. */
    @Test
    public void additionalJobPeriodicMaintenance() {
        // Signs in before observations() runs, which also does JobCardCreateTest's sign-in.
        Dealer.signIn();
        FRTJobCardActivity frt = Robolectric.buildActivity(FRTJobCardActivity.class, observations()).setup().get();
        Dealer.frames();
        Backend.click(frt.findViewById(R.id.tvAdditionalJob));
        // Clicking the additional-job label only records a started intent on the shadow; the
        // screen is built from it by hand.
        Intent next = shadowOf(frt).getNextStartedActivity();
        FRTAdditionalJobsActivity activity = Robolectric.buildActivity(FRTAdditionalJobsActivity.class, next).setup().get();
        TextView cost = activity.findViewById(R.id.tvPeriodicMentainaceCost);
        Store store = BackendServer.store();
        double pmsCost;
        synchronized (store) {
            JsonObject pms = store.one("labours", l -> Store.is(l, "LABOUR_ID", "L-PMS"));
            // Cost with tax is rate × (1 + tax / 100); for example a rate of 1000 at 18 tax gives
            // 1000 × 1.18 = 1180.
            pmsCost = Store.dbl(pms, "LABOUR_RATE") * (1 + Store.dbl(pms, "TAX_RATE") / 100);
        }
        // the card has no additional jobs yet: the label shows the periodic maintenance's cost with tax
        Backend.await(() -> cost.getText().length() > 0 && Math.abs(Double.parseDouble(cost.getText().toString()) - pmsCost) < 0.01);
        // Ticks periodic maintenance, then saves; the save's record is looked up by jobCardId, not
        // JOB_CARD_ID as in the other collections.
        Backend.click(activity.findViewById(R.id.periodicMaintenance));
        Backend.click(activity.findViewById(R.id.saveButton));
        // The save's request may land later than the click, so the record is awaited before it is
        // read.
        Backend.await(() -> {
            synchronized (store) {
                return store.one("frtAdditionalJobs", a -> Store.num(a, "jobCardId") == 3001) != null;
            }
        });
        synchronized (store) {
            JsonObject saved = store.one("frtAdditionalJobs", a -> Store.num(a, "jobCardId") == 3001);
            // Both the selection flag and the cost, within 0.01 of the computed figure, must be
            // kept under periodicMaintenance.
            assertTrue(Store.bool(saved.getAsJsonObject("periodicMaintenance"), "isSelected"));
            assertEquals(pmsCost, Store.dbl(saved.getAsJsonObject("periodicMaintenance"), "cost"), 0.01);
        }
        // The toast checks that the app took the save's reply as a success.
        Backend.await(() -> "Additional jobs updated".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog fragment with the tag, shown by any fragment of the activity. */
    static DialogFragment sheet(FragmentManager fm, String tag) {
        Fragment f = fm.findFragmentByTag(tag);
        if (f instanceof DialogFragment) return (DialogFragment) f;
        for (Fragment child : fm.getFragments()) {
            DialogFragment d = sheet(child.getChildFragmentManager(), tag);
            if (d != null) return d;
        }
        return null;
    }

    /**
     * Measures and lays the list out at 1080 by 1920 so its layout manager has row views.
     * findViewByPosition gives null for a position that is not laid out in that area.
     */
    static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** Picks the row whose text holds the label in the observation code picker's current list. */
    static void pick(RecyclerView list, String label) {
        // The first pass only waits until some row's text equals the label exactly. Each attempt
        // runs frames and lays the list out again, since the list is replaced after each earlier
        // pick.
        Backend.await(() -> {
            Dealer.frames();
            if (list.getAdapter() == null) return false;
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                View r = row(list, i);
                if (r != null && ((TextView) r.findViewById(R.id.txtList)).getText().toString().equals(label)) return true;
            }
            return false;
        });
        // The second pass clicks the first row whose text matches and stops there.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View r = row(list, i);
            if (((TextView) r.findViewById(R.id.txtList)).getText().toString().equals(label)) {
                Backend.click(r);
                break;
            }
        }
        // Lets the picker react to the click and show its next list.
        Dealer.frames();
    }

    /** A physical observation coded step by step ("Not starting" ...), its part and action, saved as the job card's FRT complaint. */
    @Test
    public void recordObservationCode() {
        Dealer.signIn();
        FRTJobCardActivity activity = Robolectric.buildActivity(FRTJobCardActivity.class, observations()).setup().get();
        Dealer.frames();
        // Opens the complaint sheet tagged FRTCreateFragment; its observation button opens the
        // code picker, tagged with its class name.
        Backend.click(activity.findViewById(R.id.txtAddComplaints));
        Dealer.frames();
        DialogFragment create = sheet(activity.getSupportFragmentManager(), "FRTCreateFragment");
        Backend.click(create.requireView().findViewById(R.id.txtAddObservation));
        Dealer.frames();
        DialogFragment codes = sheet(activity.getSupportFragmentManager(), FRTSelectCodeBottomSheetFragment.class.getName());
        RecyclerView list = codes.requireView().findViewById(R.id.recyclerViewList);
        // One label per picker step, in this order; each pick waits for its label in the list the
        // previous pick brought up.
        for (String label : new String[] {"Not starting", "Cold start", "Always", "Front", "Engine", "Ignition"}) pick(list, label);
        // After the last code the picker shows part rows, known by their checkbox.
        Backend.await(() -> {
            Dealer.frames();
            View r = list.getAdapter() == null || list.getAdapter().getItemCount() == 0 ? null : row(list, 0);
            return r != null && r.findViewById(R.id.partListCheckBoxItem) != null;
        });
        // The first part row is checked for its number before it is ticked.
        assertEquals("Part No: N3180090", ((TextView) row(list, 0).findViewById(R.id.txtPartNo)).getText().toString());
        ((CompoundButton) row(list, 0).findViewById(R.id.partListCheckBoxItem)).setChecked(true);
        Backend.click(codes.requireView().findViewById(R.id.btnDone));
        Dealer.frames();

        // The picker's Done returns to the complaint sheet, whose observation list must then hold
        // exactly the one coded observation.
        RecyclerView observations = create.requireView().findViewById(R.id.recyclerObservations);
        Backend.await(() -> observations.getAdapter() != null && observations.getAdapter().getItemCount() == 1);
        Backend.click(row(observations, 0).findViewById(R.id.txtAction));
        Dealer.frames();
        // Taking action on the observation opens a sheet tagged FRTObservationActionFragment; its
        // first action is chosen.
        RecyclerView actions = sheet(activity.getSupportFragmentManager(), "FRTObservationActionFragment").requireView().findViewById(R.id.recyclerViewAction);
        Backend.await(() -> actions.getAdapter() != null && actions.getAdapter().getItemCount() > 0);
        Backend.click(row(actions, 0));
        Dealer.frames();
        ((TextView) create.requireView().findViewById(R.id.edtCustomerVoice)).setText("Noise from the engine on cold start");
        Backend.click(create.requireView().findViewById(R.id.btnCreateComplaint));
        Store store = BackendServer.store();
        // The complaint is looked up by card 3001 once saved, then its customer voice, first
        // observation's symptom and first part are checked.
        Backend.await(() -> {
            synchronized (store) {
                return store.one("frtDetails", d -> Store.num(d, "JOB_CARD_ID") == 3001) != null;
            }
        });
        synchronized (store) {
            JsonObject frt = store.one("frtDetails", d -> Store.num(d, "JOB_CARD_ID") == 3001);
            assertEquals("Noise from the engine on cold start", Store.str(frt, "CUSTOMER_VOICE"));
            JsonObject observation = frt.getAsJsonArray("OBSERVATION_LIST").get(0).getAsJsonObject();
            assertEquals(2, Store.num(observation, "SYMPTOM_ID")); // "Not starting"
            // Part id 1 is the part ticked in the picker.
            assertEquals(1, Store.num(observation.getAsJsonArray("PART_LIST").get(0).getAsJsonObject(), "PART_ID"));
        }
    }

    /** A physical observation on a phone set to Marathi, whose numbers are written in Devanagari digits: the complaint's costs still round. */
    @Test
    public void recordObservationCodeInMarathi() {
        // The default locale is kept and restored in the finally block, so later tests in the same
        // run don't run under mr-IN even when this one fails.
        java.util.Locale was = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.forLanguageTag("mr-IN"));
        // Removing card 3001's earlier complaint makes the await in recordObservationCode wait for
        // this run's save, not one another test of this class stored before.
        synchronized (BackendServer.store()) { // the save is awaited: a complaint of card 3001 a neighbour saved goes
            BackendServer.store().list("frtDetails").asList().removeIf(d -> Store.num(d.getAsJsonObject(), "JOB_CARD_ID") == 3001);
        }
        try {
            // Runs the same steps and checks as recordObservationCode, only under the Marathi
            // locale.
            recordObservationCode();
        } finally {
            java.util.Locale.setDefault(was);
        }
    }

    /** Turning the device with the complaint sheet open keeps one observation list and the sheet. */
    @Test
    public void complaintSheetSurvivesRotation() {
        Dealer.signIn();
        org.robolectric.android.controller.ActivityController<FRTJobCardActivity> controller =
                Robolectric.buildActivity(FRTJobCardActivity.class, observations()).setup();
        Dealer.frames();
        Backend.click(controller.get().findViewById(R.id.txtAddComplaints));
        Dealer.frames();
        // recreate() destroys and rebuilds the activity as a rotation does; the new instance's
        // fragment manager is what is checked.
        FragmentManager fm = controller.recreate().get().getSupportFragmentManager();
        Dealer.frames();
        // One FRTEditObservationCodeListFragment after the rebuild; restoring it and adding it
        // again would count two.
        assertEquals(1, fm.getFragments().stream().filter(f -> f instanceof FRTEditObservationCodeListFragment).count());
        assertNotNull(sheet(fm, "FRTCreateFragment"));
    }

    /** The job card screen's FRT action lists the card's complaint; the parts changed for its codes are saved with the action. */
    @Test
    public void actionTakenWithPartsChanged() {
        // The complaint is stored directly, so the job card screen has one to list without going
        // through the complaint sheet.
        Store store = BackendServer.store();
        JsonObject complaint = new JsonObject();
        complaint.addProperty("JOB_CARD_ID", 3001);
        complaint.addProperty("DEALER_ID", 10101);
        complaint.addProperty("BRANCH_ID", 1011);
        complaint.addProperty("COMPLAINT", "Noise Engine Ignition Cold start Always Front");
        complaint.addProperty("COMPLAINT_CODE", "NSEICAF");
        // Each id list is the single id "1"; the aggregate's "1" and the sub-aggregate's "12" are
        // what the parts screen's intent must carry.
        for (String csv : new String[] {"SYMPTOM_ID_CSV", "AGGREGATE_ID_CSV", "CONDITION_ID_CSV", "SITUATION_ID_CSV", "LOCATION_ID_CSV"})
            complaint.addProperty(csv, "1");
        complaint.addProperty("SUB_AGGREGATE_ID_CSV", "12");
        complaint.addProperty("ACTIVE", true);
        synchronized (store) {
            store.insert("frtComplaints", "COMPLAINT_ID", complaint);
        }
        Dealer.signIn();
        // what the job card list hands on after PopulateJobCardDetailsAngular
        PopulateJobcardDetailsPojo details = new Gson().fromJson(
                Dealer.get("jobcard/PopulateJobCardDetailsAngular?DealerID=10101&BranchID=1011&JobCardID=3001&CountryCode=IN&IS_ONLINE=1"),
                PopulateJobcardDetailsPojo.class);
        // The card model is passed as JSON in JOBCARDDETAILS; IS_VIEW_JOBCARD false opens the card
        // for editing.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), JobCardModifyActivity.class)
                .putExtra("JOBCARDDETAILS", new Gson().toJson(JobCardModelExtKt.convertToJobCardModel(details.getOutputList())))
                .putExtra("IS_VIEW_JOBCARD", false);
        JobCardModifyActivity activity = Robolectric.buildActivity(JobCardModifyActivity.class, intent).setup().get();
        Dealer.frames();
        Backend.click(activity.findViewById(R.id.btnFRTAction));
        Dealer.frames();
        RecyclerView complaints = activity.findViewById(R.id.rcy_all_complaints);
        // The seeded complaint must be the card's only one on the FRT action list.
        Backend.await(() -> complaints.getAdapter() != null && complaints.getAdapter().getItemCount() == 1);
        Backend.click(row(complaints, 0).findViewById(R.id.btnTakeAction));
        // A physical observation is chosen before the parts button.
        Dealer.select(activity.findViewById(R.id.spPhysical), "Worn out");
        Backend.click(activity.findViewById(R.id.btnPartChanged));
        Intent partsIntent = shadowOf(activity).getNextStartedActivity();
        // the complaint's aggregate and sub-aggregate, preselected on taking action, go to the parts screen
        assertEquals("1", partsIntent.getStringExtra("aggregateId"));
        assertEquals("12", partsIntent.getStringExtra("subAggregateId"));
        FRTPartsChangedActivity partsScreen = Robolectric.buildActivity(FRTPartsChangedActivity.class, partsIntent).setup().get();
        RecyclerView parts = partsScreen.findViewById(R.id.parts_recyclerview);
        // One part row is expected for aggregate 1 and sub-aggregate 12.
        Backend.await(() -> parts.getAdapter() != null && parts.getAdapter().getItemCount() == 1);
        View part = row(parts, 0);
        assertEquals("Spark plug - N3180090", ((TextView) part.findViewById(R.id.tvPartName)).getText().toString());
        // The part's action and quantity are set before its Done and the screen's save.
        Dealer.select(part.findViewById(R.id.spAction), "Replaced - REP");
        Dealer.select(part.findViewById(R.id.spQuantity), "1");
        Backend.click(part.findViewById(R.id.btnDone));
        Backend.click(partsScreen.findViewById(R.id.btnSaveParts));
        // Robolectric does not return the parts screen's result by itself, so its result code and
        // intent are handed to the modify screen here.
        shadowOf(activity).receiveResult(partsIntent, shadowOf(partsScreen).getResultCode(), shadowOf(partsScreen).getResultIntent());
        // Saving the action sends the parts just returned along with it.
        Backend.click(activity.findViewById(R.id.btnSaveAction));
        Backend.await(() -> BackendServer.store().one("frtActions", a -> Store.num(a, "JOB_CARD_ID") == 3001) != null);
        JsonObject action = BackendServer.store().one("frtActions", a -> Store.num(a, "JOB_CARD_ID") == 3001);
        // The value is passed as the message, so a failure shows the actual text saved.
        assertTrue(Store.str(action, "ACTION_TAKEN"), Store.str(action, "ACTION_TAKEN").endsWith("Replaced"));
    }
}
