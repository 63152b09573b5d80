/*
 * Concrete binding for the warranty-tag layout. On construction it maps the layout's tagged views
 * into an 18-slot array once, passes them by index to the parent constructor, and keeps the root
 * LinearLayout. The layout declares no variables or observable fields. As a result, the dirty-flag
 * logic only records one pending pass, and executeBindings just clears it. Access to mDirtyFlags
 * is synchronized on this instance.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elrotix.digiapp.R;

public class ActivityWarrantyTagBindingImpl extends ActivityWarrantyTagBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no included layouts.
        sIncludes = null;
        // Gives each view ID a slot from 1 to 17 in the array that mapBindings fills. Slot 0 holds
        // the root, which brings the total to the 18 passed below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDelaer, 1);
        sViewsWithIds.put(R.id.tvFrame, 2);
        sViewsWithIds.put(R.id.tvEngine, 3);
        sViewsWithIds.put(R.id.tvKms, 4);
        sViewsWithIds.put(R.id.tvModel, 5);
        sViewsWithIds.put(R.id.tvSaleData, 6);
        sViewsWithIds.put(R.id.tvPartNo, 7);
        sViewsWithIds.put(R.id.tvRepairDate, 8);
        sViewsWithIds.put(R.id.tvPartName, 9);
        sViewsWithIds.put(R.id.tvQty, 10);
        sViewsWithIds.put(R.id.edtDtcCode, 11);
        sViewsWithIds.put(R.id.edtCustomerVoice, 12);
        sViewsWithIds.put(R.id.edtSymptoms, 13);
        sViewsWithIds.put(R.id.edtTechnician, 14);
        sViewsWithIds.put(R.id.edttypeClaim, 15);
        sViewsWithIds.put(R.id.tvCancel, 16);
        sViewsWithIds.put(R.id.tvAdd, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWarrantyTagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns an Object array whose slots follow
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example,
        // edtCustomerVoice sits in slot 12 but comes first, and edtDtcCode in slot 11 comes
        // second. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a pending pass and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, because no variable has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and is narrowed to 0x1 by the constructor's
            // invalidateAll. Any non-zero value means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is ever registered here, so field changes never mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; there are no binding expressions to evaluate, so the views are
        // left as inflated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
