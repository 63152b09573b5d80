/*
 * Shows a list of complaint records in a RecyclerView, inflating one recycler_complain_list row
 * per item and copying the record's text fields into it on bind. The layout inflater is fetched
 * from the activity when the first row is created and reused after that. The adapter keeps the
 * caller's list itself, so getItemCount and binding follow whatever that list holds.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.serviceappointments.models.ComplaintList;

import java.util.ArrayList;
import java.util.Objects;

public class ComplaintsListAdapter extends RecyclerView.Adapter<ComplaintsListAdapter.ViewHolder> {

    private Activity activity;
    private ArrayList<ComplaintList> arrayList;
    private LayoutInflater inflater;

    public ComplaintsListAdapter(Activity activity, ArrayList<ComplaintList> arrayList) {
        this.activity = activity;
        this.arrayList = arrayList;
    }

    /**
     * Looks up the row's text views once, when the row is inflated, so binding only has to set
     * text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView jobCardNumber, jobCardDate, complainGroup, complaints, customerVoice, action, status;

        private ViewHolder(View view) {
            super(view);

            jobCardDate = view.findViewById(R.id.jobCardDate);
            complainGroup = view.findViewById(R.id.complainGroup);
            complaints = view.findViewById(R.id.complaints);
            customerVoice = view.findViewById(R.id.customerVoice);
            action = view.findViewById(R.id.action);
            status = view.findViewById(R.id.status);
        }
    }

    @NonNull
    @Override
    public ComplaintsListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // requireNonNull makes a missing inflater fail here with a NullPointerException instead of
        // at inflate.
        View view = Objects.requireNonNull(inflater).inflate(R.layout.recycler_complain_list, parent, false);
        return new ComplaintsListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintsListAdapter.ViewHolder holder, int position) {
        // Position indexes the caller's list directly; after that list changes, the adapter must
        // be notified before the rows match it again.
        ComplaintList complaint = arrayList.get(position);

        holder.action.setText(String.format("Action - %s", complaint.getStatus()));
        holder.complainGroup.setText(complaint.getComplaintGroup());
        holder.complaints.setText(complaint.getComplaint());
        holder.customerVoice.setText(complaint.getCustomerVoice());
        holder.status.setText(String.format("Status - %s", complaint.getStatus()));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
