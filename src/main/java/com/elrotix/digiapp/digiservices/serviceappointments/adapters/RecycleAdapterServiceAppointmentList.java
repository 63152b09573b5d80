/*
 * Lists service appointments in a RecyclerView with text search, status-based styling and per-row
 * action icons. Two lists are kept: data is the full list given to the constructor, and listData
 * is the subset on screen. getFilter always searches data, publishes its result into listData and
 * then reports the new count through ItemClickListner.searchData. Binding reads listData, so
 * positions refer to the filtered rows. Call, edit and view taps go to the listener, while the
 * customer job card button opens a JobCardByCustomer fragment itself.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.jobcard.views.fragment.JobCardByCustomer;
import com.elrotix.digiapp.digiservices.serviceappointments.models.Appointment;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;


public class RecycleAdapterServiceAppointmentList extends RecyclerView.Adapter<RecycleAdapterServiceAppointmentList.ViewHolder>  implements Filterable {

    private final Context ctxt;
    private final ItemClickListner itemClickListner;
    private LayoutInflater inflater;
    /**
     * Full, unfiltered source for every search; the constructor replaces this empty default.
     */
    private List<Appointment> data = Collections.emptyList();
    /**
     * Rows currently shown; this is the same list object as data until a filter publishes a
     * different one.
     */
    private List<Appointment> listData;

    @Override
    public Filter getFilter() {
        // A new Filter is made on each call; Android runs performFiltering on a worker thread and
        // publishResults on the main thread.
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Upper-casing the query, and each text field compared below, makes matching
                // case-insensitive.
                String searchString = constraint.toString().toUpperCase(Locale.getDefault());

                // "<text>-<status>"
                String[] separated = searchString.split("-", 2);

                List<Appointment> filteredList = null;

                // An empty query or a lone dash returns data itself, not a copy. Otherwise the
                // split limit of 2 keeps further dashes in the status part: "AB-OPEN" gives text
                // "AB" and status "OPEN", "-OPEN" filters by status only, "AB-" by text only, and
                // "A-B-C" needs status "B-C".
                if (searchString.isEmpty() || searchString.equals("-")) {
                    filteredList = data;
                } else {
                    filteredList = new ArrayList<>();

                    for (Appointment appointment : data) {

                        // A missing registration or mobile number becomes an empty string, which
                        // cannot contain the non-empty search text, so such a row can still match
                        // on its other fields.
                        String regNo = "";
                        String mobileNo = "";

                        if(appointment.getRegNo() != null){
                            regNo = appointment.getRegNo();
                        }

                        if(appointment.getMobileNo() != null){
                            mobileNo = appointment.getMobileNo().toString();
                        }

                        // With both parts set, the text may appear in any of appointment number,
                        // customer name, registration or mobile number, and the upper-cased status
                        // description must equal the status part exactly; a row with no status
                        // never matches.
                        if(!TextUtils.isEmpty(separated[0]) && !TextUtils.isEmpty(separated[1])) {

                            // search for string
                            if ((appointment.getAppointmentNo().toString().contains(separated[0])
                                          ||appointment.getCustomerName().toUpperCase(Locale.getDefault()).contains(separated[0]) ||
                                            regNo.toUpperCase(Locale.getDefault()).contains(separated[0]) ||
                                            mobileNo.toString().contains(separated[0])) &&
                                    appointment.getAppStatusDesc() != null &&
                                    appointment.getAppStatusDesc().toUpperCase(Locale.getDefault()).equals(separated[1])) {
                                filteredList.add(appointment);
                            }
                        } else if(!TextUtils.isEmpty(separated[0]) && TextUtils.isEmpty(separated[1])) {

                            // Text only: the same four-field match, with status ignored.
                            if (appointment.getAppointmentNo().toString().contains(separated[0])
                                    || appointment.getCustomerName().toUpperCase(Locale.getDefault()).contains(separated[0]) ||
                                    regNo.toUpperCase(Locale.getDefault()).contains(separated[0]) ||
                                    mobileNo.toString().contains(separated[0])) {
                                filteredList.add(appointment);
                            }

                        }else if(TextUtils.isEmpty(separated[0]) && !TextUtils.isEmpty(separated[1])) {

                            // search by status
                            if (appointment.getAppStatusDesc() != null &&
                                    appointment.getAppStatusDesc().toUpperCase(Locale.getDefault()).equals(separated[1])) {
                                // Status only: a whole-value match, so "OPEN" does not select a
                                // status such as "REOPENED".
                                filteredList.add(appointment);
                            }
                        } else {

                            filteredList.add(appointment);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // A null result falls back to the full list.
                List<Appointment> filteredList = results.values == null ? data : (List<Appointment>) results.values;
                updateList(filteredList);
                // Reports the number of rows now shown, for example 0 when nothing matched.
                itemClickListner.searchData(listData.size());
            }
        };
    }

    /**
     * Swaps the shown list reference and redraws every row, because no finer change notice is
     * given.
     */
    private void updateList(List<Appointment> filteredList) {
        this.listData = filteredList;
        notifyDataSetChanged();
    }

    /**
     * Receives the item actions and search result counts of this adapter.
     */
    public interface ItemClickListner {
        void onCreateJobcard(Appointment appo);

        void onModifyAppointment(Appointment appo);

        void onCallAppointment(Appointment appo);

        void onViewAppointment(Appointment appo);

        void searchData(int count);

    }

    /**
     * The caller's list is kept, not copied, as both data and listData, so every row shows until
     * the first filter runs.
     */
    public RecycleAdapterServiceAppointmentList(Context ctxt, List<Appointment> data, ItemClickListner itemClickListner) {
        super();

        this.data = data;
        this.ctxt = ctxt;
        this.listData = data;

        this.itemClickListner = itemClickListner;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fetched from the parent's context on the first row creation, then reused.
        if (inflater == null) {
            inflater = (LayoutInflater) parent.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        View view = inflater.inflate(R.layout.recycleview_token_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        Appointment current = listData.get(position);

        // Concatenating with an empty string produces text, so a numeric value is not sent to the
        // setText overload that takes a resource id.
        holder.textviewNo.setText("" + current.getAppointmentNo());
        holder.textViewCustName.setText(current.getCustomerName());
        holder.textViewTime.setText(current.getAppointmentTime().toString());
        holder.textViewAppointDate.setText(Utility_Functions.date_time_converter(current.getAppointmentDate()));
        holder.textViewCartDesp.setText(current.getJobTypeDesc());
        holder.textviewstatus.setText(current.getAppStatusDesc());

        // Styling compares exact, case-sensitive strings: Closed and Jobcardclosure get the green
        // background and no call icon, Open gets the call icon, any other status gets the blue
        // background without it, and a null status hides the label but shows the call icon.
        if(current.getAppStatusDesc() != null) {
            holder.textviewstatus.setVisibility(View.VISIBLE);

            if (current.getAppStatusDesc().equals("Closed") ||
                    current.getAppStatusDesc().equals("Jobcardclosure")) {
                holder.textviewstatus.setBackground(ctxt.getResources().getDrawable(R.drawable.home_card_background_green));
                holder.textviewstatus.setTextColor(ctxt.getResources().getColor(R.color.blue_header));
                holder.imgCall.setVisibility(View.GONE);

            } else {

                if (current.getAppStatusDesc().equals("Open")) {
                    holder.imgCall.setVisibility(View.VISIBLE);
                    holder.textviewstatus.setBackground(ctxt.getResources().getDrawable(R.drawable.home_card_background_appoint));
                    holder.textviewstatus.setTextColor(ctxt.getResources().getColor(R.color.black));
                } else {
                    holder.imgCall.setVisibility(View.GONE);
                    holder.textviewstatus.setBackground(ctxt.getResources().getDrawable(R.drawable.home_card_background_blue));
                    holder.textviewstatus.setTextColor(ctxt.getResources().getColor(R.color.white));
                }

            }
        } else {
            holder.textviewstatus.setVisibility(View.GONE);
            holder.imgCall.setVisibility(View.VISIBLE);
        }

        if(current.getMobileNo() == null) {
            holder.txtCustMobileNo.setText("NA");
        } else {
            holder.txtCustMobileNo.setText(current.getMobileNo().toString());
        }

        // Closed kinds, which here also include Automaticclosure, show the view icon, and any
        // other status shows the edit icon. With no status, neither icon is set here, so both keep
        // the visibility from the row this holder showed before, unless the offline check below
        // hides them.
        if(current.getAppStatusDesc() != null){
            if(current.getAppStatusDesc().equals("Closed") ||
                current.getAppStatusDesc().equals("Jobcardclosure") ||
                    current.getAppStatusDesc().equals("Automaticclosure")){

                holder.imgView.setVisibility(View.VISIBLE);
                holder.imgEdit.setVisibility(View.GONE);
            } else {

                holder.imgView.setVisibility(View.GONE);
                holder.imgEdit.setVisibility(View.VISIBLE);
            }
        }

        holder.txtServiceMode.setText(current.getServModeDesc());

        // Shows NA for an empty or null frame number and also for the literal text "null"; the
        // registration number below follows the same rule.
        if(TextUtils.isEmpty(current.getFrameNo()) || current.getFrameNo() == null || current.getFrameNo().equals("null")){
            holder.txtFrameNo.setText("NA");
        } else {
            holder.txtFrameNo.setText(current.getFrameNo());
        }

        if(TextUtils.isEmpty(current.getRegNo()) || current.getRegNo() == null || Objects.equals(current.getRegNo(), "null")){
            holder.txtRegNo.setText("NA");
        } else {
            holder.txtRegNo.setText(current.getRegNo());
        }

        // These buttons are hidden on every bind, yet click listeners are still attached to two of
        // them below.
        holder.buttonPhoneNumber.setVisibility(View.GONE);
        holder.buttonUpdateReas.setVisibility(View.GONE);
        holder.buttonCancel.setVisibility(View.GONE);

        holder.button_create_job_card_by_cust.setVisibility(View.GONE);
        holder.button_create_job_card.setVisibility(View.GONE);
        holder.button_create_job_card_by_cust.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JobCardByCustomer fragmentJobCardByCustomer;
                FragmentManager fragmentManager;
                FragmentTransaction fragmentTransaction;


                // Searches by frame number with SearchType FR. When the frame number is null but a
                // registration number exists, it searches by registration number instead, stored
                // under the same FrameNo key with SearchType RE.
                JSONObject jsonObject = new JSONObject();

                try {
                    jsonObject.put("DealerID",  current.getDealerId());
                    jsonObject.put("branchID", current.getBranchId());
                    jsonObject.put("FrameNo", current.getFrameNo());
                    jsonObject.put("IS_ONLINE", current.getIsOnline());

                    if(current.getFrameNo() == null && current.getRegNo() != null){
                        jsonObject.put("SearchType", "RE");
                        jsonObject.put("FrameNo", current.getRegNo());
                    } else {
                        jsonObject.put("SearchType", "FR");
                    }

                    fragmentJobCardByCustomer = new JobCardByCustomer(jsonObject);
                    // The cast requires ctxt to be an AppCompatActivity, and that activity's
                    // layout must contain frameJobCard; the back stack entry lets Back return to
                    // this list.
                    fragmentManager = ((AppCompatActivity) ctxt).getSupportFragmentManager();
                    ((AppCompatActivity) ctxt).setTitle("Jobcard By Customer");
                    fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.addToBackStack("Job Card By Customer");
                    fragmentTransaction.replace(R.id.frameJobCard, fragmentJobCardByCustomer);
                    fragmentTransaction.commit();

                } catch (JSONException e) {
                   // On a JSON error no fragment is opened; the exception is only logged.
                   Timber.tag("AdapterServiceApp").e(e);
                }

            }
        });

        holder.button_create_job_card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               itemClickListner.onCreateJobcard(current);
            }
        });


        holder.imgCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListner.onCallAppointment(current);
            }
        });


        holder.imgEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListner.onModifyAppointment(current);
            }
        });

        holder.imgView.setOnClickListener(v -> itemClickListner.onViewAppointment(current));

        // Offline appointments hide all three action icons; this check comes last so that it
        // overrides the status-based choices above.
        if (current.getIsOnline() == 0) {
            holder.imgView.setVisibility(View.GONE);
            holder.imgEdit.setVisibility(View.GONE);
            holder.imgCall.setVisibility(View.GONE);
        }
    }

    /**
     * Wraps text in an HTML font tag, for example ("Open", "#FF0000") gives <font
     * color=#FF0000>Open</font>; neither argument is escaped.
     */
    private String getColoredSpanned(String text, String color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    @Override
    public int getItemCount() {
        // Counts the shown, filtered rows, not the full data list.
        return listData.size();
    }

    /**
     * Finds every row view once at inflation; textViewAppointDate is bound to the id
     * txtAppointDate.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textviewNo, textViewCustName, textViewTime, textViewCartDesp, textviewstatus, buttonUpdateReas, buttonPhoneNumber, buttonCancel, button_create_job_card, button_create_job_card_by_cust, txtCustMobileNo, txtServiceMode, txtFrameNo, txtRegNo, textViewAppointDate;
        ImageView imgCall, imgEdit, imgView;
        public ViewHolder(View view) {
            super(view);

            imgCall = view.findViewById(R.id.imgCall);
            imgEdit = view.findViewById(R.id.imgEdit);
            imgView = view.findViewById(R.id.imgView);
            textviewNo = view.findViewById(R.id.textviewNo);
            textViewCustName = view.findViewById(R.id.textViewCustName);
            textViewTime = view.findViewById(R.id.textViewTime);
            textViewCartDesp = view.findViewById(R.id.textViewCartDesp);
            textviewstatus = view.findViewById(R.id.textviewstatus);
            buttonUpdateReas = view.findViewById(R.id.buttonUpdateReas);
            buttonPhoneNumber = view.findViewById(R.id.buttonPhoneNumber);
            buttonCancel = view.findViewById(R.id.buttonCancel);
            button_create_job_card = view.findViewById(R.id.button_create_job_card);
            button_create_job_card_by_cust = view.findViewById(R.id.button_create_job_card_by_cust);
            txtCustMobileNo = view.findViewById(R.id.txtCustMobileNo);
            txtServiceMode = view.findViewById(R.id.txtServiceMode);
            txtFrameNo = view.findViewById(R.id.txtFrameNo);
            txtRegNo = view.findViewById(R.id.txtRegNo);
            textViewAppointDate = view.findViewById(R.id.txtAppointDate);
        }

    }
}
