/*
 * Concrete binding for fragment_token_list. The constructor has mapBindings collect the layout's
 * views into a 17-slot array, using the id table below, passes the slots to the base constructor
 * and then calls invalidateAll. The layout declares no variables or observed fields, so a later
 * binding pass only resets the dirty flags and writes to no view.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTokenListBindingImpl extends FragmentTokenListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry maps a view id to its slot in the mapBindings array; tokenSearchView, for
        // example, goes to slot 4 and is read back from bindings[4] as an EditText. Slots 0 to 2
        // have no entry here.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.nodataLayout, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tokenSearchView, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.layoutFilter, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tv_filter, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tv_sort, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.ll_filterValue, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.txtFilterValue, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.txtSortValue, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tokenlist_recyclerview, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.btnBack, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.count, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.txt_count, 14);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.fab, 15);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.frameToken, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding mboundView1;

    public FragmentTokenListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16, the highest being frameToken's.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentTokenListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, not slot order: btnBack
        // comes from slot 12 and relativelayout from slot 1, and slot 3 is wrapped in its own
        // binding only when present, otherwise null is passed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (bindings[3] != null) ? com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and on relativelayout happens before setRootTag records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        // Slot 2 is treated like slot 3 and stays null when the array holds nothing there.
        this.mboundView1 = (bindings[2] != null) ? com.elrotix.digiapp.databinding.AnimatedNoDataFoundBinding.bind((android.view.View) bindings[2]) : null;
        this.relativelayout.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so any rebind it schedules runs against a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 marks the layout dirty; the field starts at all ones, so
                // hasPendingBindings is already true before this runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending; the read takes the same lock that
            // executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and every id reports true.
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
            // Resetting to zero is the whole binding pass, since there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
