/*
 * Holds typed references to the reasons-select popup layout: Cancel and OK Buttons, a RecyclerView
 * and a title TextView. mapBindings walks the inflated tree once into a five-slot array with the
 * root at slot 0. The private constructor casts slots 1 to 4 in the superclass parameter order.
 * The layout declares no variables, so executeBindings only clears mDirtyFlags, which
 * invalidateAll sets and hasPendingBindings reads.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReasonsSelectPopupBindingImpl extends ReasonsSelectPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrotix.digiapp.R.id.CancelButton, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.OkButton, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.recycler, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.titleTextView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReasonsSelectPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the four mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReasonsSelectPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both Buttons, so CancelButton and OkButton are told apart only by the
        // numbers in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock orders this write against the clear in executeBindings on another thread;
        // requestRebind is called after the lock is released.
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
    // The layout declares no variables: one bit stands for "everything needs rebinding".
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
