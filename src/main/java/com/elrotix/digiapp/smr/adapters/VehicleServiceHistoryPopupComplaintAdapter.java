/*
 * Shows a vehicle's job-card history in a RecyclerView, one row per ServiceReminderHistoryList
 * entry, and opens popups listing a job card's complaints or parts. JCList is static, so all
 * instances share it and each new adapter replaces the list for every one of them.
 * onCreateViewHolder records the parent ViewGroup, and the button handlers later inflate popup
 * layouts against it. Each button handler gathers data from every job card whose ID matches the
 * tapped row. It then shows either a non-cancelable Dialog whose nested RecyclerView uses
 * VehicleHistoryPopUpDatasAdapter, or a Toast when nothing was found.
 */
package com.elrotix.digiapp.smr.adapters;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.model.ComplaintList;
import com.elrotix.digiapp.smr.model.PartList;
import com.elrotix.digiapp.smr.model.ServiceReminderHistoryList;

import java.util.ArrayList;

public class VehicleServiceHistoryPopupComplaintAdapter extends RecyclerView.Adapter<VehicleServiceHistoryPopupComplaintAdapter.ViewHolder> {

   /**
    * Static list shared by all instances; the constructor overwrites it, and binding and both
    * button handlers read it.
    */
   private  static ArrayList<ServiceReminderHistoryList> JCList = new ArrayList<ServiceReminderHistoryList>();
   private Context context;
    /**
     * Parent from the latest onCreateViewHolder call, used as the inflation parent for popup
     * views; it is set before any holder is built, so it is already set when a button is tapped.
     */
    private  ViewGroup viewGroup ;
    /**
     * Scratch field reused by every bind; it holds only the row currently being bound.
     */
    private ServiceReminderHistoryList serviceReminderHistoryModel;
    private Btn_Listener_Interface btnClickInterface;


    public VehicleServiceHistoryPopupComplaintAdapter(Context mContext,ArrayList<ServiceReminderHistoryList> mJCList) {
        this.context = mContext;
        JCList =mJCList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         viewGroup = parent;
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_veh_history_popup_datas, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        serviceReminderHistoryModel = new ServiceReminderHistoryList();
        // Reads the entry at position from the shared static list.
        serviceReminderHistoryModel = JCList.get(position);

        holder.jobCardID.setText("Job Card ID - "+serviceReminderHistoryModel.getJobcardID());
        holder.jobCardType.setText(serviceReminderHistoryModel.getJobType());
        holder.jobCardDate.setText(serviceReminderHistoryModel.getjobCard_Date_string());
        holder.employee.setText("Emp Name - "+serviceReminderHistoryModel.getmech_id());
        holder.psf.setText("PSF Score - "+serviceReminderHistoryModel.getpsf());
        holder.serviceMode.setText("Mode - "+serviceReminderHistoryModel.getServiceMode());
        // Kilometers get a ' km' suffix, e.g. 12000 is shown as '12000 km'.
        holder.kilometers.setText(serviceReminderHistoryModel.getKilometers()+" km");

    }

    @Override
    public int getItemCount() {

        // Row count follows the shared static list.
        return JCList.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView jobCardID,jobCardDate,jobCardType;
        Button btnVehHstryParts,getBtnVehHstryComplaints;
        TextView historyHeader, historyQty,kilometers,serviceMode,psf,employee;

        public ViewHolder(View itemView) {
            super(itemView);
            jobCardID = (TextView) itemView.findViewById(R.id.txtjobCardNo);
            jobCardType = (TextView) itemView.findViewById(R.id.txtjobCardType);
            jobCardDate = (TextView) itemView.findViewById(R.id.txtjobCardDate);
            btnVehHstryParts = (Button) itemView.findViewById(R.id.btnVehHstrypartList);
            getBtnVehHstryComplaints = (Button) itemView.findViewById(R.id.btnVehHstrycomplainList);
            kilometers = (TextView) itemView.findViewById(R.id.txtkms);
            serviceMode = (TextView) itemView.findViewById(R.id.txtserviceMode);
            psf = (TextView) itemView.findViewById(R.id.txtpsfRating);
            employee = (TextView) itemView.findViewById(R.id.txtemployeeName);

            // Listeners are set once per holder, and the handler calls getAdapterPosition at tap
            // time, so a recycled holder acts on the row it currently shows.
            getBtnVehHstryComplaints.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's job card ID is the search key; the loop scans the whole list, so
                    // complaints from every entry that shares the ID are collected in list order.
                    String jobcardId = JCList.get(getAdapterPosition()).getJobcardID().toString();
                    ArrayList<String> complaintDatas = new ArrayList();
                    ComplaintList complList = new ComplaintList();
                    for(int jobCardCount = 0; jobCardCount<= JCList.size()-1;jobCardCount++)//for searching the right position of list
                    {
                        if (JCList.get(jobCardCount).getJobcardID().equals(jobcardId)) {

                            for (int i = 0; i <= JCList.get(jobCardCount).getComplaintList().size() - 1; i++) {
                                complList = new ComplaintList();
                                complList  = JCList.get(jobCardCount).getComplaintList().get(i);
                                complaintDatas.add(complList.getComplaintName());//getting complaints list for particular jobcard
                            }

                        }
                    }
                        // With at least one complaint a popup is built; with none, only a Toast
                        // appears.
                        if(complaintDatas.size() >0) {
                            // Inflated with the captured parent for layout params but not attached
                            // to it; the Dialog becomes the view's host.
                            View viewComplaints = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_veh_history_complaint_popup, viewGroup, false);
                            LinearLayoutManager amcLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                            RecyclerView complaintsListRecyclerView = (RecyclerView) viewComplaints.findViewById(R.id.recycler_vehHstryComplaintpopup);
                            complaintsListRecyclerView.setLayoutManager(amcLayoutManager);
                            // 'complaints' mode reads only the names list, so null is passed for
                            // quantity and value.
                            VehicleHistoryPopUpDatasAdapter complaintslistsAdapter = new VehicleHistoryPopUpDatasAdapter(context, complaintDatas, null, null, "complaints");
                            complaintsListRecyclerView.setAdapter(complaintslistsAdapter);
                            TextView titleText = viewComplaints.findViewById(R.id.VehalertTitle);
                            TextView titleMessage = viewComplaints.findViewById(R.id.VehTitlemessage);
                            titleText.setText("Complaint List");
                            titleMessage.setText("All the Complaints are listed below");

                            final Dialog dialogComplaints = new Dialog(context);
                            // The no-title request must come before setContentView, or Android
                            // throws.
                            dialogComplaints.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Back presses and outside touches do not close the dialog, so it
                            // stays up until the OK button below dismisses it.
                            dialogComplaints.setCancelable(false);
                            dialogComplaints.setContentView(viewComplaints);
                            dialogComplaints.show();

                            final Button okButton = (Button) viewComplaints.findViewById(R.id.button_vehCompClosePopup);
                            okButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialogComplaints.dismiss();
                                }
                            });
                        }
                        else
                            Toast.makeText(context, "No Complaints found for this jobcard ID", Toast.LENGTH_SHORT).show();

                }
            });
            btnVehHstryParts.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same search as the complaints handler, but each matching part adds its
                    // number, issued quantity and total value at the same index of three parallel
                    // lists.
                    String jobcardId = JCList.get(getAdapterPosition()).getJobcardID().toString();
                    ArrayList<String> PartListsDatas = new ArrayList();
                    ArrayList<String> PartListsIssuedQty = new ArrayList();
                    ArrayList<String> PartListsValue = new ArrayList();
                    PartList  partList = new PartList();
                    for(int jobCardCount = 0; jobCardCount<= JCList.size()-1;jobCardCount++)//for searching the right position of list
                    {
                        if (JCList.get(jobCardCount).getJobcardID().equals(jobcardId)) {

                            for (int i = 0; i <= JCList.get(jobCardCount).getPartList().size() - 1; i++) {
                                partList = new PartList();
                                partList  =  JCList.get(jobCardCount).getPartList().get(i);

                                PartListsDatas.add(partList.getPartNo());//getting Parts list for particular jobcard
                                // Both values are converted with toString, so each part needs a
                                // non-null issued quantity and total value.
                                PartListsIssuedQty.add(partList.getIssuedQty().toString());
                                PartListsValue.add(partList.getTotalValue().toString());
                            }

                        }
                    }
                    if(PartListsDatas.size() >0) {
                        // The parts popup reuses the complaint popup layout and changes only the
                        // title and message text.
                        View viewParts = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_veh_history_complaint_popup, viewGroup, false);
                        LinearLayoutManager amcLayoutManager = new LinearLayoutManager(context, LinearLayout.VERTICAL, false);
                        RecyclerView complaintsListRecyclerView = (RecyclerView) viewParts.findViewById(R.id.recycler_vehHstryComplaintpopup);
                        complaintsListRecyclerView.setLayoutManager(amcLayoutManager);
                        // 'parts' mode makes the nested adapter join all three lists, e.g. part
                        // P1, quantity 2 and value 150 show as '* Part No - P1 , Qty - 2 ,Value -
                        // 150'.
                        VehicleHistoryPopUpDatasAdapter complaintslistsAdapter = new VehicleHistoryPopUpDatasAdapter(context, PartListsDatas, PartListsIssuedQty, PartListsValue, "parts");
                        complaintsListRecyclerView.setAdapter(complaintslistsAdapter);
                        TextView titleText = viewParts.findViewById(R.id.VehalertTitle);
                        TextView titleMessage = viewParts.findViewById(R.id.VehTitlemessage);
                        titleText.setText("Parts List");
                        titleMessage.setText("All the parts list are listed below");

                        final Dialog dialogParts = new Dialog(context);
                        dialogParts.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialogParts.setCancelable(false);
                        dialogParts.setContentView(viewParts);
                        dialogParts.show();

                        final Button okButton = (Button) viewParts.findViewById(R.id.button_vehCompClosePopup);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialogParts.dismiss();
                            }
                        });
                    }
                    else
                        Toast.makeText(context, "No Part Details Found for this jobcard ID", Toast.LENGTH_SHORT).show();

                }
            });


        }

    }
    /**
     * Declares a parts-button callback that receives the clicked view and its position.
     */
    public interface Btn_Listener_Interface {
        void btnPartsClick(View view, int position);

    }

}
