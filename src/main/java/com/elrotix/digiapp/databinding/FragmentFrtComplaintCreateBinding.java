/*
 * Binds the fragment_frt_complaint_create layout under a RelativeLayout root to typed, final
 * references. Like the additional-jobs binding, it wraps the view found at layoutCosts in a nested
 * PartLabourCostViewBinding. bind checks eleven ids in a fixed order and hands the results, with
 * the nested binding, to the private constructor. Both inflate overloads reach bind only after
 * inflating.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elrotix.digiapp.R;

public final class FragmentFrtComplaintCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. layoutVoice is a separate RelativeLayout found by id,
   * not this root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCreateComplaint;

  @NonNull
  public final EditText edtCustomerVoice;

  /**
   * Typed as the Material FloatingActionButton, so the view under fab_audio_recorder_fragment must
   * be that class or a subclass of it.
   */
  @NonNull
  public final FloatingActionButton fabAudioRecorderFragment;

  /**
   * A nested binding, not a View. Its fields give access to the costs section found under
   * R.id.layoutCosts.
   */
  @NonNull
  public final PartLabourCostViewBinding layoutCosts;

  @NonNull
  public final RelativeLayout layoutVoice;

  @NonNull
  public final LinearLayout llFRTAction;

  @NonNull
  public final RecyclerView recyclerObservations;

  @NonNull
  public final TextView txtAction;

  @NonNull
  public final TextView txtAddObservation;

  @NonNull
  public final TextView txtCustVoice;

  @NonNull
  public final TextView txtHeader;

  /**
   * The constructor is private, so every instance has passed all of bind's null checks, and the
   * nested costs binding is always present.
   */
  private FragmentFrtComplaintCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCreateComplaint, @NonNull EditText edtCustomerVoice,
      @NonNull FloatingActionButton fabAudioRecorderFragment,
      @NonNull PartLabourCostViewBinding layoutCosts, @NonNull RelativeLayout layoutVoice,
      @NonNull LinearLayout llFRTAction, @NonNull RecyclerView recyclerObservations,
      @NonNull TextView txtAction, @NonNull TextView txtAddObservation,
      @NonNull TextView txtCustVoice, @NonNull TextView txtHeader) {
    this.rootView = rootView;
    this.btnCreateComplaint = btnCreateComplaint;
    this.edtCustomerVoice = edtCustomerVoice;
    this.fabAudioRecorderFragment = fabAudioRecorderFragment;
    this.layoutCosts = layoutCosts;
    this.layoutVoice = layoutVoice;
    this.llFRTAction = llFRTAction;
    this.recyclerObservations = recyclerObservations;
    this.txtAction = txtAction;
    this.txtAddObservation = txtAddObservation;
    this.txtCustVoice = txtCustVoice;
    this.txtHeader = txtHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFrtComplaintCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFrtComplaintCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so bind receives the layout root. The parent, if any, only
    // shapes the root's LayoutParams, and attaching is done afterwards by addView, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_frt_complaint_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. The order of checks decides which id is
   * reported when several are missing.
   */
  @NonNull
  public static FragmentFrtComplaintCreateBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id names it in the exception.
    int id;
    missingId: {
      id = R.id.btnCreateComplaint;
      Button btnCreateComplaint = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateComplaint == null) {
        break missingId;
      }

      id = R.id.edtCustomerVoice;
      EditText edtCustomerVoice = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomerVoice == null) {
        break missingId;
      }

      id = R.id.fab_audio_recorder_fragment;
      FloatingActionButton fabAudioRecorderFragment = ViewBindings.findChildViewById(rootView, id);
      if (fabAudioRecorderFragment == null) {
        break missingId;
      }

      id = R.id.layoutCosts;
      // Looked up as a plain View and wrapped right away. A failure here stops the search before
      // layoutVoice and later ids are checked.
      View layoutCosts = ViewBindings.findChildViewById(rootView, id);
      if (layoutCosts == null) {
        break missingId;
      }
      PartLabourCostViewBinding binding_layoutCosts = PartLabourCostViewBinding.bind(layoutCosts);

      id = R.id.layoutVoice;
      RelativeLayout layoutVoice = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoice == null) {
        break missingId;
      }

      id = R.id.ll_FRT_Action;
      LinearLayout llFRTAction = ViewBindings.findChildViewById(rootView, id);
      if (llFRTAction == null) {
        break missingId;
      }

      id = R.id.recyclerObservations;
      RecyclerView recyclerObservations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerObservations == null) {
        break missingId;
      }

      id = R.id.txtAction;
      TextView txtAction = ViewBindings.findChildViewById(rootView, id);
      if (txtAction == null) {
        break missingId;
      }

      id = R.id.txtAddObservation;
      TextView txtAddObservation = ViewBindings.findChildViewById(rootView, id);
      if (txtAddObservation == null) {
        break missingId;
      }

      id = R.id.txtCustVoice;
      TextView txtCustVoice = ViewBindings.findChildViewById(rootView, id);
      if (txtCustVoice == null) {
        break missingId;
      }

      id = R.id.txtHeader;
      TextView txtHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtHeader == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded.
      return new FragmentFrtComplaintCreateBinding((RelativeLayout) rootView, btnCreateComplaint,
          edtCustomerVoice, fabAudioRecorderFragment, binding_layoutCosts, layoutVoice,
          llFRTAction, recyclerObservations, txtAction, txtAddObservation, txtCustVoice, txtHeader);
    }
    // id still holds the lookup that failed. For example, a missing txtHeader yields a message
    // ending in id/txtHeader.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
