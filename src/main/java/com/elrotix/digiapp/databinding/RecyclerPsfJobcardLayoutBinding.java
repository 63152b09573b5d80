/*
 * Holds direct references to the 29 child views of one row built from recycler_psf_jobcard_layout,
 * so callers can fill the row without repeated id searches. inflate builds the view tree and hands
 * it to bind; bind can also be called alone on a tree built elsewhere. bind resolves every
 * required id in a fixed order and calls the private constructor only when all of them are found,
 * so a constructed binding never holds a null view. Every field is final, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * The ViewBinding contract needs only getRoot(); the public child fields are reached through this
 * concrete type.
 */
public final class RecyclerPsfJobcardLayoutBinding implements ViewBinding {
  /**
   * The row's outermost LinearLayout. It is exposed only through getRoot(), which returns this
   * same reference on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each child field is public and final: callers read the view directly, and after construction
   * it can never point at another view.
   */
  @NonNull
  public final TextView CustomerName;

  @NonNull
  public final LinearLayout advisorNameLayout;

  @NonNull
  public final TextView appdate;

  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final TextView audio;

  @NonNull
  public final TextView createAppointment;

  @NonNull
  public final TextView customerId;

  @NonNull
  public final LinearLayout customerNameLayout;

  @NonNull
  public final TextView followUp;

  @NonNull
  public final LinearLayout followUpDoneLayout;

  @NonNull
  public final LinearLayout jcDateTime;

  @NonNull
  public final TextView jobCreatedtD;

  @NonNull
  public final TextView jobtype;

  @NonNull
  public final TextView mobile1;

  @NonNull
  public final TextView mobile2;

  @NonNull
  public final LinearLayout mobileNumTwoLayout;

  @NonNull
  public final TextView model;

  @NonNull
  public final LinearLayout modelNameLayout;

  @NonNull
  public final TextView psfDoneDate;

  @NonNull
  public final TextView psfDueDate;

  @NonNull
  public final LinearLayout psfDueDateLayout;

  @NonNull
  public final LinearLayout psfDueLayout;

  @NonNull
  public final TextView psfScore;

  @NonNull
  public final LinearLayout psfScoreLayout;

  @NonNull
  public final TextView psfScores;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView saName;

  @NonNull
  public final TextView updateAppointment;

  @NonNull
  public final LinearLayout updateAppointmentLayout;

  /**
   * Private, so a binding can only be built through bind, either directly or via inflate, and bind
   * has already checked every argument for null. The references are stored as given.
   */
  private RecyclerPsfJobcardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView CustomerName, @NonNull LinearLayout advisorNameLayout,
      @NonNull TextView appdate, @NonNull TextView appointmentDate, @NonNull TextView audio,
      @NonNull TextView createAppointment, @NonNull TextView customerId,
      @NonNull LinearLayout customerNameLayout, @NonNull TextView followUp,
      @NonNull LinearLayout followUpDoneLayout, @NonNull LinearLayout jcDateTime,
      @NonNull TextView jobCreatedtD, @NonNull TextView jobtype, @NonNull TextView mobile1,
      @NonNull TextView mobile2, @NonNull LinearLayout mobileNumTwoLayout, @NonNull TextView model,
      @NonNull LinearLayout modelNameLayout, @NonNull TextView psfDoneDate,
      @NonNull TextView psfDueDate, @NonNull LinearLayout psfDueDateLayout,
      @NonNull LinearLayout psfDueLayout, @NonNull TextView psfScore,
      @NonNull LinearLayout psfScoreLayout, @NonNull TextView psfScores, @NonNull TextView reason,
      @NonNull TextView saName, @NonNull TextView updateAppointment,
      @NonNull LinearLayout updateAppointmentLayout) {
    this.rootView = rootView;
    this.CustomerName = CustomerName;
    this.advisorNameLayout = advisorNameLayout;
    this.appdate = appdate;
    this.appointmentDate = appointmentDate;
    this.audio = audio;
    this.createAppointment = createAppointment;
    this.customerId = customerId;
    this.customerNameLayout = customerNameLayout;
    this.followUp = followUp;
    this.followUpDoneLayout = followUpDoneLayout;
    this.jcDateTime = jcDateTime;
    this.jobCreatedtD = jobCreatedtD;
    this.jobtype = jobtype;
    this.mobile1 = mobile1;
    this.mobile2 = mobile2;
    this.mobileNumTwoLayout = mobileNumTwoLayout;
    this.model = model;
    this.modelNameLayout = modelNameLayout;
    this.psfDoneDate = psfDoneDate;
    this.psfDueDate = psfDueDate;
    this.psfDueDateLayout = psfDueDateLayout;
    this.psfDueLayout = psfDueLayout;
    this.psfScore = psfScore;
    this.psfScoreLayout = psfScoreLayout;
    this.psfScores = psfScores;
    this.reason = reason;
    this.saName = saName;
    this.updateAppointment = updateAppointment;
    this.updateAppointmentLayout = updateAppointmentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the row's root gets no layout params from a container and is not
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static RecyclerPsfJobcardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent given with attachToParent false still lets the inflater build layout params of the
   * parent's type for the row's root. With attachToParent true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static RecyclerPsfJobcardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It therefore returns the row itself rather than
    // the parent, which keeps bind working on the row's LinearLayout; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.recycler_psf_jobcard_layout, parent, false);
    // This runs before bind, so if bind then throws for a missing id, the row has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. rootView must
   * itself be the LinearLayout root. It is cast only after every child lookup has succeeded, so a
   * tree that has all the ids but the wrong root class fails with a ClassCastException rather than
   * a missing-view error.
   */
  @NonNull
  public static RecyclerPsfJobcardLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id still in "id" for the error message.
    int id;
    // Labeled block: each failed check breaks out past the return and lands on the error code
    // after the block, so no flag or nested ifs are needed. The block can only be left by a break,
    // because it ends in return.
    missingId: {
      // The first null decides the error. For example, if both appdate and reason were absent,
      // only appdate would be reported, because the block is left at appdate's check. Each lookup
      // result is assigned to a typed local, so a view of another class at an id fails with a
      // ClassCastException instead of a null.
      id = R.id.CustomerName;
      TextView CustomerName = ViewBindings.findChildViewById(rootView, id);
      if (CustomerName == null) {
        break missingId;
      }

      id = R.id.advisorNameLayout;
      LinearLayout advisorNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (advisorNameLayout == null) {
        break missingId;
      }

      id = R.id.appdate;
      TextView appdate = ViewBindings.findChildViewById(rootView, id);
      if (appdate == null) {
        break missingId;
      }

      id = R.id.appointmentDate;
      TextView appointmentDate = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDate == null) {
        break missingId;
      }

      id = R.id.audio;
      TextView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      id = R.id.createAppointment;
      TextView createAppointment = ViewBindings.findChildViewById(rootView, id);
      if (createAppointment == null) {
        break missingId;
      }

      // The id constant here is customer_id while the field is customerId, so the error message
      // for this view names customer_id.
      id = R.id.customer_id;
      TextView customerId = ViewBindings.findChildViewById(rootView, id);
      if (customerId == null) {
        break missingId;
      }

      id = R.id.customerNameLayout;
      LinearLayout customerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerNameLayout == null) {
        break missingId;
      }

      id = R.id.followUp;
      TextView followUp = ViewBindings.findChildViewById(rootView, id);
      if (followUp == null) {
        break missingId;
      }

      id = R.id.followUpDoneLayout;
      LinearLayout followUpDoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (followUpDoneLayout == null) {
        break missingId;
      }

      id = R.id.jcDateTime;
      LinearLayout jcDateTime = ViewBindings.findChildViewById(rootView, id);
      if (jcDateTime == null) {
        break missingId;
      }

      id = R.id.jobCreatedtD;
      TextView jobCreatedtD = ViewBindings.findChildViewById(rootView, id);
      if (jobCreatedtD == null) {
        break missingId;
      }

      id = R.id.jobtype;
      TextView jobtype = ViewBindings.findChildViewById(rootView, id);
      if (jobtype == null) {
        break missingId;
      }

      id = R.id.mobile1;
      TextView mobile1 = ViewBindings.findChildViewById(rootView, id);
      if (mobile1 == null) {
        break missingId;
      }

      id = R.id.mobile2;
      TextView mobile2 = ViewBindings.findChildViewById(rootView, id);
      if (mobile2 == null) {
        break missingId;
      }

      id = R.id.mobileNumTwoLayout;
      LinearLayout mobileNumTwoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumTwoLayout == null) {
        break missingId;
      }

      id = R.id.model;
      TextView model = ViewBindings.findChildViewById(rootView, id);
      if (model == null) {
        break missingId;
      }

      id = R.id.modelNameLayout;
      LinearLayout modelNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelNameLayout == null) {
        break missingId;
      }

      id = R.id.psfDoneDate;
      TextView psfDoneDate = ViewBindings.findChildViewById(rootView, id);
      if (psfDoneDate == null) {
        break missingId;
      }

      id = R.id.psfDueDate;
      TextView psfDueDate = ViewBindings.findChildViewById(rootView, id);
      if (psfDueDate == null) {
        break missingId;
      }

      id = R.id.psfDueDateLayout;
      LinearLayout psfDueDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (psfDueDateLayout == null) {
        break missingId;
      }

      id = R.id.psfDueLayout;
      LinearLayout psfDueLayout = ViewBindings.findChildViewById(rootView, id);
      if (psfDueLayout == null) {
        break missingId;
      }

      id = R.id.psfScore;
      TextView psfScore = ViewBindings.findChildViewById(rootView, id);
      if (psfScore == null) {
        break missingId;
      }

      id = R.id.psfScoreLayout;
      LinearLayout psfScoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (psfScoreLayout == null) {
        break missingId;
      }

      id = R.id.psfScores;
      TextView psfScores = ViewBindings.findChildViewById(rootView, id);
      if (psfScores == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.saName;
      TextView saName = ViewBindings.findChildViewById(rootView, id);
      if (saName == null) {
        break missingId;
      }

      id = R.id.updateAppointment;
      TextView updateAppointment = ViewBindings.findChildViewById(rootView, id);
      if (updateAppointment == null) {
        break missingId;
      }

      id = R.id.updateAppointmentLayout;
      LinearLayout updateAppointmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateAppointmentLayout == null) {
        break missingId;
      }

      // Reached only after all 29 lookups returned non-null; the cast of rootView to LinearLayout
      // happens here, last.
      return new RecyclerPsfJobcardLayoutBinding((LinearLayout) rootView, CustomerName,
          advisorNameLayout, appdate, appointmentDate, audio, createAppointment, customerId,
          customerNameLayout, followUp, followUpDoneLayout, jcDateTime, jobCreatedtD, jobtype,
          mobile1, mobile2, mobileNumTwoLayout, model, modelNameLayout, psfDoneDate, psfDueDate,
          psfDueDateLayout, psfDueLayout, psfScore, psfScoreLayout, psfScores, reason, saName,
          updateAppointment, updateAppointmentLayout);
    }
    // id still holds the constant of the lookup that failed. getResourceName turns it into a
    // readable name of the form package:id/entry, for example ending in id/customer_id when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as a NullPointerException instead of null being returned, so
    // callers never have to null-check the binding. The message is the fixed prefix followed by
    // the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
