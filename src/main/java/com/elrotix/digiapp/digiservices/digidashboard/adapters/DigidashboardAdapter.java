/*
 * Shows one dashboard card per branch in a RecyclerView, comparing counts recorded through DIGI
 * against DMS for job cards, PSF, enquiries and appointments. onCreateViewHolder inflates the card
 * layout and MyViewHolder caches its views once. onBindViewHolder then fills the text fields with
 * DIGI, DMS and total counts, the DIGI share as a percentage and a free/paid/other job-card
 * breakdown, and passes the counts to generateData to draw five pie charts. updateAdapter swaps in
 * a new list and redraws every row. The attach and detach callbacks start and stop the shimmer
 * effects as cards enter and leave the window.
 */
package com.elrotix.digiapp.digiservices.digidashboard.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.digidashboard.models.DigidashboardPojo;
import com.elrotix.digiapp.utils.widget.SimpleAnimator;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

public class DigidashboardAdapter extends RecyclerView.Adapter<DigidashboardAdapter.MyViewHolder> {

    /**
     * Formats percentages to exactly one decimal place, e.g. 0.756 * 100 gives "75.6" and 0.5 *
     * 100 gives "50.0".
     */
    DecimalFormat df;
    /**
     * Reloaded on every bind, and that one instance is started on all four total fields of the
     * card being bound.
     */
    Animation animation;

    Context context;
    SimpleAnimator animator;
    /**
     * Rows to show, one per position. updateAdapter replaces the whole list, and a null list is
     * reported by getItemCount as zero rows.
     */
    List<DigidashboardPojo.OutputList> mList;
    /**
     * Holds the chart data from the latest generateData call. Each call creates a new object, so
     * every chart keeps its own data.
     */
    PieChartData data;

    Boolean hasLabels = true;
    Boolean hasLabelsOutside = true;
    Boolean hasCenterCircle = true;
    Boolean hasCenterText1 = true;
    Boolean hasCenterText2 = true;
    Boolean isExploded = true;
    Boolean hasLabelForSelected = true;
    ArrayList pieEntries;
    ArrayList PieEntryLabels;
    /**
     * Together with countryCode, it chooses the PSF heading: only the value 1 combined with code
     * "IN" shows the NPS wording.
     */
    int isOnline;

    /**
     * Builds the formatter and animator once so all binds share them. The list is stored by
     * reference, so the caller's list is the one shown.
     */
    public DigidashboardAdapter(Activity context, List<DigidashboardPojo.OutputList> mList, int isOnline,String countrycode) {
        this.context = context;
        this.mList = mList;
        df = new DecimalFormat("0.0");
        animator = new SimpleAnimator();
        this.isOnline = isOnline;
        this.countryCode = countrycode;
    }

    String countryCode;

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the layout's own size parameters apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.digi_dashboard_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Runs the add animation on every bind, so a card animates each time it is bound again,
        // not only when it is first created.
        animator.animateAdd(holder);

        int colorDesiredBlue = ContextCompat.getColor(context, android.R.color.holo_blue_dark);
        int colorDesiredBlueBright = ContextCompat.getColor(context, android.R.color.holo_blue_bright);
        int colorDesiredOrange = ContextCompat.getColor(context, android.R.color.holo_orange_light);
        int colorDesiredGreen = ContextCompat.getColor(context, android.R.color.holo_green_light);
        int colorDesiredRed = ContextCompat.getColor(context, android.R.color.holo_red_light);
        int colorDesiredBlueDark = ContextCompat.getColor(context, android.R.color.holo_blue_dark);
        int colorDesiredPurple = ContextCompat.getColor(context, android.R.color.holo_purple);
        int colorDesiredGreenDark = ContextCompat.getColor(context, android.R.color.holo_green_dark);
        int colorDesiredRedDark = ContextCompat.getColor(context, android.R.color.holo_red_dark);
        int colorDesiredOrangeDark = ContextCompat.getColor(context, android.R.color.holo_orange_dark);

        java.util.List<Integer> colors = new java.util.ArrayList<>();
        colors.add(colorDesiredBlue);
        colors.add(colorDesiredBlueBright);
        colors.add(colorDesiredOrange);

        animation = AnimationUtils.loadAnimation(context, R.anim.text_animator);

        // The count getters are used as ints, so the ratios below cast to double first; integer
        // division would turn 45 / 60 into 0.
        DigidashboardPojo.OutputList item = mList.get(position);
        int JOBCARDTOTAL = item.getTotJobCard();
        double Jobavg = 0, PSFavg = 0, Enquiryavg = 0, Appointavg = 0;
        //Calculate percentage

        Jobavg = JOBCARDTOTAL > 0 ? (double) item.getMobJobCard() / item.getTotJobCard() : 0.0;
        // Each ratio is the DIGI count over the total, guarded so a zero total gives 0.0 rather
        // than NaN or Infinity. For example, 45 DIGI PSFs out of 60 gives 0.75, shown as "75.0%".
        PSFavg = item.getTotPsf() > 0 ? (double) item.getMobPsf() / item.getTotPsf() : 0.0;
        Enquiryavg = item.getTotEnquiry() > 0 ? (double) item.getMobEnquiry() / item.getTotEnquiry() : 0.0;
        Appointavg = item.getTotAppointment() > 0 ? (double) item.getMobAppointment() / item.getTotAppointment() : 0.0;
        // The && short-circuits, so countryCode is read only when isOnline is 1, and it must then
        // be non-null because equals is called on it.
        if (isOnline == 1 && countryCode.equals("IN")){
            holder.tvPsfUsage.setText("DIGI NPS Usage");
        }else {
            holder.tvPsfUsage.setText("DIGI PSF Usage");
        }
        holder.mJobcardmob.setText("DIGI   :   " + item.getMobJobCard());
        holder.mJobcardtotal.startAnimation(animation);
        holder.mPsftotal.startAnimation(animation);
        holder.mEnquirytotal.startAnimation(animation);
        holder.mAppointmenttotal.startAnimation(animation);

        //Calculate percentage values
        holder.mJobPer.setText("Usage % : " + df.format((Jobavg * 100)) + "%");
        // Each ratio is written to two views (PSF goes to mPsfper and percent4, job cards to
        // mJobPer and percent1), so both views must change together when the wording or format
        // changes.
        holder.mPsfper.setText("Usage % : " + df.format((PSFavg * 100)) + "%");
        holder.mEnqper.setText("Usage % : " + df.format((Enquiryavg * 100)) + "%");
        holder.mAppointper.setText("Usage % : " + df.format((Appointavg * 100)) + "%");
        holder.percent1.setText("Usage % : " + df.format((Jobavg * 100)) + "%");
        holder.percent4.setText("Usage % : " + df.format((PSFavg * 100)) + "%");
        holder.percent2.setText("Usage % : " + df.format((Enquiryavg * 100)) + "%");
        holder.percent3.setText("Usage % : " + df.format((Appointavg * 100)) + "%");
        holder.mJobcarddms.setText("DMS  :   " + item.getDmsJobCard());
        holder.mJobcardtotal.setText("Total :   " + item.getTotJobCard());
        holder.mPsfmob.setText("DIGI   :   " + item.getMobPsf());
        holder.mPsfdms.setText("DMS  :   " + item.getDmsPsf());
        holder.mPsftotal.setText("Total :   " + item.getTotPsf());
        holder.mEnquirymob.setText("DIGI   :   " + item.getMobEnquiry());
        holder.mEnquirydms.setText("DMS  :   " + item.getDmsEnquiry());
        holder.mEnquirytotal.setText("Total :   " + item.getTotEnquiry());
        holder.mAppointmentmob.setText("DIGI   :   " + item.getMobAppointment());
        holder.mAppointmentdms.setText("DMS  :   " + item.getDmsAppointment());
        holder.mAppointmenttotal.setText("Total :   " + item.getTotAppointment());
        // The first breakdown line shows the DIGI-side free, paid and other job-card counts, and
        // the second line shows the DMS-side counts.
        holder.dms_breakup.setText("FS : " + item.getMobFreeJobcard() + " ;  PS : " + item.getMobPaidJobcard() + " ;  Others : " + item.getMobOtherJobcard());
        holder.dms_breakup1.setText("FS : " + item.getDmsFreeJobCard() + " ;  PS : " + item.getDmsPaidJobCard() + " ;  Others : " + item.getDmsOtherJobCard());
        // Each category total adds the DIGI and DMS counts for that category, e.g. 3 DIGI free
        // plus 5 DMS free gives 8.
        int dmsTotFssJc = item.getMobFreeJobcard() + item.getDmsFreeJobCard();
        int dmsTotPssJc = item.getMobPaidJobcard() + item.getDmsPaidJobCard();
        int dmsTotOssJc = item.getMobOtherJobcard() + item.getDmsOtherJobCard();
        holder.mob_free_digi_job.setText("Digi Free Service : " + item.getMobFreeJobcard());
        holder.mob_paid_dig_job.setText("Digi Paid Service : " + item.getMobPaidJobcard());

        holder.mob_free_dms_job.setText("DMS Free Service : " + item.getDmsFreeJobCard());
        holder.mob_paid_dms_job.setText("DMS Paid Service : " + item.getDmsPaidJobCard());

        holder.mob_other_digi_job.setText("Digi Other Service : " + item.getMobOtherJobcard());
        holder.mob_other_dms_job.setText("DMS Other Service : " + item.getDmsOtherJobCard());

        holder.total_free_job.setText("Total Free Service : " + dmsTotFssJc);
        holder.total_paid.setText("Total Paid Service : " + dmsTotPssJc);
        holder.total_other.setText("Total Other Service : " + dmsTotOssJc);
        holder.dms_breakup2.setText("FS : " + dmsTotFssJc + " ;  PS : " + dmsTotPssJc + " ;  Others : " + dmsTotOssJc);
        // This grand total is the sum of the three category totals above, not the value of
        // getTotJobCard shown in mJobcardtotal.
        holder.dms_job_total.setText("Total :   " + (dmsTotFssJc + dmsTotPssJc + dmsTotOssJc));
        holder.mBranchName.setText(item.getBranchName());

            // The four summary charts pass only a DMS and a DIGI count, with zeros in the
            // breakdown slots, so each draws at most two slices: DMS first, then DIGI.
            generateData(item.getDmsEnquiry(), item.getMobEnquiry(), 0, 0, 0,0,0,0 ,"Enquiry", holder.enquiryPieChart);
            generateData(item.getDmsAppointment(), item.getMobAppointment(), 0, 0, 0,0,0,0,"Appointment", holder.appointmentPieChart);
            generateData(item.getDmsPsf(), item.getMobPsf(), 0, 0, 0,0,0,0,"PSF", holder.psfPieChart);
            generateData(item.getDmsJobCard(), item.getMobJobCard(), 0, 0, 0,0,0,0,"jobcard", holder.jobPieChart);
            // The breakdown chart zeroes the first pair and fills the six category slots. Free and
            // paid go in DIGI-then-DMS order, while other goes DMS-then-DIGI, matching
            // generateData's parameter order.
            generateData(0, 0, item.getMobFreeJobcard() ,item.getDmsFreeJobCard(), item.getMobPaidJobcard(),item.getDmsPaidJobCard(), item.getDmsOtherJobCard(),item.getMobOtherJobcard(),"jobcard", holder.jobCardBreakPieChart);
    }


        /**
         * Builds pie slices from up to eight counts and sets them on the given chart. A slice is
         * added only for a value above zero, in parameter order, each with a fixed colour and
         * labelled with its value. String.valueOf on a float labels 12 as "12.0".
         */
        private void generateData(float dms_data, float mob_data, float b_data_mob, float b_data_dms, float c_data_mob, float c_data_dms, float o_data_dms, float o_data_mob ,String chartType, PieChartView mpieChart) {

        List<SliceValue> values = new ArrayList<SliceValue>();
        if (dms_data > 0) {
            SliceValue sliceValue = new SliceValue(dms_data, ContextCompat.getColor(context, R.color.pastel_red) );
            sliceValue.setLabel(String.valueOf(dms_data));
            values.add(sliceValue);
        }
        if (mob_data > 0) {
            SliceValue sliceValue = new SliceValue(mob_data, ContextCompat.getColor(context, R.color.md_green_100) );
            sliceValue.setLabel(String.valueOf(mob_data));
            values.add(sliceValue);
        }
        if (b_data_mob > 0) {
            SliceValue sliceValue = new SliceValue(b_data_mob, ContextCompat.getColor(context, R.color.pastel_red) );
            sliceValue.setLabel(String.valueOf(b_data_mob));
            values.add(sliceValue);
        }
        if (b_data_dms > 0) {
            SliceValue sliceValue = new SliceValue(b_data_dms, ContextCompat.getColor(context, R.color.pastel_green) );
            sliceValue.setLabel(String.valueOf(b_data_dms));
            values.add(sliceValue);
        }
        if (c_data_mob > 0) {
            SliceValue sliceValue = new SliceValue(c_data_mob, ContextCompat.getColor(context, R.color.yellow) );
            sliceValue.setLabel(String.valueOf(c_data_mob));
            values.add(sliceValue);
        }
        if (c_data_dms > 0) {
            SliceValue sliceValue = new SliceValue(c_data_dms, ContextCompat.getColor(context, R.color.blue_l) );
            sliceValue.setLabel(String.valueOf(c_data_dms));
            values.add(sliceValue);
        }
        if (o_data_dms > 0) {
            SliceValue sliceValue = new SliceValue(o_data_dms, ContextCompat.getColor(context, R.color.purple_200) );
            sliceValue.setLabel(String.valueOf(o_data_dms));
            values.add(sliceValue);
        }
        if (o_data_mob > 0) {
            SliceValue sliceValue = new SliceValue(o_data_mob, ContextCompat.getColor(context, R.color.sky_blue_color_picker) );
            sliceValue.setLabel(String.valueOf(o_data_mob));
            values.add(sliceValue);
        }


        // Placeholder slice so the chart is not empty when there is no data.
        if (dms_data == 0 && mob_data == 0 && b_data_dms == 0 && b_data_mob == 0 && c_data_dms == 0 && c_data_mob == 0&& o_data_dms == 0 && o_data_mob == 0) {
            values.add( new SliceValue(100, ContextCompat.getColor(context, R.color.blue_item1)).setLabel(""));
        }

        // The centre circle turns the pie into a ring, and labels use text size 10. Only the
        // colour of the first centre text is set; no centre text is given here.
        data = new PieChartData(values);
        data.setHasLabels(true);
        data.setValueLabelTextSize(10);
        data.setHasCenterCircle(true);

        data.setCenterText1Color(ContextCompat.getColor(context, R.color.blue_header) );

        // Setting new data replaces whatever this chart showed for the item previously bound to
        // the holder.
        mpieChart.setPieChartData(data);
    }



    @Override
    public long getItemId(int position) {
        // Item IDs are the positions, so after updateAdapter reorders the list an ID follows the
        // slot, not the branch.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position and inflates a new card for every other position.
        return position;
    }


    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }


    /**
     * Replaces the list reference and redraws every row. No per-item change events are sent, so
     * rows update without move or change animations, and later edits to the passed list show only
     * after another notify call.
     */
    public void updateAdapter(List<DigidashboardPojo.OutputList> updatelist) {
        this.mList = updatelist;
        notifyDataSetChanged();
    }

    @Override
    public void onViewAttachedToWindow(MyViewHolder holder) {
        // Shimmer runs only while a card is in the window. It starts here and stops in
        // onViewDetachedFromWindow, so cards that are off screen or recycled do not keep
        // animating.
        super.onViewAttachedToWindow(holder);
        if (holder instanceof DigidashboardAdapter.MyViewHolder) {
            holder.shimmer.startShimmerAnimation();
            holder.psfshimmer.startShimmerAnimation();
            holder.enquiryshimmer.startShimmerAnimation();
            holder.appointshimmer.startShimmerAnimation();
        }
    }

    @Override
    public void onViewDetachedFromWindow(MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (holder instanceof DigidashboardAdapter.MyViewHolder) {
            holder.shimmer.stopShimmerAnimation();
            holder.psfshimmer.stopShimmerAnimation();
            holder.enquiryshimmer.stopShimmerAnimation();
            holder.appointshimmer.stopShimmerAnimation();
        }
    }

    //View Holder
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final TextView mJobcardmob, mJobcarddms, mJobcardtotal, mPsfmob, mPsfdms, mPsftotal, mEnquirymob, mEnquirydms, mEnquirytotal,
                mAppointmentmob, mAppointmentdms, mAppointmenttotal, dms_breakup, dms_breakup1, dms_breakup2, dms_job_total,
                mBranchName, mJobPer, percent1, percent2, percent3, percent4, mPsfper, mEnqper, mAppointper;
        /**
         * Only these four shimmer layouts are started and stopped by the attach and detach
         * callbacks.
         */
        final ShimmerLayout shimmer, psfshimmer, enquiryshimmer, appointshimmer;
        PieChartView enquiryPieChart, psfPieChart, appointmentPieChart, jobPieChart, jobCardBreakPieChart;
        private final TextView mob_free_dms_job;
        private final TextView mob_paid_dms_job;
        private final TextView mob_free_digi_job;
        private final TextView mob_paid_dig_job;
        private final TextView total_free_job;
        private final TextView total_paid;

        private final TextView mob_other_dms_job;
        private final TextView mob_other_digi_job;
        private final TextView total_other;
        private final TextView tvPsfUsage;

        /**
         * Looks up each view once per holder so binds avoid repeated searches. Every id must exist
         * in digi_dashboard_adapter; otherwise findViewById returns null and the first setText or
         * chart call on that view throws during bind.
         */
        public MyViewHolder(View view) {
            super(view);
            mJobcardmob = itemView.findViewById(R.id.mobile_job);
            mJobcarddms = itemView.findViewById(R.id.dms_job);
            mJobcardtotal = itemView.findViewById(R.id.total_job);
            mPsfmob = itemView.findViewById(R.id.mob_psf);
            mPsfdms = itemView.findViewById(R.id.dms_psf);
            mPsftotal = itemView.findViewById(R.id.total_psf);
            mEnquirymob = itemView.findViewById(R.id.mob_enquiry);
            mEnquirydms = itemView.findViewById(R.id.dms_enquiry);
            mEnquirytotal = itemView.findViewById(R.id.total_enquiry);
            mAppointmentmob = itemView.findViewById(R.id.mob_appointment);
            mAppointmentdms = itemView.findViewById(R.id.dms_appointment);
            mAppointmenttotal = itemView.findViewById(R.id.total_appointment);
            dms_breakup = itemView.findViewById(R.id.dms_breakup);
            dms_breakup1 = itemView.findViewById(R.id.dms_breakup1);
            dms_breakup2 = itemView.findViewById(R.id.dms_breakup2);
            dms_job_total = itemView.findViewById(R.id.dms_job_total);
            mBranchName = itemView.findViewById(R.id.branch_name);
            mJobPer = itemView.findViewById(R.id.percent);
            percent1 = itemView.findViewById(R.id.percent1);
            percent2 = itemView.findViewById(R.id.percent2);
            percent3 = itemView.findViewById(R.id.percent3);
            percent4 = itemView.findViewById(R.id.percent4);
            mPsfper = itemView.findViewById(R.id.percent_psf);
            mEnqper = itemView.findViewById(R.id.percent_enquiry);
            mAppointper = itemView.findViewById(R.id.percent_appointment);
            shimmer = itemView.findViewById(R.id.shimmer);
            psfshimmer = itemView.findViewById(R.id.shimmerpsf);
            enquiryshimmer = itemView.findViewById(R.id.shimmerenquiry);
            appointshimmer = itemView.findViewById(R.id.shimmerappointment);
            enquiryPieChart = itemView.findViewById(R.id.enquiryPieChart);
            psfPieChart = itemView.findViewById(R.id.psfPieChart);
            appointmentPieChart = itemView.findViewById(R.id.appointmentPieChart);
            jobPieChart = itemView.findViewById(R.id.jobCardPieChart);
            jobCardBreakPieChart = itemView.findViewById(R.id.jobCardBreakPieChart);
            mob_free_dms_job = itemView.findViewById(R.id.mob_free_dms_job);
            mob_paid_dms_job = itemView.findViewById(R.id.mob_paid_dms_job);
            mob_free_digi_job = itemView.findViewById(R.id.mob_free_digi_job);
            mob_paid_dig_job = itemView.findViewById(R.id.mob_paid_dig_job);
            total_free_job = itemView.findViewById(R.id.total_free_job);
            total_paid = itemView.findViewById(R.id.total_paid);
            mob_other_dms_job = itemView.findViewById(R.id.mob_other_dms_job);
            mob_other_digi_job = itemView.findViewById(R.id.mob_other_digi_job);
            total_other = itemView.findViewById(R.id.total_other);
            tvPsfUsage = itemView.findViewById(R.id.tvPsfUsage);
        }
    }
}
