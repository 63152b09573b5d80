/*
 * Binds the views of the last_vehicle_service layout, whose root must be a LinearLayout. inflate
 * builds the view tree from the layout resource and passes its root to bind. bind looks up each
 * required child by id in a fixed order. The two included layouts, searchLayout and toolbarnew,
 * are wrapped in their own binding classes. If any lookup fails, bind stops and throws a
 * NullPointerException naming the missing resource. A returned instance therefore holds a non-null
 * reference for every field.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class LastVehicleServiceBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final EditText inputTxtframeNo;

  @NonNull
  public final LinearLayout layoutSpinnerFrame;

  @NonNull
  public final LinearLayout llDropDowns;

  @NonNull
  public final LinearLayout llFrame;

  @NonNull
  public final LinearLayout llOfflineSearch;

  @NonNull
  public final LinearLayout llOnlineSearch;

  @NonNull
  public final LinearLayout llReg;

  @NonNull
  public final ImageView search1;

  @NonNull
  public final ImageView search2;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete;

  @NonNull
  public final AutoCompleteTextView searchAutoComplete1;

  /**
   * The binding of an included layout rather than a raw view. Its own children are reached through
   * this object.
   */
  @NonNull
  public final AnimatedSearchBinding searchLayout;

  @NonNull
  public final Spinner spinFrameSelection;

  /**
   * The binding of the included toolbar layout, built the same way as searchLayout.
   */
  @NonNull
  public final CustomToolbarBinding toolbarnew;

  private LastVehicleServiceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSearch,
      @NonNull FrameLayout fragmentFrame, @NonNull EditText inputTxtframeNo,
      @NonNull LinearLayout layoutSpinnerFrame, @NonNull LinearLayout llDropDowns,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llOfflineSearch,
      @NonNull LinearLayout llOnlineSearch, @NonNull LinearLayout llReg, @NonNull ImageView search1,
      @NonNull ImageView search2, @NonNull AutoCompleteTextView searchAutoComplete,
      @NonNull AutoCompleteTextView searchAutoComplete1, @NonNull AnimatedSearchBinding searchLayout,
      @NonNull Spinner spinFrameSelection, @NonNull CustomToolbarBinding toolbarnew) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.fragmentFrame = fragmentFrame;
    this.inputTxtframeNo = inputTxtframeNo;
    this.layoutSpinnerFrame = layoutSpinnerFrame;
    this.llDropDowns = llDropDowns;
    this.llFrame = llFrame;
    this.llOfflineSearch = llOfflineSearch;
    this.llOnlineSearch = llOnlineSearch;
    this.llReg = llReg;
    this.search1 = search1;
    this.search2 = search2;
    this.searchAutoComplete = searchAutoComplete;
    this.searchAutoComplete1 = searchAutoComplete1;
    this.searchLayout = searchLayout;
    this.spinFrameSelection = spinFrameSelection;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LastVehicleServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree without a parent, so it gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LastVehicleServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That makes root the layout's own root, never the
    // parent, so bind receives the right view. Attaching is then done by hand. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.last_vehicle_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LastVehicleServiceBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup the code following the block
    // knows which id to report.
    int id;
    // A labeled block. Each break skips the return and lands on the error path, so only a run in
    // which every lookup succeeds returns a binding.
    missingId: {
      id = R.id.btn_search;
      // findChildViewById searches rootView's subtree for the id and returns null when it is
      // absent. The assignment infers the view type, and a view of another type would fail the
      // cast.
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.input_txtframeNo;
      EditText inputTxtframeNo = ViewBindings.findChildViewById(rootView, id);
      if (inputTxtframeNo == null) {
        break missingId;
      }

      id = R.id.layout_spinner_frame;
      LinearLayout layoutSpinnerFrame = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerFrame == null) {
        break missingId;
      }

      id = R.id.llDropDowns;
      LinearLayout llDropDowns = ViewBindings.findChildViewById(rootView, id);
      if (llDropDowns == null) {
        break missingId;
      }

      id = R.id.llFrame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.llOfflineSearch;
      LinearLayout llOfflineSearch = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineSearch == null) {
        break missingId;
      }

      id = R.id.llOnlineSearch;
      LinearLayout llOnlineSearch = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineSearch == null) {
        break missingId;
      }

      id = R.id.llReg;
      LinearLayout llReg = ViewBindings.findChildViewById(rootView, id);
      if (llReg == null) {
        break missingId;
      }

      id = R.id.search1;
      ImageView search1 = ViewBindings.findChildViewById(rootView, id);
      if (search1 == null) {
        break missingId;
      }

      id = R.id.search2;
      ImageView search2 = ViewBindings.findChildViewById(rootView, id);
      if (search2 == null) {
        break missingId;
      }

      id = R.id.searchAutoComplete;
      AutoCompleteTextView searchAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoComplete == null) {
        break missingId;
      }

      id = R.id.searchAutoComplete1;
      AutoCompleteTextView searchAutoComplete1 = ViewBindings.findChildViewById(rootView, id);
      if (searchAutoComplete1 == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Fetched as a plain View first because it is the root of an included layout, and the null
      // check must happen before it is wrapped.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // AnimatedSearchBinding.bind applies its own lookups to the included view and may throw for
      // its own missing children.
      AnimatedSearchBinding binding_searchLayout = AnimatedSearchBinding.bind(searchLayout);

      id = R.id.spin_frame_selection;
      Spinner spinFrameSelection = ViewBindings.findChildViewById(rootView, id);
      if (spinFrameSelection == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      // The toolbar include is wrapped the same way. A failure inside CustomToolbarBinding.bind
      // surfaces from there rather than from this method's error path.
      CustomToolbarBinding binding_toolbarnew = CustomToolbarBinding.bind(toolbarnew);

      // Reached only after all fifteen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LastVehicleServiceBinding((LinearLayout) rootView, btnSearch, fragmentFrame,
          inputTxtframeNo, layoutSpinnerFrame, llDropDowns, llFrame, llOfflineSearch,
          llOnlineSearch, llReg, search1, search2, searchAutoComplete, searchAutoComplete1,
          binding_searchLayout, spinFrameSelection, binding_toolbarnew);
    }
    // getResourceName turns the numeric id left in id into its full resource name, so the message
    // identifies the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
