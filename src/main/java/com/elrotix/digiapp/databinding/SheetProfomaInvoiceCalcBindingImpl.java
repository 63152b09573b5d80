/*
 * Concrete binding for the invoice calc sheet. It maps the layout's views into a fourteen-slot
 * array, casts each slot into the parent constructor, and tags the root. The class declares no
 * variables and no observable fields. invalidateAll sets a single dirty bit and executeBindings
 * clears it, with no views to update in between.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class SheetProfomaInvoiceCalcBindingImpl extends SheetProfomaInvoiceCalcBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, R.id.edtRemarks goes
        // to slot 7, which the constructor casts to EditText and passes as edtRemarks. Slot 0 has
        // no entry here and holds the LinearLayout given to designBottomSheet.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.edtLabDis, 3);
        sViewsWithIds.put(R.id.edtLabDisPer, 4);
        sViewsWithIds.put(R.id.edtSpareDis, 5);
        sViewsWithIds.put(R.id.edtSpareDisPer, 6);
        sViewsWithIds.put(R.id.edtRemarks, 7);
        sViewsWithIds.put(R.id.tvPartTot, 8);
        sViewsWithIds.put(R.id.tvLabTot, 9);
        sViewsWithIds.put(R.id.tvGrandTotal, 10);
        sViewsWithIds.put(R.id.tvRoundOff, 11);
        sViewsWithIds.put(R.id.tvTotVal, 12);
        sViewsWithIds.put(R.id.tvAddLabour, 13);
    }

    public SheetProfomaInvoiceCalcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 plus the thirteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SheetProfomaInvoiceCalcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on the root LinearLayout once the array is built; setRootTag then records
        // this binding on root.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one dirty bit under the same lock that executeBindings takes, so the
                // requestRebind call that follows has a pending change to run.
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
