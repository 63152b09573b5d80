/*
 * Concrete binding for the part sheet. mapBindings fills a three-slot array: slot 0 is the root
 * LinearLayout, slot 1 the included layout and slot 2 the RecyclerView. With no variables or
 * observable fields, invalidateAll sets the dirty flag and executeBindings clears it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class SheetProfomaInvoicePartBindingImpl extends SheetProfomaInvoicePartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot indices must match the bindings[...] reads in the constructor, where
        // tvNoDatas is read from slot 1 and rvRList from slot 2.
        sViewsWithIds.put(R.id.tvNoDatas, 1);
        sViewsWithIds.put(R.id.rvRList, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetProfomaInvoicePartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SheetProfomaInvoicePartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[1] != null) ? AnimatedNoDataFoundBinding.bind((View) bindings[1]) : null
            );
        // The root LinearLayout is kept privately because the parent class has no public field for
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
