package com.elrotix.digiapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.main.views.activity.MenuActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.function.BooleanSupplier;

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

    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void select(Spinner spinner, String text) {
        await(() -> {
            for (int i = 0; i < spinner.getCount(); i++)
                if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) return true;
            return false;
        });
        for (int i = 0; i < spinner.getCount(); i++)
            if (String.valueOf(spinner.getItemAtPosition(i)).contains(text)) spinner.setSelection(i);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static LoginScreenActivity fillIn(String password) {
        Backend.device();
        LoginScreenActivity login = Robolectric.buildActivity(LoginScreenActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edtDealerId)).setText("10101");
        select(login.findViewById(R.id.branch_spinner), "Ring Road Workshop");
        select(login.findViewById(R.id.role_spinner), "Admin");
        select(login.findViewById(R.id.spn_employee), "Ravi Kumar");
        ((EditText) login.findViewById(R.id.txtUserID)).setText("ravi");
        ((EditText) login.findViewById(R.id.txtpassword)).setText(password);
        login.findViewById(R.id.login_submit).performClick();
        return login;
    }

    @Test
    public void employeeSignsInAndReachesMenu() {
        LoginScreenActivity login = fillIn("Ravi@123");
        await(() -> shadowOf(login).peekNextStartedActivity() != null);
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
