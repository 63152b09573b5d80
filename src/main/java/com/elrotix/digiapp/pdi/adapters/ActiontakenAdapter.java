/*
 * Lists a job card's activities as numbered rows showing the description, an optional bracketed
 * sub-description and a label decoded from the actiontaken code. The label and its header appear
 * only for activities whose observation status is 2. Tapping the label passes the row position and
 * its TextView to the host's OnItemClickListener. In PDI view the label is made unclickable.
 */
package com.elrotix.digiapp.pdi.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.models.PDIJobcardDetailsPojo;

import java.util.List;

public class ActiontakenAdapter extends RecyclerView.Adapter<ActiontakenAdapter.MyViewHolder> {

    private final boolean isPDIView;
    Context context;
    /**
     * Kept by reference and shared with getComplaintList; a null list yields zero rows.
     */
    List<PDIJobcardDetailsPojo.Activity> mJoblist;

    OnItemClickListener itemClickListener;

    public ActiontakenAdapter(Activity context, List<PDIJobcardDetailsPojo.Activity> mJoblist, boolean isPDIView,
                              OnItemClickListener mItemClickListener) {
        this.context = context;
        this.mJoblist = mJoblist;
        this.itemClickListener = mItemClickListener;
        this.isPDIView = isPDIView;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pdi_actiontaken_list_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Serial numbers are one-based, so position 0 shows "1".
        holder.mSno.setText(String.valueOf(position+1));
        // Integer.valueOf(2).equals keeps a null status from throwing; a null status or any value
        // other than 2 hides both the header and the action row.
        if(Integer.valueOf(2).equals(mJoblist.get(position).getObservationStatus())) {
            holder.mActionLL.setVisibility(View.VISIBLE);
            holder.mHeadLL.setVisibility(View.VISIBLE);
        }else{
            holder.mHeadLL.setVisibility(View.GONE);
            holder.mActionLL.setVisibility(View.GONE);
        }

        // Codes 1 to 8 map to fixed labels, e.g. 4 shows "Replaced & PPFR raised"; any other code
        // clears the text so a rebound view shows no old label.
        if(mJoblist.get(position).getActiontaken()==1){
            holder.mComplaintAction.setText("Adjustment");
        }else if(mJoblist.get(position).getActiontaken()==2){
            holder.mComplaintAction.setText("Clean");
        }else if(mJoblist.get(position).getActiontaken()==3){
            holder.mComplaintAction.setText("Repair");
        }else if(mJoblist.get(position).getActiontaken()==4){
            holder.mComplaintAction.setText("Replaced & PPFR raised");
        }else if(mJoblist.get(position).getActiontaken()==5){
            holder.mComplaintAction.setText("Charged");
        }else if(mJoblist.get(position).getActiontaken()==6){
            holder.mComplaintAction.setText("DTC Used & Cleared");
        }else if(mJoblist.get(position).getActiontaken()==7){
            holder.mComplaintAction.setText("Lubricated");
        }else if(mJoblist.get(position).getActiontaken()==8){
            holder.mComplaintAction.setText("Polish/ touch up");
        }else {
            holder.mComplaintAction.setText("");
        }
        holder.mComplaintAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty item string, the position captured at bind time, and the label
                // view so the listener can write into it.
                itemClickListener.onItemClick("", position, holder.mComplaintAction);
            }
        });
        holder.mActivityName.setText(mJoblist.get(position).getActivityDesc());
        if(mJoblist.get(position).getSubDescription()!=null){
            holder.mSubActivity.setText("("+mJoblist.get(position).getSubDescription()+")");
        }else {
            holder.mSubActivity.setText("");
        }
        // Must come after setOnClickListener, which makes a view clickable again; the listener
        // stays attached but taps are ignored.
        if(isPDIView) {
            holder.mComplaintAction.setClickable(false);
        }
    }

    @Override
    public int getItemCount() {
        return mJoblist == null ? 0 : mJoblist.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Using the position as the view type gives every row its own type, so RecyclerView hands a
     * holder back only to the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Removing index 2 of 5 leaves 4 items; rows from index 2 on are rebound so their serial
     * numbers and captured click positions shift down by one.
     */
    public void removeItem(int position) {
        mJoblist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mJoblist.size());
    }

    /**
     * Swaps in the given list reference and redraws all rows.
     */
    public void updateAdapter(List<PDIJobcardDetailsPojo.Activity> updatelist) {
        this.mJoblist = updatelist;
        notifyDataSetChanged();
    }

    public List<PDIJobcardDetailsPojo.Activity> getComplaintList() {
        return mJoblist;
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position, TextView mComplaintAction);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mActivityName, mComplaintAction, mSno,mSubActivity;
        AppCompatButton mBtnNotOk, mBtnOk;

        LinearLayout mActionLL;
        LinearLayout mHeadLL;
        public MyViewHolder(View v) {
            super(v);

            mActivityName = v.findViewById(R.id.txt_complaint_title);
            mComplaintAction = v.findViewById(R.id.txt_actiontaken);
            mSno = v.findViewById(R.id.txt_sno);
            mSubActivity = v.findViewById(R.id.txt_subcomplaint_title);
            mActionLL = v.findViewById(R.id.actiontaken_ll);
            mHeadLL = v.findViewById(R.id.head_ll);
        }
    }

}
