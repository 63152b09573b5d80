/*
 * Exercises the app's main screens under Robolectric against a backend started once for the class.
 * The tests cover sign-in handed over by another app through LoginActionActivity, the DMS card and
 * its pending-job-card gate, logout before and after recreation, language choice, What's New,
 * help, support tickets and the SMR FAQs. Most tests sign in through online(), build MenuActivity
 * with menu(), click a view and read the started intent with next() or nextIntent(), which skip
 * started intents that name no screen. Each screen reached is then built from that intent so its
 * extras arrive, and Backend.await polls until server replies land.
 */
package com.elrotix.digiapp.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.dmsdashboard.views.DmsDashboardActivity;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.main.views.activity.LoginActionActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;
import android.app.Application;

import backend.BackendServer;

/** The main part's screens from the menu, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The dealer app hands over a signed-in service employee in the intent extras; the menu opens signed in. */
    @Test
    public void externalAppSignInOpensMenu() {
        Backend.device();
        // The token is issued by the server for 502, the same employee id as the employeeId extra,
        // so the hand-over and the server agree on who is signing in.
        Intent in = new Intent().putExtra("dealerId", "10101").putExtra("userId", 9002).putExtra("loginId", "sanjay")
                .putExtra("branchId", "1011").putExtra("employeeId", "502").putExtra("roleId", "2")
                .putExtra("isOnline", 1).putExtra("countryCode", "IN")
                .putExtra("token", BackendServer.issueToken(502));
        LoginActionActivity a = Robolectric.buildActivity(LoginActionActivity.class, in).setup().get();
        // Advancing the main looper by 2100 ms runs work the activity posted with a delay, which a
        // plain idle would leave pending because it is not yet due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // The wait ends either when a screen is started or when the activity finishes, so a
        // refusal does not leave it polling.
        Backend.await(() -> shadowOf(a).peekNextStartedActivity() != null || a.isFinishing());
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        // A new TinyDB on the activity reads the preferences the sign-in wrote; the employee name
        // is not among the extras, so it was filled in from the backend.
        TinyDB db = new TinyDB(a);
        assertTrue(db.getBoolean("login"));
        assertEquals("1011", db.getString("branch_id"));
        assertEquals("Sanjay Patil", db.getString("employee_name"));
    }

    /** An employee of the dealer's other branch, in none of this branch's employee lists, is handed over; the menu opens. */
    @Test
    public void externalAppSignInOfOtherBranchEmployeeOpensMenu() {
        Backend.device();
        Intent in = new Intent().putExtra("dealerId", "10101").putExtra("userId", 9005).putExtra("loginId", "priya")
                .putExtra("branchId", "1011").putExtra("employeeId", "505").putExtra("roleId", "4")
                .putExtra("isOnline", 1).putExtra("countryCode", "IN")
                .putExtra("token", BackendServer.issueToken(505));
        LoginActionActivity a = Robolectric.buildActivity(LoginActionActivity.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertEquals(MenuActivity.class.getName(), next(a));
        assertTrue(new TinyDB(a).getBoolean("login"));
    }

    /** The hand-over's rule: a hand-over missing a required extra is refused to the caller, naming the first one missing. */
    @Test
    public void externalAppSignInWithoutBranchRefused() {
        Backend.device();
        // The branchId extra is left out while every other extra matches the successful
        // hand-overs, so the refusal can only be about the branch.
        Intent in = new Intent().putExtra("dealerId", "10101").putExtra("userId", 9001).putExtra("loginId", "ravi")
                .putExtra("employeeId", "501").putExtra("roleId", "1").putExtra("isOnline", 1).putExtra("countryCode", "IN")
                .putExtra("token", BackendServer.issueToken(501));
        LoginActionActivity a = Robolectric.buildActivity(LoginActionActivity.class, in).setup().get();
        // No looper advance is needed: the refusal happens during setup, the activity finishing
        // with a canceled result whose msg extra names the missing parameter, and no login flag is
        // written.
        assertTrue(a.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        assertEquals("Branch Id request parameter is required.", shadowOf(a).getResultIntent().getStringExtra("msg"));
        assertTrue(!new TinyDB(a).getBoolean("login"));
    }

    /** A signed-in, online Indian dealer employee of the given role name. */
    static TinyDB online(String role) {
        // The tests pass Admin or Service as the role name, and the DMS card behaves differently
        // for the two.
        TinyDB db = Backend.signIn();
        db.putInt("is_online", 1);
        db.putString("country_code", "IN");
        db.putString("ROLE_NAME", role);
        db.putString("employee_name", "Ravi Kumar");
        return db;
    }

    /** The next screen the activity started, passing over the permission requests the app makes. */
    static String next(android.app.Activity a) {
        return nextIntent(a).getComponent().getClassName();
    }

    static Intent nextIntent(android.app.Activity a) {
        // Intents without a component are consumed inside the poll, so the wait ends at the first
        // started intent that names a screen.
        Backend.await(() -> {
            Intent i = shadowOf(a).peekNextStartedActivity();
            while (i != null && i.getComponent() == null) {
                shadowOf(a).getNextStartedActivity();
                i = shadowOf(a).peekNextStartedActivity();
            }
            return i != null;
        });
        // Taking the intent rather than peeking removes it from the queue, so a later call on the
        // same activity sees the next one.
        return shadowOf(a).getNextStartedActivity();
    }

    static MenuActivity menu() {
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Runs the tasks the menu posted during setup before the test clicks anything.
        shadowOf(Looper.getMainLooper()).idle();
        return menu;
    }

    /** The DMS card passes the WIP-dealer check into the DMS home; logout clears the login. */
    @Test
    public void menuOpensDmsAndLogsOut() {
        TinyDB db = online("Admin");
        MenuActivity menu = menu();
        // The gate behind the DMS card is decided on the pending job card list loaded from the
        // server, so the click waits until that list is non-empty.
        Backend.await(() -> !menu.getPendingJobCardList().isEmpty());
        Backend.click(menu.findViewById(R.id.card_digidms));
        assertEquals(DmsDashboardActivity.class.getName(), next(menu));
        // Passing the WIP-dealer check leaves WIP_DEALER true in the preferences.
        assertTrue(db.getBoolean("WIP_DEALER"));

        // Logout asks first through a DialogFragment tagged "Dialog"; the idle lets its
        // transaction commit so the fragment can be found.
        Backend.click(menu.findViewById(R.id.action_logout));
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("Dialog");
        Backend.click(dialog.getDialog().findViewById(R.id.button_positive));
        shadowOf(Looper.getMainLooper()).idle();
        Application app = ApplicationProvider.getApplicationContext();
        // The login screen is read from the application's shadow, not the menu's, so this checks
        // that it was started through the application context.
        assertEquals(LoginScreenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!db.getBoolean("login"));
    }

    /** The logout question asked, then the screen turned: the recreated dialog's YES still logs out. */
    @Test
    public void logoutAskedBeforeRotationLogsOut() {
        TinyDB db = online("Admin");
        // The controller is kept so recreate() can turn the screen while the logout question is
        // open.
        org.robolectric.android.controller.ActivityController<MenuActivity> screen = Robolectric.buildActivity(MenuActivity.class).setup();
        Backend.click(screen.get().findViewById(R.id.action_logout));
        shadowOf(Looper.getMainLooper()).idle();
        MenuActivity menu = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After recreation the fragment manager restores the dialog under the same tag, and its
        // positive button on the new activity still has to log out.
        DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager().findFragmentByTag("Dialog");
        Backend.click(dialog.getDialog().findViewById(R.id.button_positive));
        assertEquals(LoginScreenActivity.class.getName(), next(menu));
        assertTrue(!db.getBoolean("login"));
    }

    /** The DMS card's gate: with long-pending job cards, the service role gets the pending list, not DMS. */
    @Test
    public void pendingJobCardsHoldServiceRole() {
        online("Service");
        MenuActivity menu = menu();
        Backend.await(() -> !menu.getPendingJobCardList().isEmpty());
        Backend.click(menu.findViewById(R.id.card_digidms));
        // With the service role the click shows a dialog with the Jobcard_open_longtime text
        // instead of opening DMS.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals(menu.getString(R.string.Jobcard_open_longtime),
                ((android.widget.TextView) d.findViewById(android.R.id.message)).getText().toString());
        Intent i;
        while ((i = shadowOf(menu).getNextStartedActivity()) != null) assertEquals(null, i.getComponent());
    }

    /** The language dialog lists the server's languages; choosing Hindi stores it and loads its texts. */
    @Test
    public void languageChangeLoadsLiterals() {
        TinyDB db = online("Admin");
        MenuActivity menu = menu();
        // Until the language list arrives the dialog is empty, so each poll opens it and dismisses
        // an empty one before trying again, leaving only a filled dialog showing.
        Backend.await(() -> { // the language list arrives from the server after the menu opens
            Backend.click(menu.findViewById(R.id.menu_language));
            shadowOf(Looper.getMainLooper()).idle();
            android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (((androidx.appcompat.app.AlertDialog) shown).getListView().getCount() > 0) return true;
            shown.dismiss();
            return false;
        });
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView list = d.getListView();
        assertEquals("Hindi", String.valueOf(list.getAdapter().getItem(1)));
        // Laying the list out at 1080 by 1920 makes it create row views, so row 1 exists to be
        // checked and tapped.
        Backend.layout(list, 1080, 1920);
        android.view.View hindi = list.getChildAt(1);
        assertTrue(hindi.isShown()); // a list row is tapped as the user sees it
        list.performItemClick(hindi, 1, 1);
        // The texts load asynchronously into AppSingleton's lData; once it is non-empty, every
        // entry must carry language id HI.
        Backend.await(() -> !com.elrotix.digiapp.utils.AppSingleton.getInstance().lData.isEmpty());
        assertEquals("HI", db.getString("MY_LANGUAGE"));
        for (com.elrotix.digiapp.smr.model.responses.LanguageData l : com.elrotix.digiapp.utils.AppSingleton.getInstance().lData)
            assertEquals("HI", l.getLanguageID());
    }

    /** What's New shows this version's release notes from the server as slides. */
    @Test
    public void whatsNewShowsReleaseNotes() {
        TinyDB db = online("Admin");
        MenuActivity menu = menu();
        Backend.click(menu.findViewById(R.id.whatsNew));
        Intent in = nextIntent(menu);
        assertEquals(com.elrotix.digiapp.main.views.activity.WhatsNewActivity.class.getName(), in.getComponent().getClassName());
        android.app.Activity news = Robolectric.buildActivity(com.elrotix.digiapp.main.views.activity.WhatsNewActivity.class, in).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Faster job card search", ((android.widget.TextView) news.findViewById(R.id.labeltitle)).getText().toString());
        // The whats_new preference is compared as an exact string once the slides have loaded.
        assertEquals("88#true", db.getString("whats_new"));
    }

    /** Help lists the SA documents from the server; a PDF opens in the file viewer, a video in the player. */
    @Test
    public void helpOpensDocumentsAndVideos() {
        online("Admin");
        MenuActivity menu = menu();
        Backend.click(menu.findViewById(R.id.help_section));
        Intent in = nextIntent(menu);
        assertEquals(com.elrotix.digiapp.main.views.activity.HelpSectionActivity.class.getName(), in.getComponent().getClassName());
        android.app.Activity help = Robolectric.buildActivity(com.elrotix.digiapp.main.views.activity.HelpSectionActivity.class, in).setup().get();
        androidx.recyclerview.widget.RecyclerView list = help.findViewById(R.id.rvSeList);
        // The SA list is expected to hold exactly three entries: row 0 a PDF, row 2 a video.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Measuring and laying out the RecyclerView makes it create child views, which getChildAt
        // needs for the clicks below.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        Backend.click(list.getChildAt(0));
        Intent doc = nextIntent(help);
        assertEquals(com.elrotix.digiapp.digiservices.dmsdashboard.views.FileViewActivity.class.getName(), doc.getComponent().getClassName());
        assertEquals("https://storage.example/servicedocuments/SA/Job_Card_Creation_Guide.pdf", doc.getStringExtra("URL"));
        Backend.click(list.getChildAt(2));
        // The video URL is read from VideoPlay's companion, not from an intent extra, while the
        // PDF's URL is passed as the URL extra.
        assertEquals(com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay.class.getName(), next(help));
        assertEquals("https://storage.example/servicedocuments/SA/Job_Card_Walkthrough.mp4", com.elrotix.digiapp.tvs_connect.ui.camera.VideoPlay.Companion.getVideoURL());
    }

    /** Help opened when the session has run out on the server (401): the SA tab's progress dialog still closes. */
    @Test
    public void helpWithRefusedSessionClosesProgress() {
        TinyDB db = online("Admin");
        MenuActivity menu = menu();
        Backend.click(menu.findViewById(R.id.help_section));
        // The token is replaced after the click but before the help screen is built, so the help
        // screen's own requests are refused with 401; noDialogShown then checks no progress dialog
        // is left open.
        db.putString("bearer_token", "expired-token");
        Robolectric.buildActivity(com.elrotix.digiapp.main.views.activity.HelpSectionActivity.class, nextIntent(menu)).setup();
        Backend.noDialogShown();
    }

    /** The help screen turned: it is rebuilt with its SA and CCE tabs. */
    @Test
    public void helpSurvivesRotation() {
        online("Admin");
        MenuActivity menu = menu();
        Backend.click(menu.findViewById(R.id.help_section));
        org.robolectric.android.controller.ActivityController<com.elrotix.digiapp.main.views.activity.HelpSectionActivity> screen =
                Robolectric.buildActivity(com.elrotix.digiapp.main.views.activity.HelpSectionActivity.class, nextIntent(menu)).setup();
        androidx.recyclerview.widget.RecyclerView list = screen.get().findViewById(R.id.rvSeList);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        // Recreated only after the list has loaded, so the rebuilt screen must set up both tabs
        // again.
        android.app.Activity help = screen.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) help.findViewById(R.id.tabs)).getTabCount());
    }

    /** The open tickets list, then a new ticket raised from it is stored and listed back. */
    @Test
    public void supportTicketRaisedAndListed() {
        online("Admin");
        MenuActivity menu = menu();
        Backend.click(menu.findViewById(R.id.action_raise_callLog));
        Intent in = nextIntent(menu);
        android.app.Activity pending = Robolectric.buildActivity(com.elrotix.digiapp.main.views.CallLog.CallLogPendingListActivity.class, in).setup().get();
        androidx.recyclerview.widget.RecyclerView calls = pending.findViewById(R.id.recyclerCallLogList);
        // The expected count is taken from the store: the call logs of dealer 10101 with STATUS 0.
        int open = BackendServer.store().all("callLogs", c -> c.get("DEALER_ID").getAsInt() == 10101 && c.get("STATUS").getAsInt() == 0).size();
        Backend.await(() -> calls.getAdapter().getItemCount() == open);

        Backend.click(pending.findViewById(R.id.btnCreate));
        shadowOf(Looper.getMainLooper()).idle();
        // The create button opens a dialog whose new-call-log button starts the creation form.
        Backend.click(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_new_callLog));
        Intent create = nextIntent(pending);
        android.app.Activity form = Robolectric.buildActivity(com.elrotix.digiapp.main.views.CallLog.CallLogCreationActivity.class, create).setup().get();
        Backend.select(form.findViewById(R.id.spnCalltype), "Application issue");
        Backend.select(form.findViewById(R.id.spnCallSubCat), "Error message");
        Backend.select(form.findViewById(R.id.spnCallLoggedBy), "Ravi Kumar");
        Backend.select(form.findViewById(R.id.spnCallPriority), "High");
        android.widget.Spinner category = form.findViewById(R.id.spnCallCategory);
        // held keeps the time of the latest selection of Login; whenever a late category reply
        // resets the spinner, the poll selects Login again and restarts the clock, succeeding only
        // once the choice has held for over a second.
        long[] held = {0};
        Backend.await(() -> { // the categories of the chosen type may arrive more than once: pick once they stay
            if (!String.valueOf(category.getSelectedItem()).equals("Login")) {
                Backend.select(category, "Login");
                held[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - held[0] > 1000;
        });
        ((android.widget.EditText) form.findViewById(R.id.edt_Email)).setText("ravi@sunrise.example");
        ((android.widget.EditText) form.findViewById(R.id.edt_MobileNumber)).setText("9800000501");
        ((android.widget.EditText) form.findViewById(R.id.edtCallLogDesc)).setText("Cannot print the invoice");
        Backend.click(form.findViewById(R.id.btn_saveCallLog));
        // Saving returns to the pending list; the new log is found by its description, and
        // CATEGORY_ID 11 and PRIORITY_ID 1 are the ids stored for the chosen Login and High.
        assertEquals(com.elrotix.digiapp.main.views.CallLog.CallLogPendingListActivity.class.getName(), next(form));
        com.google.gson.JsonObject made = BackendServer.store().all("callLogs", c -> c.toString().contains("Cannot print the invoice")).get(0);
        assertEquals(11, made.get("CATEGORY_ID").getAsInt());
        assertEquals(1, made.get("PRIORITY_ID").getAsInt());
    }

    /** The SMR menu's info button opens the FAQs: each question from the server with its answers. */
    @Test
    public void smrFaqsListQuestionsWithAnswers() {
        online("Admin");
        // The SMR menu is built directly without going through the main menu; the FAQ screen is
        // then built from the intent its info icon started.
        android.app.Activity smr = Robolectric.buildActivity(com.elrotix.digiapp.smr.views.SMRMenuActivity.class).setup().get();
        Backend.click(smr.findViewById(R.id.infoIcon));
        Intent in = nextIntent(smr);
        android.app.Activity faq = Robolectric.buildActivity(com.elrotix.digiapp.main.views.activity.DigiAppFeebackActivity.class, in).setup().get();
        androidx.recyclerview.widget.RecyclerView list = faq.findViewById(R.id.questionRecyclerView);
        Backend.await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Layout creates the row views, so the first question's nested answer list can be read and
        // must hold two answers.
        list.measure(1000, 2000);
        list.layout(0, 0, 1000, 2000);
        android.view.View first = list.getChildAt(0);
        assertEquals("What is a service reminder (SMR)?", ((android.widget.TextView) first.findViewById(R.id.question)).getText().toString());
        assertEquals(2, ((androidx.recyclerview.widget.RecyclerView) first.findViewById(R.id.answerRecyclerView)).getAdapter().getItemCount());
    }
}
