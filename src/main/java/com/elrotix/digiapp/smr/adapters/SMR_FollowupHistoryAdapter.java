/*
 * Shows the follow-up history of a service reminder, one row per SMR_Followup_New_Model, with
 * dates, employee, call outcome, action, reason and remarks, each behind a text label.
 * onBindViewHolder fills every text view first. It then sets the visibility of the next-date,
 * next-time, reason and action rows from the reason id, the call-attended name and the action id.
 * The list is held in a static field, so every instance of this adapter shares it.
 */
package com.elrotix.digiapp.smr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.model.SMR_Followup_New_Model;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class SMR_FollowupHistoryAdapter extends RecyclerView.Adapter<SMR_FollowupHistoryAdapter.ViewHolder> {
    /**
     * Static: each new adapter replaces this list for every existing instance as well, so two
     * adapters alive at once both show the list passed last.
     */
    private static ArrayList<SMR_Followup_New_Model> FollList = new ArrayList<>();
    private Context context;
    private Btn_Listener_Interface btnClickInterface;
    private ViewGroup viewGroup;
    private SMR_Followup_New_Model serviceReminderHistoryModel;

    public SMR_FollowupHistoryAdapter(Context mContext, ArrayList<SMR_Followup_New_Model> mFollList) {
        context = mContext;
        FollList = mFollList;
    }

    public interface Btn_Listener_Interface {
        void btnPartsClick(View view, int position);
    }

    @Override
    public SMR_FollowupHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewGroup = parent;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_foll_history_popup, parent, false);
        return new SMR_FollowupHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SMR_FollowupHistoryAdapter.ViewHolder holder, int position) {

        serviceReminderHistoryModel = new SMR_Followup_New_Model();
        serviceReminderHistoryModel = FollList.get(position);

        SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy");
        holder.txtFolloDate.setText("Followup Date - " + serviceReminderHistoryModel.getFOLLOWUP_DATE_Str());
        holder.txtFolloNextDate.setText("Next Followup Date - " + serviceReminderHistoryModel.getNEXT_FOL_DT_Strng());
        holder.txtFolloNextTime.setText("Next Followup Time - " + serviceReminderHistoryModel.getNEXTFOLTM());
        holder.txtemployeeName.setText("Emp Name - " + serviceReminderHistoryModel.getEMPLOYEENAME());
        holder.txtCallAttented.setText("Call Attented - " + serviceReminderHistoryModel.getCALLATTENTEDNAME());
        holder.txtCallAction.setText("Action - " + serviceReminderHistoryModel.getACTIONNAME());
        holder.txtCallReason.setText("Reason - " + serviceReminderHistoryModel.getREASONNAME());
        holder.txtCallRemarks.setText("Remarks - " + serviceReminderHistoryModel.getREMARKS());

        // A reason id of 0 hides next date, next time and reason. The check below runs after this
        // one and sets all three views again in both of its branches, so its outcome is what
        // finally shows. For example, reason id 0 with action id 2 ends with the reason visible
        // and next date and time hidden.
        if (serviceReminderHistoryModel.getREASONID().equals("0")) {
            holder.txtFolloNextDate.setVisibility(View.GONE);
            holder.txtFolloNextTime.setVisibility(View.GONE);
            holder.txtCallReason.setVisibility(View.GONE);
        } else {
            holder.txtFolloNextDate.setVisibility(View.VISIBLE);
            holder.txtFolloNextTime.setVisibility(View.VISIBLE);
            holder.txtCallReason.setVisibility(View.VISIBLE);
        }
        // If the call was not attended (name no, in any case) or the action id is 2, next date and
        // time are hidden and the reason is shown. The action row is hidden only when the call was
        // not attended. A null call-attended name throws here.
        if ((serviceReminderHistoryModel.getCALLATTENTEDNAME().toLowerCase().equals("no")) || serviceReminderHistoryModel.getACTIONID().toString().equals("2")) {

            if (serviceReminderHistoryModel.getCALLATTENTEDNAME().toLowerCase().equals("no")) {
                holder.txtCallAction.setVisibility(View.GONE);
            } else {
                holder.txtCallAction.setVisibility(View.VISIBLE);
            }
            holder.txtFolloNextDate.setVisibility(View.GONE);
            holder.txtFolloNextTime.setVisibility(View.GONE);
            holder.txtCallReason.setVisibility(View.VISIBLE);
        } else {
            // Any other outcome shows every optional row. Visibility is set in both branches
            // because RecyclerView reuses holders across positions, so a row hidden for one item
            // would otherwise stay hidden for the next.
            holder.txtCallAction.setVisibility(View.VISIBLE);
            holder.txtCallAction.setVisibility(View.VISIBLE);
            holder.txtFolloNextDate.setVisibility(View.VISIBLE);
            holder.txtFolloNextTime.setVisibility(View.VISIBLE);
            holder.txtCallReason.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the shared static list, so the count reflects the list given to the most recently
        // built adapter.
        return FollList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txtFolloDate, txtFolloNextDate, txtFolloNextTime, txtemployeeName, txtCallAttented, txtCallRemarks, txtCallAction, txtCallReason;

        public ViewHolder(View itemView) {
            super(itemView);
            txtFolloDate = itemView.findViewById(R.id.txtFolloDate);
            txtFolloNextDate = itemView.findViewById(R.id.txtFolloNextDate);
            txtFolloNextTime = itemView.findViewById(R.id.txtFolloNextTime);
            txtemployeeName = itemView.findViewById(R.id.txtemployeeName);
            txtCallAttented = itemView.findViewById(R.id.txtCallAttented);
            txtCallRemarks = itemView.findViewById(R.id.txtCallRemarks);
            txtCallAction = itemView.findViewById(R.id.txtCallAction);
            txtCallReason = itemView.findViewById(R.id.txtCallReason);
        }
    }
}
