/*
 * Concrete binding for fragment_psf that declares no binding variables and no observed fields, so
 * its work is locating views and keeping the dirty-flag bookkeeping that the base class drives. A
 * static table maps each view id to a slot in the array that mapBindings fills from the inflated
 * tree. The private constructor reads those slots into the parent's fields and keeps slot 0 as the
 * root. invalidateAll sets mDirtyFlags and requests a rebind, and executeBindings clears the flags
 * without touching any view.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class FragmentPsfBindingImpl extends FragmentPsfBinding {

    /**
     * Null, so mapBindings handles no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices for the constructor below; for example R.id.GetNotification
        // maps to 19, so that ImageView arrives as bindings[19] and becomes the GetNotification
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dsSummaryLayout, 1);
        sViewsWithIds.put(R.id.totalDsLayout, 2);
        sViewsWithIds.put(R.id.total_ds, 3);
        sViewsWithIds.put(R.id.attendedDsLayout, 4);
        sViewsWithIds.put(R.id.attended_ds, 5);
        sViewsWithIds.put(R.id.pendingDsLayout, 6);
        sViewsWithIds.put(R.id.pending_ds, 7);
        sViewsWithIds.put(R.id.pendingDsAppointmentLayout, 8);
        sViewsWithIds.put(R.id.pending_ds_appointment, 9);
        sViewsWithIds.put(R.id.pendingDsNoAppointmentLayout, 10);
        sViewsWithIds.put(R.id.pending_ds_no_appointment, 11);
        sViewsWithIds.put(R.id.spinnerLayout, 12);
        sViewsWithIds.put(R.id.dateSpinnerLayout, 13);
        sViewsWithIds.put(R.id.dateSpinner, 14);
        sViewsWithIds.put(R.id.appointmentSpinnerLayout, 15);
        sViewsWithIds.put(R.id.appointmentSpinner, 16);
        sViewsWithIds.put(R.id.tv_fromdate, 17);
        sViewsWithIds.put(R.id.tv_todate, 18);
        sViewsWithIds.put(R.id.GetNotification, 19);
        sViewsWithIds.put(R.id.itemsswipetorefresh, 20);
        sViewsWithIds.put(R.id.pointRv, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPsfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 22 covers slot 0 for the root plus slots 1 to 21 from the table; a slot
        // number above 21 would need this size raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPsfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 has no entry in the table and is read as the root LinearLayout, so the top view
        // of the layout must be a LinearLayout or this cast fails.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view before setRootTag marks root as bound to this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after all fields are assigned.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, but the call at the end of the constructor replaces
     * that with 1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables; the assignment overwrites
                // earlier flags instead of OR-ing into them.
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
        // Reports every variableId as accepted and returns true without storing anything, as the
        // class holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings report false until the next invalidateAll;
        // no view is written because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
