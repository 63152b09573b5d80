/*
 * Finds the views of jobcard_amc_fragment in an inflated tree, hands them to
 * JobcardAmcFragmentBinding, and keeps a dirty flag for the data binding rebind cycle. The static
 * sViewsWithIds table gives each view id a slot from 1 to 69. mapBindings walks the root with that
 * table and returns a 70-slot array, with the root LinearLayout in slot 0. The private constructor
 * casts those slots into the parent's constructor arguments, tags the root and calls
 * invalidateAll. There are no variables or expressions, so executeBindings only clears mDirtyFlags
 * and a rebind writes to no view.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class JobcardAmcFragmentBindingImpl extends JobcardAmcFragmentBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are slots in the bindings array. Each slot must appear once,
     * because the private constructor reads each slot by fixed index and casts it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any constructor can read it.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is missing from the table because it is reserved for the root view, so numbering
        // starts at 1.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llAmc, 1);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_select, 2);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvAmcNo, 3);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_id, 4);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvAmcType, 5);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_type, 6);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvValidTo, 7);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_date, 8);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvValidFrom, 9);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_date_from, 10);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.info, 11);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvTypeAvailing, 12);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service, 13);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_data, 14);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvT1, 15);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_total, 16);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvA1, 17);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.service_avail, 18);
        // The id is water_ with a trailing underscore, yet slot 19 feeds the field named water.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.water_, 19);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.water_data, 20);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvT2, 21);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.water_total, 22);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvA2, 23);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.water_avail, 24);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.check, 25);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.check_data, 26);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvT3, 27);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.check_total, 28);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvA3, 29);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.check_avail, 30);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.chain, 31);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.chain_data, 32);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvT4, 33);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.chain_total, 34);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvA4, 35);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.chain_avail, 36);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.pickup, 37);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.pickup_data, 38);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvT5, 39);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.pickup_total, 40);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvA5, 41);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.pickup_avail, 42);
        // amc_pickup_drop_ll at slot 43 is passed up as a CardView. The four pickup and drop
        // entries after it take slots 44 to 47.
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_pickup_drop_ll, 43);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_pickup_select, 44);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_pickup_avail, 45);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_drop_select, 46);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_drop_avail, 47);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.llNoAmc, 48);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_recom_layout, 49);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_recom_heading, 50);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.amc_recom_details, 51);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.recomended_amc, 52);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.recomended_amc_val, 53);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.saving_details, 54);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvPremium, 55);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvPlus, 56);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.tvEconomy, 57);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.lastyear_details, 58);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.last_premium, 59);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.last_plus, 60);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.last_economy, 61);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.prevtolast_details, 62);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.prevtolast_premium, 63);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.prevtolast_plus, 64);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.prevtolast_economy, 65);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.futureyear_details, 66);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.future_premium, 67);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.future_plus, 68);
        sViewsWithIds.put(com.elrotix.digiapp.R.id.future_economy, 69);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public JobcardAmcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 70 must be the highest slot plus one: 69 from the table, plus slot 0 for
        // the root. A new table entry needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private JobcardAmcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in the parent's alphabetical parameter order, so the slot numbers jump
        // around: amcDate comes first from slot 8 (R.id.amc_date) and amcDateFrom second from slot
        // 10. The leading 0 means no observable local fields are tracked. Each cast must match the
        // widget class in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Switch) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.Switch) bindings[44]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[49]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Switch) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Switch) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.Switch) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.Switch) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            );
        // The root LinearLayout is kept only in this private field, since the parent exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root so that setRootTag on the next line can store this binding on
        // the root view, where a later lookup by view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with a single bit and requests the
        // first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 and then asks ViewDataBinding to schedule
     * executeBindings. The lock guards mDirtyFlags because hasPendingBindings and executeBindings
     * read and write it under the same lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit is set, that is from construction until executeBindings has
     * run, and again after each invalidateAll.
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
     * Stores nothing and returns true for any variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every call. With a local field count of 0, nothing is registered that
     * could call it.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the dirty flags inside the lock and writes to no view, so the views keep
     * whatever values other code assigns to them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
