/*
 * Fills the typed fields of the pending job card list binding from the view array that mapBindings
 * builds for a root, and tracks whether a rebind is pending with a single dirty flag. The layout
 * has no variables or observed fields, so invalidateAll only sets the flag and schedules a rebind,
 * and executeBindings only clears it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class FragmentPendingJobcardDetailsListBindingImpl extends FragmentPendingJobcardDetailsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0, 1 and 3 have no entry here, so
        // mapBindings fills them from the root and tagged views instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.pendingJobcardlist_recyclerview, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding mboundView1;

    public FragmentPendingJobcardDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, because the highest index used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPendingJobcardDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange never reacting. The toolbar slot is
        // wrapped with CustomToolbarBinding.bind only when a view was found; otherwise the base
        // field stays null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (bindings[2] != null) ? com.elrotix.digiapp.databinding.CustomToolbarBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was needed only by mapBindings to place this view in slot 0; clearing it leaves
        // the tag free once the binding exists.
        this.mboundView0.setTag(null);
        // Slot 3 is wrapped as its own nested binding when present; no other method in this class
        // reads it.
        this.mboundView1 = (bindings[3] != null) ? com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding.bind((android.view.View) bindings[3]) : null;
        this.relativelayout.setTag(null);
        // Stores this binding on the root, so later lookups of the binding for that view return
        // this instance.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; the field starts with all bits set, but invalidateAll in the
                // constructor replaces that value with 1.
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

    /**
     * Accepts any variable id and stores nothing, returning true in every case.
     */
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
