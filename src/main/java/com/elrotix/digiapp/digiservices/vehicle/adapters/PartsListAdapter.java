/*
 * Shows a list of parts in a RecyclerView, with one recycler_parts_list row per PartList item.
 * onCreateViewHolder inflates a row, and ViewHolder looks up its text views once. onBindViewHolder
 * then copies the part number, unit cost, total value, issued quantity and HSN code of the item at
 * that position into those views. The adapter reads the list it was given by reference, so rows
 * and count follow the caller's list once the adapter is notified of changes.
 */
package com.elrotix.digiapp.digiservices.vehicle.adapters;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.parts.models.PartList;

import java.util.ArrayList;
import java.util.Objects;

public class PartsListAdapter extends RecyclerView.Adapter<PartsListAdapter.ViewHolder> {
    /**
     * Created on the first onCreateViewHolder call from the activity's inflater service and reused
     * for every later row.
     */
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so items the caller adds or removes show up after it notifies
     * the adapter.
     */
    private ArrayList<PartList> arrayList;
    private Activity activity;

    public PartsListAdapter(Activity context, ArrayList<PartList> arrayList) {
        this.activity = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View v = Objects.requireNonNull(inflater).inflate(R.layout.recycler_parts_list, parent, false);
        return new PartsListAdapter.ViewHolder(v);
    }

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Cost, total, issued quantity and HSN code are set only when non-null. This keeps the
        // literal text "null" off the screen; a null value clears the view instead.
        PartList modelPartList = arrayList.get(position);
        holder.partNo.setText(modelPartList.getPARTNO());
        // The shown text is the value's own toString(), so its format depends on the field's type.
        if (modelPartList.getPARTCOST() != null)
            holder.unitprice.setText((modelPartList.getPARTCOST().toString()));
        else
            holder.unitprice.setText("");
        // The total value goes into the view named mrp, and the unit cost above goes into
        // unitprice.
        if (modelPartList.getTotalValue() != null)
            holder.mrp.setText((modelPartList.getTotalValue().toString()));
        else
            holder.mrp.setText("");
        if (modelPartList.getISSUEDQTY() != null)
            holder.totalissueqty.setText((modelPartList.getISSUEDQTY().toString()));
        else
            holder.totalissueqty.setText("");
        if (modelPartList.getHSN_CODE() != null)
            holder.hsncode.setText(modelPartList.getHSN_CODE());
        else
            holder.hsncode.setText("");
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list, so it must match what the caller last
        // notified.
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView partNo, disc_value, disc_amt, partdescription, issueMode, jobCardNumber, totalissueqty, jobCardDate, returnqty, manufacturer, unitprice, sgst, cgst, utgst, mrp, hsncode, igst, UOM;

        public ViewHolder(View view) {
            super(view);
            jobCardDate = view.findViewById(R.id.jobCardDate);
            partNo = view.findViewById(R.id.partNo);
            issueMode = view.findViewById(R.id.issueMode);
            totalissueqty = view.findViewById(R.id.totalissueqty);
            manufacturer = view.findViewById(R.id.manufacturer);
            unitprice = view.findViewById(R.id.unitprice);
            cgst = view.findViewById(R.id.cgst);
            sgst = view.findViewById(R.id.sgst);
            mrp = view.findViewById(R.id.mrp);
            hsncode = view.findViewById(R.id.hsncode);
        }
    }
}
