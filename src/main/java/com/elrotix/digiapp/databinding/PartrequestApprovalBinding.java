/*
 * Binds the part request approval screen, rooted at a CoordinatorLayout, to typed references for
 * its layouts, a search table and button, a FrameLayout, and the part number and description
 * inputs. It also holds an included toolbar as its own CustomToolbarBinding. The inflate overloads
 * lead to bind, which checks each child in a fixed order, nests the toolbar binding partway
 * through, and builds the object only when all are present. coordinatorLayout is the root itself,
 * so it and getRoot() share one view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elrotix.digiapp.R;

public final class PartrequestApprovalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TableLayout PartSearch;

  @NonNull
  public final Button btnSearchItem;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed as the nested binding that bind builds from the toolbar view, not as the View found by
   * ID.
   */
  @NonNull
  public final CustomToolbarBinding customToolbar;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final TextInputLayout inputLayoutDesc;

  @NonNull
  public final TextInputLayout inputLayoutPartNumber;

  @NonNull
  public final TextInputEditText inputPartDescription;

  @NonNull
  public final TextInputEditText inputTxtPartNo;

  @NonNull
  public final LinearLayout title;

  /**
   * Private; bind passes the root both as rootView and as coordinatorLayout, and passes the nested
   * toolbar binding in place of the raw toolbar view.
   */
  private PartrequestApprovalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartSearch,
      @NonNull Button btnSearchItem, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull CustomToolbarBinding customToolbar, @NonNull FrameLayout fragmentFrame,
      @NonNull TextInputLayout inputLayoutDesc, @NonNull TextInputLayout inputLayoutPartNumber,
      @NonNull TextInputEditText inputPartDescription, @NonNull TextInputEditText inputTxtPartNo,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.PartSearch = PartSearch;
    this.btnSearchItem = btnSearchItem;
    this.coordinatorLayout = coordinatorLayout;
    this.customToolbar = customToolbar;
    this.fragmentFrame = fragmentFrame;
    this.inputLayoutDesc = inputLayoutDesc;
    this.inputLayoutPartNumber = inputLayoutPartNumber;
    this.inputPartDescription = inputPartDescription;
    this.inputTxtPartNo = inputTxtPartNo;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartrequestApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are not applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartrequestApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false keeps its layout parameters while returning the
    // inflated root for bind. Attaching is left to the explicit addView, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.partrequest__approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartrequestApprovalBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.Linrlayout;
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartSearch;
      TableLayout PartSearch = ViewBindings.findChildViewById(rootView, id);
      if (PartSearch == null) {
        break missingId;
      }

      id = R.id.btn_SearchItem;
      Button btnSearchItem = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchItem == null) {
        break missingId;
      }

      // The root fills this field by cast, with no lookup and no change to id. A
      // non-CoordinatorLayout root fails here with ClassCastException before the toolbar is bound.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.custom_toolbar;
      // Only the toolbar's ID is checked here, as a plain View. CustomToolbarBinding.bind then
      // handles its subtree before the lookups below continue.
      View customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }
      // If the nested bind throws, this method stops here, and the error comes from that call
      // rather than from the message at the end of this method.
      CustomToolbarBinding binding_customToolbar = CustomToolbarBinding.bind(customToolbar);

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.input_layout_Desc;
      TextInputLayout inputLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDesc == null) {
        break missingId;
      }

      id = R.id.input_layout_PartNumber;
      TextInputLayout inputLayoutPartNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPartNumber == null) {
        break missingId;
      }

      id = R.id.input_PartDescription;
      TextInputEditText inputPartDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputPartDescription == null) {
        break missingId;
      }

      // Same ID name as the part number field in PartaddItemApprovalBinding, but here the view
      // must be a TextInputEditText. The lookup is scoped to this root, so the two layouts do not
      // interfere.
      id = R.id.input_txtPartNo;
      TextInputEditText inputTxtPartNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtPartNo == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PartrequestApprovalBinding((CoordinatorLayout) rootView, Linrlayout, PartSearch,
          btnSearchItem, coordinatorLayout, binding_customToolbar, fragmentFrame, inputLayoutDesc,
          inputLayoutPartNumber, inputPartDescription, inputTxtPartNo, title);
    }
    // For example, if fragment_frame is missing, the toolbar was already bound, and the message
    // names fragment_frame by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
