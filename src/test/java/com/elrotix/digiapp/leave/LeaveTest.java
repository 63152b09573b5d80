package com.elrotix.digiapp.leave;

import static org.junit.Assert.assertEquals;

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

/** Jobs 73-74: an employee applies for leave; the approver chosen approves it. */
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
        TinyDB db = Backend.signIn();
        db.putString("employee_id", id);
        db.putString("employee_name", name);
    }

    private static JsonObject request(String date) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one("leaveRequests", x -> "501".equals(Store.str(x, "EmployeeId")) && date.equals(Store.str(x, "RequestDate")));
        }
    }

    @Test
    public void applyForLeaveThenApprove() {
        employee("501", "Ravi Kumar");
        AttendRequestCreation apply = Robolectric.buildActivity(AttendRequestCreation.class).setup().get();
        Backend.select(apply.findViewById(R.id.ddlRequestType), "Leave");
        Backend.select(apply.findViewById(R.id.ddlLeaveReason), "Medical Reason");
        Backend.select(apply.findViewById(R.id.ddlSession), "Full Session");
        Backend.select(apply.findViewById(R.id.ddlApprovalAutho), "Meena");
        String date = LocalDate.now().plusDays(3).toString();
        ((TextView) apply.findViewById(R.id.txtFromDate)).setText(date);
        apply.findViewById(R.id.Btn_Submit).performClick();
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        JsonObject leave = request(date);
        assertEquals("1", Store.str(leave, "LeaveType"));
        assertEquals("503", Store.str(leave, "ApprovedBy"));
        assertEquals("1", Store.str(leave, "Status"));

        employee("503", "Meena Joshi");
        RequestApproval approval = Robolectric.buildActivity(RequestApproval.class).setup().get();
        TableLayout table = approval.findViewById(R.id.tblApproval);
        Backend.await(() -> table.getChildCount() >= 3);
        TableRow row = (TableRow) table.getChildAt(2);
        assertEquals("Ravi Kumar", ((TextView) row.getChildAt(0)).getText().toString());
        row.getChildAt(row.getChildCount() - 2).performClick(); // Approve
        Backend.await(() -> "2".equals(Store.str(request(date), "Status")));
    }
}
