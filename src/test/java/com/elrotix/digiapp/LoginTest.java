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

/** Job 1: dealer code, then branch, role and employee from the server, then user and password, then the menu. */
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

    private static LoginScreenActivity fillIn(String password) {
        Backend.device();
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtDealerId)).setText("10101");
        Backend.select(login.findViewById(R.id.branch_spinner), "Ring Road Workshop");
        Backend.select(login.findViewById(R.id.role_spinner), "Admin");
        Backend.select(login.findViewById(R.id.spn_employee), "Ravi Kumar");
        ((EditText) login.findViewById(R.id.txtUserID)).setText("ravi");
        ((EditText) login.findViewById(R.id.txtpassword)).setText(password);
        Backend.click(login.findViewById(R.id.login_submit));
        return login;
    }

    @Test
    public void employeeSignsInAndReachesMenu() {
        LoginScreenActivity login = fillIn("Ravi@123");
        Backend.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
        TinyDB db = new TinyDB(login);
        assertEquals("10101", db.getString("dealer_id"));
        assertTrue(db.getBoolean("login"));
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        LoginScreenActivity login = fillIn("wrong");
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
