/*
 * Connects the frag_part_search_for_online layout to typed references for its part number entry,
 * description field, scanner button, storage spinner, rack and bin text and results list.
 * Inflation and binding follow one path: either inflate method hands the new root to bind. bind
 * resolves each required view by id and throws a NullPointerException naming the first missing
 * one. One field, searchLayout, is itself a binding built from an included view's root, so its
 * inner views are reached through that object.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class FragPartSearchForOnlineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout Linrlayout;

  @NonNull
  public final TableLayout PartSearch;

  @NonNull
  public final Button btnScannerPartNo;

  /**
   * Set by bind to the root view itself, so it and getRoot return the same CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText edtDesc;

  @NonNull
  public final AutoCompleteTextView enterPartNo;

  @NonNull
  public final TextView partDesc;

  @NonNull
  public final RecyclerView partsSearchList;

  /**
   * Holds a nested binding for the searchLayout view rather than the View, built by
   * AnimatedSearchBinding.bind during this class's bind.
   */
  @NonNull
  public final AnimatedSearchBinding searchLayout;

  @NonNull
  public final LinearLayout searchListLayout;

  @NonNull
  public final Spinner spinStorage;

  @NonNull
  public final TextView tvRackBinDetails;

  private FragPartSearchForOnlineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout Linrlayout, @NonNull TableLayout PartSearch,
      @NonNull Button btnScannerPartNo, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull EditText edtDesc, @NonNull AutoCompleteTextView enterPartNo,
      @NonNull TextView partDesc, @NonNull RecyclerView partsSearchList,
      @NonNull AnimatedSearchBinding searchLayout, @NonNull LinearLayout searchListLayout,
      @NonNull Spinner spinStorage, @NonNull TextView tvRackBinDetails) {
    this.rootView = rootView;
    this.Linrlayout = Linrlayout;
    this.PartSearch = PartSearch;
    this.btnScannerPartNo = btnScannerPartNo;
    this.coordinatorLayout = coordinatorLayout;
    this.edtDesc = edtDesc;
    this.enterPartNo = enterPartNo;
    this.partDesc = partDesc;
    this.partsSearchList = partsSearchList;
    this.searchLayout = searchLayout;
    this.searchListLayout = searchListLayout;
    this.spinStorage = spinStorage;
    this.tvRackBinDetails = tvRackBinDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragPartSearchForOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragPartSearchForOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not parent, while
    // parent still supplies layout params; attaching happens by hand below and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.frag_part_search_for_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragPartSearchForOnlineBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error after the block names the view that broke out of
    // it.
    int id;
    missingId: {
      id = R.id.Linrlayout;
      // Returns null when no descendant of rootView has the id; each null breaks out of missingId
      // and skips the constructor.
      LinearLayout Linrlayout = ViewBindings.findChildViewById(rootView, id);
      if (Linrlayout == null) {
        break missingId;
      }

      id = R.id.PartSearch;
      TableLayout PartSearch = ViewBindings.findChildViewById(rootView, id);
      if (PartSearch == null) {
        break missingId;
      }

      id = R.id.btnScannerPartNo;
      Button btnScannerPartNo = ViewBindings.findChildViewById(rootView, id);
      if (btnScannerPartNo == null) {
        break missingId;
      }

      // Taken from the root rather than searched for; the cast throws ClassCastException if the
      // layout root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.edtDesc;
      EditText edtDesc = ViewBindings.findChildViewById(rootView, id);
      if (edtDesc == null) {
        break missingId;
      }

      id = R.id.enterPartNo;
      AutoCompleteTextView enterPartNo = ViewBindings.findChildViewById(rootView, id);
      if (enterPartNo == null) {
        break missingId;
      }

      id = R.id.partDesc;
      TextView partDesc = ViewBindings.findChildViewById(rootView, id);
      if (partDesc == null) {
        break missingId;
      }

      id = R.id.partsSearchList;
      RecyclerView partsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (partsSearchList == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      // Found as a plain View first, so a missing searchLayout is reported through the same
      // missingId path as the other views.
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // Reached only once the searchLayout view exists; its inner views are resolved by
      // AnimatedSearchBinding.bind, and the field keeps that binding.
      AnimatedSearchBinding binding_searchLayout = AnimatedSearchBinding.bind(searchLayout);

      id = R.id.searchListLayout;
      LinearLayout searchListLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchListLayout == null) {
        break missingId;
      }

      id = R.id.spinStorage;
      Spinner spinStorage = ViewBindings.findChildViewById(rootView, id);
      if (spinStorage == null) {
        break missingId;
      }

      id = R.id.tvRackBinDetails;
      TextView tvRackBinDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvRackBinDetails == null) {
        break missingId;
      }

      return new FragPartSearchForOnlineBinding((CoordinatorLayout) rootView, Linrlayout,
          PartSearch, btnScannerPartNo, coordinatorLayout, edtDesc, enterPartNo, partDesc,
          partsSearchList, binding_searchLayout, searchListLayout, spinStorage, tvRackBinDetails);
    }
    // Resolves the recorded id to its resource name, such as com.elrotix.digiapp:id/spinStorage
    // when the spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
