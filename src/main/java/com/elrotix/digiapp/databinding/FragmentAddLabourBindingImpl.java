/*
 * Builds the concrete binding for fragment_add_labour. A single tree walk fills an indexed view
 * array, and the constructor maps its slots onto the parent's typed fields. executeBindings writes
 * nothing into views, so refresh is only a dirty-flag word that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears, each under a lock on the binding.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentAddLabourBindingImpl extends FragmentAddLabourBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers start at 1 because slot 0 holds the root. R.id.tvAddLabour maps to 28, the
     * highest, so the array passed to mapBindings has 29 entries, and R.id.tvLTitle maps to 1,
     * putting that view in bindings[1].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.spinLabourCode, 3);
        sViewsWithIds.put(R.id.acLabourCode, 4);
        sViewsWithIds.put(R.id.spinIssueMode, 5);
        sViewsWithIds.put(R.id.edtQty, 6);
        sViewsWithIds.put(R.id.edtDesc, 7);
        sViewsWithIds.put(R.id.edtCategory, 8);
        sViewsWithIds.put(R.id.tvRate, 9);
        sViewsWithIds.put(R.id.tvCharge, 10);
        sViewsWithIds.put(R.id.tvSchemeDis, 11);
        sViewsWithIds.put(R.id.tvMasterDisc, 12);
        sViewsWithIds.put(R.id.llcgst, 13);
        sViewsWithIds.put(R.id.tvCgsts, 14);
        sViewsWithIds.put(R.id.llsgst, 15);
        sViewsWithIds.put(R.id.tvSgstPer, 16);
        sViewsWithIds.put(R.id.lligst, 17);
        sViewsWithIds.put(R.id.tvIGSTPer, 18);
        sViewsWithIds.put(R.id.llutgst, 19);
        sViewsWithIds.put(R.id.tvUTGSTPer, 20);
        sViewsWithIds.put(R.id.llCess, 21);
        sViewsWithIds.put(R.id.tvCESSPer, 22);
        sViewsWithIds.put(R.id.tvTaxsRate, 23);
        sViewsWithIds.put(R.id.tvHsnCodes, 24);
        sViewsWithIds.put(R.id.tvMemoNum, 25);
        sViewsWithIds.put(R.id.tvIssueCount, 26);
        sViewsWithIds.put(R.id.tvTotVal, 27);
        sViewsWithIds.put(R.id.tvAddLabour, 28);
    }

    /**
     * mapBindings walks root once, placing the root at slot 0 and each view whose id appears in
     * sViewsWithIds at its slot. Any id not found leaves a null slot, which the casts pass through
     * unchanged.
     */
    public FragmentAddLabourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must agree with both each slot's view type and the parent's parameter order; tvLTitle
     * is the 21st view parameter and reads bindings[1]. The 0 means no observed fields are
     * registered.
     */
    private FragmentAddLabourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            );
        // Frees the root's tag used during mapping, then setRootTag stores this binding on the
        // root for DataBindingUtil.getBinding to find.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means all bindings are stale; nonzero keeps the binding pending.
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
