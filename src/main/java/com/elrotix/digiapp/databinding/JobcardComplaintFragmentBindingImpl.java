/*
 * Finds the three id-tagged views of jobcard_complaint_fragment with mapBindings over four slots,
 * with the root LinearLayout in slot 0, and passes them to JobcardComplaintFragmentBinding. The
 * view in slot 1 is wrapped in its own AnimatedNoDataFoundBinding. The dirty-flag methods work as
 * in the AMC binding: invalidateAll sets one bit and requests a rebind, and executeBindings only
 * clears it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JobcardComplaintFragmentBindingImpl extends JobcardComplaintFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow this order, and slot 0 is left for the root.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvNoDatas, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvAddComp, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.rvComp, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobcardComplaintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the three table slots plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private JobcardComplaintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (bindings[1] != null) ? com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            );
        // The root is kept privately and its tag cleared, so that setRootTag can store this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag set by invalidateAll, so hasPendingBindings returns false
        // afterwards while every view stays as other code left it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
