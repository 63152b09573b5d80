/*
 * Concrete binding for customer_info that has no variables, observable fields or binding
 * expressions, so its real work happens during construction. A static table gives each view with
 * an id a slot from 1 to 83. The public constructor has ViewDataBinding.mapBindings fill an
 * 84-entry array from the view tree, with slot 0 holding the root ConstraintLayout. The private
 * constructor then passes those slots to the parent in field order. After that, invalidateAll sets
 * a dirty flag and requests a rebind, hasPendingBindings reports that flag, and executeBindings
 * clears it without touching any view.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class CustomerInfoBindingImpl extends CustomerInfoBinding  {

    /**
     * Null means mapBindings is told that the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.CustNameVal is put at
     * 4, so bindings[4] becomes the CustNameVal field. Slots run from 1 to 83 with 0 left for the
     * root, which is why 84 is passed to mapBindings. Each slot must match the index the private
     * constructor reads for that field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.critical_custumer_heading, 1);
        sViewsWithIds.put(R.id.heading, 2);
        sViewsWithIds.put(R.id.textCustName, 3);
        sViewsWithIds.put(R.id.CustNameVal, 4);
        sViewsWithIds.put(R.id.textSaleDate, 5);
        sViewsWithIds.put(R.id.SaleDateVal, 6);
        sViewsWithIds.put(R.id.textAddress1, 7);
        sViewsWithIds.put(R.id.Address1Val, 8);
        sViewsWithIds.put(R.id.llMobile, 9);
        sViewsWithIds.put(R.id.llMobLayout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.textMobile, 12);
        sViewsWithIds.put(R.id.llEdit, 13);
        sViewsWithIds.put(R.id.tvMob, 14);
        sViewsWithIds.put(R.id.whatsappContactEdit, 15);
        sViewsWithIds.put(R.id.mobileVal, 16);
        sViewsWithIds.put(R.id.update, 17);
        sViewsWithIds.put(R.id.alternateMoblayout, 18);
        sViewsWithIds.put(R.id.textalternateMob, 19);
        sViewsWithIds.put(R.id.alternateMobllEdit, 20);
        sViewsWithIds.put(R.id.tvAlternateMob, 21);
        sViewsWithIds.put(R.id.alternateContactEdit, 22);
        sViewsWithIds.put(R.id.alternateMobileVal, 23);
        sViewsWithIds.put(R.id.alternateMobupdate, 24);
        sViewsWithIds.put(R.id.llMobIndividual, 25);
        sViewsWithIds.put(R.id.llPrimary, 26);
        sViewsWithIds.put(R.id.tvPrimaryMob, 27);
        sViewsWithIds.put(R.id.imgEditIndivual, 28);
        sViewsWithIds.put(R.id.imgVerified, 29);
        sViewsWithIds.put(R.id.llPrimaryIndivual, 30);
        sViewsWithIds.put(R.id.edtMobIndivual, 31);
        sViewsWithIds.put(R.id.btnUpdatePrimary, 32);
        sViewsWithIds.put(R.id.btnRemovePrimary, 33);
        sViewsWithIds.put(R.id.llOtpIndivual, 34);
        sViewsWithIds.put(R.id.edtOtpIndivual, 35);
        sViewsWithIds.put(R.id.btnOtpResend, 36);
        sViewsWithIds.put(R.id.tvOtpCount, 37);
        sViewsWithIds.put(R.id.llAlternate, 38);
        sViewsWithIds.put(R.id.alternateMobIndivual, 39);
        sViewsWithIds.put(R.id.tvAlternateIndivual, 40);
        sViewsWithIds.put(R.id.imgEditIndivualAlternate, 41);
        sViewsWithIds.put(R.id.llAlternateIndivual, 42);
        sViewsWithIds.put(R.id.edtAlternateIndivual, 43);
        sViewsWithIds.put(R.id.btnUpdateAlternate, 44);
        sViewsWithIds.put(R.id.mbo_message, 45);
        sViewsWithIds.put(R.id.amc_recom_heading, 46);
        sViewsWithIds.put(R.id.amc_recom_details, 47);
        sViewsWithIds.put(R.id.recomended_amc, 48);
        sViewsWithIds.put(R.id.recomended_amc_val, 49);
        sViewsWithIds.put(R.id.saving_details, 50);
        sViewsWithIds.put(R.id.tvPremium, 51);
        sViewsWithIds.put(R.id.tvPlus, 52);
        sViewsWithIds.put(R.id.tvEconomy, 53);
        sViewsWithIds.put(R.id.lastyear_details, 54);
        sViewsWithIds.put(R.id.last_premium, 55);
        sViewsWithIds.put(R.id.last_plus, 56);
        sViewsWithIds.put(R.id.last_economy, 57);
        sViewsWithIds.put(R.id.prevtolast_details, 58);
        sViewsWithIds.put(R.id.prevtolast_premium, 59);
        sViewsWithIds.put(R.id.prevtolast_plus, 60);
        sViewsWithIds.put(R.id.prevtolast_economy, 61);
        sViewsWithIds.put(R.id.futureyear_details, 62);
        sViewsWithIds.put(R.id.future_premium, 63);
        sViewsWithIds.put(R.id.future_plus, 64);
        sViewsWithIds.put(R.id.future_economy, 65);
        sViewsWithIds.put(R.id.amc_layout, 66);
        sViewsWithIds.put(R.id.amc_heading, 67);
        sViewsWithIds.put(R.id.ll_amcDetails, 68);
        sViewsWithIds.put(R.id.textAmcType, 69);
        sViewsWithIds.put(R.id.amcTypeVal, 70);
        sViewsWithIds.put(R.id.textValidFrom, 71);
        sViewsWithIds.put(R.id.validFromVal, 72);
        sViewsWithIds.put(R.id.textValidTo, 73);
        sViewsWithIds.put(R.id.validToVal, 74);
        sViewsWithIds.put(R.id.textNumberOfServicesAvailable, 75);
        sViewsWithIds.put(R.id.numberOfServicesAvailableVal, 76);
        sViewsWithIds.put(R.id.appointment_layout, 77);
        sViewsWithIds.put(R.id.appointment_heading, 78);
        sViewsWithIds.put(R.id.ll_appointmentDetails, 79);
        sViewsWithIds.put(R.id.textAppointmentId, 80);
        sViewsWithIds.put(R.id.appointmentIdVal, 81);
        sViewsWithIds.put(R.id.textAppointmentJcType, 82);
        sViewsWithIds.put(R.id.appointmentJcTypeVal, 83);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the views into an 84-entry array indexed by the slots in sViewsWithIds,
     * with the root at 0. That array is then handed to the private constructor.
     */
    public CustomerInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 84, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, so no observable fields are watched. Each cast reads the
     * slot that sViewsWithIds gives the matching field's id, in the parent's parameter order
     * rather than slot order. For example, Address1Val is first and reads bindings[8] because
     * R.id.Address1Val was put at 8. A cast fails with ClassCastException if a view's type in the
     * layout differs from the one here.
     */
    private CustomerInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[67]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[83]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[43]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[35]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[76]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[74]
            , (android.widget.ImageView) bindings[15]
            );
        // Slot 0 is the layout's root view, held here as a ConstraintLayout. It is kept apart from
        // the public fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup from that view, such as
        // DataBindingUtil.getBinding, returns this instance.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x1. hasPendingBindings is therefore true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags
        // while holding this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released. It asks the base class to run executeBindings later
        // instead of binding at once.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set: from construction or an invalidateAll call until
     * executeBindings clears the flags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this binding has no fields
        // to receive a variable.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0, no observable field is registered, and a change is never
     * reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags; there is nothing to write into the views. After this runs,
     * hasPendingBindings returns false until the next invalidateAll.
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
