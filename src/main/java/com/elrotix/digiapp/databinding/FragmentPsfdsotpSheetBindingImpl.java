/*
 * Concrete data binding for the fragment_psfdsotp_sheet layout, which has no variables or
 * expressions to evaluate. The public constructor asks mapBindings to walk the inflated tree into
 * a ten-slot array, with slot 0 as the root and slots 1 to 9 as the views listed in sViewsWithIds,
 * and passes those slots to the superclass fields. The dirty flags drive rebinding: invalidateAll
 * sets them, hasPendingBindings reads them and executeBindings clears them, each under the
 * instance lock.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentPsfdsotpSheetBindingImpl extends FragmentPsfdsotpSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. For example, R.id.btnCancel maps to
        // 7, so bindings[7] becomes btnCancel in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.spinLabourCode, 3);
        sViewsWithIds.put(R.id.etPsfdsotp, 4);
        sViewsWithIds.put(R.id.btnResend, 5);
        sViewsWithIds.put(R.id.tvTimer, 6);
        sViewsWithIds.put(R.id.btnCancel, 7);
        sViewsWithIds.put(R.id.empty_view, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
    }

    public FragmentPsfdsotpSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: nine views with IDs plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPsfdsotpSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (Button) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[0]
            , (View) bindings[8]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[2]
            , (Spinner) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Clears the root's layout tag, and then setRootTag stores this binding on the root view.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so that executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit is enough because the layout declares no variables.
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
        // Stores nothing and returns true for every variable ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to assign, so executing the bindings only clears the dirty flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's call to invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
