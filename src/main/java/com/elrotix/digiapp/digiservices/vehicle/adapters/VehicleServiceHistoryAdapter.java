/*
 * Lists a vehicle's past job cards in a RecyclerView, with one
 * recycler_vehicle_service_history_layout row per OutputList item. onBindViewHolder fills the
 * row's text views from the item. It also wires the row's two buttons to the SetOnClickListener
 * passed to the constructor. Each click passes that listener the tapped view, the holder's current
 * adapter position and the row's job card ID.
 */
package com.elrotix.digiapp.digiservices.vehicle.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.vehicle.models.OutputList;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;
import java.util.Objects;

public class VehicleServiceHistoryAdapter extends RecyclerView.Adapter<VehicleServiceHistoryAdapter.ViewHolder> {
    /**
     * Receives both button clicks for every row and must be non-null by the time a button is
     * pressed.
     */
    private SetOnClickListener setOnClickListener;
    private LayoutInflater inflater;
    private ArrayList<OutputList> arrayList;
    private Activity activity;

    public VehicleServiceHistoryAdapter(Activity context, ArrayList<OutputList> arrayList, SetOnClickListener setOnClickListener) {
        this.activity = context;
        this.arrayList = arrayList;
        this.setOnClickListener = setOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = Objects.requireNonNull(inflater).inflate(R.layout.recycler_vehicle_service_history_layout, parent, false);
        return new ViewHolder(v);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Final so the click listeners below can capture it; each listener keeps the job card ID
        // of the item bound at that moment.
        final OutputList modelVehicleServiceHistory = arrayList.get(position);
        holder.jobCardNo.setText(modelVehicleServiceHistory.getJOBCARDID());
        holder.employeeName.setText(modelVehicleServiceHistory.getTechnicianName());
        // The raw job card date goes through Utility_Functions.date_time_converter before display,
        // and that method sets the output format.
        holder.jobCardDate.setText(Utility_Functions.date_time_converter(modelVehicleServiceHistory.getJOBCARDDATE()));
        holder.jobCardType.setText((modelVehicleServiceHistory.getJOBTYPEDESCRIPTION()));
        // Example: 15230 kilometres becomes "15230 km" through string concatenation.
        holder.kms.setText(modelVehicleServiceHistory.getKILOMETERS() + " km");
        // Example: a score of 9 shows as "PSF Score - 9".
        holder.psfRating.setText("PSF Score - " + modelVehicleServiceHistory.getPSFSCORE());
        holder.serviceMode.setText(modelVehicleServiceHistory.getSERVICEMODE());
        holder.ServiceAdvisor.setText(modelVehicleServiceHistory.getServiceAdvisor());
        // The technician name is shown twice, in employeeName above and in Technician here.
        holder.Technician.setText(modelVehicleServiceHistory.getTechnicianName());

        // Listeners are set again on every bind, because a recycled holder would otherwise keep
        // the previous item's job card ID.
        holder.partList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition() is read at click time, so it reflects moves since binding
                // and may be RecyclerView.NO_POSITION (-1) while the row is being removed.
                setOnClickListener.onPartsListClicked(v, holder.getAdapterPosition(), modelVehicleServiceHistory.getJOBCARDID());
            }
        });

        holder.complainList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnClickListener.onComplainListClicked(v, holder.getAdapterPosition(), modelVehicleServiceHistory.getJOBCARDID());
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Implemented by the host screen; both methods get the tapped view, the row position and the
     * row's job card ID.
     */
    public interface SetOnClickListener {
        void onPartsListClicked(View view, int position, String jobCardNumber);

        void onComplainListClicked(View view, int position, String jobCardNumber);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView jobCardNo, jobCardDate, jobCardType, kms, serviceMode, employeeName, psfRating, ServiceAdvisor, Technician;
        private Button partList, complainList;

        public ViewHolder(View view) {
            super(view);

            jobCardNo = view.findViewById(R.id.jobCardNo);
            jobCardDate = view.findViewById(R.id.jobCardDate);
            jobCardType = view.findViewById(R.id.jobCardType);
            kms = view.findViewById(R.id.kms);
            serviceMode = view.findViewById(R.id.serviceMode);
            employeeName = view.findViewById(R.id.employeeName);
            psfRating = view.findViewById(R.id.psfRating);
            ServiceAdvisor = view.findViewById(R.id.serviceAdvisor);
            Technician = view.findViewById(R.id.technician);
            partList = view.findViewById(R.id.partList);
            complainList = view.findViewById(R.id.complainList);
        }
    }
}
