/*
 * Locates the 21 id-tagged views of a layout whose root is a ScrollView and passes them, cast to
 * their widget types, to the superclass constructor. The public constructor has mapBindings fill a
 * 22-slot array using sViewsWithIds, and the private constructor reads that array slot by slot. No
 * variables or observed fields are bound, so the rebind cycle only tracks mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class JobcardCustomerBindingImpl extends JobcardCustomerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 to 21 and the array needs 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.text_cust, 2);
        sViewsWithIds.put(R.id.text_cust1, 3);
        sViewsWithIds.put(R.id.text_frame, 4);
        sViewsWithIds.put(R.id.text_frame1, 5);
        sViewsWithIds.put(R.id.text_reg, 6);
        sViewsWithIds.put(R.id.text_reg1, 7);
        sViewsWithIds.put(R.id.text_vehmode, 8);
        sViewsWithIds.put(R.id.text_vehmode1, 9);
        sViewsWithIds.put(R.id.text_job, 10);
        sViewsWithIds.put(R.id.rel, 11);
        sViewsWithIds.put(R.id.jobType_spin, 12);
        sViewsWithIds.put(R.id.text_sev, 13);
        sViewsWithIds.put(R.id.rel1, 14);
        sViewsWithIds.put(R.id.servicemodel_spinner, 15);
        sViewsWithIds.put(R.id.text_service, 16);
        sViewsWithIds.put(R.id.complaintLayout, 17);
        sViewsWithIds.put(R.id.addComplaint, 18);
        sViewsWithIds.put(R.id.cancel, 19);
        sViewsWithIds.put(R.id.submit, 20);
        sViewsWithIds.put(R.id.progress, 21);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;

    public JobcardCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one more than the highest slot in sViewsWithIds, which leaves room for
        // the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JobcardCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change. Arguments follow the superclass parameter order, not slot order: the first
        // comes from slot 18 and the last from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's own tag. setRootTag then tags the root with this binding, so a later
        // bind on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already set all bits by now. This call overwrites them
        // with 0x1 and requests a rebind, so a new binding reports pending bindings until its
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The code here uses no flag bit
                // other than 0x1.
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
        // Returns true for any id without storing the value, because this binding holds no
        // variables.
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
            // No view is updated here. Clearing the flag is the whole rebind, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
