/*
 * Applies a ManufacturerSelection and an edit flag to the manufacturer-selection popup's views.
 * Each setter stores its value, sets a bit in mDirtyFlags under the instance lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views tied to
 * what changed. Bit 0x1 marks the selection, 0x2 the edit flag and 0x4 a full refresh; the
 * constructor sets 0x4 through invalidateAll, so the first pass writes every view. The selection
 * drives checked states, visibility, the reference image and its caption, while the edit flag only
 * enables or disables the four radio buttons.
 */
package com.elrotix.digiapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection;
import com.elrotix.digiapp.utils.widget.BindingAdapters;

public class IqubeSelectManufacturerPopupBindingImpl extends IqubeSelectManufacturerPopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to fixed slots 10–12 of the bindings array, so mapBindings places these
     * views at those indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seletTextView, 10);
        sViewsWithIds.put(R.id.subTitle, 11);
        sViewsWithIds.put(R.id.mfg_radio_group, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IqubeSelectManufacturerPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: index 0 holds the root, and indices 1–12 hold the child views that
        // the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IqubeSelectManufacturerPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Each view the binding located through a layout tag has that tag cleared once it is
        // stored.
        this.NoButton.setTag(null);
        this.OkButton.setTag(null);
        this.YesButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfgSelectionRadioGroup.setTag(null);
        this.radioMetalman.setTag(null);
        this.radioRashtriya.setTag(null);
        this.referenceImage.setTag(null);
        this.txtReferenceImages.setTag(null);
        this.txtSelectFrameCrack.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first full pass, so the views show the defaults (null selection, canEdit
        // false, so all four radio buttons are disabled) even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, so it overwrites the all-ones initial value and
                // leaves only 0x4 set.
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
        if (3 == variableId) {
            setMfg((com.elrotix.digiapp.digiservices.jobcard.models.jobcardcreation.ManufacturerSelection) variable);
        }
        else if (1 == variableId) {
            setCanEdit((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMfg(@Nullable ManufacturerSelection Mfg) {
        this.mMfg = Mfg;
        synchronized(this) {
            // The OR keeps bits that are already pending, so setting both variables before the
            // next pass produces one pass that covers both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding before the views are updated.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCanEdit(boolean CanEdit) {
        this.mCanEdit = CanEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
            // Takes a snapshot and clears the flags under the lock, so a setter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so the whole pass uses one value of each.
        ManufacturerSelection mfg = mMfg;
        boolean canEdit = mCanEdit;
        boolean rajsriyaSelected = false;
        boolean metalManSelected = false;
        boolean crackedNotSelected = false;
        boolean showReferenceImage = false;
        boolean showOk = false;
        boolean frameCrack = false;
        Boolean mfgFrameCrack = null;
        int referenceImageRes = 0;
        String referenceImagesText = null;
        int referenceImageVisibility = 0;
        int okVisibility = 0;
        int metalManVisibility = 0;

        // 0x1 (mfg) or 0x4 (invalidate all) forces the manufacturer-dependent views to rebind
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null selection every derived value keeps its default: unchecked, GONE,
                // image resource 0 and, through the caption choice below, the rashtriya message.
                if (mfg != null) {
                    rajsriyaSelected = mfg.isRajsriyaSelected();
                    showReferenceImage = mfg.shouldShowReferenceImage();
                    showOk = mfg.shouldShowOk();
                    referenceImageRes = mfg.getReferenceImage();
                    mfgFrameCrack = mfg.isFrameCrack();
                    crackedNotSelected = mfg.isCrackedNotSelected();
                    metalManSelected = mfg.isMetalManSelected();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(showReferenceImage) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showOk) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(metalManSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // Example: when showReferenceImage is true, both the image and its caption get
                // VISIBLE; when it is false, both get GONE.
                referenceImageVisibility = (showReferenceImage) ? (View.VISIBLE) : (View.GONE);
                okVisibility = (showOk) ? (View.VISIBLE) : (View.GONE);
                // safeUnbox turns a null Boolean from isFrameCrack into false, so YesButton is
                // left unchecked.
                frameCrack = ViewDataBinding.safeUnbox(mfgFrameCrack);
                // One value controls both the second radio group and txtSelectFrameCrack, so both
                // stay hidden unless metalman is selected.
                metalManVisibility = (metalManSelected) ? (View.VISIBLE) : (View.GONE);
                // The caption is chosen from the metalman flag, not the reference-image flag, so
                // the rashtriya message is set whenever metalman is not selected.
                referenceImagesText = ((metalManSelected) ? (txtReferenceImages.getResources().getString(R.string.metalman_select_msg)) : (txtReferenceImages.getResources().getString(R.string.rashtriya_select_msg)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.NoButton, crackedNotSelected);
            this.OkButton.setVisibility(okVisibility);
            CompoundButtonBindingAdapter.setChecked(this.YesButton, frameCrack);
            this.mfgSelectionRadioGroup.setVisibility(metalManVisibility);
            CompoundButtonBindingAdapter.setChecked(this.radioMetalman, metalManSelected);
            CompoundButtonBindingAdapter.setChecked(this.radioRashtriya, rajsriyaSelected);
            BindingAdapters.setImageResource(this.referenceImage, referenceImageRes);
            this.referenceImage.setVisibility(referenceImageVisibility);
            TextViewBindingAdapter.setText(this.txtReferenceImages, referenceImagesText);
            this.txtReferenceImages.setVisibility(referenceImageVisibility);
            this.txtSelectFrameCrack.setVisibility(metalManVisibility);
        }
        // 0x6 covers an edit-flag change or a full refresh. A change to the selection alone leaves
        // the enabled states as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.NoButton.setEnabled(canEdit);
            this.YesButton.setEnabled(canEdit);
            this.radioMetalman.setEnabled(canEdit);
            this.radioRashtriya.setEnabled(canEdit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
