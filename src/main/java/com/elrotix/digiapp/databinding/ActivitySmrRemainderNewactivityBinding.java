/*
 * Binds the views of the activity_smr_remainder_newactivity layout to typed public fields, so
 * callers reach them without repeated lookups. Either inflate overload builds the view tree and
 * passes its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds
 * every required child by ID, wraps the included toolbar in its own binding, and only then calls
 * the private constructor. A binding is never returned half-filled: the first child that cannot be
 * found stops the lookups and raises an exception naming that ID, and all fields are final, so a
 * binding stays tied to the tree it was made from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

public final class ActivitySmrRemainderNewactivityBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the passed view to CoordinatorLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabSmrPerformance;

  @NonNull
  public final ImageView imgSmrAppointment;

  @NonNull
  public final ImageView imgSmrAttempts;

  @NonNull
  public final ImageView imgSmrBalance;

  @NonNull
  public final ImageView imgSmrCalled;

  @NonNull
  public final ImageView imgSmrFollowup;

  @NonNull
  public final ImageView imgSmrScore;

  @NonNull
  public final ImageView imgSmrTotalCalling;

  /**
   * Not a plain view but a nested binding over the included toolbar layout; that layout's views
   * are reached through this object's own fields.
   */
  @NonNull
  public final CustomToolbarBinding include3;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progressBarDatas;

  @NonNull
  public final ImageView refreshData;

  @NonNull
  public final TextView specialReq;

  /**
   * Same object as rootView, since bind takes it from the root itself rather than by a child
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout swipeToRefresh;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView txtSmrAppointment;

  @NonNull
  public final TextView txtSmrAttempts;

  @NonNull
  public final TextView txtSmrBalance;

  @NonNull
  public final TextView txtSmrCalled;

  @NonNull
  public final TextView txtSmrFollowup;

  @NonNull
  public final TextView txtSmrScore;

  @NonNull
  public final TextView txtSmrTotalCalling;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance, which means every argument has already
   * passed its null check.
   */
  private ActivitySmrRemainderNewactivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabSmrPerformance, @NonNull ImageView imgSmrAppointment,
      @NonNull ImageView imgSmrAttempts, @NonNull ImageView imgSmrBalance,
      @NonNull ImageView imgSmrCalled, @NonNull ImageView imgSmrFollowup,
      @NonNull ImageView imgSmrScore, @NonNull ImageView imgSmrTotalCalling,
      @NonNull CustomToolbarBinding include3, @NonNull ImageView infoIcon,
      @NonNull ProgressBar progressBarDatas, @NonNull ImageView refreshData,
      @NonNull TextView specialReq, @NonNull CoordinatorLayout swipeToRefresh,
      @NonNull TabLayout tabs, @NonNull TextView txtSmrAppointment,
      @NonNull TextView txtSmrAttempts, @NonNull TextView txtSmrBalance,
      @NonNull TextView txtSmrCalled, @NonNull TextView txtSmrFollowup,
      @NonNull TextView txtSmrScore, @NonNull TextView txtSmrTotalCalling,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.fabSmrPerformance = fabSmrPerformance;
    this.imgSmrAppointment = imgSmrAppointment;
    this.imgSmrAttempts = imgSmrAttempts;
    this.imgSmrBalance = imgSmrBalance;
    this.imgSmrCalled = imgSmrCalled;
    this.imgSmrFollowup = imgSmrFollowup;
    this.imgSmrScore = imgSmrScore;
    this.imgSmrTotalCalling = imgSmrTotalCalling;
    this.include3 = include3;
    this.infoIcon = infoIcon;
    this.progressBarDatas = progressBarDatas;
    this.refreshData = refreshData;
    this.specialReq = specialReq;
    this.swipeToRefresh = swipeToRefresh;
    this.tabs = tabs;
    this.txtSmrAppointment = txtSmrAppointment;
    this.txtSmrAttempts = txtSmrAttempts;
    this.txtSmrBalance = txtSmrBalance;
    this.txtSmrCalled = txtSmrCalled;
    this.txtSmrFollowup = txtSmrFollowup;
    this.txtSmrScore = txtSmrScore;
    this.txtSmrTotalCalling = txtSmrTotalCalling;
    this.userLayout = userLayout;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: no container layout parameters are applied, and the root stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySmrRemainderNewactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmrRemainderNewactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are generated for the root, but attachment is
    // fixed at false and done separately below; this keeps the inflater's return value equal to
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_smr_remainder_newactivity, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise this call throws a
    // NullPointerException; with false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and each stores its ID in id before searching, so when one fails,
   * id still names that view.
   */
  @NonNull
  public static ActivitySmrRemainderNewactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labelled block used as a forward jump: any break skips the constructor call and lands on
    // the error code after the block.
    missingId: {
      id = R.id.fab_smr_performance;
      // findChildViewById returns null when no view with this ID exists under rootView, which
      // triggers the break.
      FloatingActionButton fabSmrPerformance = ViewBindings.findChildViewById(rootView, id);
      if (fabSmrPerformance == null) {
        break missingId;
      }

      id = R.id.img_smr_Appointment;
      ImageView imgSmrAppointment = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrAppointment == null) {
        break missingId;
      }

      id = R.id.img_smr_Attempts;
      ImageView imgSmrAttempts = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrAttempts == null) {
        break missingId;
      }

      id = R.id.img_smr_Balance;
      ImageView imgSmrBalance = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrBalance == null) {
        break missingId;
      }

      id = R.id.img_smr_Called;
      ImageView imgSmrCalled = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrCalled == null) {
        break missingId;
      }

      id = R.id.img_smr_Followup;
      ImageView imgSmrFollowup = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrFollowup == null) {
        break missingId;
      }

      id = R.id.img_smr_Score;
      ImageView imgSmrScore = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrScore == null) {
        break missingId;
      }

      id = R.id.img_smr_total_Calling;
      ImageView imgSmrTotalCalling = ViewBindings.findChildViewById(rootView, id);
      if (imgSmrTotalCalling == null) {
        break missingId;
      }

      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // Runs only after the include3 lookup has succeeded, so CustomToolbarBinding.bind always
      // receives a non-null view; any failure inside it is raised by that class, not by the checks
      // here.
      CustomToolbarBinding binding_include3 = CustomToolbarBinding.bind(include3);

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.progressBarDatas;
      ProgressBar progressBarDatas = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDatas == null) {
        break missingId;
      }

      id = R.id.refresh_data;
      ImageView refreshData = ViewBindings.findChildViewById(rootView, id);
      if (refreshData == null) {
        break missingId;
      }

      id = R.id.special_req;
      TextView specialReq = ViewBindings.findChildViewById(rootView, id);
      if (specialReq == null) {
        break missingId;
      }

      // The root itself needs no lookup or null check; the cast throws ClassCastException if the
      // root is not a CoordinatorLayout.
      CoordinatorLayout swipeToRefresh = (CoordinatorLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.txt_smr_Appointment;
      TextView txtSmrAppointment = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrAppointment == null) {
        break missingId;
      }

      id = R.id.txt_smr_Attempts;
      TextView txtSmrAttempts = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrAttempts == null) {
        break missingId;
      }

      id = R.id.txt_smr_Balance;
      TextView txtSmrBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrBalance == null) {
        break missingId;
      }

      id = R.id.txt_smr_Called;
      TextView txtSmrCalled = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrCalled == null) {
        break missingId;
      }

      id = R.id.txt_smr_Followup;
      TextView txtSmrFollowup = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrFollowup == null) {
        break missingId;
      }

      id = R.id.txt_smr_Score;
      TextView txtSmrScore = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrScore == null) {
        break missingId;
      }

      id = R.id.txt_smr_total_Calling;
      TextView txtSmrTotalCalling = ViewBindings.findChildViewById(rootView, id);
      if (txtSmrTotalCalling == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast repeats the one above, and
      // swipeToRefresh is passed as that same root object.
      return new ActivitySmrRemainderNewactivityBinding((CoordinatorLayout) rootView,
          fabSmrPerformance, imgSmrAppointment, imgSmrAttempts, imgSmrBalance, imgSmrCalled,
          imgSmrFollowup, imgSmrScore, imgSmrTotalCalling, binding_include3, infoIcon,
          progressBarDatas, refreshData, specialReq, swipeToRefresh, tabs, txtSmrAppointment,
          txtSmrAttempts, txtSmrBalance, txtSmrCalled, txtSmrFollowup, txtSmrScore,
          txtSmrTotalCalling, userLayout, userName, viewPager);
    }
    // id holds the first ID that failed. For example, if the tabs view is absent, the lookups stop
    // at R.id.tabs and getResourceName turns it into a name of the form package:id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws a NullPointerException carrying the resource name here, rather than failing later at
    // a field access, so the broken layout is identified at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
