/*
 * Fills FragmentAddFollowupsBinding with the views of the follow-ups layout. Each of 17 view ids
 * maps to a slot, mapBindings gathers the views into an 18-element array, and the constructor
 * passes them to the superclass in its parameter order. A single dirty-flag long, guarded by the
 * instance lock, records whether a rebind is due: invalidateAll sets it and executeBindings clears
 * it. With no variables or observed fields, setVariable and onFieldChange change nothing.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentAddFollowupsBindingImpl extends FragmentAddFollowupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so these entries use slots 1 to 17. For example, btnAdd
        // takes slot 17 and becomes the first view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.eLLFromDate, 3);
        sViewsWithIds.put(R.id.eFromFDate, 4);
        sViewsWithIds.put(R.id.imgFDate, 5);
        sViewsWithIds.put(R.id.spinFollowBy, 6);
        sViewsWithIds.put(R.id.spinFollowType, 7);
        sViewsWithIds.put(R.id.edtDetails, 8);
        sViewsWithIds.put(R.id.spinLeakage, 9);
        sViewsWithIds.put(R.id.eLLNextDate, 10);
        sViewsWithIds.put(R.id.eNextFDate, 11);
        sViewsWithIds.put(R.id.imgNFDate, 12);
        sViewsWithIds.put(R.id.eResceduleDate, 13);
        sViewsWithIds.put(R.id.imgRDate, 14);
        sViewsWithIds.put(R.id.eResceduleTime, 15);
        sViewsWithIds.put(R.id.imgRTime, 16);
        sViewsWithIds.put(R.id.btnAdd, 17);
    }

    public FragmentAddFollowupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the 17 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAddFollowupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type. bindings[0], the root, is passed as designBottomSheet,
        // and the leading 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag before setRootTag links the root to this binding. invalidateAll
        // then schedules the first rebind.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag bit in use. requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing the value, since the layout declares no variables.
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
            // Resetting the flag is all this does, because no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
