/*
 * Binds the appointment list layout: a root ConstraintLayout, several plain widgets, and two
 * sub-layouts exposed as their own binding objects. inflate builds the tree and passes it to bind,
 * which looks up each id in order. For nodataLayout and toolbarnew, bind finds the container view
 * and hands it to that layout's own bind method, storing the returned binding instead of the raw
 * view. The first lookup that returns null stops the process with a NullPointerException naming
 * that id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A generated binding class for the layout {@code fragment_fragment_appointment_list}.
 */
public final class FragmentFragmentAppointmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addServiceAppointment;

  @NonNull
  public final FrameLayout frameJobCard;

  @NonNull
  public final CoordinatorLayout linearLayout4;

  /**
   * Holds the AnimatedNoDataFoundBinding built from the view with id nodataLayout, not the View
   * itself; reach that view through this binding object.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding nodataLayout;

  @NonNull
  public final RecyclerView recycleAppointList;

  @NonNull
  public final LinearLayout title;

  /**
   * Like nodataLayout, this is an AppBarGlobalBinding wrapping the view found under id toolbarnew.
   */
  @NonNull
  public final AppBarGlobalBinding toolbarnew;

  private FragmentFragmentAppointmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addServiceAppointment, @NonNull FrameLayout frameJobCard,
      @NonNull CoordinatorLayout linearLayout4, @NonNull AnimatedNoDataFoundBinding nodataLayout,
      @NonNull RecyclerView recycleAppointList, @NonNull LinearLayout title,
      @NonNull AppBarGlobalBinding toolbarnew) {
    this.rootView = rootView;
    this.addServiceAppointment = addServiceAppointment;
    this.frameJobCard = frameJobCard;
    this.linearLayout4 = linearLayout4;
    this.nodataLayout = nodataLayout;
    this.recycleAppointList = recycleAppointList;
    this.title = title;
    this.toolbarnew = toolbarnew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater size the root for that
    // container while still returning the layout root; attaching, if requested, follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fragment_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFragmentAppointmentListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addServiceAppointment;
      TextView addServiceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (addServiceAppointment == null) {
        break missingId;
      }

      id = R.id.frameJobCard;
      FrameLayout frameJobCard = ViewBindings.findChildViewById(rootView, id);
      if (frameJobCard == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CoordinatorLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.nodataLayout;
      // Fetched as a plain View because its typed access comes from the nested binding created on
      // the next line, which takes this view as its root.
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      // The local binding_nodataLayout, not the raw view, is what reaches the constructor.
      AnimatedNoDataFoundBinding binding_nodataLayout = AnimatedNoDataFoundBinding.bind(nodataLayout);

      id = R.id.recycleAppointList;
      RecyclerView recycleAppointList = ViewBindings.findChildViewById(rootView, id);
      if (recycleAppointList == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarnew;
      // Same pattern as nodataLayout: the view is looked up first and wrapped by
      // AppBarGlobalBinding.bind only if found.
      View toolbarnew = ViewBindings.findChildViewById(rootView, id);
      if (toolbarnew == null) {
        break missingId;
      }
      AppBarGlobalBinding binding_toolbarnew = AppBarGlobalBinding.bind(toolbarnew);

      // The cast to ConstraintLayout happens after every lookup, so a missing id is reported
      // before a root of the wrong class.
      return new FragmentFragmentAppointmentListBinding((ConstraintLayout) rootView,
          addServiceAppointment, frameJobCard, linearLayout4, binding_nodataLayout,
          recycleAppointList, title, binding_toolbarnew);
    }
    // id holds whichever lookup failed. For example, if every other view is found and toolbarnew
    // is absent, the message names toolbarnew.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
