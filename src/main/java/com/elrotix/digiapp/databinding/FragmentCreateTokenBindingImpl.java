/*
 * Concrete binding for `fragment_create_token`, with no variables or expressions of its own. Two
 * static tables describe the layout: one maps view IDs to slot numbers, and one records that slot
 * 1 includes `customer_info` at slot 2. `mapBindings` walks the view tree to fill a 24-slot array,
 * and the constructor hands those slots to the base class. A `long` of dirty bits, guarded by
 * `synchronized(this)`, records pending work. Bit 0 is set when the included binding reports a
 * change and bit 1 by `invalidateAll`. `executeBindings` clears the bits and forwards execution to
 * the included binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateTokenBindingImpl extends FragmentCreateTokenBinding {

    /**
     * Slot 1, the `cl` `ConstraintLayout`, contains an `include` of `customer_info`. The binding
     * for that include is stored at slot 2 of the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 is the array size, covering slots 0 through 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"customer_info"},
            new int[] {2},
            new int[] {com.elrotix.digiapp.R.layout.customer_info});
        // Maps view IDs to slots 3 through 23. Slots 0 and 1 have no entry here; they are located
        // through tags set in the layout, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elrotix.digiapp.R.id.scrollView3, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.layout_spinner_frame, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.spin_frame_selection, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.edt_frame_number, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.search_frame, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llDropDowns, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llFrame, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.searchAutoComplete, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.search1, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llReg, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.searchAutoComplete1, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.search2, 14);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.search_reg, 15);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.progress1, 16);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tokenSearch, 17);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.text_name, 18);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.layout_spinner_service, 19);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.type_of_service, 20);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.progress, 21);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.generateToken, 22);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.frameToken, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * `mapBindings` fills an `Object[24]` by walking `root` with the two static tables. Slot 2
     * receives a `CustomerInfoBinding`, not a view.
     */
    public FragmentCreateTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, tracked as
        // local field ID 0 in `onFieldChange`.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.Button) bindings[22]
            , (com.elrotix.digiapp.databinding.CustomerInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.Spinner) bindings[20]
            );
        // Clears the lookup tag `mapBindings` used to find slot 1, leaving the view's tag free for
        // other uses.
        this.cl.setTag(null);
        // Registers the included binding so that its change notifications arrive at
        // `onFieldChange` with local field ID 0.
        setContainedBinding(this.includeCustInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Marks everything dirty and requests the first binding pass, so the included layout is
        // bound before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty bits are read and written from several methods, always under this same lock.
        synchronized(this) {
                // Overwrites rather than ORs, so a pending bit 0 is dropped, but the value is
                // still non-zero, which is all `hasPendingBindings` checks. It also replaces the
                // all-ones initial value set on the field.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeCustInfo.invalidateAll();
        // Schedules `executeBindings` rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit set or the included binding
            // reports pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCustInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any ID.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so that the included layout's observations follow the same
        // lifecycle.
        includeCustInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // ID 0 is the only local field, `includeCustInfo`; any other ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustInfo((com.elrotix.digiapp.databinding.CustomerInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCustInfo(com.elrotix.digiapp.databinding.CustomerInfoBinding IncludeCustInfo, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 from the include sets dirty bit 0; the true result tells the base
            // class a rebind is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the bits before running, so a change that arrives during execution sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is running pending bindings
        // on the included layout.
        executeBindingsOn(includeCustInfo);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustInfo
    flag mapping end*/
}
