/*
 * Data-binding implementation for the e-coupon update layout. The public constructor has
 * mapBindings walk the inflated view tree and collect twelve views into an array. The private
 * constructor then passes those views to the superclass by array index. The layout declares no
 * bound variables, so a rebind only clears the dirty flag and never writes to any view.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class ECouponUpdBindingImpl extends ECouponUpdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.txtJobCardNo, 2);
        sViewsWithIds.put(R.id.txtECouponOTP, 3);
        sViewsWithIds.put(R.id.lblFrameNo, 4);
        sViewsWithIds.put(R.id.lblJobType, 5);
        sViewsWithIds.put(R.id.lblCustomerName, 6);
        sViewsWithIds.put(R.id.chkMasterMobile, 7);
        sViewsWithIds.put(R.id.ChkCustMobile, 8);
        sViewsWithIds.put(R.id.btnLL, 9);
        sViewsWithIds.put(R.id.GenOTP, 10);
        sViewsWithIds.put(R.id.ValidOTP, 11);
    }

    public ECouponUpdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ECouponUpdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the plain tag on the root; setRootTag then records this binding on the root view
        // so it can be found from that view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit; this narrows the flag to bit 0
        // and schedules a rebind, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
