/*
 * Concrete binding for layout_pnd_dialog that has no variables or expressions. The constructor
 * maps the inflated tree into a 15-slot array, passes the views up to LayoutPndDialogBinding, tags
 * the root and marks the binding dirty. Later rebinds only clear the dirty flag, because
 * executeBindings sets nothing on the views.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class LayoutPndDialogBindingImpl extends LayoutPndDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
        // root, so the fourteen ids use slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg, 1);
        sViewsWithIds.put(R.id.staff_tv, 2);
        sViewsWithIds.put(R.id.vehicle_tv, 3);
        sViewsWithIds.put(R.id.regn_tv, 4);
        sViewsWithIds.put(R.id.staff_ev, 5);
        sViewsWithIds.put(R.id.staff_spinner, 6);
        sViewsWithIds.put(R.id.vehicle_ev, 7);
        sViewsWithIds.put(R.id.regn_ev, 8);
        sViewsWithIds.put(R.id.time_tv, 9);
        sViewsWithIds.put(R.id.start_tv, 10);
        sViewsWithIds.put(R.id.mobile_tv, 11);
        sViewsWithIds.put(R.id.mobile_ev, 12);
        sViewsWithIds.put(R.id.cancel, 13);
        sViewsWithIds.put(R.id.allocate, 14);
    }

    public LayoutPndDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutPndDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. For example, allocate
        // comes first and is read from slot 14 because R.id.allocate maps to 14, while cl is slot
        // 0, the root. The 0 is the local field count, so no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.cl.setTag(null);
        // Associates the root with this binding after its own tag was cleared, then invalidateAll
        // schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; hasPendingBindings reports true until executeBindings
                // resets the flags to 0, and the lock keeps these updates consistent across
                // threads.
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
     * Stores nothing and reports true for every variable id.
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
