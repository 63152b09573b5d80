/*
 * Connects the new_smr_activity layout to typed fields, so callers reach its views without their
 * own findViewById calls. Either inflate overload creates the layout and passes its root to bind,
 * and bind can also be called alone on a root that already exists. bind looks up thirty-five
 * required child views in a fixed order and hands them all to the private constructor, so a built
 * instance never holds a null field. If any lookup fails, no instance is made and a
 * NullPointerException names the first missing ID.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

/**
 * Every field is final and set once in the constructor, so the view references stay fixed for the
 * life of the instance.
 */
public final class NewSmrActivityBinding implements ViewBinding {
  /**
   * Top view of the layout. It is kept as a ConstraintLayout because bind casts the root to that
   * type, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below was found by bind under the resource ID used in its lookup, which is
   * not always the field name; for this field the ID is All_SMR_Act.
   */
  @NonNull
  public final TextView AllSMRAct;

  @NonNull
  public final TextView AllSmrNew;

  @NonNull
  public final TextView RegularSmr;

  @NonNull
  public final TextView RetentionSmr;

  /**
   * Held as a TabLayout, so the view under R.id.SMRtabs in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final TabLayout SMRtabs;

  @NonNull
  public final CardView cardviewApptContribution;

  @NonNull
  public final CardView cardviewApptConv;

  @NonNull
  public final CardView cardviewCustCall1;

  @NonNull
  public final CardView cardviewCustCall2;

  @NonNull
  public final CardView cardviewCustCall3;

  @NonNull
  public final CardView cardviewCustCall4;

  @NonNull
  public final LinearLayout contentLayoutSMR;

  @NonNull
  public final TextView dueCalls;

  @NonNull
  public final LinearLayout ellExpand;

  @NonNull
  public final TextView freeServiceSmr;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as CardView, not LinearLayout: the field name does not match the class the layout must
   * supply under R.id.linearLayout_timeSpendedonCAll.
   */
  @NonNull
  public final CardView linearLayoutTimeSpendedonCAll;

  @NonNull
  public final TextView paidServiceSmr;

  @NonNull
  public final RecyclerView recycleSMRList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvApptConv;

  @NonNull
  public final TextView tvContributionApp;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvMinSpendtime;

  @NonNull
  public final TextView txtApptContri;

  @NonNull
  public final TextView txtApptCreationNew;

  @NonNull
  public final TextView txtCallContaced;

  @NonNull
  public final TextView txtCallCreation;

  @NonNull
  public final TextView txtCallDone;

  @NonNull
  public final TextView txtContacted;

  @NonNull
  public final TextView txtapptConversion;

  @NonNull
  public final TextView txtapptCreation;

  @NonNull
  public final TextView txtdueCalls;

  @NonNull
  public final ViewPager viewPagerSmr;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * constructor itself stores the references with no check.
   */
  private NewSmrActivityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView AllSMRAct,
      @NonNull TextView AllSmrNew, @NonNull TextView RegularSmr, @NonNull TextView RetentionSmr,
      @NonNull TabLayout SMRtabs, @NonNull CardView cardviewApptContribution,
      @NonNull CardView cardviewApptConv, @NonNull CardView cardviewCustCall1,
      @NonNull CardView cardviewCustCall2, @NonNull CardView cardviewCustCall3,
      @NonNull CardView cardviewCustCall4, @NonNull LinearLayout contentLayoutSMR,
      @NonNull TextView dueCalls, @NonNull LinearLayout ellExpand, @NonNull TextView freeServiceSmr,
      @NonNull ImageView imgBack, @NonNull CardView linearLayoutTimeSpendedonCAll,
      @NonNull TextView paidServiceSmr, @NonNull RecyclerView recycleSMRList, @NonNull Toolbar toolbar,
      @NonNull TextView tvActTitle, @NonNull TextView tvApptConv,
      @NonNull TextView tvContributionApp, @NonNull TextView tvExpand,
      @NonNull TextView tvMinSpendtime, @NonNull TextView txtApptContri,
      @NonNull TextView txtApptCreationNew, @NonNull TextView txtCallContaced,
      @NonNull TextView txtCallCreation, @NonNull TextView txtCallDone,
      @NonNull TextView txtContacted, @NonNull TextView txtapptConversion,
      @NonNull TextView txtapptCreation, @NonNull TextView txtdueCalls,
      @NonNull ViewPager viewPagerSmr) {
    this.rootView = rootView;
    this.AllSMRAct = AllSMRAct;
    this.AllSmrNew = AllSmrNew;
    this.RegularSmr = RegularSmr;
    this.RetentionSmr = RetentionSmr;
    this.SMRtabs = SMRtabs;
    this.cardviewApptContribution = cardviewApptContribution;
    this.cardviewApptConv = cardviewApptConv;
    this.cardviewCustCall1 = cardviewCustCall1;
    this.cardviewCustCall2 = cardviewCustCall2;
    this.cardviewCustCall3 = cardviewCustCall3;
    this.cardviewCustCall4 = cardviewCustCall4;
    this.contentLayoutSMR = contentLayoutSMR;
    this.dueCalls = dueCalls;
    this.ellExpand = ellExpand;
    this.freeServiceSmr = freeServiceSmr;
    this.imgBack = imgBack;
    this.linearLayoutTimeSpendedonCAll = linearLayoutTimeSpendedonCAll;
    this.paidServiceSmr = paidServiceSmr;
    this.recycleSMRList = recycleSMRList;
    this.toolbar = toolbar;
    this.tvActTitle = tvActTitle;
    this.tvApptConv = tvApptConv;
    this.tvContributionApp = tvContributionApp;
    this.tvExpand = tvExpand;
    this.tvMinSpendtime = tvMinSpendtime;
    this.txtApptContri = txtApptContri;
    this.txtApptCreationNew = txtApptCreationNew;
    this.txtCallContaced = txtCallContaced;
    this.txtCallCreation = txtCallCreation;
    this.txtCallDone = txtCallDone;
    this.txtContacted = txtContacted;
    this.txtapptConversion = txtapptConversion;
    this.txtapptCreation = txtapptCreation;
    this.txtdueCalls = txtdueCalls;
    this.viewPagerSmr = viewPagerSmr;
  }

  /**
   * Satisfies ViewBinding with a covariant return type, so callers get a ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater ignores the layout_ attributes on the layout's top
   * element. The caller must attach the returned root itself, for example through setContentView.
   */
  @NonNull
  public static NewSmrActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, or addView below fails with a
   * NullPointerException.
   */
  @NonNull
  public static NewSmrActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build matching layout params. Attaching is done by
    // hand below because inflating with attach set to true would return parent instead of the new
    // root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.new_smr_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. If all children are found but the root is some other
   * type, the final cast throws a ClassCastException.
   */
  @NonNull
  public static NewSmrActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the search.
    int id;
    // id is declared outside this labeled block so its last value survives a break. Each lookup
    // sets it first, so after a break it holds exactly the ID that was not found.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, so
      // an ID placed on the root element would be reported as missing.
      id = R.id.All_SMR_Act;
      TextView AllSMRAct = ViewBindings.findChildViewById(rootView, id);
      if (AllSMRAct == null) {
        break missingId;
      }

      id = R.id.All_smr_new;
      TextView AllSmrNew = ViewBindings.findChildViewById(rootView, id);
      if (AllSmrNew == null) {
        break missingId;
      }

      id = R.id.Regular_smr;
      TextView RegularSmr = ViewBindings.findChildViewById(rootView, id);
      if (RegularSmr == null) {
        break missingId;
      }

      id = R.id.Retention_smr;
      TextView RetentionSmr = ViewBindings.findChildViewById(rootView, id);
      if (RetentionSmr == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view found under this ID that is not a
      // TabLayout throws a ClassCastException here instead of counting as missing.
      id = R.id.SMRtabs;
      TabLayout SMRtabs = ViewBindings.findChildViewById(rootView, id);
      if (SMRtabs == null) {
        break missingId;
      }

      id = R.id.cardview_appt_contribution;
      CardView cardviewApptContribution = ViewBindings.findChildViewById(rootView, id);
      if (cardviewApptContribution == null) {
        break missingId;
      }

      id = R.id.cardview_appt_conv;
      CardView cardviewApptConv = ViewBindings.findChildViewById(rootView, id);
      if (cardviewApptConv == null) {
        break missingId;
      }

      id = R.id.cardview_cust_call1;
      CardView cardviewCustCall1 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall1 == null) {
        break missingId;
      }

      id = R.id.cardview_cust_call2;
      CardView cardviewCustCall2 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall2 == null) {
        break missingId;
      }

      id = R.id.cardview_cust_call3;
      CardView cardviewCustCall3 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall3 == null) {
        break missingId;
      }

      id = R.id.cardview_cust_call4;
      CardView cardviewCustCall4 = ViewBindings.findChildViewById(rootView, id);
      if (cardviewCustCall4 == null) {
        break missingId;
      }

      id = R.id.contentLayoutSMR;
      LinearLayout contentLayoutSMR = ViewBindings.findChildViewById(rootView, id);
      if (contentLayoutSMR == null) {
        break missingId;
      }

      id = R.id.due_calls;
      TextView dueCalls = ViewBindings.findChildViewById(rootView, id);
      if (dueCalls == null) {
        break missingId;
      }

      id = R.id.ellExpand;
      LinearLayout ellExpand = ViewBindings.findChildViewById(rootView, id);
      if (ellExpand == null) {
        break missingId;
      }

      id = R.id.free_service_smr;
      TextView freeServiceSmr = ViewBindings.findChildViewById(rootView, id);
      if (freeServiceSmr == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // The order of these lookups decides which ID the error names. If both this view and toolbar
      // are absent, the break happens here and only linearLayout_timeSpendedonCAll is reported.
      id = R.id.linearLayout_timeSpendedonCAll;
      CardView linearLayoutTimeSpendedonCAll = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTimeSpendedonCAll == null) {
        break missingId;
      }

      id = R.id.paid_service_smr;
      TextView paidServiceSmr = ViewBindings.findChildViewById(rootView, id);
      if (paidServiceSmr == null) {
        break missingId;
      }

      id = R.id.recycleSMRList;
      RecyclerView recycleSMRList = ViewBindings.findChildViewById(rootView, id);
      if (recycleSMRList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvActTitle;
      TextView tvActTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActTitle == null) {
        break missingId;
      }

      id = R.id.tv_apptConv;
      TextView tvApptConv = ViewBindings.findChildViewById(rootView, id);
      if (tvApptConv == null) {
        break missingId;
      }

      id = R.id.tv_Contribution_app;
      TextView tvContributionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvContributionApp == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_minSpendtime;
      TextView tvMinSpendtime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinSpendtime == null) {
        break missingId;
      }

      id = R.id.txtApptContri;
      TextView txtApptContri = ViewBindings.findChildViewById(rootView, id);
      if (txtApptContri == null) {
        break missingId;
      }

      id = R.id.txt_appt_creation_new;
      TextView txtApptCreationNew = ViewBindings.findChildViewById(rootView, id);
      if (txtApptCreationNew == null) {
        break missingId;
      }

      id = R.id.txt_Call_contaced;
      TextView txtCallContaced = ViewBindings.findChildViewById(rootView, id);
      if (txtCallContaced == null) {
        break missingId;
      }

      id = R.id.txt_Call_creation;
      TextView txtCallCreation = ViewBindings.findChildViewById(rootView, id);
      if (txtCallCreation == null) {
        break missingId;
      }

      id = R.id.txtCallDone;
      TextView txtCallDone = ViewBindings.findChildViewById(rootView, id);
      if (txtCallDone == null) {
        break missingId;
      }

      id = R.id.txtContacted;
      TextView txtContacted = ViewBindings.findChildViewById(rootView, id);
      if (txtContacted == null) {
        break missingId;
      }

      id = R.id.txtappt_conversion;
      TextView txtapptConversion = ViewBindings.findChildViewById(rootView, id);
      if (txtapptConversion == null) {
        break missingId;
      }

      id = R.id.txtappt_creation;
      TextView txtapptCreation = ViewBindings.findChildViewById(rootView, id);
      if (txtapptCreation == null) {
        break missingId;
      }

      id = R.id.txtdue_calls;
      TextView txtdueCalls = ViewBindings.findChildViewById(rootView, id);
      if (txtdueCalls == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty-five children were
      // found.
      id = R.id.view_pagerSmr;
      ViewPager viewPagerSmr = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerSmr == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // TextView or CardView, so a swap would still compile but bind fields to the wrong views.
      return new NewSmrActivityBinding((ConstraintLayout) rootView, AllSMRAct, AllSmrNew,
          RegularSmr, RetentionSmr, SMRtabs, cardviewApptContribution, cardviewApptConv,
          cardviewCustCall1, cardviewCustCall2, cardviewCustCall3, cardviewCustCall4,
          contentLayoutSMR, dueCalls, ellExpand, freeServiceSmr, imgBack,
          linearLayoutTimeSpendedonCAll, paidServiceSmr, recycleSMRList, toolbar, tvActTitle,
          tvApptConv, tvContributionApp, tvExpand, tvMinSpendtime, txtApptContri,
          txtApptCreationNew, txtCallContaced, txtCallCreation, txtCallDone, txtContacted,
          txtapptConversion, txtapptCreation, txtdueCalls, viewPagerSmr);
    }
    // Reached only through a break. getResourceName turns the stored integer into a readable name
    // of the form package:id/entry, for example ending in id/toolbar when the toolbar lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on purpose rather than from a dereference, so the caller sees which view is missing;
    // no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
