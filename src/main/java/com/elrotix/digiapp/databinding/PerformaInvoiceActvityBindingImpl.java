/*
 * Builds the concrete binding for the invoice layout by mapping the inflated view tree into nine
 * numbered slots and handing them to the parent constructor. The included sheet binding is
 * registered as a contained binding. Invalidation, pending-binding checks, lifecycle owner and
 * execution are all forwarded to it. A long bitmask records pending work: bit 0 is set when the
 * sheet reports a change, and bit 1 is set by invalidateAll. executeBindings clears the mask and
 * then runs the sheet's own bindings.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class PerformaInvoiceActvityBindingImpl extends PerformaInvoiceActvityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot array. Slot 0 (the root) holds the include, and its binding
        // is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"sheet_profoma_invoice_calc"},
            new int[] {1},
            new int[] {com.elrotix.digiapp.R.layout.sheet_profoma_invoice_calc});
        // Each view id maps to its slot index; for example, R.id.view_pager maps to 8, and the
        // constructor casts bindings[8] to ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTap, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.imgPrint, 5);
        sViewsWithIds.put(R.id.tvSave, 6);
        sViewsWithIds.put(R.id.tabs, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public PerformaInvoiceActvityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 9-element array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PerformaInvoiceActvityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, bottom, which is local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.elrotix.digiapp.databinding.SheetProfomaInvoiceCalcBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // Registering bottom as contained makes it observe this binding's lifecycle and report
        // changes through onFieldChange.
        setContainedBinding(this.bottom);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the root's tag before setRootTag stores this binding on the root, so a later
        // bind(view) finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 mask with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, 0x2 is the invalidate-all bit; assigning instead of OR-ing
                // drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full rebind covers the sheet.
        bottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the sheet counts as pending here, even when this mask is zero.
        if (bottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the sheet so its LiveData observers follow this screen's
        // lifecycle.
        bottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottom((com.elrotix.digiapp.databinding.SheetProfomaInvoiceCalcBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottom(com.elrotix.digiapp.databinding.SheetProfomaInvoiceCalcBinding Bottom, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // This sets bit 0 (bottom), and returning true tells the base class to request
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before running, so a change arriving during
            // execution sets a fresh bit.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the sheet's pending bindings only if it has any.
        executeBindingsOn(bottom);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): bottom
        flag 1 (0x2L): null
    flag mapping end*/
}
