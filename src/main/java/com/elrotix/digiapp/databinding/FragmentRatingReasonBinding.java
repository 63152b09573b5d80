/*
 * Holds typed references to the views of the fragment_rating_reason layout, whose root is a
 * RelativeLayout: two AppCompatButtons, the LinearLayout around them, a header TextView and a
 * RecyclerView. The inflate overloads inflate the layout and route the root through bind. bind
 * looks up the five children by ID and passes them to the private constructor, or throws if one is
 * absent, so every field of a returned instance is non-null.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragmentRatingReasonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnApply;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final TextView dialogHeader;

  @NonNull
  public final RecyclerView expandableRecycle;

  private FragmentRatingReasonBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnCancel,
      @NonNull LinearLayout btnLayout, @NonNull TextView dialogHeader,
      @NonNull RecyclerView expandableRecycle) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.btnLayout = btnLayout;
    this.dialogHeader = dialogHeader;
    this.expandableRecycle = expandableRecycle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRatingReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRatingReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root itself; attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.fragment_rating_reason, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRatingReasonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this block skips the constructor, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.btn_apply;
      AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.dialog_header;
      TextView dialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeader == null) {
        break missingId;
      }

      id = R.id.expandableRecycle;
      RecyclerView expandableRecycle = ViewBindings.findChildViewById(rootView, id);
      if (expandableRecycle == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new FragmentRatingReasonBinding((RelativeLayout) rootView, btnApply, btnCancel,
          btnLayout, dialogHeader, expandableRecycle);
    }
    // For example, if dialog_header is missing, the three earlier lookups succeed, id stays
    // R.id.dialog_header, and its full resource name appears in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
