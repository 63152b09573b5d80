/*
 * Holds typed references to the views of the fragment_home layout so callers can reach them
 * without repeated id lookups. Both inflate overloads build the tree from R.layout.fragment_home,
 * optionally add it to a parent, and hand the root to bind. bind resolves each of the thirty
 * required child views by id and passes them, with the root, to the private constructor. A binding
 * is therefore only built when every view is present, and its final fields are never reassigned
 * afterwards.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.smarteist.autoimageslider.SliderView;
import com.elrotix.digiapp.R;

/**
 * Meets the ViewBinding contract by returning from getRoot the same ConstraintLayout that bind was
 * given.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the layout's outermost element must be
   * one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once from the matching id lookup in bind and stays non-null for
   * the life of the binding, so callers need no null checks.
   */
  @NonNull
  public final LinearLayout allSmr;
  
  @NonNull
  public final ImageView allSmrImage;
  
  @NonNull
  public final Button btnBulletin;
  
  @NonNull
  public final Button btnCreatejobcard;
  
  @NonNull
  public final Button btnCreatetoken;
  
  /**
   * Only the reference is kept; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView bulletinRecyclerView;
  
  @NonNull
  public final LinearLayout cardAllocateTechnician;
  
  @NonNull
  public final LinearLayout cardEmployeeCreation;
  
  @NonNull
  public final LinearLayout cardHelpSection;
  
  @NonNull
  public final LinearLayout cardJobcard;
  
  @NonNull
  public final LinearLayout cardPickupDrop;
  
  @NonNull
  public final LinearLayout cardServiceHistory;
  
  @NonNull
  public final LinearLayout cardServiceappoint;
  
  @NonNull
  public final LinearLayout cardToken1;
  
  @NonNull
  public final TextView dealerName;
  
  @NonNull
  public final LinearLayout freeSmr;
  
  @NonNull
  public final ImageView helpSectionImg;
  
  @NonNull
  public final LinearLayout linearLayout2;
  
  @NonNull
  public final LinearLayout llAnnouncement;
  
  @NonNull
  public final TextView marqueeText;
  
  @NonNull
  public final LinearLayout paidSmr;
  
  @NonNull
  public final ImageView paidsmrImage;
  
  @NonNull
  public final LinearLayout searchPartsHome;
  
  @NonNull
  public final LinearLayout servicePsf;
  
  @NonNull
  public final ImageView servicePsfImage;
  
  @NonNull
  public final TextView servicePsfText;
  
  /**
   * A slider view from the autoimageslider library; like the other views, it is only looked up
   * here and never configured.
   */
  @NonNull
  public final SliderView sliderView;
  
  @NonNull
  public final LinearLayout smrFaq;
  
  @NonNull
  public final TextView textView5;
  
  @NonNull
  public final TextView userName;
  
  /**
   * Private so that bind is the only way to create a binding, which means every argument has
   * already passed its null check. The argument order must match the call in bind exactly, because
   * many parameters share a type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout allSmr,
      @NonNull ImageView allSmrImage, @NonNull Button btnBulletin,
      @NonNull Button btnCreatejobcard, @NonNull Button btnCreatetoken,
      @NonNull RecyclerView bulletinRecyclerView, @NonNull LinearLayout cardAllocateTechnician,
      @NonNull LinearLayout cardEmployeeCreation, @NonNull LinearLayout cardHelpSection,
      @NonNull LinearLayout cardJobcard, @NonNull LinearLayout cardPickupDrop,
      @NonNull LinearLayout cardServiceHistory, @NonNull LinearLayout cardServiceappoint,
      @NonNull LinearLayout cardToken1, @NonNull TextView dealerName,
      @NonNull LinearLayout freeSmr, @NonNull ImageView helpSectionImg,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout llAnnouncement,
      @NonNull TextView marqueeText, @NonNull LinearLayout paidSmr,
      @NonNull ImageView paidsmrImage, @NonNull LinearLayout searchPartsHome,
      @NonNull LinearLayout servicePsf, @NonNull ImageView servicePsfImage,
      @NonNull TextView servicePsfText, @NonNull SliderView sliderView,
      @NonNull LinearLayout smrFaq, @NonNull TextView textView5, @NonNull TextView userName) {
    this.rootView = rootView;
    this.allSmr = allSmr;
    this.allSmrImage = allSmrImage;
    this.btnBulletin = btnBulletin;
    this.btnCreatejobcard = btnCreatejobcard;
    this.btnCreatetoken = btnCreatetoken;
    this.bulletinRecyclerView = bulletinRecyclerView;
    this.cardAllocateTechnician = cardAllocateTechnician;
    this.cardEmployeeCreation = cardEmployeeCreation;
    this.cardHelpSection = cardHelpSection;
    this.cardJobcard = cardJobcard;
    this.cardPickupDrop = cardPickupDrop;
    this.cardServiceHistory = cardServiceHistory;
    this.cardServiceappoint = cardServiceappoint;
    this.cardToken1 = cardToken1;
    this.dealerName = dealerName;
    this.freeSmr = freeSmr;
    this.helpSectionImg = helpSectionImg;
    this.linearLayout2 = linearLayout2;
    this.llAnnouncement = llAnnouncement;
    this.marqueeText = marqueeText;
    this.paidSmr = paidSmr;
    this.paidsmrImage = paidsmrImage;
    this.searchPartsHome = searchPartsHome;
    this.servicePsf = servicePsf;
    this.servicePsfImage = servicePsfImage;
    this.servicePsfText = servicePsfText;
    this.sliderView = sliderView;
    this.smrFaq = smrFaq;
    this.textView5 = textView5;
    this.userName = userName;
  }

  /**
   * Returns the same ConstraintLayout instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root element are not resolved against any
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root rather than the
    // parent, which bind needs. The parent is used only to build layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, the root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return. The code after the
    // block therefore runs only when a view is missing, and id still holds that view's id.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so when several views are
      // missing only the first one in this list is reported.
      id = R.id.all_smr;
      // findChildViewById searches the children of rootView, not rootView itself. Its generic
      // result is cast to the declared local type, so a view with this id but of another class
      // throws ClassCastException before reaching the null check.
      LinearLayout allSmr = ViewBindings.findChildViewById(rootView, id);
      if (allSmr == null) {
        break missingId;
      }

      id = R.id.allSmr_image;
      ImageView allSmrImage = ViewBindings.findChildViewById(rootView, id);
      if (allSmrImage == null) {
        break missingId;
      }

      id = R.id.btn_bulletin;
      Button btnBulletin = ViewBindings.findChildViewById(rootView, id);
      if (btnBulletin == null) {
        break missingId;
      }

      id = R.id.btn_createjobcard;
      Button btnCreatejobcard = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatejobcard == null) {
        break missingId;
      }

      id = R.id.btn_createtoken;
      Button btnCreatetoken = ViewBindings.findChildViewById(rootView, id);
      if (btnCreatetoken == null) {
        break missingId;
      }

      id = R.id.bulletinRecyclerView;
      RecyclerView bulletinRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bulletinRecyclerView == null) {
        break missingId;
      }

      id = R.id.card_allocate_technician;
      LinearLayout cardAllocateTechnician = ViewBindings.findChildViewById(rootView, id);
      if (cardAllocateTechnician == null) {
        break missingId;
      }

      id = R.id.card_employee_creation;
      LinearLayout cardEmployeeCreation = ViewBindings.findChildViewById(rootView, id);
      if (cardEmployeeCreation == null) {
        break missingId;
      }

      id = R.id.card_help_section;
      LinearLayout cardHelpSection = ViewBindings.findChildViewById(rootView, id);
      if (cardHelpSection == null) {
        break missingId;
      }

      id = R.id.card_jobcard;
      LinearLayout cardJobcard = ViewBindings.findChildViewById(rootView, id);
      if (cardJobcard == null) {
        break missingId;
      }

      id = R.id.card_pickup_drop;
      LinearLayout cardPickupDrop = ViewBindings.findChildViewById(rootView, id);
      if (cardPickupDrop == null) {
        break missingId;
      }

      id = R.id.card_serviceHistory;
      LinearLayout cardServiceHistory = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceHistory == null) {
        break missingId;
      }

      id = R.id.card_serviceappoint;
      LinearLayout cardServiceappoint = ViewBindings.findChildViewById(rootView, id);
      if (cardServiceappoint == null) {
        break missingId;
      }

      id = R.id.card_token1;
      LinearLayout cardToken1 = ViewBindings.findChildViewById(rootView, id);
      if (cardToken1 == null) {
        break missingId;
      }

      id = R.id.dealerName;
      TextView dealerName = ViewBindings.findChildViewById(rootView, id);
      if (dealerName == null) {
        break missingId;
      }

      id = R.id.free_smr;
      LinearLayout freeSmr = ViewBindings.findChildViewById(rootView, id);
      if (freeSmr == null) {
        break missingId;
      }

      id = R.id.help_section_img;
      ImageView helpSectionImg = ViewBindings.findChildViewById(rootView, id);
      if (helpSectionImg == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.marqueeText;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      id = R.id.paid_smr;
      LinearLayout paidSmr = ViewBindings.findChildViewById(rootView, id);
      if (paidSmr == null) {
        break missingId;
      }

      id = R.id.paidsmr_image;
      ImageView paidsmrImage = ViewBindings.findChildViewById(rootView, id);
      if (paidsmrImage == null) {
        break missingId;
      }

      id = R.id.search_parts_home;
      LinearLayout searchPartsHome = ViewBindings.findChildViewById(rootView, id);
      if (searchPartsHome == null) {
        break missingId;
      }

      id = R.id.service_psf;
      LinearLayout servicePsf = ViewBindings.findChildViewById(rootView, id);
      if (servicePsf == null) {
        break missingId;
      }

      id = R.id.service_psf_image;
      ImageView servicePsfImage = ViewBindings.findChildViewById(rootView, id);
      if (servicePsfImage == null) {
        break missingId;
      }

      id = R.id.service_psf_text;
      TextView servicePsfText = ViewBindings.findChildViewById(rootView, id);
      if (servicePsfText == null) {
        break missingId;
      }

      id = R.id.sliderView;
      SliderView sliderView = ViewBindings.findChildViewById(rootView, id);
      if (sliderView == null) {
        break missingId;
      }

      id = R.id.smr_faq;
      LinearLayout smrFaq = ViewBindings.findChildViewById(rootView, id);
      if (smrFaq == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even after all
      // thirty lookups have succeeded.
      return new FragmentHomeBinding((ConstraintLayout) rootView, allSmr, allSmrImage, btnBulletin,
          btnCreatejobcard, btnCreatetoken, bulletinRecyclerView, cardAllocateTechnician,
          cardEmployeeCreation, cardHelpSection, cardJobcard, cardPickupDrop, cardServiceHistory,
          cardServiceappoint, cardToken1, dealerName, freeSmr, helpSectionImg, linearLayout2,
          llAnnouncement, marqueeText, paidSmr, paidsmrImage, searchPartsHome, servicePsf,
          servicePsfImage, servicePsfText, sliderView, smrFaq, textView5, userName);
    }
    // getResourceName returns the full package:type/entry form, so a missing all_smr is reported
    // with a name ending in ":id/all_smr".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
