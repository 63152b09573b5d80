/*
 * RecyclerView adapter that shows call log entries, one row per CallLogPojo, with customer name,
 * number, job type and call start time. Every row is inflated from one layout. Each TextView gets
 * a bold blue label, a line break and then the value, all rendered through Html.fromHtml.
 * updateAdapter swaps in a new list and redraws every row.
 */
package com.elrotix.digiapp.smr.adapters;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.main.datamodel.calllog.CallLogPojo;

import java.util.List;

public class CallLogAdapter extends RecyclerView.Adapter<CallLogAdapter.MyViewHolder> {

    private List<CallLogPojo> mCanList;

    public CallLogAdapter(List<CallLogPojo> canList) {

        mCanList = canList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.call_log_data_adapter, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Each value is concatenated into the HTML string, so a null getter result shows as the
        // text null.
        holder.mTxt1.setText(Html.fromHtml("<font color='#1E90FF'><b>Name   </b></font><br />"+mCanList.get(position).getCust_Name()));
        holder.mTxt2.setText(Html.fromHtml("<font color='#1E90FF'><b>Number   </b></font><br />"+mCanList.get(position).getCust_Number()));
        holder.mTxt3.setText(Html.fromHtml("<font color='#1E90FF'><b>Jobtype   </b></font><br />"+mCanList.get(position).getJobTypeName()));
        holder.mTxt4.setText(Html.fromHtml("<font color='#1E90FF'><b>Time of call   </b></font><br />"+mCanList.get(position).getCallStart()));

    }

    @Override
    public int getItemCount() {
        return mCanList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTxt1,mTxt2,mTxt3,mTxt4;

        public MyViewHolder(View v) {

            super(v);

            mTxt1 = (TextView)v.findViewById(R.id.txt1);
            mTxt2 = (TextView) v.findViewById(R.id.txt2);
            mTxt3 = (TextView) v.findViewById(R.id.txt3);
            mTxt4 = (TextView) v.findViewById(R.id.txt4);

        }
    }

    public void updateAdapter(List<CallLogPojo> updatelist)
    {
        // The caller's list is stored by reference, so later changes the caller makes to it appear
        // on the next redraw.
        mCanList =  updatelist;
        notifyDataSetChanged();
    }

    public List<CallLogPojo> getlist()
    {
        return mCanList;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(final int position) {
        // Each position is its own view type, so a row holder is reused only for the same
        // position. onCreateViewHolder ignores the type and inflates the same layout for all rows.
        return position ;
    }
}
