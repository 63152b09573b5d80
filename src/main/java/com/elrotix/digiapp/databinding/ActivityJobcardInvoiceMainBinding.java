/*
 * Wraps the invoice screen's layout so callers get typed handles to its root and five child
 * layouts instead of finding them by id. Both inflate overloads lead into bind, which resolves
 * every child once and builds a holder whose fields never change afterwards. If the layout lacks
 * any of the five ids, bind throws, so a partly filled holder is never created.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ActivityJobcardInvoiceMainBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, so the layout's top element must be a
   * LinearLayout or the cast in bind fails.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout first;

  @NonNull
  public final LinearLayout linearCreateInvoice;

  @NonNull
  public final LinearLayout linearHistoryInvoice;

  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout title;

  private ActivityJobcardInvoiceMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout first, @NonNull LinearLayout linearCreateInvoice,
      @NonNull LinearLayout linearHistoryInvoice, @NonNull RelativeLayout main,
      @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.first = first;
    this.linearCreateInvoice = linearCreateInvoice;
    this.linearHistoryInvoice = linearHistoryInvoice;
    this.main = main;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobcardInvoiceMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes are not applied; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobcardInvoiceMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so the parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_jobcard_invoice_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobcardInvoiceMainBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.first;
      LinearLayout first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.linear_create_invoice;
      LinearLayout linearCreateInvoice = ViewBindings.findChildViewById(rootView, id);
      if (linearCreateInvoice == null) {
        break missingId;
      }

      id = R.id.linear_history_invoice;
      LinearLayout linearHistoryInvoice = ViewBindings.findChildViewById(rootView, id);
      if (linearHistoryInvoice == null) {
        break missingId;
      }

      id = R.id.main;
      RelativeLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. Note that main is a
      // RelativeLayout child, while the root itself is cast to LinearLayout.
      return new ActivityJobcardInvoiceMainBinding((LinearLayout) rootView, first,
          linearCreateInvoice, linearHistoryInvoice, main, title);
    }
    // id still holds the lookup that failed. For example, if first was found but
    // linear_create_invoice was not, the message names linear_create_invoice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
