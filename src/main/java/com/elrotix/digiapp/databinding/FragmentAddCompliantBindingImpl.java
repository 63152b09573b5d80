/*
 * Concrete binding for fragment_add_compliant with no observed fields, so its only state is one
 * dirty bit. The constructor maps the tree into nine slots, passes the views to the base class and
 * invalidates, and executeBindings just clears the bit.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class FragmentAddCompliantBindingImpl extends FragmentAddCompliantBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null include table means no included layouts are mapped.
        sIncludes = null;
        // Ids map to slots 1 to 8; slot 0 is the root, which the constructor passes as
        // designBottomSheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.JobCreationComplaintGroup, 3);
        sViewsWithIds.put(R.id.JobCreationComplaint, 4);
        sViewsWithIds.put(R.id.edtObserVoice, 5);
        sViewsWithIds.put(R.id.tvObserveNote, 6);
        sViewsWithIds.put(R.id.btnAdd, 7);
        sViewsWithIds.put(R.id.fab_audio_recorder_fragment, 8);
    }

    public FragmentAddCompliantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddCompliantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields matches onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (com.elrotix.digiapp.utils.CustomSpinnerSearch) bindings[4]
            , (com.elrotix.digiapp.utils.CustomSpinnerSearch) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The root layout's tag is set to null and then setRootTag attaches this binding to root,
        // which is the same view as slot 0.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 stands for a full rebind; hasPendingBindings reports true
                // until executeBindings zeroes it.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // No view is updated here, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
