/*
 * Binds service_activity_appointment_list, a ConstraintLayout screen with a toolbar, a search
 * field and count, a status spinner, from/to date texts, a RecyclerView of appointments, a no-data
 * view and several container layouts. inflate builds the tree detached, adds it to the parent on
 * request, and passes it to bind. bind resolves sixteen children by id in a fixed order. Two of
 * them, nodataLayout and toolbar, are wrapped in their own binding classes, so callers reach their
 * inner views through those nested bindings. The first missing id aborts with a
 * NullPointerException naming it.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ServiceActivityAppointmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addServiceAppointment;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText edtSearchdata;

  @NonNull
  public final FrameLayout frameJobCard;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Declared as a CoordinatorLayout. The lookup in bind assigns it with that type, so the view
   * with this id in the layout has to be one.
   */
  @NonNull
  public final CoordinatorLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * This field holds a nested binding rather than a view. The view found under nodataLayout is
   * passed to AnimatedNoDataFoundBinding.bind to produce it.
   */
  @NonNull
  public final AnimatedNoDataFoundBinding nodataLayout;

  @NonNull
  public final RecyclerView recycleAppointList;

  @NonNull
  public final Spinner spinStatus;

  @NonNull
  public final LinearLayout title;

  /**
   * This is also a nested binding: bind wraps the view found under the toolbar id with
   * CustomToolbarBinding.bind.
   */
  @NonNull
  public final CustomToolbarBinding toolbar;

  @NonNull
  public final TextView tvSearchCount;

  @NonNull
  public final TextView txtFromDate;

  @NonNull
  public final TextView txtToDate;

  /**
   * The constructor takes already-built nested bindings for nodataLayout and toolbar, not their
   * raw views. It is private, so only bind supplies them.
   */
  private ServiceActivityAppointmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addServiceAppointment, @NonNull LinearLayout contentLayout,
      @NonNull EditText edtSearchdata, @NonNull FrameLayout frameJobCard,
      @NonNull ImageView imgSearch, @NonNull CoordinatorLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout llFilter,
      @NonNull AnimatedNoDataFoundBinding nodataLayout, @NonNull RecyclerView recycleAppointList,
      @NonNull Spinner spinStatus, @NonNull LinearLayout title, @NonNull CustomToolbarBinding toolbar,
      @NonNull TextView tvSearchCount, @NonNull TextView txtFromDate,
      @NonNull TextView txtToDate) {
    this.rootView = rootView;
    this.addServiceAppointment = addServiceAppointment;
    this.contentLayout = contentLayout;
    this.edtSearchdata = edtSearchdata;
    this.frameJobCard = frameJobCard;
    this.imgSearch = imgSearch;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.llFilter = llFilter;
    this.nodataLayout = nodataLayout;
    this.recycleAppointList = recycleAppointList;
    this.spinStatus = spinStatus;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSearchCount = tvSearchCount;
    this.txtFromDate = txtFromDate;
    this.txtToDate = txtToDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated layout rather than the parent. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.service_activity_appointment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityAppointmentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Checks follow the field order. For example, a layout lacking both llFilter and toolbar
    // reports llFilter.
    missingId: {
      id = R.id.addServiceAppointment;
      TextView addServiceAppointment = ViewBindings.findChildViewById(rootView, id);
      if (addServiceAppointment == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edt_searchdata;
      EditText edtSearchdata = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchdata == null) {
        break missingId;
      }

      id = R.id.frameJobCard;
      FrameLayout frameJobCard = ViewBindings.findChildViewById(rootView, id);
      if (frameJobCard == null) {
        break missingId;
      }

      id = R.id.imgSearch;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      CoordinatorLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.nodataLayout;
      // The view is fetched as a plain View because only its presence is checked here. Its use is
      // left to the nested binding.
      View nodataLayout = ViewBindings.findChildViewById(rootView, id);
      if (nodataLayout == null) {
        break missingId;
      }
      // The found child is wrapped before the remaining lookups continue. Anything this call
      // raises therefore comes ahead of the checks for recycleAppointList and later ids.
      AnimatedNoDataFoundBinding binding_nodataLayout = AnimatedNoDataFoundBinding.bind(nodataLayout);

      id = R.id.recycleAppointList;
      RecyclerView recycleAppointList = ViewBindings.findChildViewById(rootView, id);
      if (recycleAppointList == null) {
        break missingId;
      }

      id = R.id.spinStatus;
      Spinner spinStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinStatus == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Like nodataLayout, this is taken as a plain View and only checked for presence before it
      // is wrapped.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is wrapped in the middle of the sequence, after title and before
      // tvSearchCount are looked up.
      CustomToolbarBinding binding_toolbar = CustomToolbarBinding.bind(toolbar);

      id = R.id.tvSearchCount;
      TextView tvSearchCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCount == null) {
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

      // The constructor receives the nested bindings built above, not the include views found by
      // id.
      return new ServiceActivityAppointmentListBinding((ConstraintLayout) rootView,
          addServiceAppointment, contentLayout, edtSearchdata, frameJobCard, imgSearch,
          linearLayout4, linearLayout5, llFilter, binding_nodataLayout, recycleAppointList,
          spinStatus, title, binding_toolbar, tvSearchCount, txtFromDate, txtToDate);
    }
    // id holds the last id assigned before the break, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
