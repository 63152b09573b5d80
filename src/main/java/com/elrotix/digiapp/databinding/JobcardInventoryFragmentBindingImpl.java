/*
 * Holds typed references to the eight image views of the inventory fragment layout, which declares
 * no data variables. mapBindings fills a nine-slot array in one walk of the view tree, with the
 * root at slot 0 and the id-marked views at the slots given in sViewsWithIds. The private
 * constructor casts slots 1 to 8 to ImageView and passes them up in the order the superclass
 * constructor expects. The only state is mDirtyFlags: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class JobcardInventoryFragmentBindingImpl extends JobcardInventoryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the superclass parameter order, so swapping two numbers here swaps the
        // ImageView fields; for example, imgBack would then receive the view with id imgBackUp.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgBack, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgBackUp, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgFront, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgFrontUp, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgLeft, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgLeftUp, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgRight, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.imgRightUp, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobcardInventoryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight ids at 1 to 8 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private JobcardInventoryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the binding reports pending work until its first
        // executeBindings pass.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // The layout declares no variables: one bit stands for "everything needs rebinding".
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
