/*
 * Concrete binding for the add-labour layout. A static table maps each view id to a slot in an
 * array, and mapBindings fills that array by walking the view tree. The constructor casts the
 * slots and passes them to the parent as typed fields. No variables or observed fields are
 * handled, so the rebind cycle only tracks a dirty flag: invalidateAll sets it and requestRebind
 * schedules executeBindings, which clears it. Each access to the flag is synchronized on the
 * binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class FragmentEstimateAddLabourBindingImpl extends FragmentEstimateAddLabourBinding  {

    /**
     * No included layouts are listed, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take slots 1 to 23 and the array size given to
        // mapBindings is 24. Adding a view means adding its id here, raising that size, and
        // passing the new slot in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.spinLabourCode, 3);
        sViewsWithIds.put(R.id.acLabourCode, 4);
        sViewsWithIds.put(R.id.spinIssueMode, 5);
        sViewsWithIds.put(R.id.edtQty, 6);
        sViewsWithIds.put(R.id.edtDesc, 7);
        sViewsWithIds.put(R.id.tvRate, 8);
        sViewsWithIds.put(R.id.tvTaxsRate, 9);
        sViewsWithIds.put(R.id.tvCharge, 10);
        sViewsWithIds.put(R.id.tvHsnCodes, 11);
        sViewsWithIds.put(R.id.llcgst, 12);
        sViewsWithIds.put(R.id.tvCgsts, 13);
        sViewsWithIds.put(R.id.llsgst, 14);
        sViewsWithIds.put(R.id.tvSgstPer, 15);
        sViewsWithIds.put(R.id.lligst, 16);
        sViewsWithIds.put(R.id.tvIGSTPer, 17);
        sViewsWithIds.put(R.id.llutgst, 18);
        sViewsWithIds.put(R.id.tvUTGSTPer, 19);
        sViewsWithIds.put(R.id.llCess, 20);
        sViewsWithIds.put(R.id.tvCESSPer, 21);
        sViewsWithIds.put(R.id.tvIssueCount, 22);
        sViewsWithIds.put(R.id.tvAddLabour, 23);
    }

    public FragmentEstimateAddLabourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings goes to the private constructor so the casts can be computed
        // as arguments to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or a ClassCastException is thrown here.
     * For example, bindings[4] holds the view with id acLabourCode, which becomes the first field.
     */
    private FragmentEstimateAddLabourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.designBottomSheet.setTag(null);
        // Attaches this binding to the root view so it can be found again from the view.
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the single flag bit, and it replaces the -1 set
                // by the field initializer.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings has cleared the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, stores nothing and reports true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered and no change can arrive here.
        return false;
    }
    /**
     * The initializer runs right after the super constructor returns, so the value is -1 during
     * construction until invalidateAll sets it to 1.
     */
    private  long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
