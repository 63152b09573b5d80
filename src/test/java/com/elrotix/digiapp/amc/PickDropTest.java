/*
 * Takes one pick-up/drop request through allocation and then drop initiation. The test moves
 * seeded appointment 1 to three days ago and adds a copy with another frame, then searches that
 * day with frame text "10002" so that only the seeded request is listed. The row popup cannot be
 * clicked in tests, so the adapter's allocate and initiate-drop callbacks are called directly with
 * the row objects. Each callback opens the dialog fragment tagged "Dialog", which submit fills and
 * submits, waiting until it is gone. The final checks read appointment 1 back from the store.
 */
package com.elrotix.digiapp.amc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.pickndrop.adapters.PickNDropSearchAdapter;
import com.elrotix.digiapp.digiservices.pickndrop.models._ApprovalList;
import com.elrotix.digiapp.digiservices.pickndrop.views.PNDActivity;
import com.elrotix.digiapp.digiservices.pickndrop.views.PickNDropSearchList;
import com.google.gson.JsonObject;

import backend.BackendServer;
import backend.Store;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The pick-up/drop requests of the days and frame searched; allocate a pick-up from its row's menu, then initiate its drop. */
@RunWith(RobolectricTestRunner.class)
public class PickDropTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static List<_ApprovalList> rows(PickNDropSearchAdapter adapter) throws Exception {
        // The adapter's ListData field is read by reflection to obtain the row objects that its
        // callbacks take.
        Field rows = PickNDropSearchAdapter.class.getDeclaredField("ListData");
        rows.setAccessible(true);
        return (List<_ApprovalList>) rows.get(adapter);
    }

    /** Fills PickNdrop_dialogFragment (dealer staff, vehicle, driver's mobile, start, workshop manager) and submits it. */
    private static void submit(PickNDropSearchList search, String staff, String regNo) {
        // The fragment is shown asynchronously after the callback, so its tag is awaited before
        // its view is used.
        Backend.await(() -> search.getSupportFragmentManager().findFragmentByTag("Dialog") != null);
        View dialog = ((DialogFragment) search.getSupportFragmentManager().findFragmentByTag("Dialog")).requireView();
        Backend.select(dialog.findViewById(R.id.ddlStaffName), staff);
        Backend.select(dialog.findViewById(R.id.workShopManagerSpinner), "Meena");
        ((EditText) dialog.findViewById(R.id.input_vehDetails)).setText("Van");
        ((EditText) dialog.findViewById(R.id.input_regno)).setText(regNo);
        ((EditText) dialog.findViewById(R.id.input_mobileno)).setText("9822011111");
        Backend.click(dialog.findViewById(R.id.txtFromDate));
        // Accepting the date picker's preset date opens a time picker, which must be confirmed in
        // turn for the start to be set.
        Backend.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.await(() -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        Backend.click(((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Backend.click(dialog.findViewById(R.id.btn_allocate));
        // The fragment being removed marks that the submission has finished.
        Backend.await(() -> search.getSupportFragmentManager().findFragmentByTag("Dialog") == null);
    }

    @Test
    public void allocatePickupThenDrop() throws Exception {
        Backend.signIn();
        Store store = BackendServer.store();
        // The date is taken relative to today, so the search day moves with the calendar.
        LocalDate day = LocalDate.now().minusDays(3);
        synchronized (store) {
            // the seeded request of frame ...10002 and another one, of frame ...10001, both three days ago
            JsonObject request = store.one("appointments", a -> Store.num(a, "AppointmentId") == 1);
            request.addProperty("AppointmentDate", day + "T00:00:00");
            // deepCopy keeps the copy apart from request, and dropping AppointmentId stops it
            // carrying appointment 1's id into the insert.
            JsonObject other = request.deepCopy();
            other.remove("AppointmentId");
            other.addProperty("FrameNo", "MD2A11CZ5KCA10001");
            store.insert("appointments", "AppointmentId", other);
        }
        PNDActivity pnd = Robolectric.buildActivity(PNDActivity.class).setup().get();
        Backend.click(pnd.findViewById(R.id.txtFromDate));
        DatePickerDialog from = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0 while LocalDate counts them from 1, hence the
        // minus one.
        from.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        Backend.click(from.getButton(DialogInterface.BUTTON_POSITIVE));
        // The field shows the day in LocalDate's year-month-day form, which the await compares
        // against.
        Backend.await(() -> day.toString().equals(((TextView) pnd.findViewById(R.id.txtFromDate)).getText().toString()));
        ((EditText) pnd.findViewById(R.id.input_txtframeNo)).setText("10002");
        Backend.click(pnd.findViewById(R.id.btn_SearchPart));
        PickNDropSearchList search = Robolectric.buildActivity(PickNDropSearchList.class, shadowOf(pnd).getNextStartedActivity()).setup().get();
        RecyclerView list = search.findViewById(R.id.pointRv);
        // Exactly one row proves the frame filter "10002" excluded the copy with frame ...10001.
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the row menu's items (an androidx PopupMenu, which has no shadow) hand the row to the adapter's callbacks
        PickNDropSearchAdapter adapter = (PickNDropSearchAdapter) list.getAdapter();
        adapter.getClickListener().invoke(rows(adapter).get(0)); // Allocate
        submit(search, "Sanjay", "MH12ZZ0001");
        // the list reloads: the pick-up allocated, its drop now offered
        Backend.await(() -> list.getAdapter() != adapter);
        PickNDropSearchAdapter reloaded = (PickNDropSearchAdapter) list.getAdapter();
        assertEquals(Integer.valueOf(1), rows(reloaded).get(0).getIS_ALLOCATED());
        reloaded.getInitiateDrop().invoke(rows(reloaded).get(0)); // Initiate drop
        submit(search, "Arun", "MH12ZZ0002");
        synchronized (store) {
            JsonObject a = store.one("appointments", x -> Store.num(x, "AppointmentId") == 1);
            assertEquals("Accepted", Store.str(a, "PND_STATUS"));
            assertEquals("MH12ZZ0001", Store.str(a, "REG_NO"));
            // 502 is the employee id of the staff member chosen at allocation, while the drop
            // staff's name is stored separately in DROP_STAFF_NAME.
            assertEquals(502, Store.num(a, "ALLOC_EMP_ID"));
            assertEquals("Arun Technician", Store.str(a, "DROP_STAFF_NAME"));
            assertEquals("MH12ZZ0002", Store.str(a, "DROP_REG_NO"));
        }
    }
}
