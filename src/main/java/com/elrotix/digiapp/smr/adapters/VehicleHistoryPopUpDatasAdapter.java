/*
 * Lists short text lines for a history popup, one per entry in partNo. In 'complaints' mode each
 * line is the entry prefixed with an asterisk. In any other mode it joins the part number,
 * quantity and value read at the same position from three parallel lists.
 */
package com.elrotix.digiapp.smr.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;

import java.util.ArrayList;

public class VehicleHistoryPopUpDatasAdapter extends RecyclerView.Adapter<VehicleHistoryPopUpDatasAdapter.ViewHolder> {

    private ArrayList<String> partNo;
    private ArrayList<String> value;
    private ArrayList<String> qty;
    private Context context;
    private String datasType;

    public VehicleHistoryPopUpDatasAdapter(Context mContext, ArrayList<String> mPartNo,ArrayList<String> mQty,ArrayList<String> mValue, String mDatasType) {
        this.context = mContext;
        this.partNo =mPartNo;
        this.value =mValue;
        this.qty = mQty;
        this.datasType =mDatasType;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_veh_hstry_complaint_datas, parent, false);
        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 'complaints' mode reads only partNo, so qty and value may be null there; other modes
        // need qty and value at least as long as partNo.
        if(datasType.equals("complaints"))
            holder.txtPartNo.setText("* "+partNo.get(position));
        else
            holder.txtPartNo.setText("* "+"Part No - "+partNo.get(position)+" , Qty - "+qty.get(position)+" ,Value - "+value.get(position));
    }
    @Override
    public int getItemCount() {

        // Row count comes from partNo alone.
        return partNo.size();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtPartNo;

        public ViewHolder(View itemView) {
            super(itemView);
            txtPartNo = (TextView) itemView.findViewById(R.id.txtpartNo);
        }

    }
}
