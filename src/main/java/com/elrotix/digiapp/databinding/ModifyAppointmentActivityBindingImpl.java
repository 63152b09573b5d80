/*
 * Concrete binding for modify_appointment_activity that has no variables or expressions: it maps
 * the layout's views into a nine-slot array, passes them to the parent constructor and otherwise
 * only tracks a dirty flag. Construction marks it dirty and requests a rebind, and executeBindings
 * just clears the flag.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public class ModifyAppointmentActivityBindingImpl extends ModifyAppointmentActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1, the root and llTap,
        // are not listed here and are found through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.custom_toolbar, 2);
        sViewsWithIds.put(R.id.tabs, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
        sViewsWithIds.put(R.id.fab_preview, 6);
        sViewsWithIds.put(R.id.fab_nxt, 7);
        sViewsWithIds.put(R.id.fab_complete, 8);
    }
    private final RelativeLayout mboundView0;

    public ModifyAppointmentActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-entry array, indexes 0 through 8, from the map above and the
        // views' tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModifyAppointmentActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the included toolbar's root view, so it is wrapped with
        // CustomToolbarBinding.bind when present and left null otherwise; 0 is the local field
        // count.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (bindings[2] != null) ? CustomToolbarBinding.bind((View) bindings[2]) : null
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[7]
            , (AppCompatButton) bindings[6]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        this.llTap.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer's all-ones value is already in place when the constructor
                // calls this, so it is replaced with 1.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // Never reports a change, matching the local field count of 0 passed to the parent.
            return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything, since this class holds no variables.
        return true;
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
