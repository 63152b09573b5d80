/*
 * Implements the detail_fragment binding. The constructor resolves views into a thirteen-slot
 * array, hands them to the base type and calls invalidateAll, so the first pass refreshes
 * everything. Variable setters store a value, set a dirty bit under the object lock and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The setters, invalidateAll and executeBindings touch mDirtyFlags only inside
 * synchronized blocks.
 */
package com.elrotix.digiapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class DetailFragmentBindingImpl extends DetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array, for example R.id.photoList to
        // slot 12. Slots 0 to 3 (the root, photoTime, networkAlertIconView, syncBtn) are absent
        // here; these are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bLayout, 4);
        sViewsWithIds.put(R.id.button, 5);
        sViewsWithIds.put(R.id.frameid1, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
        sViewsWithIds.put(R.id.sharedPhoto, 8);
        sViewsWithIds.put(R.id.countSharedPhoto, 9);
        sViewsWithIds.put(R.id.tvEditMfg, 10);
        sViewsWithIds.put(R.id.listBarrier, 11);
        sViewsWithIds.put(R.id.photoList, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and on the three updated views are cleared after mapBindings has
        // used them. setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.networkAlertIconView.setTag(null);
        this.photoTime.setTag(null);
        this.syncBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests (0x12, 0x14, 0x18), so
                // the next pass refreshes the sync button, the alert icon and the time text
                // together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter or invalidateAll until the executeBindings call that clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids: 4 is showFullName, 5 showSync, 6 slowSpeed and 2 job. Any other id returns
        // false and changes nothing. A null value for a boolean id throws NullPointerException on
        // unboxing.
        if (4 == variableId) {
            setShowFullName((boolean) variable);
        }
        else if (5 == variableId) {
            setShowSync((boolean) variable);
        }
        else if (6 == variableId) {
            setSlowSpeed((boolean) variable);
        }
        else if (2 == variableId) {
            setJob((com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFullName(boolean ShowFullName) {
        this.mShowFullName = ShowFullName;
    }
    @Override
    public void setShowSync(boolean ShowSync) {
        // Sets bit 0x2 and notifies property 5. Only the 0x12 mask includes 0x2, so the rebind
        // updates syncBtn alone.
        this.mShowSync = ShowSync;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSlowSpeed(boolean SlowSpeed) {
        this.mSlowSpeed = SlowSpeed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList Job) {
        // A null job is accepted; executeBindings then gives photoTime a null text.
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base type was given a local field count of 0, so there are no observed fields to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during the pass
        // sets fresh bits and requests another rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showSync = mShowSync;
        boolean slowSpeed = mSlowSpeed;
        com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList job = mJob;
        int showSyncViewVISIBLEViewGONE = 0;
        java.lang.String jobDELVDATE = null;
        int slowSpeedViewVISIBLEViewGONE = 0;

        // Example: after setShowSync(false), dirtyFlags is 0x2. 0x2 & 0x12 is non-zero, so the
        // value becomes 8 (View.GONE) and syncBtn is hidden below. The 0x14 and 0x18 blocks are
        // skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            // read showSync ? View.VISIBLE : View.GONE
            showSyncViewVISIBLEViewGONE = ((showSync) ? (0) : (8));


            if((dirtyFlags & 0x12L) != 0) {
                if(showSync) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // read slowSpeed ? View.VISIBLE : View.GONE
            slowSpeedViewVISIBLEViewGONE = ((slowSpeed) ? (0) : (8));

            if((dirtyFlags & 0x14L) != 0) {
                if(slowSpeed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                if (job != null) {
                    // read job.getDELV_DATE()
                    jobDELVDATE = job.getDELV_DATE();
                }
        }
        // Views are written only after all values are computed, and each view only when its own
        // mask matches.
        if ((dirtyFlags & 0x14L) != 0) {

            this.networkAlertIconView.setVisibility(slowSpeedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.photoTime, jobDELVDATE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.syncBtn.setVisibility(showSyncViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): showSync
        flag 2 (0x4L): slowSpeed
        flag 3 (0x8L): job
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): slowSpeed ? View.VISIBLE : View.GONE == false
        flag 6 (0x40L): slowSpeed ? View.VISIBLE : View.GONE == true
        flag 7 (0x80L): showSync ? View.VISIBLE : View.GONE == false
        flag 8 (0x100L): showSync ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
