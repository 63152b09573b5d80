/*
 * Builds the concrete binding for fragment_add_issue_parts. The constructor walks the inflated
 * tree once, collects each view that has an id into an indexed array, and passes each slot to the
 * parent constructor as a typed field. executeBindings writes nothing into views, so the refresh
 * cycle shrinks to one dirty-flag word: invalidateAll sets it and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it. Each access to the flag locks on
 * the binding, so writes from another thread are not lost.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentAddIssuePartsBindingImpl extends FragmentAddIssuePartsBinding {

    /**
     * Null, so mapBindings builds no nested bindings for include tags in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns, with slot 0 kept for the
     * root, so numbering starts at 1. For example, R.id.tvLTitle to 1 makes bindings[1] the view
     * that becomes tvLTitle. R.id.tvAddLabour to 46 is the highest slot, which is why the array
     * size passed below is 47.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.tvAddWarranty, 3);
        sViewsWithIds.put(R.id.spinStorage, 4);
        sViewsWithIds.put(R.id.spinLabourCode, 5);
        sViewsWithIds.put(R.id.acLabourCode, 6);
        sViewsWithIds.put(R.id.mBtnScannerPartNo, 7);
        sViewsWithIds.put(R.id.edtDesc, 8);
        sViewsWithIds.put(R.id.spinIssueMode, 9);
        sViewsWithIds.put(R.id.btnDecrementQty, 10);
        sViewsWithIds.put(R.id.edtQty, 11);
        sViewsWithIds.put(R.id.btnIncrementQty, 12);
        sViewsWithIds.put(R.id.btnQty, 13);
        sViewsWithIds.put(R.id.llRetQty, 14);
        sViewsWithIds.put(R.id.tvQtyRtn, 15);
        sViewsWithIds.put(R.id.btnReturnDecrementQty, 16);
        sViewsWithIds.put(R.id.edtReturnQty, 17);
        sViewsWithIds.put(R.id.btnReturnIncrementQty, 18);
        sViewsWithIds.put(R.id.edtGoodwillJust, 19);
        sViewsWithIds.put(R.id.tvNetQty, 20);
        sViewsWithIds.put(R.id.tvManufacturer, 21);
        sViewsWithIds.put(R.id.chkTaxable, 22);
        sViewsWithIds.put(R.id.tvIssueQty, 23);
        sViewsWithIds.put(R.id.tvReqQty, 24);
        sViewsWithIds.put(R.id.tvSchemeDis, 25);
        sViewsWithIds.put(R.id.tvMasterDisc, 26);
        sViewsWithIds.put(R.id.llcgst, 27);
        sViewsWithIds.put(R.id.tvCgsts, 28);
        sViewsWithIds.put(R.id.llsgst, 29);
        sViewsWithIds.put(R.id.tvSgstPer, 30);
        sViewsWithIds.put(R.id.lligst, 31);
        sViewsWithIds.put(R.id.tvIGSTPers, 32);
        sViewsWithIds.put(R.id.llutgst, 33);
        sViewsWithIds.put(R.id.tvUTGSTPers, 34);
        sViewsWithIds.put(R.id.llCess, 35);
        sViewsWithIds.put(R.id.tvCESSPers, 36);
        sViewsWithIds.put(R.id.tvHsnCodes, 37);
        sViewsWithIds.put(R.id.tvUom, 38);
        sViewsWithIds.put(R.id.tvWarrtyNum, 39);
        sViewsWithIds.put(R.id.tvTransitClaimNo, 40);
        sViewsWithIds.put(R.id.tvMRP, 41);
        sViewsWithIds.put(R.id.tvUnitPrice, 42);
        sViewsWithIds.put(R.id.tvPartCost, 43);
        sViewsWithIds.put(R.id.tvIssueCount, 44);
        sViewsWithIds.put(R.id.tvTotVal, 45);
        sViewsWithIds.put(R.id.tvAddLabour, 46);
    }

    /**
     * mapBindings scans root and its descendants, putting the root at slot 0 and each view whose
     * id is in sViewsWithIds at its mapped slot. A slot with no matching view stays null, and the
     * cast below passes that null on.
     */
    public FragmentAddIssuePartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match both the view type at that slot and the parent's parameter order;
     * tvLTitle, the 32nd view parameter, reads bindings[1]. The 0 is the observed-field count, so
     * no field changes are ever routed to onFieldChange.
     */
    private FragmentAddIssuePartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[6]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[7]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then records this
        // binding on the root, so DataBindingUtil.getBinding(root) can find it later.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass instead of running
        // it now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for all bindings; any nonzero value keeps hasPendingBindings true
                // until executeBindings resets the word to 0.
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
