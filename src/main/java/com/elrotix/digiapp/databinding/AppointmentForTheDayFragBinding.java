/*
 * Binds the appointment_for_the_day_frag layout into one object of typed fields. The layout is a
 * CoordinatorLayout holding search, date, filter, spinner, list, progress and pause/resume views,
 * plus an included bottom sheet. inflate creates the tree and passes its root to bind, which
 * resolves every required id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it. The included sheet is wrapped by
 * BottonsheetSmrRemainderBinding.bind, so its own children are reached through smrBottomSheet.
 * Every field is final and set once in the private constructor, so a binding stays tied to the
 * tree it was built from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class AppointmentForTheDayFragBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottonCard;

  @NonNull
  public final RelativeLayout containerSmr;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final AppCompatButton fabFilter;

  @NonNull
  public final FrameLayout fragmentFrame;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout lnrLayNoData;

  @NonNull
  public final AppCompatButton pauseBtn;

  @NonNull
  public final ProgressBar progressBarCommon;

  @NonNull
  public final AppCompatButton resumeBtn;

  @NonNull
  public final RelativeLayout rlSpin;

  @NonNull
  public final BottonsheetSmrRemainderBinding smrBottomSheet;

  @NonNull
  public final RecyclerView smrNewRemListRecycler;

  @NonNull
  public final Spinner spinAction;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; a binding
   * with a null field cannot be built this way.
   */
  private AppointmentForTheDayFragBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottonCard, @NonNull RelativeLayout containerSmr,
      @NonNull CoordinatorLayout coordinator, @NonNull EditText edtSearchdata,
      @NonNull FloatingActionButton fabCall, @NonNull AppCompatButton fabFilter,
      @NonNull FrameLayout fragmentFrame, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout lnrLayNoData,
      @NonNull AppCompatButton pauseBtn, @NonNull ProgressBar progressBarCommon,
      @NonNull AppCompatButton resumeBtn, @NonNull RelativeLayout rlSpin,
      @NonNull BottonsheetSmrRemainderBinding smrBottomSheet,
      @NonNull RecyclerView smrNewRemListRecycler, @NonNull Spinner spinAction,
      @NonNull TextView tvCount, @NonNull TextView txtFromDate, @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.bottonCard = bottonCard;
    this.containerSmr = containerSmr;
    this.coordinator = coordinator;
    this.edtSearchdata = edtSearchdata;
    this.fabCall = fabCall;
    this.fabFilter = fabFilter;
    this.fragmentFrame = fragmentFrame;
    this.imgSearch = imgSearch;
    this.llFilter = llFilter;
    this.lnrLayNoData = lnrLayNoData;
    this.pauseBtn = pauseBtn;
    this.progressBarCommon = progressBarCommon;
    this.resumeBtn = resumeBtn;
    this.rlSpin = rlSpin;
    this.smrBottomSheet = smrBottomSheet;
    this.smrNewRemListRecycler = smrNewRemListRecycler;
    this.spinAction = spinAction;
    this.tvCount = tvCount;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointmentForTheDayFragBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointmentForTheDayFragBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the CoordinatorLayout root and not parent;
    // attaching is done by hand below. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.appointment_for_the_day_frag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointmentForTheDayFragBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in declaration order, so when several views are absent the error names the
    // first one in that order.
    missingId: {
      id = R.id.botton_card;
      LinearLayout bottonCard = ViewBindings.findChildViewById(rootView, id);
      if (bottonCard == null) {
        break missingId;
      }

      id = R.id.container_smr;
      RelativeLayout containerSmr = ViewBindings.findChildViewById(rootView, id);
      if (containerSmr == null) {
        break missingId;
      }

      // Throws ClassCastException here if the layout's root is not a CoordinatorLayout, before the
      // remaining lookups run.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.fab_call;
      FloatingActionButton fabCall = ViewBindings.findChildViewById(rootView, id);
      if (fabCall == null) {
        break missingId;
      }

      id = R.id.fab_filter;
      AppCompatButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.fragment_frame;
      FrameLayout fragmentFrame = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFrame == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.lnrLayNoData;
      LinearLayout lnrLayNoData = ViewBindings.findChildViewById(rootView, id);
      if (lnrLayNoData == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      AppCompatButton pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.progressBarCommon;
      ProgressBar progressBarCommon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCommon == null) {
        break missingId;
      }

      id = R.id.resume_btn;
      AppCompatButton resumeBtn = ViewBindings.findChildViewById(rootView, id);
      if (resumeBtn == null) {
        break missingId;
      }

      id = R.id.rlSpin;
      RelativeLayout rlSpin = ViewBindings.findChildViewById(rootView, id);
      if (rlSpin == null) {
        break missingId;
      }

      // For example, if every view through rlSpin is found but smr_bottom_sheet is not, the block
      // breaks with id equal to R.id.smr_bottom_sheet. The lookups for the recycler, spinner and
      // text views are then never tried.
      id = R.id.smr_bottom_sheet;
      View smrBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (smrBottomSheet == null) {
        break missingId;
      }
      // Built only after the null check above, so the nested bind always receives an existing
      // view. It runs its own lookups on that subtree.
      BottonsheetSmrRemainderBinding binding_smrBottomSheet = BottonsheetSmrRemainderBinding.bind(smrBottomSheet);

      id = R.id.smr_new_remListRecycler;
      RecyclerView smrNewRemListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (smrNewRemListRecycler == null) {
        break missingId;
      }

      id = R.id.spin_action;
      Spinner spinAction = ViewBindings.findChildViewById(rootView, id);
      if (spinAction == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.txtFromDate;
      TextView txtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (txtFromDate == null) {
        break missingId;
      }

      id = R.id.txtToDate;
      TextView txtToDate = ViewBindings.findChildViewById(rootView, id);
      if (txtToDate == null) {
        break missingId;
      }

      // rootView is cast again here, but it is the same object already held in coordinator, so
      // getRoot() and coordinator return one view.
      return new AppointmentForTheDayFragBinding((CoordinatorLayout) rootView, bottonCard,
          containerSmr, coordinator, edtSearchdata, fabCall, fabFilter, fragmentFrame, imgSearch,
          llFilter, lnrLayNoData, pauseBtn, progressBarCommon, resumeBtn, rlSpin,
          binding_smrBottomSheet, smrNewRemListRecycler, spinAction, tvCount, txtFromDate,
          txtToDate);
    }
    // Reached only through a break, when id holds the resource that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
