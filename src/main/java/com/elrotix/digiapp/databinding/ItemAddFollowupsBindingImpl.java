/*
 * Binds a layout with a LinearLayout root, one ImageView and eight TextViews, all found by id.
 * Construction collects them into a ten-slot array via mapBindings and passes slots 1 to 9 to the
 * superclass as typed fields. It then records this binding on the root and marks it dirty. With no
 * variables or observable fields, later rebinds only clear that mark.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAddFollowupsBindingImpl extends ItemAddFollowupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgDelete, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_employee_by, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_follow_date, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_follow_details, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_follow_type, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_leakage, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_next_date, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.input_reschedule_date, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvCount, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddFollowupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids. tvCount, the last one registered, sits in slot 9, the
        // highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddFollowupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (imgDelete) is cast to ImageView and slots 2 to 9 to TextView. The positional
        // order must match the superclass constructor, and a view of another type throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag; setRootTag below makes the binding retrievable from the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this is 1, replacing the all-ones initial value; any nonzero
                // value counts as pending.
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
        // Accepts every variable id and ignores the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because super was told 0 observable fields. In this class,
        // only invalidateAll marks the binding dirty after construction.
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
