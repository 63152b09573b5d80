/*
 * Binds a list of service request records to RecyclerView rows. Each row's text views are filled
 * from one record. Taps on a row's edit and view icons go to the OnItemClickListener given at
 * construction, with the record and its position. Callers replace the whole list with
 * updateAdapter, delete one row with removeItem, and read the current list through
 * getComplaintList. The edit icon shows only on records whose status is 0.
 */
package com.elrotix.digiapp.digiservices.servicerequest.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.servicerequest.models.ServiceRequestDetailsPojo;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.List;

public class ServiceRequestAdapter extends RecyclerView.Adapter<ServiceRequestAdapter.MyViewHolder> {
    List<ServiceRequestDetailsPojo.Output> mJoblist;
    Context context;
    TinyDB tinyDB;
    OnItemClickListener itemClickListener;
    String rupee;

    public ServiceRequestAdapter(Activity context, List<ServiceRequestDetailsPojo.Output> mJoblist,OnItemClickListener mItemClickListener) {
        this.context = context;
        this.mJoblist = mJoblist;
        this.itemClickListener=mItemClickListener;
        tinyDB = new TinyDB(context);
    }

    @Override
    public ServiceRequestAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.service_request_list_adapter, parent, false);
        return new ServiceRequestAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ServiceRequestAdapter.MyViewHolder holder, final int position) {


        // Keeps only the text before the first "T", so "yyyy-MM-ddTHH:mm:ss" shows as
        // "yyyy-MM-dd". A value with no T is shown whole, and a null date throws here.
        holder.request_date.setText(mJoblist.get(position).getReqDate().split("T")[0]);
        // Only status 0 writes a label. For other statuses the status view is cleared.
        if (mJoblist.get(position).getStatus() == 0) {
            holder.status.setText("Open");
        } else {
            holder.status.setText("");
        }
        // Concatenating with an empty string makes the ids text. If setText got an int, TextView
        // would read it as a resource id rather than as digits.
        holder.requestid.setText("" + mJoblist.get(position).getCentRepReqId());
        holder.cust_id.setText("" + mJoblist.get(position).getCustomerId());
        holder.cust_name.setText(mJoblist.get(position).getCustomerName());
        holder.frameno.setText(mJoblist.get(position).getFrameNo());
        holder.regno.setText(mJoblist.get(position).getRegNo());
        holder.commitment_given.setText(mJoblist.get(position).getComGivenBy());

        // Both listeners capture the position from this bind. When tapped, they read mJoblist at
        // that index, not at the holder's current adapter position.
        holder.mEditImage.setOnClickListener(view -> itemClickListener.onItemClick(mJoblist.get(position), position));

        holder.mView.setOnClickListener(view -> itemClickListener.onViewClick(mJoblist.get(position), position));



        // Visibility is set in both branches because a holder may be bound again. Without the GONE
        // branch, an icon shown for an open record could stay visible on a closed one.
        if (mJoblist.get(position).getStatus() == 0) {
            holder.mEditImage.setVisibility(View.VISIBLE);
        } else {
            holder.mEditImage.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so passing null to the constructor or to updateAdapter
        // shows no rows and never reaches onBindViewHolder.
        return mJoblist == null? 0 : mJoblist.size();    }


    /**
     * Removes the record from the very list object the caller passed in, so the caller's list
     * shrinks too. It then asks later rows to rebind so their captured positions move down by one.
     * An out-of-range position throws from List.remove.
     */
    public void removeItem(int position) {
        mJoblist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mJoblist.size());
    }


    @Override
    public long getItemId(int position) {
        // Ids equal positions, so a record's id changes when rows above it are removed.
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // index. onCreateViewHolder ignores the type and inflates the same layout.
        return position;
    }


    /**
     * Looks up the row's views by id once per holder, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView request_date, status, requestid, cust_id, cust_name,  frameno,regno,commitment_given;
        AppCompatButton mBtnOk, mBtnNotOk;
        ImageView mEditImage,mView;
        LinearLayout mActionLL;
        public MyViewHolder(View v) {
            super(v);

            request_date =  v.findViewById(R.id.request_date);
            status =  v.findViewById(R.id.status);
            requestid =  v.findViewById(R.id.request_id);
            cust_id =  v.findViewById(R.id.cust_id);
            cust_name =  v.findViewById(R.id.cust_name);
            mEditImage = v.findViewById(R.id.edit);
            mView = v.findViewById(R.id.view);
            frameno =  v.findViewById(R.id.frameno);
            regno =  v.findViewById(R.id.regno);
            commitment_given =  v.findViewById(R.id.commitment_given);


        }
    }

    /**
     * Swaps the list reference rather than copying its contents, then rebinds every row. Later
     * removeItem calls change this new list.
     */
    public void updateAdapter(List<ServiceRequestDetailsPojo.Output> updatelist) {
        mJoblist = updatelist;
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, not a copy, so a caller's edits show up at the next bind.
     */
    public List<ServiceRequestDetailsPojo.Output> getComplaintList() {
        return mJoblist;
    }



    /**
     * onItemClick fires from the edit icon and onViewClick from the view icon. Each gets the
     * record and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(ServiceRequestDetailsPojo.Output serviceRequestDetails, int position);
        void onViewClick(ServiceRequestDetailsPojo.Output serviceRequestDetails, int position);


    }
}
