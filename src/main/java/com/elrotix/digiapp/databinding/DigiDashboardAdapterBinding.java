/*
 * Wraps the inflated digi_dashboard_adapter layout, whose root is a CardView, in an object with
 * typed references to its pie charts, shimmer layouts and text views. Both inflate overloads end
 * in bind. bind looks up every child id in a fixed order and builds the binding only once all of
 * them are found. The first absent id stops the search and is reported by resource name in a
 * NullPointerException. The object holds the views in final fields and keeps no other state, so
 * one instance serves one inflated view for as long as it is read.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

import io.supercharge.shimmerlayout.ShimmerLayout;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Implements ViewBinding so callers can reach the root generically through getRoot; every field is
 * final and is set exactly once, in the private constructor.
 */
public final class DigiDashboardAdapterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same View that bind received, cast to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final PieChartView appointmentPieChart;

  @NonNull
  public final TextView branchName;

  @NonNull
  public final TextView dmsAppointment;

  @NonNull
  public final TextView dmsBreakup;

  @NonNull
  public final TextView dmsBreakup1;

  @NonNull
  public final TextView dmsBreakup2;

  @NonNull
  public final TextView dmsEnquiry;

  @NonNull
  public final TextView dmsJob;

  @NonNull
  public final TextView dmsJobTotal;

  @NonNull
  public final TextView dmsPsf;

  @NonNull
  public final PieChartView enquiryPieChart;

  @NonNull
  public final PieChartView jobCardBreakPieChart;

  @NonNull
  public final PieChartView jobCardPieChart;

  @NonNull
  public final TextView mobAppointment;

  @NonNull
  public final TextView mobEnquiry;

  @NonNull
  public final TextView mobFreeDigiJob;

  @NonNull
  public final TextView mobFreeDmsJob;

  @NonNull
  public final TextView mobOtherDigiJob;

  @NonNull
  public final TextView mobOtherDmsJob;

  @NonNull
  public final TextView mobPaidDigJob;

  @NonNull
  public final TextView mobPaidDmsJob;

  @NonNull
  public final TextView mobPsf;

  @NonNull
  public final TextView mobileJob;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView percent1;

  @NonNull
  public final TextView percent2;

  @NonNull
  public final TextView percent3;

  @NonNull
  public final TextView percent4;

  @NonNull
  public final TextView percentAppointment;

  @NonNull
  public final TextView percentEnquiry;

  @NonNull
  public final TextView percentPsf;

  @NonNull
  public final PieChartView psfPieChart;

  /**
   * The eight ShimmerLayout fields are looked up like the text views; nothing in this class starts
   * or stops them, so their animation state is left to whoever holds the binding.
   */
  @NonNull
  public final ShimmerLayout shimmer;

  @NonNull
  public final ShimmerLayout shimmer1;

  @NonNull
  public final ShimmerLayout shimmer2;

  @NonNull
  public final ShimmerLayout shimmer3;

  @NonNull
  public final ShimmerLayout shimmer4;

  @NonNull
  public final ShimmerLayout shimmerappointment;

  @NonNull
  public final ShimmerLayout shimmerenquiry;

  @NonNull
  public final ShimmerLayout shimmerpsf;

  @NonNull
  public final TextView totalAppointment;

  @NonNull
  public final TextView totalEnquiry;

  @NonNull
  public final TextView totalFreeJob;

  @NonNull
  public final TextView totalJob;

  @NonNull
  public final TextView totalOther;

  @NonNull
  public final TextView totalPaid;

  @NonNull
  public final TextView totalPsf;

  @NonNull
  public final TextView tvPsfUsage;

  /**
   * Private, so bind is the only way in, and bind has already null-checked each view. The
   * parameters are positional and most share the TextView type. Reordering one here without
   * reordering the call in bind would still compile but would wire fields to the wrong views.
   */
  private DigiDashboardAdapterBinding(@NonNull CardView rootView,
      @NonNull PieChartView appointmentPieChart, @NonNull TextView branchName,
      @NonNull TextView dmsAppointment, @NonNull TextView dmsBreakup, @NonNull TextView dmsBreakup1,
      @NonNull TextView dmsBreakup2, @NonNull TextView dmsEnquiry, @NonNull TextView dmsJob,
      @NonNull TextView dmsJobTotal, @NonNull TextView dmsPsf,
      @NonNull PieChartView enquiryPieChart, @NonNull PieChartView jobCardBreakPieChart,
      @NonNull PieChartView jobCardPieChart, @NonNull TextView mobAppointment,
      @NonNull TextView mobEnquiry, @NonNull TextView mobFreeDigiJob,
      @NonNull TextView mobFreeDmsJob, @NonNull TextView mobOtherDigiJob,
      @NonNull TextView mobOtherDmsJob, @NonNull TextView mobPaidDigJob,
      @NonNull TextView mobPaidDmsJob, @NonNull TextView mobPsf, @NonNull TextView mobileJob,
      @NonNull TextView percent, @NonNull TextView percent1, @NonNull TextView percent2,
      @NonNull TextView percent3, @NonNull TextView percent4, @NonNull TextView percentAppointment,
      @NonNull TextView percentEnquiry, @NonNull TextView percentPsf,
      @NonNull PieChartView psfPieChart, @NonNull ShimmerLayout shimmer,
      @NonNull ShimmerLayout shimmer1, @NonNull ShimmerLayout shimmer2,
      @NonNull ShimmerLayout shimmer3, @NonNull ShimmerLayout shimmer4,
      @NonNull ShimmerLayout shimmerappointment, @NonNull ShimmerLayout shimmerenquiry,
      @NonNull ShimmerLayout shimmerpsf, @NonNull TextView totalAppointment,
      @NonNull TextView totalEnquiry, @NonNull TextView totalFreeJob, @NonNull TextView totalJob,
      @NonNull TextView totalOther, @NonNull TextView totalPaid, @NonNull TextView totalPsf,
      @NonNull TextView tvPsfUsage) {
    this.rootView = rootView;
    this.appointmentPieChart = appointmentPieChart;
    this.branchName = branchName;
    this.dmsAppointment = dmsAppointment;
    this.dmsBreakup = dmsBreakup;
    this.dmsBreakup1 = dmsBreakup1;
    this.dmsBreakup2 = dmsBreakup2;
    this.dmsEnquiry = dmsEnquiry;
    this.dmsJob = dmsJob;
    this.dmsJobTotal = dmsJobTotal;
    this.dmsPsf = dmsPsf;
    this.enquiryPieChart = enquiryPieChart;
    this.jobCardBreakPieChart = jobCardBreakPieChart;
    this.jobCardPieChart = jobCardPieChart;
    this.mobAppointment = mobAppointment;
    this.mobEnquiry = mobEnquiry;
    this.mobFreeDigiJob = mobFreeDigiJob;
    this.mobFreeDmsJob = mobFreeDmsJob;
    this.mobOtherDigiJob = mobOtherDigiJob;
    this.mobOtherDmsJob = mobOtherDmsJob;
    this.mobPaidDigJob = mobPaidDigJob;
    this.mobPaidDmsJob = mobPaidDmsJob;
    this.mobPsf = mobPsf;
    this.mobileJob = mobileJob;
    this.percent = percent;
    this.percent1 = percent1;
    this.percent2 = percent2;
    this.percent3 = percent3;
    this.percent4 = percent4;
    this.percentAppointment = percentAppointment;
    this.percentEnquiry = percentEnquiry;
    this.percentPsf = percentPsf;
    this.psfPieChart = psfPieChart;
    this.shimmer = shimmer;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmer4 = shimmer4;
    this.shimmerappointment = shimmerappointment;
    this.shimmerenquiry = shimmerenquiry;
    this.shimmerpsf = shimmerpsf;
    this.totalAppointment = totalAppointment;
    this.totalEnquiry = totalEnquiry;
    this.totalFreeJob = totalFreeJob;
    this.totalJob = totalJob;
    this.totalOther = totalOther;
    this.totalPaid = totalPaid;
    this.totalPsf = totalPsf;
    this.tvPsfUsage = tvPsfUsage;
  }

  /**
   * Returns the layout's own root CardView, never the parent passed to inflate, even when inflate
   * attached the root to that parent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the view is not attached anywhere.
   */
  @NonNull
  public static DigiDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigiDashboardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than the parent, and bind
    // needs the root. The parent is still passed so it can build fitting LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.digi_dashboard_adapter, parent, false);
    // Attaching is therefore done by hand after inflation; a true flag requires a non-null parent,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one from inflate above, but it must be
   * the layout root: the lookups search beneath it and the final cast expects a CardView.
   */
  @NonNull
  public static DigiDashboardAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the return, so control
    // reaches the error path with id still holding the failing id. For example, if dms_breakup1 is
    // absent, the lookups from appointmentPieChart through dms_breakup succeed, id becomes
    // R.id.dms_breakup1, that lookup yields null, and the break leaves id at that value.
    missingId: {
      id = R.id.appointmentPieChart;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which lets each check turn an absent view into a break. The result type comes from the
      // local variable, so a view with this id but of another class would fail at this assignment
      // instead.
      PieChartView appointmentPieChart = ViewBindings.findChildViewById(rootView, id);
      if (appointmentPieChart == null) {
        break missingId;
      }

      id = R.id.branch_name;
      TextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.dms_appointment;
      TextView dmsAppointment = ViewBindings.findChildViewById(rootView, id);
      if (dmsAppointment == null) {
        break missingId;
      }

      id = R.id.dms_breakup;
      TextView dmsBreakup = ViewBindings.findChildViewById(rootView, id);
      if (dmsBreakup == null) {
        break missingId;
      }

      id = R.id.dms_breakup1;
      TextView dmsBreakup1 = ViewBindings.findChildViewById(rootView, id);
      if (dmsBreakup1 == null) {
        break missingId;
      }

      id = R.id.dms_breakup2;
      TextView dmsBreakup2 = ViewBindings.findChildViewById(rootView, id);
      if (dmsBreakup2 == null) {
        break missingId;
      }

      id = R.id.dms_enquiry;
      TextView dmsEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (dmsEnquiry == null) {
        break missingId;
      }

      id = R.id.dms_job;
      TextView dmsJob = ViewBindings.findChildViewById(rootView, id);
      if (dmsJob == null) {
        break missingId;
      }

      id = R.id.dms_job_total;
      TextView dmsJobTotal = ViewBindings.findChildViewById(rootView, id);
      if (dmsJobTotal == null) {
        break missingId;
      }

      id = R.id.dms_psf;
      TextView dmsPsf = ViewBindings.findChildViewById(rootView, id);
      if (dmsPsf == null) {
        break missingId;
      }

      id = R.id.enquiryPieChart;
      PieChartView enquiryPieChart = ViewBindings.findChildViewById(rootView, id);
      if (enquiryPieChart == null) {
        break missingId;
      }

      id = R.id.jobCardBreakPieChart;
      PieChartView jobCardBreakPieChart = ViewBindings.findChildViewById(rootView, id);
      if (jobCardBreakPieChart == null) {
        break missingId;
      }

      id = R.id.jobCardPieChart;
      PieChartView jobCardPieChart = ViewBindings.findChildViewById(rootView, id);
      if (jobCardPieChart == null) {
        break missingId;
      }

      id = R.id.mob_appointment;
      TextView mobAppointment = ViewBindings.findChildViewById(rootView, id);
      if (mobAppointment == null) {
        break missingId;
      }

      id = R.id.mob_enquiry;
      TextView mobEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (mobEnquiry == null) {
        break missingId;
      }

      id = R.id.mob_free_digi_job;
      TextView mobFreeDigiJob = ViewBindings.findChildViewById(rootView, id);
      if (mobFreeDigiJob == null) {
        break missingId;
      }

      id = R.id.mob_free_dms_job;
      TextView mobFreeDmsJob = ViewBindings.findChildViewById(rootView, id);
      if (mobFreeDmsJob == null) {
        break missingId;
      }

      id = R.id.mob_other_digi_job;
      TextView mobOtherDigiJob = ViewBindings.findChildViewById(rootView, id);
      if (mobOtherDigiJob == null) {
        break missingId;
      }

      id = R.id.mob_other_dms_job;
      TextView mobOtherDmsJob = ViewBindings.findChildViewById(rootView, id);
      if (mobOtherDmsJob == null) {
        break missingId;
      }

      id = R.id.mob_paid_dig_job;
      TextView mobPaidDigJob = ViewBindings.findChildViewById(rootView, id);
      if (mobPaidDigJob == null) {
        break missingId;
      }

      id = R.id.mob_paid_dms_job;
      TextView mobPaidDmsJob = ViewBindings.findChildViewById(rootView, id);
      if (mobPaidDmsJob == null) {
        break missingId;
      }

      id = R.id.mob_psf;
      TextView mobPsf = ViewBindings.findChildViewById(rootView, id);
      if (mobPsf == null) {
        break missingId;
      }

      id = R.id.mobile_job;
      TextView mobileJob = ViewBindings.findChildViewById(rootView, id);
      if (mobileJob == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.percent1;
      TextView percent1 = ViewBindings.findChildViewById(rootView, id);
      if (percent1 == null) {
        break missingId;
      }

      id = R.id.percent2;
      TextView percent2 = ViewBindings.findChildViewById(rootView, id);
      if (percent2 == null) {
        break missingId;
      }

      id = R.id.percent3;
      TextView percent3 = ViewBindings.findChildViewById(rootView, id);
      if (percent3 == null) {
        break missingId;
      }

      id = R.id.percent4;
      TextView percent4 = ViewBindings.findChildViewById(rootView, id);
      if (percent4 == null) {
        break missingId;
      }

      id = R.id.percent_appointment;
      TextView percentAppointment = ViewBindings.findChildViewById(rootView, id);
      if (percentAppointment == null) {
        break missingId;
      }

      id = R.id.percent_enquiry;
      TextView percentEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (percentEnquiry == null) {
        break missingId;
      }

      id = R.id.percent_psf;
      TextView percentPsf = ViewBindings.findChildViewById(rootView, id);
      if (percentPsf == null) {
        break missingId;
      }

      id = R.id.psfPieChart;
      PieChartView psfPieChart = ViewBindings.findChildViewById(rootView, id);
      if (psfPieChart == null) {
        break missingId;
      }

      // Only the first missing id in this sequence is reported. If shimmer and shimmer1 are both
      // absent, the message names shimmer alone, so restoring one can expose the next.
      id = R.id.shimmer;
      ShimmerLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.shimmer1;
      ShimmerLayout shimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer1 == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      ShimmerLayout shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer3;
      ShimmerLayout shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }

      id = R.id.shimmer4;
      ShimmerLayout shimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer4 == null) {
        break missingId;
      }

      id = R.id.shimmerappointment;
      ShimmerLayout shimmerappointment = ViewBindings.findChildViewById(rootView, id);
      if (shimmerappointment == null) {
        break missingId;
      }

      id = R.id.shimmerenquiry;
      ShimmerLayout shimmerenquiry = ViewBindings.findChildViewById(rootView, id);
      if (shimmerenquiry == null) {
        break missingId;
      }

      id = R.id.shimmerpsf;
      ShimmerLayout shimmerpsf = ViewBindings.findChildViewById(rootView, id);
      if (shimmerpsf == null) {
        break missingId;
      }

      id = R.id.total_appointment;
      TextView totalAppointment = ViewBindings.findChildViewById(rootView, id);
      if (totalAppointment == null) {
        break missingId;
      }

      id = R.id.total_enquiry;
      TextView totalEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (totalEnquiry == null) {
        break missingId;
      }

      id = R.id.total_free_job;
      TextView totalFreeJob = ViewBindings.findChildViewById(rootView, id);
      if (totalFreeJob == null) {
        break missingId;
      }

      id = R.id.total_job;
      TextView totalJob = ViewBindings.findChildViewById(rootView, id);
      if (totalJob == null) {
        break missingId;
      }

      id = R.id.total_other;
      TextView totalOther = ViewBindings.findChildViewById(rootView, id);
      if (totalOther == null) {
        break missingId;
      }

      id = R.id.total_paid;
      TextView totalPaid = ViewBindings.findChildViewById(rootView, id);
      if (totalPaid == null) {
        break missingId;
      }

      id = R.id.total_psf;
      TextView totalPsf = ViewBindings.findChildViewById(rootView, id);
      if (totalPsf == null) {
        break missingId;
      }

      // Last of 48 lookups; reaching the return below means every view was found.
      id = R.id.tvPsfUsage;
      TextView tvPsfUsage = ViewBindings.findChildViewById(rootView, id);
      if (tvPsfUsage == null) {
        break missingId;
      }

      // The cast to CardView happens only here, after all lookups. A layout whose root is not a
      // CardView passes every check and then fails with a ClassCastException instead of the
      // missing-view error.
      return new DigiDashboardAdapterBinding((CardView) rootView, appointmentPieChart, branchName,
          dmsAppointment, dmsBreakup, dmsBreakup1, dmsBreakup2, dmsEnquiry, dmsJob, dmsJobTotal,
          dmsPsf, enquiryPieChart, jobCardBreakPieChart, jobCardPieChart, mobAppointment, mobEnquiry,
          mobFreeDigiJob, mobFreeDmsJob, mobOtherDigiJob, mobOtherDmsJob, mobPaidDigJob,
          mobPaidDmsJob, mobPsf, mobileJob, percent, percent1, percent2, percent3, percent4,
          percentAppointment, percentEnquiry, percentPsf, psfPieChart, shimmer, shimmer1, shimmer2,
          shimmer3, shimmer4, shimmerappointment, shimmerenquiry, shimmerpsf, totalAppointment,
          totalEnquiry, totalFreeJob, totalJob, totalOther, totalPaid, totalPsf, tvPsfUsage);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so in the example above the message ends in id/dms_breakup1.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying that name, so a layout edit that drops or renames
    // any of these ids fails at bind time, not later when a field would be read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
