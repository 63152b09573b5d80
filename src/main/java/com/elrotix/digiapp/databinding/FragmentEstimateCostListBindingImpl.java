/*
 * Concrete binding for the cost list layout. mapBindings fills a ten-slot array from the view tree
 * using the id table. The constructor casts those slots into the parent's fields and wraps the
 * no-data view in its own binding. No variables or observed fields are handled, so the rebind
 * cycle only sets and clears a synchronized dirty flag.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentEstimateCostListBindingImpl extends FragmentEstimateCostListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 come from this table and slot 0 is the root, which gives the array size of
        // 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvNoDatas, 1);
        sViewsWithIds.put(R.id.llEstimate, 2);
        sViewsWithIds.put(R.id.tvDetailedEstimate, 3);
        sViewsWithIds.put(R.id.tvSumEstimate, 4);
        sViewsWithIds.put(R.id.rvEstimateList, 5);
        sViewsWithIds.put(R.id.llTotal, 6);
        sViewsWithIds.put(R.id.tvPartTot, 7);
        sViewsWithIds.put(R.id.tvLabourTot, 8);
        sViewsWithIds.put(R.id.tvGrandTot, 9);
    }
    /**
     * Keeps the root LinearLayout because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEstimateCostListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentEstimateCostListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the no-data view and is wrapped with AnimatedNoDataFoundBinding.bind when
        // present; if the slot is empty, the field receives null.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , bindings[1] != null ? AnimatedNoDataFoundBinding.bind((View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the root view that mapBindings walked.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initializer's -1 with the single flag bit 0x1, then schedules a
                // pass.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Holds -1 from the super constructor's return until invalidateAll in the constructor sets it
     * to 1.
     */
    private  long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
