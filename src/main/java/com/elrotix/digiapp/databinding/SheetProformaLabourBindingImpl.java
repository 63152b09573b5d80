/*
 * Holds typed references to the views of the labour sheet layout: a Spinner, four EditTexts, seven
 * LinearLayouts including design_bottom_sheet, and sixteen TextViews. The public constructor has
 * mapBindings walk the inflated tree once into a 29-slot array, with the root at slot 0 and each
 * of the 28 ids from sViewsWithIds at its own slot. The private constructor casts every slot to
 * its widget type in the superclass parameter order. The layout declares no variables, so
 * mDirtyFlags is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings tests it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SheetProformaLabourBindingImpl extends SheetProformaLabourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is also a position in the superclass constructor call. Inserting an id
        // here therefore means renumbering every later slot and adding a cast at the same
        // position.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.acLabourCode, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.design_bottom_sheet, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtCategory, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtDesc, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtManuDis, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edtManuDisPer, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llCess, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llOne, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llcgst, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.lligst, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llsgst, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llutgst, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.spinLabourCode, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvAddLabour, 14);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvCESSPer, 15);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvCgst, 16);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvHsnCodes, 17);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvIgst, 18);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvIssueModes, 19);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvLTitle, 20);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvMasterDisc, 21);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvMemoNum, 22);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvQuantity, 23);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvRate, 24);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvSchemeDis, 25);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvSgst, 26);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvTotVal, 27);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvUtgst, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SheetProformaLabourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the highest slot, 28, plus one for the root, and it must grow with every id added
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private SheetProformaLabourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields. Casts must match each
        // view's real type: slot 2 (design_bottom_sheet) is a LinearLayout, slot 13
        // (spinLabourCode) a Spinner, and slots 3 to 6 EditTexts. A wrong type fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root that was passed in, and no public field refers to it. Its tag is
        // cleared once mapping is done, and setRootTag then ties this binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and schedules a pass, so hasPendingBindings is true right after
        // construction.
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
            // This is the whole rebind pass: with no expressions, clearing the flag is all there
            // is to do, under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // The layout declares no variables: one bit stands for "everything needs rebinding".
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
