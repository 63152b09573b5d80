/*
 * Fills the fields of JobcardJobcreateFragmentBinding from a view tree whose root is a
 * LinearLayout. sViewsWithIds gives each of the 21 view ids a slot from 1 to 21, and mapBindings
 * collects the matching views into a 22-entry array. The private constructor casts each slot and
 * passes it up in the superclass parameter order. Nothing is bound to data: the only state is
 * mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and executeBindings resets.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class JobcardJobcreateFragmentBindingImpl extends JobcardJobcreateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are listed here, starting after slot 0 for the root. A
        // new id needs the next free slot, a matching cast in the constructor below and a larger
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCustName, 1);
        sViewsWithIds.put(R.id.tvFrameNo, 2);
        sViewsWithIds.put(R.id.llAppoint, 3);
        sViewsWithIds.put(R.id.tvAppointID, 4);
        sViewsWithIds.put(R.id.edtRegNo, 5);
        sViewsWithIds.put(R.id.edtKilometer, 6);
        sViewsWithIds.put(R.id.spinJobType, 7);
        sViewsWithIds.put(R.id.spinServiceMode, 8);
        sViewsWithIds.put(R.id.llCareCamp, 9);
        sViewsWithIds.put(R.id.spinCareCamp, 10);
        sViewsWithIds.put(R.id.llPsf, 11);
        sViewsWithIds.put(R.id.edtPsfScore, 12);
        sViewsWithIds.put(R.id.edtMobile, 13);
        sViewsWithIds.put(R.id.imgEditMob, 14);
        sViewsWithIds.put(R.id.imgCancelMob, 15);
        sViewsWithIds.put(R.id.edtAlterMobile, 16);
        sViewsWithIds.put(R.id.imgEditMob1, 17);
        sViewsWithIds.put(R.id.imgCancelMob1, 18);
        sViewsWithIds.put(R.id.edtEmail, 19);
        sViewsWithIds.put(R.id.chkCoupon, 20);
        sViewsWithIds.put(R.id.chkInsurance, 21);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public JobcardJobcreateFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must exceed the largest slot in sViewsWithIds by one, to leave room for the root
        // at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private JobcardJobcreateFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameter list. For example,
        // chkCoupon comes from slot 20 and tvCustName from slot 1, and edtAlterMobile, edtEmail
        // and edtKilometer come from slots 16, 19 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is dropped, and setRootTag then tags the root with this binding so
        // later bind calls on the root find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, turning its all-ones start value into 0x1 and
        // scheduling the first rebind.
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
            // Reads under the same lock that invalidateAll and executeBindings use when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and discards the value, because the binding has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
