/*
 * Binds a card list item with two linear containers and four text views to typed public fields.
 * inflate creates the view tree from its layout and hands it to bind, and bind can also be called
 * alone on a tree inflated elsewhere. bind resolves the six children in a fixed order and only
 * then constructs the binding, so every field is non-null once an instance exists. A missing child
 * instead ends in a NullPointerException that names it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * Holds references only; it creates no views of its own and keeps no state beyond these final
 * fields.
 */
public final class PdiActiontakenListAdapterBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object bind received, cast to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout actiontakenLl;

  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView txtActiontaken;

  @NonNull
  public final TextView txtComplaintTitle;

  @NonNull
  public final TextView txtSno;

  @NonNull
  public final TextView txtSubcomplaintTitle;

  /**
   * Private so that bind, which has verified every argument, is the only way to create an
   * instance.
   */
  private PdiActiontakenListAdapterBinding(@NonNull CardView rootView,
      @NonNull LinearLayout actiontakenLl, @NonNull LinearLayout headLl,
      @NonNull TextView txtActiontaken, @NonNull TextView txtComplaintTitle,
      @NonNull TextView txtSno, @NonNull TextView txtSubcomplaintTitle) {
    this.rootView = rootView;
    this.actiontakenLl = actiontakenLl;
    this.headLl = headLl;
    this.txtActiontaken = txtActiontaken;
    this.txtComplaintTitle = txtComplaintTitle;
    this.txtSno = txtSno;
    this.txtSubcomplaintTitle = txtSubcomplaintTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PdiActiontakenListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdiActiontakenListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when a parent is given, the inflater still applies that
    // parent's layout params to the root.
    View root = inflater.inflate(R.layout.pdi_actiontaken_list_adapter, parent, false);
    // When attaching, the view is added at the end of the parent's children; a null parent with
    // true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdiActiontakenListAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // Leaving this block by break skips the return and falls through to the error path below.
    missingId: {
      id = R.id.actiontaken_ll;
      LinearLayout actiontakenLl = ViewBindings.findChildViewById(rootView, id);
      if (actiontakenLl == null) {
        break missingId;
      }

      id = R.id.head_ll;
      LinearLayout headLl = ViewBindings.findChildViewById(rootView, id);
      if (headLl == null) {
        break missingId;
      }

      id = R.id.txt_actiontaken;
      TextView txtActiontaken = ViewBindings.findChildViewById(rootView, id);
      if (txtActiontaken == null) {
        break missingId;
      }

      id = R.id.txt_complaint_title;
      TextView txtComplaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtComplaintTitle == null) {
        break missingId;
      }

      id = R.id.txt_sno;
      TextView txtSno = ViewBindings.findChildViewById(rootView, id);
      if (txtSno == null) {
        break missingId;
      }

      id = R.id.txt_subcomplaint_title;
      TextView txtSubcomplaintTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSubcomplaintTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type.
      return new PdiActiontakenListAdapterBinding((CardView) rootView, actiontakenLl, headLl,
          txtActiontaken, txtComplaintTitle, txtSno, txtSubcomplaintTitle);
    }
    // id still holds the failed lookup, e.g. R.id.txt_sno if only that view was absent, and
    // getResourceName resolves its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
