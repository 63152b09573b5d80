/*
 * Binds the exchange layout, whose root is a LinearLayout, by looking up its named children and
 * holding them in final fields. inflate builds the view tree and hands it to bind. bind checks
 * each child in a fixed order and throws on the first one absent, so a returned binding holds no
 * null view.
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

/**
 * A view binding class for the layout {@code fragment_add_exchange.xml}.
 */
public final class FragmentAddExchangeBinding implements ViewBinding {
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
   * A {@code LinearLayout} view with the ID {@code llOne}.
   */
  @NonNull
  public final LinearLayout llOne;

  /**
   * A {@code Spinner} view with the ID {@code spinEModel}.
   */
  @NonNull
  public final Spinner spinEModel;

  /**
   * A {@code TextView} view with the ID {@code tvTitle}.
   */
  @NonNull
  public final TextView tvTitle;

  private FragmentAddExchangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout designBottomSheet, @NonNull LinearLayout llOne,
      @NonNull Spinner spinEModel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.designBottomSheet = designBottomSheet;
    this.llOne = llOne;
    this.spinEModel = spinEModel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads parent for layout parameters. Attaching happens
    // below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddExchangeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so breaking out of this block leaves id naming the
    // missing view. For example, if spinEModel is absent, the message carries the resource name of
    // R.id.spinEModel.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      // The root itself serves as designBottomSheet, so both fields refer to the same
      // LinearLayout, and a root of another type fails this cast.
      LinearLayout designBottomSheet = (LinearLayout) rootView;

      id = R.id.llOne;
      LinearLayout llOne = ViewBindings.findChildViewById(rootView, id);
      if (llOne == null) {
        break missingId;
      }

      id = R.id.spinEModel;
      Spinner spinEModel = ViewBindings.findChildViewById(rootView, id);
      if (spinEModel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAddExchangeBinding((LinearLayout) rootView, btnAdd, designBottomSheet,
          llOne, spinEModel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break above. The id is turned into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
