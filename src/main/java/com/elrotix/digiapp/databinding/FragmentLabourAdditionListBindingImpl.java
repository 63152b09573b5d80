/*
 * Connects the views of fragment_labour_addition_list to the fields declared by
 * FragmentLabourAdditionListBinding. The layout has no variables, so there is nothing to compute
 * when bindings run. Construction maps tagged views into an array by slot, passes them up and
 * invalidates once. After that, the only state is the dirty flag guarded by the instance lock.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentLabourAdditionListBindingImpl extends FragmentLabourAdditionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvNoDatas, 1);
        sViewsWithIds.put(R.id.tvAddLabour, 2);
        sViewsWithIds.put(R.id.rvLabourLsit, 3);
        sViewsWithIds.put(R.id.llTotal, 4);
        sViewsWithIds.put(R.id.tvIssueCount, 5);
        sViewsWithIds.put(R.id.tvTotVal, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLabourAdditionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six ids listed in sViewsWithIds, whose values are
        // their slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLabourAdditionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 may be null when mapping found no view for tvNoDatas, in which case null is
        // passed instead of calling bind.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (bindings[1] != null) ? AnimatedNoDataFoundBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking dirty here makes hasPendingBindings true until the first executeBindings run.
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
        // No variable is stored, and any id reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits, so hasPendingBindings reports false until invalidateAll sets bit 1
        // again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
