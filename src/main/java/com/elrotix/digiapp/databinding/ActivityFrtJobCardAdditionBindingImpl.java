/*
 * Concrete binding for the job-card addition layout. Its constructor maps three views by index,
 * passes the fragment_frame view and a toolbar binding up to ActivityFrtJobCardAdditionBinding,
 * and requests a first rebind. There are no variables or observable fields, so the dirty flag is
 * only set and cleared.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFrtJobCardAdditionBindingImpl extends ActivityFrtJobCardAdditionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array indices for mapBindings, with index 0 reserved for the root; the 3
        // passed below covers indices 0 to 2.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llTap, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.fragment_frame, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFrtJobCardAdditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFrtJobCardAdditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // get view holders for referenced views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once mapping no longer needs it, and setRootTag then ties this
        // binding to the root view for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flag is set to 0x1 and a rebind is requested, so executeBindings runs at least
        // once.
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
            // Nonzero covers both the initial all-bits value and 0x1 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is accepted with true, and no value is kept.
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
            // No bindings exist to apply, so the only work is resetting the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
