/*
 * Binds the appointment vehicle-info layout, which has no binding variables or expressions, so the
 * class only maps sixteen id-tagged views plus the root into the parent class's fields. The public
 * constructor has mapBindings scan the root into a 17-slot array, the private one casts each slot
 * to its view type, and invalidateAll then marks the binding dirty. mDirtyFlags holds the dirty
 * state under this object's monitor: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentAppointmentVehicleInfoBindingImpl extends FragmentAppointmentVehicleInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // these run 1 to 16 and the size passed to mapBindings is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView2, 1);
        sViewsWithIds.put(R.id.input_appoint_no, 2);
        sViewsWithIds.put(R.id.input_Frm_Num, 3);
        sViewsWithIds.put(R.id.input_Reg_Num, 4);
        sViewsWithIds.put(R.id.input_Cust_Nme, 5);
        sViewsWithIds.put(R.id.input_mob, 6);
        sViewsWithIds.put(R.id.JobType, 7);
        sViewsWithIds.put(R.id.ServiceMode, 8);
        sViewsWithIds.put(R.id.ellpickupAppointment, 9);
        sViewsWithIds.put(R.id.etpickLocation, 10);
        sViewsWithIds.put(R.id.CareChampLayout, 11);
        sViewsWithIds.put(R.id.CareChampID, 12);
        sViewsWithIds.put(R.id.appointedBy, 13);
        sViewsWithIds.put(R.id.btndatepicker, 14);
        sViewsWithIds.put(R.id.btnTimepicker, 15);
        sViewsWithIds.put(R.id.bottom, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppointmentVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAppointmentVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order: for
        // example, btndatepicker sits in slot 14 and goes in as the eighth view, as an EditText. A
        // view whose class differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Spinner) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.Spinner) bindings[7]
                , (android.widget.Spinner) bindings[8]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.EditText) bindings[15]
                , (android.widget.EditText) bindings[14]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ScrollView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root ConstraintLayout before setRootTag attaches this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1, so
     * after construction only the lowest bit marks a pending rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
