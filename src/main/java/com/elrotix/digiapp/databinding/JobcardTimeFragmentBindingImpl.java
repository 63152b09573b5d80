/*
 * Provides the concrete binding for jobcard_time_fragment. A static table maps each view id to a
 * slot. At construction mapBindings walks the root view and fills a 23-slot array. Slot 0 is the
 * root and slots 1 to 22 are the listed ids; each slot is cast and handed to the superclass. The
 * layout declares no variables and watches no fields. The only live state is mDirtyFlags, which is
 * read and written under synchronized(this). invalidateAll marks it pending and executeBindings
 * clears it.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class JobcardTimeFragmentBindingImpl extends JobcardTimeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indexes start at 1 because
        // 0 is reserved for the root LinearLayout. The 22 entries plus the root give the 23 used
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEstimateCost, 1);
        sViewsWithIds.put(R.id.spinServiceAdv, 2);
        sViewsWithIds.put(R.id.llCDate, 3);
        sViewsWithIds.put(R.id.eCDate, 4);
        sViewsWithIds.put(R.id.tvCalOne, 5);
        sViewsWithIds.put(R.id.llCTime, 6);
        sViewsWithIds.put(R.id.eCTime, 7);
        sViewsWithIds.put(R.id.tvClockOne, 8);
        sViewsWithIds.put(R.id.llPDate, 9);
        sViewsWithIds.put(R.id.ePDate, 10);
        sViewsWithIds.put(R.id.tvCalTwo, 11);
        sViewsWithIds.put(R.id.ePTime, 12);
        sViewsWithIds.put(R.id.tvClockTwo, 13);
        sViewsWithIds.put(R.id.llEDate, 14);
        sViewsWithIds.put(R.id.eEDate, 15);
        sViewsWithIds.put(R.id.tvCalThree, 16);
        sViewsWithIds.put(R.id.eETime, 17);
        sViewsWithIds.put(R.id.tvClockThree, 18);
        sViewsWithIds.put(R.id.valueEstimate, 19);
        sViewsWithIds.put(R.id.edtSpareTot, 20);
        sViewsWithIds.put(R.id.edtlabourTot, 21);
        sViewsWithIds.put(R.id.edtGrandTot, 22);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public JobcardTimeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 23 must cover the highest index in sViewsWithIds plus one. With indexes 0
        // through 22, any added id needs the count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private JobcardTimeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indexes here must match sViewsWithIds. For example, eCDate reads bindings[4]
        // because R.id.eCDate was put at 4. The local field count is 0, so no observable objects
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Slot 0 is the layout root, kept so its tag can be reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root view, now that mapping has used it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs once even though
        // there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag this binding uses; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a concurrent change is not seen half done.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is accepted and reported as set, and
        // nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notice never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is the whole pass, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
