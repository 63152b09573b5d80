/*
 * Shows complaint entries in a RecyclerView, rendering each row as the item's description followed
 * by its code in parentheses. Tapping a row passes that item's code and row position to the
 * OnItemClickListener supplied by the host. The list is held by reference, so updateAdapter and
 * removeItem change what is displayed, and getlist returns the same list the adapter reads.
 */
package com.elrotix.digiapp.digiservices.jobcard.adapter.create;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

import java.util.List;

public class FRTComplaintsAdapter extends RecyclerView.Adapter<FRTComplaintsAdapter.MyViewHolder> {
    OnItemClickListener itemClickListener;
    Context context;

    List<AdapterSelectionPojo> mJoblist;

    public FRTComplaintsAdapter(Activity activity, List<AdapterSelectionPojo> mJoblist, OnItemClickListener mItemClickListener) {
        this.context = activity;
        this.mJoblist = mJoblist;
        this.itemClickListener = mItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.frt_complaints_adapter, parent, false);
        return new MyViewHolder(v);
    }

    /**
     * Update adapter with the new data
     */
    public void updateAdapter(List<AdapterSelectionPojo> updatelist) {
        // Replaces the list reference and redraws every row, because no per-item change is known.
        this.mJoblist = updatelist;
        notifyDataSetChanged();
    }


    /**
     * RemoveItem with the position
     */
    public void removeItem(int position) {
        // Rows after the removed one move up, but their click handlers captured their old
        // positions. notifyItemRangeChanged asks for those rows to be rebound. An out-of-range
        // position throws IndexOutOfBoundsException.
        mJoblist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mJoblist.size());
    }

    /**
     * Get the list from the Adapter
     */
    public List<AdapterSelectionPojo> getlist() {
        return mJoblist;
    }

    /**
     * Each position gets its own view type
     */
    @Override
    public int getItemViewType(int position) {

        // Returning the position gives every row its own view type, so a holder is never reused
        // for a row at a different position.
        return position;

    }

    // OnItemClickListener interface having the item click listener
    public interface OnItemClickListener {
        void onItemClickSymptom(String symptom, int position);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mName, mDelete, mDesc;
        RelativeLayout mLayout;
        ImageView mImage;

        public MyViewHolder(View v) {
            super(v);
            mName = v.findViewById(R.id.txt_show_complaints);

        }
    }

    /**
     * Get the Id based on the position
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.mName.setText(mJoblist.get(position).getDescription() + "(" + mJoblist.get(position).getCode() + ")");
        holder.mName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is read when the click happens, using the captured position, so the
                // list must still hold that index at that time.
                itemClickListener.onItemClickSymptom(mJoblist.get(position).getCode(), position);
            }
        });
    }


    @Override
    public int getItemCount() {
        return (mJoblist == null) ? 0 : mJoblist.size();
    }
}
