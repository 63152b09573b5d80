/*
 * Binds the face recognition screen, which holds a camera PreviewView, a face image preview,
 * buttons and text labels. inflate creates the layout and passes its root to bind. bind looks up
 * the eleven required children in a fixed order and builds the binding only if every one is found;
 * otherwise it throws a NullPointerException naming the first missing id. The root must be a
 * ConstraintLayout because bind casts it when constructing the binding.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FaceRecognitionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button addFaceBtn;

    @NonNull
    public final Button cameraSwitchBtn;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView dateLbl;

    @NonNull
    public final TextView dateTxt;

    @NonNull
    public final ImageView facePreview;

    @NonNull
    public final TextView faceProfileTxt;

    @NonNull
    public final TextView helpTxtLbl;

    /**
     * A ConstraintLayout Barrier is a View subclass, so it is found by id like the other children
     * even though it draws nothing.
     */
    @NonNull
    public final Barrier previewBarrier;

    /**
     * CameraX view for showing a camera preview.
     */
    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final TextView txtEmployee;

    private FaceRecognitionBinding(@NonNull ConstraintLayout rootView, @NonNull Button addFaceBtn,
            @NonNull Button cameraSwitchBtn, @NonNull FrameLayout container,
            @NonNull TextView dateLbl, @NonNull TextView dateTxt, @NonNull ImageView facePreview,
            @NonNull TextView faceProfileTxt, @NonNull TextView helpTxtLbl,
            @NonNull Barrier previewBarrier, @NonNull PreviewView previewView,
            @NonNull TextView txtEmployee) {
        this.rootView = rootView;
        this.addFaceBtn = addFaceBtn;
        this.cameraSwitchBtn = cameraSwitchBtn;
        this.container = container;
        this.dateLbl = dateLbl;
        this.dateTxt = dateTxt;
        this.facePreview = facePreview;
        this.faceProfileTxt = faceProfileTxt;
        this.helpTxtLbl = helpTxtLbl;
        this.previewBarrier = previewBarrier;
        this.previewView = previewView;
        this.txtEmployee = txtEmployee;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent, so the caller adds
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FaceRecognitionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that root is the layout's own root view, which bind needs; the
        // parent, if given, only supplies layout params.
        View root = inflater.inflate(R.layout.face_recognition, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FaceRecognitionBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still holds the id that was not
        // found; the exception message uses it.
        int id;
        missingId: {
            id = R.id.add_face_btn;
            // Searches beneath rootView only, not rootView itself; a view with this id elsewhere
            // in the window is not found.
            Button addFaceBtn = ViewBindings.findChildViewById(rootView, id);
            if (addFaceBtn == null) {
                break missingId;
            }

            id = R.id.camera_switch_btn;
            Button cameraSwitchBtn = ViewBindings.findChildViewById(rootView, id);
            if (cameraSwitchBtn == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.date_lbl;
            TextView dateLbl = ViewBindings.findChildViewById(rootView, id);
            if (dateLbl == null) {
                break missingId;
            }

            id = R.id.date_txt;
            TextView dateTxt = ViewBindings.findChildViewById(rootView, id);
            if (dateTxt == null) {
                break missingId;
            }

            id = R.id.face_preview;
            ImageView facePreview = ViewBindings.findChildViewById(rootView, id);
            if (facePreview == null) {
                break missingId;
            }

            id = R.id.face_profile_txt;
            TextView faceProfileTxt = ViewBindings.findChildViewById(rootView, id);
            if (faceProfileTxt == null) {
                break missingId;
            }

            id = R.id.help_txt_lbl;
            TextView helpTxtLbl = ViewBindings.findChildViewById(rootView, id);
            if (helpTxtLbl == null) {
                break missingId;
            }

            id = R.id.preview_barrier;
            Barrier previewBarrier = ViewBindings.findChildViewById(rootView, id);
            if (previewBarrier == null) {
                break missingId;
            }

            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }

            id = R.id.txtEmployee;
            TextView txtEmployee = ViewBindings.findChildViewById(rootView, id);
            if (txtEmployee == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a ConstraintLayout; it
            // runs only after all eleven lookups succeed.
            return new FaceRecognitionBinding((ConstraintLayout) rootView, addFaceBtn,
                    cameraSwitchBtn, container, dateLbl, dateTxt, facePreview, faceProfileTxt,
                    helpTxtLbl, previewBarrier, previewView, txtEmployee);
        }
        // Turns the numeric id into its resource name for the message, for example
        // com.elrotix.digiapp:id/previewView when the preview view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
