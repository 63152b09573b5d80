package com.elrotix.digiapp.psf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.NotificationActivity;
import com.elrotix.digiapp.digiservices.psf.views.PsfModifyActivity;
import com.elrotix.digiapp.digiservices.psf.views.PSFStepperActivity;
import com.elrotix.digiapp.digiservices.psf.views.PsfSearchActivity;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ1;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ2;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ3;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ4;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ5;
import com.elrotix.digiapp.digiservices.psf.views.fragments.PSFFeedQ6;
import com.elrotix.digiapp.jobcard.JobCardCreateTest;
import com.elrotix.digiapp.token.Dealer;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.IntPredicate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Post-service follow-up. */
@RunWith(RobolectricTestRunner.class)
public class PsfTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /** A completed job card of vehicle 2002 not yet called for PSF. */
    private static int completedJobCard(int id) {
        Store store = BackendServer.store();
        synchronized (store) {
            if (store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == id) == null) {
                JsonObject j = store.one("jobCards", x -> Store.num(x, "JOB_CARD_ID") == 3002).deepCopy();
                j.addProperty("JOB_CARD_ID", id);
                j.addProperty("JOB_CARD_NO", id - 3000);
                j.addProperty("JOB_CARD_DATE", LocalDate.now().minusDays(7) + "T09:00:00"); // the list opens on the job cards of a week ago
                store.list("jobCards").add(j);
            }
        }
        return id;
    }

    private static JsonObject psfOf(int jobCardId) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one("psf", p -> Store.num(p, "JOB_CARD_ID") == jobCardId);
        }
    }

    static View row(RecyclerView list, int position) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** The home PSF card opens the follow-up list; a remark chosen for a job card is stored on its PSF. */
    @Test
    public void followUpListStoresRemark() {
        int jc = completedJobCard(3010);
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PsfSearchActivity.class).putExtra("psf", "PSF");
        PsfSearchActivity activity = Robolectric.buildActivity(PsfSearchActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerviewJobcardlist);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the search box: a text no row holds empties the list, the job card's service mode finds it again
        TextView search = activity.findViewById(R.id.edt_searchdata);
        search.setText("ZZZ");
        Backend.await(() -> list.getAdapter().getItemCount() == 0);
        search.setText("walk-in");
        Backend.await(() -> list.getAdapter().getItemCount() == 1);
        Backend.click(row(list, 0).findViewById(R.id.linearLayout_click_remark));
        Dialog sheet = ShadowDialog.getLatestDialog();
        Dealer.select(sheet.findViewById(R.id.SpinnerRemarks), "Not reachable");
        Backend.click(sheet.findViewById(R.id.btn_Save));
        Backend.await(() -> psfOf(jc) != null && Store.num(psfOf(jc), "DelayRemarkID") == 2);
        assertEquals("Not reachable", Store.str(psfOf(jc), "DelayRemarks"));
    }

    /** The notification screen's PSF DS tab, once the number of cases it lists passes rows. */
    private static ActivityController<NotificationActivity> dsTab(IntPredicate rows) {
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), NotificationActivity.class).putExtra("title", "PSF DS");
        ActivityController<NotificationActivity> screen = Robolectric.buildActivity(NotificationActivity.class, intent).setup();
        Backend.await(() -> {
            Dealer.frames();
            RecyclerView list = screen.get().findViewById(R.id.pointRv);
            return list != null && list.getAdapter() != null && rows.test(list.getAdapter().getItemCount());
        });
        return screen;
    }

    /** The notification screen's PSF DS tab lists the dissatisfied case; its appointment is moved; its number opens the case. */
    @Test
    public void dsNotificationOpensCase() {
        psfOf(3002).addProperty("PSF_DATE", LocalDate.now() + "T11:00:00"); // the tab opens on today's cases
        psfOf(3002).addProperty("FeedBackDate", LocalDate.now() + "T11:00:00"); // its appointment may be moved for a month
        Store store = BackendServer.store();
        synchronized (store) { // a second case, of vehicle 2001, which has no appointment
            JsonObject jc = store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3002).deepCopy(), ds = psfOf(3002).deepCopy();
            jc.addProperty("JOB_CARD_ID", 3020);
            jc.addProperty("VEHICLE_ID", 2001);
            store.list("jobCards").add(jc);
            ds.addProperty("JOB_CARD_ID", 3020);
            store.insert("psf", "PsfId", ds);
        }
        NotificationActivity activity = dsTab(n -> n == 2).get();
        View none = row(activity.findViewById(R.id.pointRv), 1); // only "Create appointment" is offered
        assertTrue(none.findViewById(R.id.createAppointment).isShown());
        assertFalse(none.findViewById(R.id.updateAppointment).isShown());
        View row = row(activity.findViewById(R.id.pointRv), 0);
        assertEquals("9822000002", ((TextView) row.findViewById(R.id.mobile1)).getText().toString());
        assertFalse(row.findViewById(R.id.mobile2).isShown()); // the customer has no second number
        assertEquals("Sanjay Patil", ((TextView) row.findViewById(R.id.saName)).getText().toString());
        Backend.click(row.findViewById(R.id.updateAppointment));
        Dialog sheet = ShadowDialog.getLatestDialog();
        LocalDate day = LocalDate.now().plusDays(4);
        ((TextView) sheet.findViewById(R.id.btndatepicker)).setText(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        ((TextView) sheet.findViewById(R.id.btnTimepicker)).setText("11:15:00");
        Backend.click(sheet.findViewById(R.id.updateAppointmentBtn));
        Backend.await(() -> {
            synchronized (store) {
                return day.toString().equals(Store.str(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "StrAppointmentDate"));
            }
        });
        assertEquals("11:15:00", Store.str(store.one("appointments", a -> Store.num(a, "AppointmentId") == 1), "AppointmentTime"));
        Backend.await(() -> {
            Dealer.frames();
            RecyclerView list = activity.findViewById(R.id.pointRv);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        row = row(activity.findViewById(R.id.pointRv), 0);
        Backend.click(row.findViewById(R.id.mobile1));
        Intent next;
        do {
            next = shadowOf(activity).getNextStartedActivity(); // the case screen, then the call to the customer
        } while (next != null && next.getComponent() == null);
        assertEquals(PsfModifyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("DATA").contains("\"JobCardId\":3002"));
    }

    /** A case's recorded call, played from its row, plays again after the player's reset button. */
    @Test
    public void dsCallRecordingPlaysAgainAfterReset() {
        psfOf(3002).addProperty("PSF_DATE", LocalDate.now() + "T11:00:00");
        Store store = BackendServer.store();
        synchronized (store) {
            store.all("psf", p -> Store.bool(p, "IS_DS")).forEach(p -> p.addProperty("PsfDsAudioPath", "https://127.0.0.1/psf/call.wav"));
        }
        // a player used in a wrong state fails as on a device
        ShadowMediaPlayer.setCreateListener((player, shadow) -> shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        NotificationActivity activity = dsTab(n -> n > 0).get();
        Backend.click(row(activity.findViewById(R.id.pointRv), 0).findViewById(R.id.audio));
        Dealer.frames();
        View player = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("Dialog")).requireView();
        Backend.click(player.findViewById(R.id.button_play));
        Backend.click(player.findViewById(R.id.button_pause_resume));
        Backend.click(player.findViewById(R.id.button_play));
        Backend.await(() -> ((SeekBar) player.findViewById(R.id.seek_bar)).getProgress() > 0);
    }

    /**
     * The case screen sends the entered code with the closure: the server refuses another code and closes the
     * dissatisfied case with the closure OTP the customer got, which the screen is never given.
     */
    @Test
    public void closeDsCaseWithOtp() {
        Dealer.signIn();
        JsonObject psf = psfOf(3002);
        String data = "{\"DealerID\":10101,\"branchID\":1011,\"JobCardId\":3002,\"PsfId\":" + Store.num(psf, "PsfId")
                + ",\"MobileNo\":\"9822000002\"}";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PsfModifyActivity.class).putExtra("DATA", data);
        PsfModifyActivity activity = Robolectric.buildActivity(PsfModifyActivity.class, intent).setup().get();
        Backend.await(() -> activity.findViewById(R.id.llOtp).getVisibility() == View.VISIBLE);
        // no submit before the code is verified
        assertFalse(activity.findViewById(R.id.btnSubmit).isShown() || activity.findViewById(R.id.tvVerified).isShown());
        // the customer asks for the code again
        Backend.click(activity.findViewById(R.id.btnResend));
        Backend.await(() -> "OTP Resend Successfully!".equals(ShadowToast.getTextOfLatestToast()));
        // a code other than the case's closure OTP is refused by the server
        String wrong = Store.num(psf, "PSFDS_OTP") == 1111 ? "2222" : "1111";
        ((TextView) activity.findViewById(R.id.input_otp)).setText(wrong);
        Backend.click(activity.findViewById(R.id.btnSubmit));
        Backend.await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(Store.bool(psfOf(3002), "DS_CLOSED") || activity.findViewById(R.id.tvVerified).isShown());
        ((TextView) activity.findViewById(R.id.input_otp)).setText(String.valueOf(Store.num(psf, "PSFDS_OTP")));
        Backend.click(activity.findViewById(R.id.btnSubmit));
        Backend.await(() -> activity.findViewById(R.id.tvVerified).isShown());
        assertTrue(Store.bool(psfOf(3002), "DS_CLOSED"));
    }

    /** The view of the questionnaire step shown in the stepper. */
    static View step(PSFStepperActivity activity, Class<? extends Fragment> kind) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (kind.isInstance(f) && f.getView() != null) return f.requireView();
        throw new AssertionError(kind.getSimpleName() + " not shown");
    }

    static void next(PSFStepperActivity activity) {
        ViewGroup bar = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.stepperLayout)).getChildAt(1);
        Backend.click(bar.getChildAt(2));
        Dealer.frames();
    }

    /**
     * The DMS home's PSF card opens the list; the call to job card jc goes through the dealer's virtual number and
     * opens the questionnaire (country IN), where recommendation 10 opens the sheet of its main reasons.
     */
    private static ActivityController<PSFStepperActivity> reasonSheet(int jc) {
        Dealer.signIn();
        JobCardCreateTest.signIn();
        shadowOf((TelephonyManager) ApplicationProvider.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE))
                .setSimState(TelephonyManager.SIM_STATE_READY);
        DmsDashboardActivity home = JobCardCreateTest.dmsHome();
        Backend.click(home.findViewById(R.id.service_psf_image));
        PsfSearchActivity list = Robolectric.buildActivity(PsfSearchActivity.class, Backend.next(home)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerviewJobcardlist);
        Backend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        int position = -1;
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++)
            if (((TextView) row(rows, i).findViewById(R.id.txtJobCardNo)).getText().toString().contains(String.valueOf(jc - 3000))) position = i;
        Backend.click(row(rows, position).findViewById(R.id.cardview_cust_call1));
        Intent[] stepper = new Intent[1];
        Backend.await(() -> { // the stepper opens once the virtual number comes back
            Intent i = shadowOf(list).getNextStartedActivity();
            if (i != null && i.getComponent() != null && i.getComponent().getClassName().equals(PSFStepperActivity.class.getName())) stepper[0] = i;
            return stepper[0] != null;
        });
        ActivityController<PSFStepperActivity> screen = Robolectric.buildActivity(PSFStepperActivity.class, stepper[0]).setup();
        PSFStepperActivity activity = screen.get();
        Backend.await(() -> {
            Dealer.frames();
            RecyclerView rating = step(activity, PSFFeedQ5.class).findViewById(R.id.recyclerview);
            return rating.getAdapter() != null && rating.getAdapter().getItemCount() == 10;
        });
        // step 1 (online order): recommendation 10
        RecyclerView rating = step(activity, PSFFeedQ5.class).findViewById(R.id.recyclerview);
        rating.scrollToPosition(9);
        rating.measure(1080, 400);
        rating.layout(0, 0, 1080, 400);
        Backend.click(rating.getLayoutManager().findViewByPosition(9).findViewById(R.id.textView));
        Dealer.frames();
        return screen;
    }

    /**
     * The DMS home's PSF card opens the list; its call goes through the dealer's virtual number and opens the
     * questionnaire (country IN); the answers of the six steps are saved with the score.
     */
    @Test
    public void questionnaireSavesPsf() {
        int jc = completedJobCard(3011);
        PSFStepperActivity activity = reasonSheet(jc).get();
        synchronized (BackendServer.store()) { // the dealer's virtual number is dialled
            assertEquals(Store.str(BackendServer.store().one("dealers", d -> Store.num(d, "DEALER_ID") == 10101), "WAYBEO_VIRTUAL_NUMBER"),
                    activity.getIntent().getStringExtra("Ses_PSF_Mobile_No"));
        }
        // with its main reason
        Dialog reasons = ShadowDialog.getLatestDialog();
        RecyclerView drivers = reasons.findViewById(R.id.expandableRecycle);
        ((CompoundButton) row(drivers, 0).findViewById(R.id.tv_parentName)).setChecked(true);
        Backend.click(reasons.findViewById(R.id.btn_apply));
        Dealer.frames();
        next(activity);
        // steps 2 to 5: yes
        ((CompoundButton) step(activity, PSFFeedQ2.class).findViewById(R.id.chkTwoYes)).setChecked(true);
        next(activity);
        ((CompoundButton) step(activity, PSFFeedQ3.class).findViewById(R.id.chkThreeYes)).setChecked(true);
        next(activity);
        ((CompoundButton) step(activity, PSFFeedQ4.class).findViewById(R.id.chkFourYes)).setChecked(true);
        next(activity);
        ((CompoundButton) step(activity, PSFFeedQ1.class).findViewById(R.id.chkOneYes)).setChecked(true);
        next(activity);
        // step 6: satisfied, a service appointment at the time picked on the clock, submit
        View last = step(activity, PSFFeedQ6.class);
        Dealer.select(last.findViewById(R.id.Satisficationlevel), "Satisfied");
        Backend.click(last.findViewById(R.id.chkServ));
        ((TextView) last.findViewById(R.id.txtdate)).setText(LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")));
        Backend.click(last.findViewById(R.id.txtTimepic));
        TimePickerDialog clock = (TimePickerDialog) ShadowDialog.getLatestDialog();
        clock.updateTime(16, 45);
        Backend.click(clock.getButton(DialogInterface.BUTTON_POSITIVE));
        Dealer.select(last.findViewById(R.id.appointedBy), "Sanjay");
        Backend.click(last.findViewById(R.id.btn_submit));
        Backend.await(() -> psfOf(jc) != null && Store.bool(psfOf(jc), "DONE"));
        assertEquals(10.0, Store.dbl(psfOf(jc), "SCORE"), 0.01);
        assertEquals("16:45:00", Store.str(psfOf(jc), "StrAppointmentTime"));
        assertEquals(6, psfOf(jc).getAsJsonArray("Answers").size());
    }

    /** The device turned with a case's recorded call playing, then with the sheet of main reasons open: each is shown again. */
    @Test
    public void psfDialogsSurviveRotation() {
        psfOf(3002).addProperty("PSF_DATE", LocalDate.now() + "T11:00:00");
        Store store = BackendServer.store();
        synchronized (store) {
            store.all("psf", p -> Store.bool(p, "IS_DS")).forEach(p -> p.addProperty("PsfDsAudioPath", "https://127.0.0.1/psf/call.wav"));
        }
        ActivityController<NotificationActivity> ds = dsTab(n -> n > 0);
        Backend.click(row(ds.get().findViewById(R.id.pointRv), 0).findViewById(R.id.audio));
        Dealer.frames();
        assertTrue(ds.recreate().get().getSupportFragmentManager().findFragmentByTag("Dialog").isAdded());
        PSFStepperActivity stepper = reasonSheet(completedJobCard(3012)).recreate().get();
        Dealer.frames();
        assertTrue(stepper.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof PSFFeedQ5
                && f.getChildFragmentManager().findFragmentByTag("SheetIssueParts") != null
                && f.getChildFragmentManager().findFragmentByTag("SheetIssueParts").isAdded()));
        synchronized (store) { // not called for PSF, so it would stay in the follow-up list of the other cases
            store.list("jobCards").remove(store.one("jobCards", j -> Store.num(j, "JOB_CARD_ID") == 3012));
        }
    }
}
