/*
 * Drives the walk-in token screens under Robolectric against the Backend test server, checking
 * both the screen and the server's shared store. One test inserts a token for today and follows it
 * through the list: a remark is chosen in a dialog and the token is cancelled from the same row.
 * The other builds the create-token screen, finds a vehicle by registration, verifies the
 * customer's number by reading the OTP the server stored, then generates the token. Store reads
 * hold the store's lock, and the condition passed to Backend.await checks each expected change on
 * screen or in the store.
 */
package com.elrotix.digiapp.token;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.Backend;
import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentCommonActivity;
import com.elrotix.digiapp.digiservices.token.views.TokenAppointmentListActivity;

import backend.BackendServer;
import backend.Store;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Walk-in tokens. */
@RunWith(RobolectricTestRunner.class)
public class TokenTest {
    @BeforeClass
    public static void server() throws Exception {
        Backend.start();
    }

    @AfterClass
    public static void stopServer() {
        Dealer.signOut();
        Backend.stop();
    }

    /**
     * Looks up a token by its TokenID under the store's lock. The store is read afresh on each
     * call, so await conditions see changes the server made in the meantime.
     */
    private static JsonObject storedToken(int id) {
        Store store = BackendServer.store();
        synchronized (store) {
            return store.one("tokens", t -> Store.num(t, "TokenID") == id);
        }
    }

    /** The token card opens today's tokens; a remark is stored on the token, then the token is cancelled. */
    @Test
    public void manageTokenRemarkThenCancel() {
        Store store = BackendServer.store();
        JsonObject t = new JsonObject();
        // Dealer 10101 and branch 1011 match the ones Dealer.signIn fetches masters for, and the
        // date is today, so the token belongs in this branch's list.
        t.addProperty("DealerId", 10101);
        t.addProperty("BranchId", 1011);
        t.addProperty("TokenNo", 1);
        t.addProperty("PfxTokenNo", "W001");
        t.addProperty("TokenDate", LocalDate.now() + "T09:00:00");
        t.addProperty("CustomerName", "Sunita Kulkarni");
        t.addProperty("MobileNo", "9822000002");
        t.addProperty("frameNo", "MD2A11CZ5KCA10002");
        t.addProperty("IsToken", "Y");
        // Status starts at 1; cancelling is checked below by Status becoming 0.
        t.addProperty("Status", 1);
        int id;
        synchronized (store) {
            // insert assigns the TokenID that later lookups use.
            id = store.insert("tokens", "TokenID", t);
        }
        Dealer.signIn();
        TokenAppointmentListActivity activity = Robolectric.buildActivity(TokenAppointmentListActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.tokenlist_recyclerview);
        Backend.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The list is laid out at 1080x1920 so that findViewByPosition can return the row view.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(0);

        Backend.click(row.findViewById(R.id.btn_updatereason));
        Dialog remarks = ShadowDialog.getLatestDialog();
        RadioGroup reasons = remarks.findViewById(R.id.rgroup);
        // The reasons arrive from the server after the dialog opens, so the test waits for radio
        // buttons before choosing the first.
        Backend.await(() -> reasons.getChildCount() > 0);
        Backend.click(reasons.getChildAt(0));
        Backend.click(remarks.findViewById(R.id.save));
        // The first reason's text, Waiting for advisor, is what the save is expected to store as
        // the token's Remarks.
        Backend.await(() -> "Waiting for advisor".equals(Store.str(storedToken(id), "Remarks")));

        // The same row view is used for cancelling; btn_yes confirms it in the dialog that
        // follows.
        Backend.click(row.findViewById(R.id.btn_delete));
        Backend.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes));
        Backend.await(() -> Store.num(storedToken(id), "Status") == 0);
        // After cancelling, the row leaves the list, so the count falls from 1 to 0.
        Backend.await(() -> list.getAdapter().getItemCount() == 0);
    }

    /** A walk-in token for a vehicle found by registration, after the customer's number is verified by OTP. */
    @Test
    public void createWalkInToken() {
        Dealer.signIn();
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), TokenAppointmentCommonActivity.class)
                .putExtra("fragmentName", "createToken");
        TokenAppointmentCommonActivity activity = Robolectric.buildActivity(TokenAppointmentCommonActivity.class, intent).setup().get();
        // The service type chosen here is checked at the end as JobCatId 2 on the stored token.
        Dealer.select(activity.findViewById(R.id.type_of_service), "Repair");
        ((TextView) activity.findViewById(R.id.searchAutoComplete1)).setText("MH12CD5678");
        Backend.click(activity.findViewById(R.id.search_reg));
        // Generate token becomes visible only after the vehicle search finds MH12CD5678.
        Backend.await(() -> activity.findViewById(R.id.generateToken).getVisibility() == View.VISIBLE);

        ((TextView) activity.findViewById(R.id.edtMobIndivual)).setText("9822000002");
        // This button sends an OTP for the typed number. The server records it in its otps
        // collection, which lets the test read the code.
        Backend.click(activity.findViewById(R.id.btnUpdatePrimary));
        Store store = BackendServer.store();
        Backend.await(() -> {
            synchronized (store) {
                return store.one("otps", o -> Store.is(o, "CONTACT_NO", "9822000002")) != null;
            }
        });
        String otp;
        synchronized (store) {
            otp = Store.str(store.one("otps", o -> Store.is(o, "CONTACT_NO", "9822000002")), "OTP");
        }
        Backend.await(() -> !activity.findViewById(R.id.btnUpdatePrimary).isShown()); // the OTP-sent reply is shown
        // a code other than the one sent is refused on the screen
        ((TextView) activity.findViewById(R.id.edtOtpIndivual)).setText("1111".equals(otp) ? "2222" : "1111");
        Backend.await(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // The toast count is kept so the wait below accepts only a Success toast shown after the
        // right code, not an earlier one.
        int toasts = ShadowToast.shownToastCount();
        ((TextView) activity.findViewById(R.id.edtOtpIndivual)).setText(otp);
        // the screen toasts the reply's statusMessage, which the app reads after "message"
        Backend.await(() -> ShadowToast.shownToastCount() > toasts && "Success".equals(ShadowToast.getTextOfLatestToast()));

        Backend.click(activity.findViewById(R.id.generateToken));
        Backend.await(() -> {
            synchronized (store) {
                return store.one("tokens", t -> Store.is(t, "RegNo", "MH12CD5678")) != null;
            }
        });
        synchronized (store) {
            JsonObject token = store.one("tokens", t -> Store.is(t, "RegNo", "MH12CD5678"));
            // Repair, chosen at the start, is stored as JobCatId 2, and the verified number is
            // saved on the token.
            assertEquals(2, Store.num(token, "JobCatId"));
            assertEquals("9822000002", Store.str(token, "MobileNo"));
        }
    }
}
