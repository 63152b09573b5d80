/*
 * Concrete binding for the vehicle service history sheet. Its constructor walks the inflated tree
 * once and collects the root, plus every view whose id appears in sViewsWithIds, into a 15-slot
 * array. It then passes slots 1 to 14 up as the parent's typed fields. The layout has no variables
 * and no observed fields, so no binding work happens. The only state is mDirtyFlags: invalidateAll
 * sets it and executeBindings clears it, both under this object's lock. hasPendingBindings reports
 * true whenever the flag is non-zero, from construction until the first executeBindings.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SheetVehicleServiceHistoryBindingImpl extends SheetVehicleServiceHistoryBinding {

    /**
     * It stays null because the sheet includes no other layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrotix.digiapp.R.id.AMCTitle, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.AMCTitleHead, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_created_date, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_date, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_date_from, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.inputFrameNumber, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.inputRegistrationNumber, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.noAMCTitle, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.progressBar, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.recycler, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_applicable, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_avail, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_pending, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvTitle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetVehicleServiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is root slot 0 plus the 14 ids mapped above, and any id added to the map
        // needs a larger count. For example, R.id.AMCTitle maps to slot 1, so bindings[1] becomes
        // the parent's AMCTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SheetVehicleServiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 means no observable fields are registered, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // This clears the tag the root carried in the layout, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // Invalidating at the end marks the binding dirty, so one pass is scheduled even though
        // nothing is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is assigned rather than OR-ed in, because a single bit covers
                // everything.
                mDirtyFlags = 0x1L;
        }
        // This schedules a pass that ends in executeBindings, which clears the flag again.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this object's own flag needs checking.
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
        // With no observed fields, no change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // The layout declares no variables: one bit stands for "everything needs rebinding".
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
