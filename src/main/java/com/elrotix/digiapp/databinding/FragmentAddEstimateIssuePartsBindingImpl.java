/*
 * Binds the estimate issue-parts layout to FragmentAddEstimateIssuePartsBinding. mapBindings
 * collects each view listed in the static table into a numbered slot, and the private constructor
 * casts those slots into the superclass constructor. One dirty-flag long, read and written under
 * the instance lock, records whether a rebind is due. invalidateAll sets the flag and
 * executeBindings clears it, since the layout has no variables or expressions to evaluate.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentAddEstimateIssuePartsBindingImpl extends FragmentAddEstimateIssuePartsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are indexes into the array mapBindings returns, with slot 0 kept for the root, so
        // these 26 entries fill slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        // For example, acLabourCode lands in slot 3, which the private constructor casts to
        // AutoCompleteTextView and passes as the first view argument.
        sViewsWithIds.put(R.id.acLabourCode, 3);
        sViewsWithIds.put(R.id.edtDesc, 4);
        sViewsWithIds.put(R.id.spinIssueMode, 5);
        sViewsWithIds.put(R.id.edtQty, 6);
        sViewsWithIds.put(R.id.tvNetQty, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tvTaxable, 9);
        sViewsWithIds.put(R.id.chkTaxable, 10);
        sViewsWithIds.put(R.id.llcgst, 11);
        sViewsWithIds.put(R.id.tvCgsts, 12);
        sViewsWithIds.put(R.id.llsgst, 13);
        sViewsWithIds.put(R.id.tvSgstPer, 14);
        sViewsWithIds.put(R.id.lligst, 15);
        sViewsWithIds.put(R.id.tvIGSTPers, 16);
        sViewsWithIds.put(R.id.llutgst, 17);
        sViewsWithIds.put(R.id.tvUTGSTPers, 18);
        sViewsWithIds.put(R.id.llCess, 19);
        sViewsWithIds.put(R.id.tvCESSPers, 20);
        sViewsWithIds.put(R.id.tvHsnCodes, 21);
        sViewsWithIds.put(R.id.tvUnitPrice, 22);
        sViewsWithIds.put(R.id.tvPartCost, 23);
        sViewsWithIds.put(R.id.tvCharge, 24);
        sViewsWithIds.put(R.id.tvIssueCount, 25);
        sViewsWithIds.put(R.id.tvAddLabour, 26);
    }

    public FragmentAddEstimateIssuePartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the 26 mapped ids plus slot 0 for the root, so a slot number added
        // to the table must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddEstimateIssuePartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the superclass parameter order exactly. The root in slot 0 becomes
        // designBottomSheet, and the leading 0 declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root view's tag before setRootTag links the root to this binding.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Leaves the flag set so the first pass of executeBindings is scheduled.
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
            // Stays true from construction until executeBindings has run once, because
            // invalidateAll leaves the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and the value is not kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since no view receives a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
