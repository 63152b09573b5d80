/*
 * Binds the image-editing layout, whose ConstraintLayout root holds a photo editor surface,
 * several icon buttons, a comment field, a guideline and a tool label. inflate creates the view
 * tree unattached, optionally adds it to a parent, then passes it to bind. bind checks nine child
 * ids in order and throws a NullPointerException naming the first one missing. Otherwise it builds
 * the binding, storing the root in two fields.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public final class ActivityEditImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final ImageView colorPickerBtn;

  @NonNull
  public final AppCompatEditText commentsEt;

  /**
   * A constraint helper rather than visible content, yet bind still requires it, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgRedo;

  @NonNull
  public final ImageView imgSave;

  @NonNull
  public final ImageView imgUndo;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtCurrentTool;

  /**
   * Parameters arrive in field order. When called from bind, the first and the tenth are the same
   * root view.
   */
  private ActivityEditImageBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ImageView colorPickerBtn, @NonNull AppCompatEditText commentsEt,
      @NonNull Guideline guideline, @NonNull ImageView imgClose, @NonNull ImageView imgRedo,
      @NonNull ImageView imgSave, @NonNull ImageView imgUndo,
      @NonNull PhotoEditorView photoEditorView, @NonNull ConstraintLayout rootView,
      @NonNull TextView txtCurrentTool) {
    this.rootView_ = rootView_;
    this.colorPickerBtn = colorPickerBtn;
    this.commentsEt = commentsEt;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgRedo = imgRedo;
    this.imgSave = imgSave;
    this.imgUndo = imgUndo;
    this.photoEditorView = photoEditorView;
    this.rootView = rootView;
    this.txtCurrentTool = txtCurrentTool;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params, then attaches manually when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditImageBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.colorPickerBtn;
      ImageView colorPickerBtn = ViewBindings.findChildViewById(rootView, id);
      if (colorPickerBtn == null) {
        break missingId;
      }

      id = R.id.commentsEt;
      AppCompatEditText commentsEt = ViewBindings.findChildViewById(rootView, id);
      if (commentsEt == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.imgRedo;
      ImageView imgRedo = ViewBindings.findChildViewById(rootView, id);
      if (imgRedo == null) {
        break missingId;
      }

      id = R.id.imgSave;
      ImageView imgSave = ViewBindings.findChildViewById(rootView, id);
      if (imgSave == null) {
        break missingId;
      }

      id = R.id.imgUndo;
      ImageView imgUndo = ViewBindings.findChildViewById(rootView, id);
      if (imgUndo == null) {
        break missingId;
      }

      id = R.id.photoEditorView;
      PhotoEditorView photoEditorView = ViewBindings.findChildViewById(rootView, id);
      if (photoEditorView == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so id still holds R.id.photoEditorView here. A root of
      // another type throws ClassCastException before txtCurrentTool is checked.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtCurrentTool;
      TextView txtCurrentTool = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentTool == null) {
        break missingId;
      }

      // The cast root fills rootView_ and the local rootView_ fills the public rootView, so both
      // fields refer to the same layout. The local's name does not match the field it fills.
      return new ActivityEditImageBinding((ConstraintLayout) rootView, colorPickerBtn, commentsEt,
          guideline, imgClose, imgRedo, imgSave, imgUndo, photoEditorView, rootView_,
          txtCurrentTool);
    }
    // Only reached after a break; the resource name of the failed id makes the message identify
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
