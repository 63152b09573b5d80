/*
 * Binds the additional-jobs layout. The public constructor uses mapBindings to collect three views
 * by index: the root, the toolbar include and the view with id fragment_container. It passes the
 * container and a toolbar binding to the parent class, then marks the binding dirty. No variables
 * or observable fields are bound, so executeBindings only clears the dirty flag.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFrtAdditionalJobsBindingImpl extends ActivityFrtAdditionalJobsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are where mapBindings places these ids, and slot 0 is the root, which is
        // why three bindings are requested below.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llTap, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.fragment_container, 2);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityFrtAdditionalJobsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFrtAdditionalJobsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , bindings[1] != null ? CustomToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        // get view holders for referenced views
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag after mapping and then tagging the root with this binding lets
        // later binding lookups on that view return this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets it to 0.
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
        // Nothing is stored, and true is returned for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked; the local field count given to super is 0.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
