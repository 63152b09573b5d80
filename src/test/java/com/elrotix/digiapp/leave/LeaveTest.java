/*
 * Drives the leave screens under Robolectric against a backend started once for the class and
 * never reseeded here. apply() signs in as employee 501, fills and submits the request form, and
 * returns the message of the dialog that answers. request() reads that employee's stored row for a
 * date back under the store's lock. The tests check the stored codes, that a second request for
 * the same date is refused with only one row kept, and that approver 503 finds the row in the
 * approval table and approves it.
 */
package com.elrotix.digiapp.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.leave_od.approval.RequestApproval;
import com.elrotix.digiapp.digiservices.leave_od.creation.AttendRequestCreation;
import com.elrotix.digiapp.utils.preferences.TinyDB;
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
import org.robolectric.shadows.ShadowDialog;

/** An employee applies for leave (one request a day); the approver chosen approves it. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    /** The signed-in employee as the sign-in stores it. */
    private static void employee(String id, String name) {
        // Writing these keys after signIn sets the acting employee, which is how
        // approverApprovesLeave switches from applicant 501 to approver 503 within one test.
        TinyDB db = Backend.signIn();
        db.putString("employee_id", id);
        db.putString("employee_name", name);
    }

    private static JsonObject request(String date) {
        Store store = BackendServer.store();
        // Every store access in these tests synchronizes on the store object, so the row is not
        // read while it is being changed.
        synchronized (store) {
            return store.one("leaveRequests", x -> "501".equals(Store.str(x, "EmployeeId")) && date.equals(Store.str(x, "RequestDate")));
        }
    }

    /** Employee 501 applies for a full day's medical leave on the date, to Meena; the message the screen shows. */
    private static String apply(String date) {
        employee("501", "Ravi Kumar");
        AttendRequestCreation apply = Robolectric.buildActivity(AttendRequestCreation.class).setup().get();
        Backend.select(apply.findViewById(R.id.ddlRequestType), "Leave");
        Backend.select(apply.findViewById(R.id.ddlLeaveReason), "Medical Reason");
        Backend.select(apply.findViewById(R.id.ddlSession), "Full Session");
        Backend.select(apply.findViewById(R.id.ddlApprovalAutho), "Meena");
        ((TextView) apply.findViewById(R.id.txtFromDate)).setText(date);
        // Clearing earlier dialogs means the wait below can only match the dialog raised by this
        // submit, which matters when a test calls apply twice.
        ShadowDialog.reset();
        Backend.click(apply.findViewById(R.id.Btn_Submit));
        // The answer to the submit arrives asynchronously, so the wait polls until an AlertDialog
        // is showing before its message is read.
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
    }

    @Test
    public void applyForLeave() {
        // Each test uses its own day (3, 4 or 5 days ahead), so requests left in the shared store
        // by other tests never collide with this one.
        String date = LocalDate.now().plusDays(3).toString();
        assertTrue(apply(date).endsWith("submitted"));
        JsonObject leave = request(date);
        assertEquals("1", Store.str(leave, "LeaveType"));
        assertEquals("2", Store.str(leave, "ReasonID")); // Medical Reason
        assertEquals("1", Store.str(leave, "SessionType"));
        assertEquals("503", Store.str(leave, "ApprovedBy"));
        assertEquals("1", Store.str(leave, "Status"));
    }

    @Test
    public void secondRequestForTheSameDayIsRefused() {
        String date = LocalDate.now().plusDays(5).toString();
        apply(date);
        // The repeat for the same date comes back with this refusal as the dialog message, and the
        // count below shows no second row was stored for that date.
        assertEquals("A request already exists for this date", apply(date));
        Store store = BackendServer.store();
        synchronized (store) {
            assertEquals(1, store.all("leaveRequests", x -> date.equals(Store.str(x, "RequestDate"))).size());
        }
    }

    @Test
    public void approverApprovesLeave() {
        String date = LocalDate.now().plusDays(4).toString();
        apply(date);
        employee("503", "Meena Joshi");
        RequestApproval approval = Robolectric.buildActivity(RequestApproval.class).setup().get();
        TableLayout table = approval.findViewById(R.id.tblApproval);
        // The scan below starts at child 2, so the first two children are not request rows;
        // waiting for three children means at least one request has loaded.
        Backend.await(() -> table.getChildCount() >= 3);
        TableRow row = null;
        // Every row is checked and the last one whose second cell equals the date is kept, which
        // picks this test's request among requests left by other tests.
        for (int i = 2; i < table.getChildCount(); i++) {
            TableRow r = (TableRow) table.getChildAt(i);
            if (date.equals(((TextView) r.getChildAt(1)).getText().toString())) row = r;
        }
        assertEquals("Ravi Kumar", ((TextView) row.getChildAt(0)).getText().toString());
        assertEquals("Leave", ((TextView) row.getChildAt(2)).getText().toString());
        assertEquals("Full Session", ((TextView) row.getChildAt(4)).getText().toString());
        // The approve control is the second-to-last cell; the wait then polls the stored row until
        // its status moves from 1 to 2.
        Backend.click(row.getChildAt(row.getChildCount() - 2)); // Approve
        Backend.await(() -> "2".equals(Store.str(request(date), "Status")));
    }
}
