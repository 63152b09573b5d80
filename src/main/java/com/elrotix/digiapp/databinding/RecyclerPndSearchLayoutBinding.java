/*
 * Binds one card-shaped list item layout to typed references for its eighteen child views, so item
 * code can reach them without repeated lookups. Both inflate overloads inflate the
 * recycler_pnd_search_layout resource and hand the result to bind, which finds every required
 * child by ID in a fixed order. Construction is possible only through bind, so a returned binding
 * always holds all eighteen views. If any view is absent, bind throws before any binding exists,
 * naming the first ID it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * The type Recycler pnd search layout binding.
 */
public final class RecyclerPndSearchLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to CardView, so a layout whose root is
   * another view type fails there with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The App date.
   */
  @NonNull
  public final TextView appDate;

  /**
   * The App time.
   */
  @NonNull
  public final TextView appTime;

  /**
   * The Btn allocate.
   */
  @NonNull
  public final Button btnAllocate;

  /**
   * The Customer name.
   */
  @NonNull
  public final TextView customerName;

  /**
   * The Customer type.
   */
  @NonNull
  public final TextView customerType;

  /**
   * The Drop initiate status.
   */
  @NonNull
  public final TextView dropInitiateStatus;

  /**
   * The Frame number.
   */
  @NonNull
  public final TextView frameNumber;

  /**
   * The Ll allocate status.
   */
  @NonNull
  public final LinearLayout llAllocateStatus;

  /**
   * The Ll appoint time.
   */
  @NonNull
  public final LinearLayout llAppointTime;

  /**
   * The Ll appointment.
   */
  @NonNull
  public final LinearLayout llAppointment;

  /**
   * The Ll cust name.
   */
  @NonNull
  public final LinearLayout llCustName;

  /**
   * The Ll drop status.
   */
  @NonNull
  public final LinearLayout llDropStatus;

  /**
   * The Ll frame.
   */
  @NonNull
  public final LinearLayout llFrame;

  /**
   * The Ll mobile no.
   */
  @NonNull
  public final LinearLayout llMobileNo;

  /**
   * The Ll type.
   */
  @NonNull
  public final LinearLayout llType;

  /**
   * The Mobile no.
   */
  @NonNull
  public final TextView mobileNo;

  /**
   * The Pickua allocate status.
   */
  @NonNull
  public final TextView pickuAallocateStatus;

  /**
   * The Text view options.
   */
  @NonNull
  public final ImageView textViewOptions;

  /**
   * Private so that instances come only from bind, which passes each argument only after checking
   * it is not null.
   */
  private RecyclerPndSearchLayoutBinding(@NonNull CardView rootView, @NonNull TextView appDate,
      @NonNull TextView appTime, @NonNull Button btnAllocate, @NonNull TextView customerName,
      @NonNull TextView customerType, @NonNull TextView dropInitiateStatus,
      @NonNull TextView frameNumber, @NonNull LinearLayout llAllocateStatus,
      @NonNull LinearLayout llAppointTime, @NonNull LinearLayout llAppointment,
      @NonNull LinearLayout llCustName, @NonNull LinearLayout llDropStatus,
      @NonNull LinearLayout llFrame, @NonNull LinearLayout llMobileNo, @NonNull LinearLayout llType,
      @NonNull TextView mobileNo, @NonNull TextView pickuAallocateStatus,
      @NonNull ImageView textViewOptions) {
    // Plain assignments with no checks; non-null values are guaranteed by bind, not here.
    this.rootView = rootView;
    this.appDate = appDate;
    this.appTime = appTime;
    this.btnAllocate = btnAllocate;
    this.customerName = customerName;
    this.customerType = customerType;
    this.dropInitiateStatus = dropInitiateStatus;
    this.frameNumber = frameNumber;
    this.llAllocateStatus = llAllocateStatus;
    this.llAppointTime = llAppointTime;
    this.llAppointment = llAppointment;
    this.llCustName = llCustName;
    this.llDropStatus = llDropStatus;
    this.llFrame = llFrame;
    this.llMobileNo = llMobileNo;
    this.llType = llType;
    this.mobileNo = mobileNo;
    this.pickuAallocateStatus = pickuAallocateStatus;
    this.textViewOptions = textViewOptions;
  }

  /**
   * Narrows the View return type of ViewBinding to CardView, so callers get card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate recycler pnd search layout binding.
   *
   * @param inflater the inflater
   * @return the recycler pnd search layout binding
   */
  @NonNull
  public static RecyclerPndSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so attachToParent must be false; passing true would reach parent.addView
    // in the overload below and throw a NullPointerException.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate recycler pnd search layout binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the recycler pnd search layout binding
   */
  @NonNull
  public static RecyclerPndSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so a non-null parent still supplies
    // layout parameters while the call returns the item root itself rather than the parent.
    View root = inflater.inflate(R.layout.recycler_pnd_search_layout, parent, false);
    // Attaching needs a non-null parent; a null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs in both cases, after any attach, so a missing view throws even though the root may
    // already be in the parent.
    return bind(root);
  }

  /**
   * Bind recycler pnd search layout binding.
   *
   * @param rootView the root view
   * @return the recycler pnd search layout binding
   */
  @NonNull
  public static RecyclerPndSearchLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and landing at the
    // throw with id still set to the view that was missing. Lookups run in a fixed order and stop
    // at the first miss: if app_date and app_time are found but btn_allocate is not, id holds
    // R.id.btn_allocate and later views are never searched.
    missingId: {
      id = R.id.app_date;
      // The lookup searches the descendants of rootView; its generic result is cast on assignment,
      // so a view with this ID of the wrong class throws ClassCastException instead of the
      // missing-view exception.
      TextView appDate = ViewBindings.findChildViewById(rootView, id);
      if (appDate == null) {
        break missingId;
      }

      id = R.id.app_time;
      TextView appTime = ViewBindings.findChildViewById(rootView, id);
      if (appTime == null) {
        break missingId;
      }

      id = R.id.btn_allocate;
      Button btnAllocate = ViewBindings.findChildViewById(rootView, id);
      if (btnAllocate == null) {
        break missingId;
      }

      id = R.id.customerName;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_type;
      TextView customerType = ViewBindings.findChildViewById(rootView, id);
      if (customerType == null) {
        break missingId;
      }

      id = R.id.dropInitiateStatus;
      TextView dropInitiateStatus = ViewBindings.findChildViewById(rootView, id);
      if (dropInitiateStatus == null) {
        break missingId;
      }

      id = R.id.frameNumber;
      TextView frameNumber = ViewBindings.findChildViewById(rootView, id);
      if (frameNumber == null) {
        break missingId;
      }

      // The LinearLayout containers are bound like the text views; a binding cannot be built if a
      // container is absent, even when its inner text view exists.
      id = R.id.ll_allocate_status;
      LinearLayout llAllocateStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAllocateStatus == null) {
        break missingId;
      }

      id = R.id.ll_appoint_time;
      LinearLayout llAppointTime = ViewBindings.findChildViewById(rootView, id);
      if (llAppointTime == null) {
        break missingId;
      }

      id = R.id.ll_appointment;
      LinearLayout llAppointment = ViewBindings.findChildViewById(rootView, id);
      if (llAppointment == null) {
        break missingId;
      }

      id = R.id.ll_cust_name;
      LinearLayout llCustName = ViewBindings.findChildViewById(rootView, id);
      if (llCustName == null) {
        break missingId;
      }

      id = R.id.ll_drop_status;
      LinearLayout llDropStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDropStatus == null) {
        break missingId;
      }

      id = R.id.ll_frame;
      LinearLayout llFrame = ViewBindings.findChildViewById(rootView, id);
      if (llFrame == null) {
        break missingId;
      }

      id = R.id.ll_mobile_no;
      LinearLayout llMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (llMobileNo == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.pickuAallocateStatus;
      TextView pickuAallocateStatus = ViewBindings.findChildViewById(rootView, id);
      if (pickuAallocateStatus == null) {
        break missingId;
      }

      // Despite its name, this reference is typed as ImageView, so the layout must declare an
      // image view under this ID or the cast fails.
      id = R.id.textViewOptions;
      ImageView textViewOptions = ViewBindings.findChildViewById(rootView, id);
      if (textViewOptions == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned a view; the CardView cast is the last way
      // bind can fail.
      return new RecyclerPndSearchLayoutBinding((CardView) rootView, appDate, appTime, btnAllocate,
          customerName, customerType, dropInitiateStatus, frameNumber, llAllocateStatus,
          llAppointTime, llAppointment, llCustName, llDropStatus, llFrame, llMobileNo, llType,
          mobileNo, pickuAallocateStatus, textViewOptions);
    }
    // Converts the numeric ID left in id into its resource name, so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for a missing view, so callers cannot tell it apart from
    // other null errors by type alone, only by this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
