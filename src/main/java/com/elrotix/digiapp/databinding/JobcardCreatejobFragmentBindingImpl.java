/*
 * Builds the concrete binding for the job card creation layout by walking the inflated view tree
 * once and placing each view with a known id at a fixed array position. The static table maps
 * layout ids to positions, and the constructor casts each array entry into the matching superclass
 * field. The remaining members keep the dirty-flag bookkeeping the base class expects. The layout
 * declares no variables or observed fields, so a binding pass only clears flags and never touches
 * the views.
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

public class JobcardCreatejobFragmentBindingImpl extends JobcardCreatejobFragmentBinding  {

    /**
     * Stays null because the layout has no included layouts needing their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
     * positions run from 1 to 54.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, input_Cust_Nme is stored against 1, so mapBindings places that view at
        // bindings[1]. The constructor then casts it to TextView and passes it as inputCustNme.
        sViewsWithIds.put(R.id.input_Cust_Nme, 1);
        sViewsWithIds.put(R.id.input_Frm_Num, 2);
        sViewsWithIds.put(R.id.llAppoint, 3);
        sViewsWithIds.put(R.id.tvAppointID, 4);
        sViewsWithIds.put(R.id.input_Reg_Num, 5);
        sViewsWithIds.put(R.id.input_KiloMtr, 6);
        sViewsWithIds.put(R.id.JobType, 7);
        sViewsWithIds.put(R.id.ServiceMode, 8);
        sViewsWithIds.put(R.id.careCampLayout, 9);
        sViewsWithIds.put(R.id.careCamp, 10);
        sViewsWithIds.put(R.id.tvServiceAdvisor, 11);
        sViewsWithIds.put(R.id.spinAdvisor, 12);
        sViewsWithIds.put(R.id.spinServiceAdvisor, 13);
        sViewsWithIds.put(R.id.ll_promisedDel, 14);
        sViewsWithIds.put(R.id.tvPromisedDate, 15);
        sViewsWithIds.put(R.id.txtPromisedDate, 16);
        sViewsWithIds.put(R.id.txtPromisedTime, 17);
        sViewsWithIds.put(R.id.psf_score, 18);
        sViewsWithIds.put(R.id.input_PSF_Score, 19);
        sViewsWithIds.put(R.id.tv_MobileNo, 20);
        sViewsWithIds.put(R.id.ContactNo, 21);
        sViewsWithIds.put(R.id.llEdit2, 22);
        sViewsWithIds.put(R.id.tvMob, 23);
        sViewsWithIds.put(R.id.primaryContactEdit, 24);
        sViewsWithIds.put(R.id.llEdit2Close, 25);
        sViewsWithIds.put(R.id.txtContactNo, 26);
        sViewsWithIds.put(R.id.imgClose, 27);
        sViewsWithIds.put(R.id.tvVerify1, 28);
        sViewsWithIds.put(R.id.edtMobile, 29);
        sViewsWithIds.put(R.id.imgEditMob, 30);
        sViewsWithIds.put(R.id.imgCancelMob, 31);
        sViewsWithIds.put(R.id.tv_alternateNo, 32);
        sViewsWithIds.put(R.id.edtAlterMobile, 33);
        sViewsWithIds.put(R.id.imgEditMob1, 34);
        sViewsWithIds.put(R.id.imgCancelMob1, 35);
        sViewsWithIds.put(R.id.serviceAppointId, 36);
        sViewsWithIds.put(R.id.serviceAppointId_value, 37);
        sViewsWithIds.put(R.id.alternate_num, 38);
        sViewsWithIds.put(R.id.llEdit1, 39);
        sViewsWithIds.put(R.id.tvMob1, 40);
        sViewsWithIds.put(R.id.alternateContactEdit, 41);
        sViewsWithIds.put(R.id.alternate_mobile, 42);
        sViewsWithIds.put(R.id.tvVerify2, 43);
        sViewsWithIds.put(R.id.alternate_emailET, 44);
        sViewsWithIds.put(R.id.chkCoupen, 45);
        sViewsWithIds.put(R.id.chkInsurenceDetails, 46);
        sViewsWithIds.put(R.id.chkWarranty, 47);
        sViewsWithIds.put(R.id.chkTVSWarranty, 48);
        sViewsWithIds.put(R.id.amc_pickup_drop_ll, 49);
        sViewsWithIds.put(R.id.amc_pickup_select, 50);
        sViewsWithIds.put(R.id.amc_pickup_avail, 51);
        sViewsWithIds.put(R.id.amc_drop_select, 52);
        sViewsWithIds.put(R.id.amc_drop_avail, 53);
        // The highest slot is 54, which is why mapBindings is asked for 55 entries. An id placed
        // past 54 would need that size raised too.
        sViewsWithIds.put(R.id.btn_submit, 54);
    }
    /**
     * The root LinearLayout, taken from slot 0 and held here because it has no entry in the id
     * table and so no superclass field.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public JobcardCreatejobFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root and fills a 55-entry array using the id table. The
        // array goes to the private constructor so the super call can read it before any field of
        // this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private JobcardCreatejobFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. Each argument is cast from the slot recorded for its id, in
        // the superclass constructor's order. For instance, ContactNo comes first and reads
        // bindings[21], matching the entry that puts R.id.ContactNo at 21.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.Switch) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (android.widget.Switch) bindings[50]
            , (android.widget.Button) bindings[54]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[45]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[46]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[48]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[47]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.EditText) bindings[37]
            , (io.supercharge.shimmerlayout.ShimmerLayout) bindings[12]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view
        // instead of building a second one.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, narrowing the flags to one bit
        // and asking for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It is set under this object's lock, the
                // same lock hasPendingBindings and executeBindings take.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id, stores nothing and returns true in every case, since the layout
     * declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a change callback never marks anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with no variables there is nothing to write into the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones when the field initializers run, which happens after the superclass
     * constructor returns. The constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
