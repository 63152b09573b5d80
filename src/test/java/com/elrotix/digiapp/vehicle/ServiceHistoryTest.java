package com.elrotix.digiapp.vehicle;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.amc.AmcTest;
import com.elrotix.digiapp.digiservices.vehicle.views.VehicleServiceHistoryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 71: an online dealer's service history of a vehicle by frame number lists its job cards. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHistoryTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Backend.stop();
    }

    @Test
    public void historyByFrameNumber() {
        Backend.signIn().putInt("is_online", 1);
        VehicleServiceHistoryActivity screen = Robolectric.buildActivity(VehicleServiceHistoryActivity.class).setup().get();
        Backend.select(screen.findViewById(R.id.spin_frame_selection), "Frame No");
        ((EditText) screen.findViewById(R.id.searchAutoComplete)).setText("MD2A11CZ5KCA10001");
        Backend.click(screen.findViewById(R.id.search1));
        Backend.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fragment_frame) != null);
        Fragment history = screen.getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        RecyclerView list = history.requireView().findViewById(R.id.recycler);
        Backend.await(() -> list.getAdapter().getItemCount() > 0);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("3001", ((TextView) AmcTest.row(list, 0).findViewById(R.id.jobCardNo)).getText().toString());
    }
}
