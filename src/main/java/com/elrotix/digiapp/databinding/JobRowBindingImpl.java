/*
 * Implements the job_row binding. At construction it maps the row's views into a 12-slot array,
 * clears their tags and marks everything dirty. setJob stores the record, sets a dirty bit and
 * requests a rebind. executeBindings later copies and clears the dirty bits under a lock, and if
 * the job bit or the invalidate-all bit is set, it copies five string fields from the job into
 * five TextViews; mDirtyFlags is the state shared between these steps and is guarded by
 * synchronizing on this.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public class JobRowBindingImpl extends JobRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by id go to fixed array slots 6 through 11; the other six views, at
        // slots 0 through 5, are the ones whose tags the constructor clears below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jobCardNumberValue, 6);
        sViewsWithIds.put(R.id.ll_model, 7);
        sViewsWithIds.put(R.id.textView3, 8);
        sViewsWithIds.put(R.id.crmName, 9);
        sViewsWithIds.put(R.id.jobCardType, 10);
        sViewsWithIds.put(R.id.button, 11);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    public JobRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private JobRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are registered and onFieldChange
        // never has work to do; each cast picks a view out of the mapped array by its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the tags that mapBindings used to locate these six views, so the tags read as
        // null afterwards.
        this.cardView.setTag(null);
        this.crmPhone.setTag(null);
        this.jobCardTypeValue.setTag(null);
        this.licencePlate.setTag(null);
        this.model.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x4; since 0x4 & 0x6 is non-zero,
                // the next executeBindings refreshes all five texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        // 4 is the showFullName variable, 2 is the job variable
        if (4 == variableId) {
            setShowFullName((Boolean) variable);
        }
        else if (2 == variableId) {
            setJob((com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowFullName(boolean ShowFullName) {
        this.mShowFullName = ShowFullName;
    }
    public void setJob(@Nullable com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList Job) {
        this.mJob = Job;
        synchronized(this) {
            // Bit 0x2 marks the job as changed; since 0x2 & 0x6 is non-zero, the next pass rebinds
            // the texts from the new job.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and resetting under the lock means a setJob that arrives mid-pass
            // sets fresh bits, which the next pass handles instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView4JavaLangStringSTATUSDESC = null;
        java.lang.String licencePlateJavaLangStringREGISNO = null;
        java.lang.String modelJavaLangStringMODELDESC = null;
        java.lang.String jobCardTypeValueJavaLangStringJOBTYPEDESC = null;
        java.lang.String crmPhoneJavaLangStringCUSTNAME = null;
        com.elrotix.digiapp.tvs_connect.network.model.JobcardSearchList job = mJob;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null job all five strings stay null and are passed to the views as null
                // text.
                if (job != null) {
                    // read job.REGIS_NO
                    licencePlateJavaLangStringREGISNO = job.getREGIS_NO();
                    // read job.MODEL_DESC
                    modelJavaLangStringMODELDESC = job.getMODEL_DESC();
                    // read job.JOB_TYPE_DESC
                    jobCardTypeValueJavaLangStringJOBTYPEDESC = job.getJOB_TYPE_DESC();
                    // read job.CUST_NAME
                    crmPhoneJavaLangStringCUSTNAME = job.getCUST_NAME();
                    // read job.STATUS_DESC
                    textView4JavaLangStringSTATUSDESC = job.getSTATUS_DESC();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // crmPhone is given CUST_NAME and textView4 is given STATUS_DESC; each of the other
            // three views gets the field that matches its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.crmPhone, crmPhoneJavaLangStringCUSTNAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobCardTypeValue, jobCardTypeValueJavaLangStringJOBTYPEDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.licencePlate, licencePlateJavaLangStringREGISNO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.model, modelJavaLangStringMODELDESC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, textView4JavaLangStringSTATUSDESC);
        }
    }
}
