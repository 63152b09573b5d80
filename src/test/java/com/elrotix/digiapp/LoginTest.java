/*
 * Drives the sign-in screen end to end against the backend started once for the class, using the
 * Backend helper to wait, select and click as a user would. Each test goes through fillIn, which
 * sets the device id, builds the login activity, types the dealer code, picks branch, role and
 * employee once their spinners offer them, types user and password and submits. Success is judged
 * by the next started activity and by values left in TinyDB preferences; the OTP case reads the
 * expected code from the server session of the stored bearer token.
 */
package com.elrotix.digiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sign-in: dealer code, then branch, role and employee from the server, then user and password, then the menu. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /**
     * Keeps the seeded dealer, branch, employee and user fixed, so only the password differs
     * between the success and failure cases.
     */
    private static LoginScreenActivity fillIn(String password) {
        return fillIn("10101", "Ring Road Workshop", "Ravi Kumar", "ravi", password);
    }

    private static LoginScreenActivity fillIn(String dealer, String branch, String employee, String user, String password) {
        // Must run before the activity is built, because the app reads ANDROID_ID during sign-in.
        Backend.device();
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtDealerId)).setText(dealer);
        // Each select waits up to 20 seconds for an item containing the text, so a list the server
        // never fills fails with "timed out" instead of selecting nothing.
        Backend.select(login.findViewById(R.id.branch_spinner), branch);
        Backend.select(login.findViewById(R.id.role_spinner), "Admin");
        Backend.select(login.findViewById(R.id.spn_employee), employee);
        ((EditText) login.findViewById(R.id.txtUserID)).setText(user);
        ((EditText) login.findViewById(R.id.txtpassword)).setText(password);
        // The click only starts the request; callers wait for its outcome on the main looper.
        Backend.click(login.findViewById(R.id.login_submit));
        return login;
    }

    @Test
    public void employeeSignsInAndReachesMenu() {
        LoginScreenActivity login = fillIn("Ravi@123");
        // The server's reply reaches the activity through the main looper, so the menu start is
        // awaited rather than checked at once.
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        TinyDB db = new TinyDB(login);
        assertEquals("10101", db.getString("dealer_id"));
        assertTrue(db.getBoolean("login"));
        // EMP_GRP_ID is stored as an int taken from the seeded employee's record.
        assertEquals(1, db.getInt("EMP_GRP_ID")); // Ravi's group (office), which shows no delayed-job-card bell
    }

    /** Sign-in with OTP: the dealer's OTP, typed from the SMS a digit every two seconds, is verified and the menu opens. */
    @Test
    public void otpSignInReachesMenu() {
        // The second seeded dealer signs in through an OTP dialog instead of going straight to the
        // menu.
        LoginScreenActivity login = fillIn("20202", "Lake Street", "Kiran Rao", "kiran", "Kiran@123");
        Backend.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof com.elrotix.digiapp.main.views.dialogs.LoginOTPDialog);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Reading the OTP from the server's session for the app's own token gives exactly the code
        // the server will verify.
        String otp = backend.BackendServer.store().session(new TinyDB(login).getString("bearer_token")).get("OTP").getAsString();
        EditText field = dialog.findViewById(R.id.input_otp);
        // Each digit is appended only while the dialog is still showing and is followed by two
        // seconds of looper time, so a dialog that verifies and closes early is not typed into
        // further.
        for (char digit : otp.toCharArray()) {
            if (dialog.isShowing()) field.append(String.valueOf(digit));
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals("20202", new TinyDB(login).getString("dealer_id"));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        LoginScreenActivity login = fillIn("wrong");
        // await cannot prove that nothing happens, so the looper is idled every 50 ms for 3
        // seconds of real time and only then is the absence of a started activity asserted.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
