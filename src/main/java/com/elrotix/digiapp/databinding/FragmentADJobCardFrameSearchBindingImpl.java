/*
 * Binds a layout with a constraint-layout root, an inner constraint layout holding an included
 * customer_info layout, and eleven views that carry ids, and keeps the included binding in step
 * with this one. The constructor maps the inflated tree into a 14-slot array, passes the typed
 * views to the base class, then marks everything dirty. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to the included binding, and onFieldChange turns a change
 * reported by it into dirty bit 0x1. executeBindings clears the dirty flags under the same lock
 * that sets them and then rebinds the included binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class FragmentADJobCardFrameSearchBindingImpl extends FragmentADJobCardFrameSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the inner layout that hosts the include and the include itself lands in slot
        // 2, so 14 slots cover the root at 0, slots 1 and 2, and the ids at 3 to 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"customer_info"},
            new int[] {2},
            new int[] {R.layout.customer_info});
        // Each resource id maps to the array slot where mapBindings stores the matching view, and
        // the constructor's casts read the views back by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.generateToken, 3);
        sViewsWithIds.put(R.id.scrollView3, 4);
        sViewsWithIds.put(R.id.ll_spin, 5);
        sViewsWithIds.put(R.id.spin_frame_selection, 6);
        sViewsWithIds.put(R.id.edt_frame_number, 7);
        sViewsWithIds.put(R.id.search_frame, 8);
        sViewsWithIds.put(R.id.scanner_reg, 9);
        sViewsWithIds.put(R.id.text_name, 10);
        sViewsWithIds.put(R.id.type_of_service, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.frameToken, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentADJobCardFrameSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentADJobCardFrameSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the included binding at local
        // field id 0; each cast must match its slot's view type or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.Button) bindings[3]
            , (com.elrotix.digiapp.databinding.CustomerInfoBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[11]
            );
        this.cl.setTag(null);
        // Registers this binding as the container of the included binding.
        setContainedBinding(this.includeCustInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; it replaces rather than ORs any earlier
                // bits, since any nonzero value leads to the same pass.
                mDirtyFlags = 0x2L;
        }
        includeCustInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller checking before a flush
        // sees both levels.
        if (includeCustInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCustInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCustInfo((com.elrotix.digiapp.databinding.CustomerInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled; any other field id returns false and leaves the flags unchanged,
     * so no rebind is scheduled.
     */
    private boolean onChangeIncludeCustInfo(com.elrotix.digiapp.databinding.CustomerInfoBinding IncludeCustInfo, int fieldId) {
        // fieldId 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the include is rebound, so a change reported during that
            // pass sets bits that outlive this call.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCustInfo);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCustInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
