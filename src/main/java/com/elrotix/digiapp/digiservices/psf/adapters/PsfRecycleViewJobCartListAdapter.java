/*
 * Shows PsfJobCardListOutput job cards in a RecyclerView and lets the host filter them in two
 * stages. filterList holds the full list from the constructor or notifyMyData, updatedResultList
 * is the base for text search, and data is what is shown. CustomRemarkFilter narrows filterList by
 * delay remark into both updatedResultList and data. CustomFilter then searches updatedResultList
 * by text or followDate and replaces data, so a remark choice must run before a text search. Taps
 * on the call and remark cards go to MyadapterclickListener, and the call time is saved in default
 * SharedPreferences first.
 */
package com.elrotix.digiapp.digiservices.psf.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.models.response.PsfJobCardListOutput;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PsfRecycleViewJobCartListAdapter extends RecyclerView.Adapter<PsfRecycleViewJobCartListAdapter.ViewHolder> {

    /**
     * CustomFilter searches only this list, so rows appear there only after the remark filter or
     * notifyMyData has run at least once.
     */
    List<PsfJobCardListOutput> updatedResultList = new ArrayList<>();
    /**
     * Created on the first getFilter call and reused for every later text search.
     */
    CustomFilter filter;
    CustomRemarkFilter remarkFilter;
    /**
     * Full, unfiltered list. The remark filter always starts from it, and delete removes rows from
     * it as well as from data.
     */
    public List<PsfJobCardListOutput> filterList;
    /**
     * Set from outside. CustomFilter keeps rows whose converted next follow-up date equals it
     * exactly, and when it is null no row matches by date.
     */
    public String followDate;

    private MyadapterclickListener myadapterclickListener;
    /**
     * Rows on screen. getItemCount and onBindViewHolder read it and both filters replace it in
     * publishResults, so its positions are the only ones the adapter reports.
     */
    private List<PsfJobCardListOutput> data;
    private LayoutInflater inflater;
    private Activity activity;
    SharedPreferences sharedPreferences;

    /**
     * Host callbacks: searchCount receives the row count after each filter publishes,
     * txtCustPhoneNumber gets true for the first number and false for the second, and
     * txtCustRemarkClickListner fires when the remark card is tapped.
     */
    public interface MyadapterclickListener {
        void searchCount(Integer count);
        void txtCustPhoneNumber(View v, int pos, PsfJobCardListOutput psfJobCardListOutput, boolean isFirstNumberFlag);
        void txtCustRemarkClickListner(View v, int pos, PsfJobCardListOutput psfJobCardListOutput);
    }

    /**
     * data and filterList start as one list object, so a row removed through either one is gone
     * from both.
     */
    public PsfRecycleViewJobCartListAdapter(Activity activity, List<PsfJobCardListOutput> data, MyadapterclickListener myadapterclickListenercall) {
        this.activity = activity;
        this.data = data;
        this.filterList = data;
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        this.myadapterclickListener = myadapterclickListenercall;
    }

    public void delete(int position) {
        // Negative or too-large positions are ignored; with three rows shown, delete(3) changes
        // nothing.
        if (position < 0 || data.size() <= position) {
            return;
        }
        // This mutates the list currently held in data, and the same row is also removed from
        // filterList and updatedResultList so it stays gone when a filter runs again.
        PsfJobCardListOutput removed = data.remove(position);
        // List.remove(Object) drops the first element equal to the removed row. The reference
        // checks stop a list that was already shortened through data from losing a second row.
        if (filterList != data) filterList.remove(removed);
        if (updatedResultList != data && updatedResultList != filterList) updatedResultList.remove(removed);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Resets the visible list, the full list and the base list that search uses.
     */
    public void notifyMyData(List<PsfJobCardListOutput> data) {
        // After this call all three fields are one list object, and the reference checks in delete
        // rely on that.
        this.data = data;
        this.filterList = data;
        this.updatedResultList = data;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (inflater == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        View view = inflater.inflate(R.layout.recycler_psf_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        if(data.size() > 0) {
            PsfJobCardListOutput current = data.get(position);

            viewHolder.txtJobCardNo.setText(current.getJobCardNo().toString());
            viewHolder.txtCustoName.setText(current.getCustomerName());

            //Job Card Date
            if (Utility_Functions.isAnyStringNullOrEmpty(current.getJobCardDate().toString())) {
                viewHolder.txtjobcarddate.setText("NA");
            } else {
                String inputVehicleDateString = current.getJobCardDate().toString();

                // The same converter normalises follow-up dates in checkDate, so displayed dates
                // and date filtering share one format.
                String strVehicleDateString = Utility_Functions.date_time_converter(inputVehicleDateString);

                viewHolder.txtjobcarddate.setText(strVehicleDateString);
            }

            viewHolder.txtregNo.setText(Utility_Functions.checkNullOrEmptySendNA(current.getRegistrationNo()));
            viewHolder.txtModelDesc.setText(current.getModelDesc());
            // Placeholder that the try block below overwrites with the service mode description;
            // it stays only if that lookup throws first.
            viewHolder.txtmodeofService.setText("No Data");
            // This field shows the employee id and passes it through the same helper as the
            // registration number and advisor.
            viewHolder.txttypeofTechnician.setText(Utility_Functions.checkNullOrEmptySendNA((current.getEmployeeId())));
            viewHolder.txtServiceAdvisor.setText(Utility_Functions.checkNullOrEmptySendNA((current.getServiceAdvisor())));


            //Mode of Service
            try {
                // Any exception in these lookups is printed and swallowed, so the remaining fields
                // and click handlers still get bound.
                String serviceModeDesc = current.getServiceModeDesc();
                viewHolder.txtmodeofService.setText(serviceModeDesc);

            } catch (Exception e) {
                e.printStackTrace();
            }
            //Type of Service
            try {
                String jobTypeDesc = current.getJobTypeDesc();
                String inputRemark = current.getDelayRemarks();

                viewHolder.txttypeofService.setText(Utility_Functions.checkNullOrEmptySendNA(jobTypeDesc));
                viewHolder.txtCustRemark.setText(Utility_Functions.checkNullOrEmptySendNA(inputRemark));

            } catch (Exception e) {
                e.printStackTrace();
            }

            //Call Engine
            if (current.getMobileNo() == null || current.getMobileNo().equals("") || current.getMobileNo().equals("null") || current.getMobileNo().length() < 6)
            {
                // A number counts as missing when it is null, empty, the text "null", or shorter
                // than six characters: "12345" shows --NA-- and hides the call card, while
                // "123456" shows "Call 123456".
                viewHolder.txtCustMobileNo.setText("--NA--");
                // Both branches set visibility because a recycled holder may still carry the state
                // of another row.
                viewHolder.cardview_cust_call1.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.txtCustMobileNo.setText(String.format("Call %s", current.getMobileNo()));
                viewHolder.cardview_cust_call1.setVisibility(View.VISIBLE);
            }

            if (current.getMobileNo_2() == null || current.getMobileNo_2().equals("") || current.getMobileNo_2().equals("null") || current.getMobileNo_2().length() < 6)
            {
                viewHolder.txtCustMobileNo2.setText("--NA--");
                viewHolder.cardview_cust_call2.setVisibility(View.GONE);
            }
            else
            {
                viewHolder.txtCustMobileNo2.setText(String.format("Call %s", current.getMobileNo_2()));
                viewHolder.cardview_cust_call2.setVisibility(View.VISIBLE);
            }

            // current is captured at each bind, so the listener refers to the row most recently
            // bound to this holder.
            viewHolder.cardview_cust_call1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Only the time of day is stored, such as 14:05:09. It is saved before the
                    // callback runs, and apply updates the in-memory preferences at once, so the
                    // host can read it during the call.
                    String currentTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("CALL_INITIATED_TIME", currentTime);
                    editor.apply();

                    // The position is read at click time, so it reflects moves since binding; it
                    // is RecyclerView.NO_POSITION (-1) if the holder is no longer tied to a row.
                    myadapterclickListener.txtCustPhoneNumber(view, viewHolder.getAdapterPosition(), current, true);
                }
            });

            viewHolder.cardview_cust_call2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String currentTime = new SimpleDateFormat("HH:mm:ss").format(Calendar.getInstance().getTime());
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putString("CALL_INITIATED_TIME", currentTime);
                    editor.apply();

                    myadapterclickListener.txtCustPhoneNumber(view, viewHolder.getAdapterPosition(), current, false);
                }
            });

            viewHolder.linearLayout_click_remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myadapterclickListener.txtCustRemarkClickListner(view, viewHolder.getAdapterPosition(), current);
                }
            });
        }
    }

    /**
     * Builds an HTML font tag by concatenation: ("OK", "red") gives <font color=red>OK</font>.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    public int getItemCount() {
        // Reports zero rows when data is null.
        if (data != null) {
            return data.size();
        }
        return 0;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtJobCardNo, txtCustoName, txtjobcarddate, txtregNo, txtmodeofService, txttypeofService, txtCustMobileNo, txtCustMobileNo2, txtModelDesc, txttypeofTechnician, txtServiceAdvisor, txtCustRemark;
        public CardView cardview_cust_call1, cardview_cust_call2, linearLayout_click_remark;

        public ViewHolder(View itemView) {
            super(itemView);
            txtJobCardNo = itemView.findViewById(R.id.txtJobCardNo);
            txtCustoName = itemView.findViewById(R.id.txtCustoName);
            txtCustRemark = itemView.findViewById(R.id.txtCustRemark);
            txtCustMobileNo = itemView.findViewById(R.id.txtCustMobileNo);
            txtCustMobileNo2 = itemView.findViewById(R.id.txtCustMobileNo2);
            cardview_cust_call1 = itemView.findViewById(R.id.cardview_cust_call1);
            cardview_cust_call2 = itemView.findViewById(R.id.cardview_cust_call2);
            linearLayout_click_remark = itemView.findViewById(R.id.linearLayout_click_remark);
            txtjobcarddate = itemView.findViewById(R.id.txtjobcarddate);
            txtregNo = itemView.findViewById(R.id.txtregNo);
            txtmodeofService = itemView.findViewById(R.id.txtmodeofService);
            txttypeofService = itemView.findViewById(R.id.txttypeofService);
            txtModelDesc = itemView.findViewById(R.id.txtmodeldesc);
            txttypeofTechnician = itemView.findViewById(R.id.txttypeofTechnician);
            txtServiceAdvisor = itemView.findViewById(R.id.txtServiceAdvisor);

        }
    }

    /**
     * One lazily created instance is reused for every remark choice.
     */
    public Filter getRemarkFilter() {
        if (remarkFilter == null) {
            remarkFilter = new CustomRemarkFilter();
        }
        return remarkFilter;
    }

    public Filter getFilter() {
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    /**
     * Runs fDate through date_time_converter and compares the result to sDate as exact text; a
     * null sDate never matches, because equals(null) is false.
     */
    private boolean checkDate(String sDate, String fDate) {
        boolean isDateEqual = false;
        fDate = Utility_Functions.date_time_converter(fDate);
        if (fDate.equals(sDate)) {
            isDateEqual = true;
        } else {
            isDateEqual = false;
        }
        return isDateEqual;
    }

    /**
     * performFiltering runs off the main thread and writes updatedResultList there, so the text
     * search that follows uses the remark-filtered rows as its base.
     */
    class CustomRemarkFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();

            if (constraint != null && constraint.length() > 0) {

                // Upper-casing both sides makes matching case-insensitive: "late" becomes "LATE"
                // and matches the remark "Customer late".
                constraint = constraint.toString().toUpperCase();

                List<PsfJobCardListOutput> resultList = new ArrayList<>();

                // Choosing the "Select Remarks" prompt resets to the full list, like an empty
                // constraint does, and makes updatedResultList the filterList object itself.
                if (constraint.equals("Select Remarks".toUpperCase())) {
                    filterResults.values = filterList;
                    filterResults.count = filterList.size();
                    updatedResultList = filterList;
                } else {

                    for (int i = 0; i < filterList.size(); i++) {

                        // Rows whose delay remark is null never match a non-empty constraint.
                        if (filterList.get(i).getDelayRemarks() != null && filterList.get(i).getDelayRemarks().toUpperCase().contains(constraint)) {

                            resultList.add(filterList.get(i));
                        }
                    }
                    filterResults.values = resultList;
                    filterResults.count = resultList.size();
                    updatedResultList = resultList;
                }
            } else {
                filterResults.values = filterList;
                filterResults.count = filterList.size();
                updatedResultList = filterList;
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // In the reset cases the published list is filterList itself, so data and filterList
            // become one object again.
            data = (List<PsfJobCardListOutput>) filterResults.values;
            notifyDataSetChanged();
            if(data != null){
                myadapterclickListener.searchCount(data.size());
            }
        }
    }

    /**
     * Returns the union of text matches and follow-up date matches, so a row on followDate stays
     * listed even when no text field contains the query.
     */
    class CustomFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults filterResults = new FilterResults();
            // The field is read once into a local, so a remark filter that reassigns it during
            // this pass does not switch lists in the middle of the loop.
            List<PsfJobCardListOutput> updatedResultList = PsfRecycleViewJobCartListAdapter.this.updatedResultList;
            if (constraint != null && constraint.length() > 0) {

                // Example: the query "ab12" becomes "AB12", which matches the registration number
                // "xab123" through its upper-cased form "XAB123".
                constraint = constraint.toString().toUpperCase();

                List<PsfJobCardListOutput> resultList = new ArrayList<>();

                for (int i = 0; i < updatedResultList.size(); i++) {

                    String regNo = updatedResultList.get(i).getRegistrationNo();
                    String serviceAdvisor = updatedResultList.get(i).getServiceAdvisor();
                    String custMobileNo = updatedResultList.get(i).getMobileNo();
                    String frameNo = updatedResultList.get(i).getFrameNo();
                    String jobTypeDesc = updatedResultList.get(i).getJobTypeDesc();

                    // These fields may be null, so they become empty strings before
                    // contains().
                    regNo = regNo == null ? "" : regNo;
                    serviceAdvisor = serviceAdvisor == null ? "" : serviceAdvisor;
                    custMobileNo = custMobileNo == null ? "" : custMobileNo;
                    frameNo = frameNo == null ? "" : frameNo;
                    jobTypeDesc = jobTypeDesc == null ? "" : jobTypeDesc;

                    // Customer name, job card number, service mode description and next follow-up
                    // date get no null default, so every row must have them set.
                    if ((updatedResultList.get(i).getCustomerName().toUpperCase().contains(constraint))
                            || (regNo.toUpperCase().contains(constraint))
                            || (updatedResultList.get(i).getJobCardNo().toString().toUpperCase().contains(constraint))
                            || (frameNo.toUpperCase().contains(constraint))
                            || (custMobileNo.toUpperCase().contains(constraint))
                            || (serviceAdvisor.toUpperCase().contains(constraint))
                            || (updatedResultList.get(i).getServiceModeDesc().toUpperCase().contains(constraint))
                            || (jobTypeDesc.toUpperCase().contains(constraint))
                            || (checkDate(followDate, updatedResultList.get(i).getNextFollowupDate().toString()))
                    ) {
                        resultList.add(updatedResultList.get(i));
                    }
                }
                filterResults.values = resultList;
                filterResults.count = resultList.size();
            } else if (!TextUtils.isEmpty(followDate)) {

                // An empty or null query with followDate set keeps only the rows whose converted
                // next follow-up date equals it.
                List<PsfJobCardListOutput> resultList = new ArrayList<>();
                for (int i = 0; i < updatedResultList.size(); i++) {
                    if (checkDate(followDate, updatedResultList.get(i).getNextFollowupDate().toString())
                    ) {
                        resultList.add(updatedResultList.get(i));
                    }
                }
                filterResults.values = resultList;
                filterResults.count = resultList.size();
            } else {
                // With no query and no date, the base list object itself is published unfiltered.
                filterResults.values = updatedResultList;
                filterResults.count = updatedResultList.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // data now points at the result, which in the base case is the updatedResultList
            // object itself.
            data = (List<PsfJobCardListOutput>) filterResults.values;
            notifyDataSetChanged();
            if(data != null){
                myadapterclickListener.searchCount(data.size());
            }
        }
    }
}
