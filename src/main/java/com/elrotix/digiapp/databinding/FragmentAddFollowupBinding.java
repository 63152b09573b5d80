package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A view binding class for the layout {@code fragment_add_followup.xml}.
 */
public final class FragmentAddFollowupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A {@code Button} view with the ID {@code btnAdd}.
   */
  @NonNull
  public final Button btnAdd;

  /**
   * A {@code LinearLayout} view with the ID {@code designBottomSheet}.
   */
  @NonNull
  public final LinearLayout designBottomSheet;

  /**
   * A {@code EditText} view with the ID {@code eFromFDate}.
   */
  @NonNull
  public final EditText eFromFDate;

  /**
   * A {@code LinearLayout} view with the ID {@code eLLFromDate}.
   */
  @NonNull
  public final LinearLayout eLLFromDate;

  /**
   * A {@code LinearLayout} view with the ID {@code eLLNextDate}.
   */
  @NonNull
  public final LinearLayout eLLNextDate;

  /**
   * A {@code EditText} view with the ID {@code eNextFDate}.
   */
  @NonNull
  public final EditText eNextFDate;

  /**
   * A {@code LinearLayout} view with the ID {@code llOne}.
   */
  @NonNull
  public final LinearLayout llOne;

  /**
   * A {@code Spinner} view with the ID {@code spinFollowBy}.
   */
  @NonNull
  public final Spinner spinFollowBy;

  /**
   * A {@code Spinner} view with the ID {@code spinFollowType}.
   */
  @NonNull
  public final Spinner spinFollowType;

  /**
   * A {@code Spinner} view with the ID {@code spinLeakage}.
   */
  @NonNull
  public final Spinner spinLeakage;

  /**
   * A {@code TextView} view with the ID {@code tvTitle}.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the views exactly as bind found them. The parameter order must match the order used in
   * the bind call below.
   */
  private FragmentAddFollowupBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout designBottomSheet, @NonNull EditText eFromFDate,
      @NonNull LinearLayout eLLFromDate, @NonNull LinearLayout eLLNextDate,
      @NonNull EditText eNextFDate, @NonNull LinearLayout llOne, @NonNull Spinner spinFollowBy,
      @NonNull Spinner spinFollowType, @NonNull Spinner spinLeakage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.designBottomSheet = designBottomSheet;
    this.eFromFDate = eFromFDate;
    this.eLLFromDate = eLLFromDate;
    this.eLLNextDate = eLLNextDate;
    this.eNextFDate = eNextFDate;
    this.llOne = llOne;
    this.spinFollowBy = spinFollowBy;
    this.spinFollowType = spinFollowType;
    this.spinLeakage = spinLeakage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFollowupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFollowupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind sees the layout root alone. The parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_add_followup, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is checked here, so a layout missing one fails right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentAddFollowupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first missing view. Only that one id is
    // reported even if several are absent.
    missingId: {
      // id is assigned before each lookup so that a break carries the id of the view not found.
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // designBottomSheet is the root view, not a child. A root of another type fails this cast
      // with ClassCastException.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.eFromFDate;
      EditText eFromFDate = ViewBindings.findChildViewById(rootView, id);
      if (eFromFDate == null) {
        break missingId;
      }

      id = R.id.eLLFromDate;
      LinearLayout eLLFromDate = ViewBindings.findChildViewById(rootView, id);
      if (eLLFromDate == null) {
        break missingId;
      }

      id = R.id.eLLNextDate;
      LinearLayout eLLNextDate = ViewBindings.findChildViewById(rootView, id);
      if (eLLNextDate == null) {
        break missingId;
      }

      id = R.id.eNextFDate;
      EditText eNextFDate = ViewBindings.findChildViewById(rootView, id);
      if (eNextFDate == null) {
        break missingId;
      }

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.spinFollowBy;
      Spinner spinFollowBy = ViewBindings.findChildViewById(rootView, id);
      if (spinFollowBy == null) {
        break missingId;
      }

      id = R.id.spinFollowType;
      Spinner spinFollowType = ViewBindings.findChildViewById(rootView, id);
      if (spinFollowType == null) {
        break missingId;
      }

      id = R.id.spinLeakage;
      Spinner spinLeakage = ViewBindings.findChildViewById(rootView, id);
      if (spinLeakage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups returned a view, so every @NonNull field is set.
      return new FragmentAddFollowupBinding((LinearLayout) rootView, btnAdd, designBottomSheet,
          eFromFDate, eLLFromDate, eLLNextDate, eNextFDate, llOne, spinFollowBy, spinFollowType,
          spinLeakage, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. A
    // NullPointerException is thrown instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
