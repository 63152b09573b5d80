/*
 * Concrete binding for fragment_ecoupon_sheet: it collects the layout's views into an array by
 * slot, hands them to the base constructor and keeps a dirty-flag word for the data binding rebind
 * cycle. The layout has no variables or observable fields, so invalidating sets the flag and
 * executing the bindings only clears it.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class FragmentEcouponSheetBindingImpl extends FragmentEcouponSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is mapped to its slot in the bindings array; slot 0 is reserved for the
        // root and slots 1 to 16 follow, which is why mapBindings is asked for 17 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvLTitle, 1);
        sViewsWithIds.put(R.id.llOne, 2);
        sViewsWithIds.put(R.id.tvJobCard, 3);
        sViewsWithIds.put(R.id.etEcouponCode, 4);
        sViewsWithIds.put(R.id.frame_no_linear, 5);
        sViewsWithIds.put(R.id.tvFrameNumber, 6);
        sViewsWithIds.put(R.id.job_type_linear, 7);
        sViewsWithIds.put(R.id.tvJobType, 8);
        sViewsWithIds.put(R.id.customer_name_linear, 9);
        sViewsWithIds.put(R.id.tvCustName, 10);
        sViewsWithIds.put(R.id.radioGroup, 11);
        sViewsWithIds.put(R.id.chkMaster_Mobile, 12);
        sViewsWithIds.put(R.id.ChkCust_Mobile, 13);
        sViewsWithIds.put(R.id.btnValidOTP, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.btnGenOTP, 16);
    }

    public FragmentEcouponSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-element array using
        // sViewsWithIds; sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentEcouponSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameters; for example,
        // ChkCustMobile comes first and takes bindings[13], because ChkCust_Mobile was put at 13.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root view.
        this.designBottomSheet.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so the first pass of executeBindings runs
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions need evaluating; clearing the flags is enough to make hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
