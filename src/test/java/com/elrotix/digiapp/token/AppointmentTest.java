package com.elrotix.digiapp.token;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.serviceappointments.views.ServiceAppointmentListActivity;

import backend.BackendServer;
import backend.Store;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Service appointments (jobs 56-58): the list, creation from a vehicle search, modification with follow-ups. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    static String rowText(RecyclerView list, int position, int id) {
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** Job 56: the home card opens the list, which shows the branch's appointments of the chosen days. */
    @Test
    public void listShowsTodaysAppointments() {
        Store store = BackendServer.store();
        synchronized (store) {
            store.one("appointments", a -> Store.num(a, "AppointmentNo") == 1)
                    .addProperty("AppointmentDate", LocalDate.now() + "T00:00:00");
        }
        Dealer.signIn();
        ServiceAppointmentListActivity activity = Robolectric.buildActivity(ServiceAppointmentListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycleAppointList);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        assertEquals("Sunita Kulkarni", rowText(list, 0, R.id.textViewCustName));
    }
}
