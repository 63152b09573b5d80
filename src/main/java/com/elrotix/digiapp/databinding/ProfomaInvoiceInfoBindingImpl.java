/*
 * Gives typed access to the views of the proforma invoice info layout, which declares no data
 * variables. A static table gives each view that has an ID a slot in the array that mapBindings
 * fills from the root. The private constructor hands those slots to the superclass as typed views,
 * and the root LinearLayout takes slot 0. Rebinding runs only through mDirtyFlags: invalidateAll
 * sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class ProfomaInvoiceInfoBindingImpl extends ProfomaInvoiceInfoBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource ID to its index in the bindings array. Indexes run from 1 to 41 and
     * index 0 is left for the root, so R.id.tvJobID lands in bindings[4].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl5, 1);
        sViewsWithIds.put(R.id.img5, 2);
        sViewsWithIds.put(R.id.llOne, 3);
        sViewsWithIds.put(R.id.tvJobID, 4);
        sViewsWithIds.put(R.id.spinCompanyName, 5);
        sViewsWithIds.put(R.id.spinInvoiceName, 6);
        sViewsWithIds.put(R.id.spinPaymentMode, 7);
        sViewsWithIds.put(R.id.rdg_normal, 8);
        sViewsWithIds.put(R.id.rdb_normal, 9);
        sViewsWithIds.put(R.id.rdg_main1, 10);
        sViewsWithIds.put(R.id.rdb_cash, 11);
        sViewsWithIds.put(R.id.rdb_credit, 12);
        sViewsWithIds.put(R.id.tvAdAmount, 13);
        sViewsWithIds.put(R.id.rl2, 14);
        sViewsWithIds.put(R.id.img4, 15);
        sViewsWithIds.put(R.id.llTwo, 16);
        sViewsWithIds.put(R.id.tvCustId, 17);
        sViewsWithIds.put(R.id.tvCustName, 18);
        sViewsWithIds.put(R.id.tvCustType, 19);
        sViewsWithIds.put(R.id.tvMobile, 20);
        sViewsWithIds.put(R.id.llcgst, 21);
        sViewsWithIds.put(R.id.tvCgsts, 22);
        sViewsWithIds.put(R.id.llsgst, 23);
        sViewsWithIds.put(R.id.tvSgstPer, 24);
        sViewsWithIds.put(R.id.lligst, 25);
        sViewsWithIds.put(R.id.tvIGSTPer, 26);
        sViewsWithIds.put(R.id.llutgst, 27);
        sViewsWithIds.put(R.id.tvUTGSTPer, 28);
        sViewsWithIds.put(R.id.llCess, 29);
        sViewsWithIds.put(R.id.tvCESSPer, 30);
        sViewsWithIds.put(R.id.tvPhone, 31);
        sViewsWithIds.put(R.id.tvAddr, 32);
        sViewsWithIds.put(R.id.tvMemoNum, 33);
        sViewsWithIds.put(R.id.rl3, 34);
        sViewsWithIds.put(R.id.img3, 35);
        sViewsWithIds.put(R.id.llThree, 36);
        sViewsWithIds.put(R.id.tvFrameNo, 37);
        sViewsWithIds.put(R.id.tvEngineNo, 38);
        sViewsWithIds.put(R.id.tvRegNo, 39);
        sViewsWithIds.put(R.id.tvKiloMeter, 40);
        sViewsWithIds.put(R.id.tvPartDesc, 41);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProfomaInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is the array size: slot 0 for the root plus the 41 indexes in sViewsWithIds. Adding a
        // view at index 42 would need this count raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ProfomaInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the superclass
        // parameter order, not slot order, and each cast must match the widget in the layout:
        // bindings[13] (tvAdAmount) is passed as an EditText, and bindings[5] to bindings[7] are
        // passed as Spinners.
        super(bindingComponent, root, 0
            , (ImageView) bindings[35]
            , (ImageView) bindings[15]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[9]
            , (RadioGroup) bindings[10]
            , (RadioGroup) bindings[8]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[34]
            , (RelativeLayout) bindings[1]
            , (Spinner) bindings[5]
            , (Spinner) bindings[6]
            , (Spinner) bindings[7]
            , (EditText) bindings[13]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[22]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[38]
            , (TextView) bindings[37]
            , (TextView) bindings[26]
            , (TextView) bindings[4]
            , (TextView) bindings[40]
            , (TextView) bindings[33]
            , (TextView) bindings[20]
            , (TextView) bindings[41]
            , (TextView) bindings[31]
            , (TextView) bindings[39]
            , (TextView) bindings[24]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, and setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag reads and writes lock on this instance, so invalidateAll, hasPendingBindings and
        // executeBindings each see a whole value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and true comes back for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no field is observed, so no change ever starts a rebind
        // from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, because the layout has no expressions to write into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll cuts it to 0x1 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
