/*
 * Holds the concrete view lookup for the sheet_proforma_parts layout declared by
 * SheetProformaPartsBinding. The public constructor has mapBindings walk the inflated tree once
 * into a 22-slot array, with the root at slot 0 and each of the 21 ids from sViewsWithIds at its
 * own slot. The private constructor then casts slots 1 to 21 and passes them to the superclass in
 * its parameter order, which fills its public fields. The layout declares no variables, so
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SheetProformaPartsBindingImpl extends SheetProformaPartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must line up with SheetProformaPartsBinding's constructor parameters: slot
        // 1 ends up in acLabourCode and slot 21 in tvUtgst.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.acLabourCode, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtDesc, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtManuDis, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtManuDisPer, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtManufac, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llcgst, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.lligst, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llsgst, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llutgst, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvAddLabour, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvCgsts, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvHsnCodes, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvIgst, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvIssueModes, 14);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvIssueQuantity, 15);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvMasterDisc, 16);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvSchemeDis, 17);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvSgstPer, 18);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvTotVal, 19);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvUnitPrice, 20);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvUtgst, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetProformaPartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the 21 mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SheetProformaPartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 fills the superclass's _localFieldCount, so no observable field is watched and
        // onFieldChange has no listener feeding it. Types follow the superclass fields: slot 1 is
        // a TextView, slots 2 to 5 EditTexts, 6 to 9 LinearLayouts and 10 to 21 TextViews.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so hasPendingBindings returns true until the scheduled pass
        // runs executeBindings.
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
        // No variable exists to store, and any id returns true.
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
            // With no expressions, the pass only marks the binding clean, under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // The layout declares no variables: one bit stands for "everything needs rebinding".
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
