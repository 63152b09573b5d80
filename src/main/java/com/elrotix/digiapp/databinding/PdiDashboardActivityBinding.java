/*
 * Binds a screen layout rooted at a LinearLayout: a search field, a back image, three linear
 * containers, a RecyclerView, six text views and an included layout. inflate builds the tree and
 * passes it to bind, which may also be used on a tree inflated elsewhere. bind resolves each
 * required child in a fixed order and constructs the binding only when all are present, so no
 * field is null; the first absent child aborts with a NullPointerException naming it. The included
 * layout found under noData is bound by AnimatedNoDataFoundBinding.bind, and the resulting nested
 * binding, not the raw view, is what this class keeps.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class PdiDashboardActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Holds a binding object for the included layout rather than a view; its root is the view found
   * under R.id.noData.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding noData;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final TextView tvPS;

  @NonNull
  public final TextView tvPdiDone;

  @NonNull
  public final TextView tvPr;

  @NonNull
  public final TextView tvRetailsCust;

  @NonNull
  public final TextView tvStackDue;

  @NonNull
  public final TextView tvTitles;

  /**
   * Called only from bind after all thirteen children have been resolved.
   */
  private PdiDashboardActivityBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchdata, @NonNull ImageView imgBack, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3,
      @NonNull AnimatedNoDataFoundBinding noData, @NonNull RecyclerView rvStockList,
      @NonNull TextView tvPS, @NonNull TextView tvPdiDone, @NonNull TextView tvPr,
      @NonNull TextView tvRetailsCust, @NonNull TextView tvStackDue, @NonNull TextView tvTitles) {
    this.rootView = rootView;
    this.edtSearchdata = edtSearchdata;
    this.imgBack = imgBack;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.noData = noData;
    this.rvStockList = rvStockList;
    this.tvPS = tvPS;
    this.tvPdiDone = tvPdiDone;
    this.tvPr = tvPr;
    this.tvRetailsCust = tvRetailsCust;
    this.tvStackDue = tvStackDue;
    this.tvTitles = tvTitles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PdiDashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must place getRoot in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PdiDashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind then casts to LinearLayout.
    View root = inflater.inflate(R.layout.pdi_dashboard_activity, parent, false);
    // A null parent with attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PdiDashboardActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; a missing one breaks out with its id.
    int id;
    // id tracks the lookup in progress so the shared error path below knows which view to name.
    missingId: {
      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.noData;
      // Looked up as a plain View because its children are resolved by the nested binding rather
      // than here.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from this nested bind propagates
      // before rvStockList and the later views are checked.
      AnimatedNoDataFoundBinding binding_noData = AnimatedNoDataFoundBinding.bind(noData);

      id = R.id.rvStockList;
      RecyclerView rvStockList = ViewBindings.findChildViewById(rootView, id);
      if (rvStockList == null) {
        break missingId;
      }

      id = R.id.tvPS;
      TextView tvPS = ViewBindings.findChildViewById(rootView, id);
      if (tvPS == null) {
        break missingId;
      }

      id = R.id.tvPdiDone;
      TextView tvPdiDone = ViewBindings.findChildViewById(rootView, id);
      if (tvPdiDone == null) {
        break missingId;
      }

      id = R.id.tvPr;
      TextView tvPr = ViewBindings.findChildViewById(rootView, id);
      if (tvPr == null) {
        break missingId;
      }

      id = R.id.tvRetailsCust;
      TextView tvRetailsCust = ViewBindings.findChildViewById(rootView, id);
      if (tvRetailsCust == null) {
        break missingId;
      }

      id = R.id.tvStackDue;
      TextView tvStackDue = ViewBindings.findChildViewById(rootView, id);
      if (tvStackDue == null) {
        break missingId;
      }

      id = R.id.tvTitles;
      TextView tvTitles = ViewBindings.findChildViewById(rootView, id);
      if (tvTitles == null) {
        break missingId;
      }

      // Reached once all lookups succeed; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new PdiDashboardActivityBinding((LinearLayout) rootView, edtSearchdata, imgBack, ll1,
          ll2, ll3, binding_noData, rvStockList, tvPS, tvPdiDone, tvPr, tvRetailsCust, tvStackDue,
          tvTitles);
    }
    // E.g. if tvPr alone is absent, the lookups through tvPdiDone succeed and id holds R.id.tvPr
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
