/*
 * Binds the dialog_create_allotment layout, a LinearLayout root whose descendants include a title,
 * two Spinners, positive and negative buttons, and several panel layouts. Either inflate overload
 * builds the tree and passes it to bind. bind finds ten views by id in a fixed order and uses the
 * root itself as parentPanel. It then passes all eleven views to the private constructor. A
 * missing id stops the lookup at that point and raises an exception that names it, so no instance
 * ever holds a null view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class DialogCreateAllotmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTitle;

  @NonNull
  public final Button buttonNegative;

  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final Button buttonPositive;

  @NonNull
  public final LinearLayout contentPanel;

  /**
   * Spinner bound from R.id.frame_select; bind only finds it and sets nothing on it.
   */
  @NonNull
  public final Spinner frameSelect;

  /**
   * The same object as rootView, not a separate view found by id.
   */
  @NonNull
  public final LinearLayout parentPanel;

  /**
   * Spinner bound from R.id.storage_location; like frameSelect, it is left exactly as the layout
   * defines it.
   */
  @NonNull
  public final Spinner storageLocation;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View titleDivider;

  @NonNull
  public final LinearLayout titleTemplate;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Private, so the only way to get an instance is through bind, after every argument has been
   * checked as non-null; the fields are final and set only here.
   */
  private DialogCreateAllotmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTitle, @NonNull Button buttonNegative,
      @NonNull LinearLayout buttonPanel, @NonNull Button buttonPositive,
      @NonNull LinearLayout contentPanel, @NonNull Spinner frameSelect,
      @NonNull LinearLayout parentPanel, @NonNull Spinner storageLocation,
      @NonNull View titleDivider, @NonNull LinearLayout titleTemplate,
      @NonNull LinearLayout topPanel) {
    this.rootView = rootView;
    this.alertTitle = alertTitle;
    this.buttonNegative = buttonNegative;
    this.buttonPanel = buttonPanel;
    this.buttonPositive = buttonPositive;
    this.contentPanel = contentPanel;
    this.frameSelect = frameSelect;
    this.parentPanel = parentPanel;
    this.storageLocation = storageLocation;
    this.titleDivider = titleDivider;
    this.titleTemplate = titleTemplate;
    this.topPanel = topPanel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateAllotmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToRoot false, so it returns the layout's root rather than
   * parent. parent, when given, only supplies layout params until the optional addView. A true
   * attachToParent with a null parent throws at addView.
   */
  @NonNull
  public static DialogCreateAllotmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_allotment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are tried in the order alertTitle, button_negative, buttonPanel, button_positive,
   * contentPanel, frame_select, storage_location, titleDivider, title_template, topPanel. The
   * first one not found beneath rootView breaks out of the labeled block.
   */
  @NonNull
  public static DialogCreateAllotmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      id = R.id.button_negative;
      Button buttonNegative = ViewBindings.findChildViewById(rootView, id);
      if (buttonNegative == null) {
        break missingId;
      }

      id = R.id.buttonPanel;
      LinearLayout buttonPanel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPanel == null) {
        break missingId;
      }

      id = R.id.button_positive;
      Button buttonPositive = ViewBindings.findChildViewById(rootView, id);
      if (buttonPositive == null) {
        break missingId;
      }

      id = R.id.contentPanel;
      LinearLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
      if (contentPanel == null) {
        break missingId;
      }

      id = R.id.frame_select;
      Spinner frameSelect = ViewBindings.findChildViewById(rootView, id);
      if (frameSelect == null) {
        break missingId;
      }

      // parentPanel is the root, which findChildViewById would not match, so it comes from a cast.
      // The cast runs before storage_location is looked up, so a non-LinearLayout root throws
      // ClassCastException ahead of any later missing id.
      LinearLayout parentPanel = (LinearLayout) rootView;

      id = R.id.storage_location;
      Spinner storageLocation = ViewBindings.findChildViewById(rootView, id);
      if (storageLocation == null) {
        break missingId;
      }

      id = R.id.titleDivider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      id = R.id.title_template;
      LinearLayout titleTemplate = ViewBindings.findChildViewById(rootView, id);
      if (titleTemplate == null) {
        break missingId;
      }

      id = R.id.topPanel;
      LinearLayout topPanel = ViewBindings.findChildViewById(rootView, id);
      if (topPanel == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; parentPanel and rootView are passed as the
      // same object.
      return new DialogCreateAllotmentBinding((LinearLayout) rootView, alertTitle, buttonNegative,
          buttonPanel, buttonPositive, contentPanel, frameSelect, parentPanel, storageLocation,
          titleDivider, titleTemplate, topPanel);
    }
    // Example: if everything through frame_select is found but storage_location is not, id is
    // R.id.storage_location here, giving a name of the form package:id/storage_location.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
