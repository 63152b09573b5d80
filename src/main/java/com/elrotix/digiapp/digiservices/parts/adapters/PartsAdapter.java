/*
 * Shows a list of SparePartsDetailsPojo items in a RecyclerView, one row each for part number,
 * description, available quantity, quantity, remarks and order-to. Each row has a bold coloured
 * label in front of its value. Tapping a row reports the item and its position to an
 * OnItemClickListener, and a delete icon, hidden when the item's delete flag is "no", removes the
 * item from the list. The adapter keeps and changes the same list object the caller passed in,
 * which getList hands back.
 */
package com.elrotix.digiapp.digiservices.parts.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.parts.models.SparePartsDetailsPojo;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.List;

public class PartsAdapter extends RecyclerView.Adapter<PartsAdapter.MyViewHolder> {

    Context context;
    /**
     * The caller's own list; removeItem changes it in place, so the caller sees deletions.
     */
    List<SparePartsDetailsPojo> mJoblist;
    String rupee;
    TinyDB tinyDB;
    PartsAdapter.OnItemClickListener itemClickListener;

    /**
     * The item click listener is stored without a null check, so a row tap with a null listener
     * would throw.
     */
    public PartsAdapter(Activity context, List<SparePartsDetailsPojo> list,
                        PartsAdapter.OnItemClickListener mItemClickListener) {
        this.context = context;
        mJoblist = list;
        itemClickListener = mItemClickListener ;
        tinyDB = new TinyDB(context);
    }

    @Override
    public PartsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.parts_list_adapter, parent, false);
        return new PartsAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final PartsAdapter.MyViewHolder holder, final int position) {
        // Each label is HTML-formatted; a null value leaves only the label shown.
        holder.txtpartNo.setText(Html.fromHtml("<font color='#ea3820'><b>PartNo : </b></font>" +
                (mJoblist.get(position).getSparePartNo() == null || mJoblist.get(position).getSparePartNo() == "" ? "" : mJoblist.get(position).getSparePartNo())));
        holder.txtpartDesc.setText(Html.fromHtml("<font color='#ea3820'><b>Description : </b></font>" +
                (mJoblist.get(position).getDescription() == null || mJoblist.get(position).getDescription() == "" ? "" : mJoblist.get(position).getDescription())));
        // The Double is unboxed for the zero test, so 0.0 shows a blank value while 5.0 shows
        // "5.0" after the label.
        holder.txtpartDAvlQty.setText(Html.fromHtml("<font color='#ea3820'><b>Available Qty : </b></font>" +
                (mJoblist.get(position).getAvailableQty() == null || mJoblist.get(position).getAvailableQty() == 0 ? "" : mJoblist.get(position).getAvailableQty())));


            holder.txtpartQty.setText(Html.fromHtml("<font color='#ea3820'><b>Qty : </b></font>" +
                    (mJoblist.get(position).getmQty() == null || mJoblist.get(position).getmQty() == "" ? "" : mJoblist.get(position).getmQty())));

            holder.txtpartRemarks.setText(Html.fromHtml("<font color='#ea3820'><b>Remarks : </b></font>" +
                    (mJoblist.get(position).getmRemarks() == null || mJoblist.get(position).getmRemarks() == "" ? "" : mJoblist.get(position).getmRemarks())));

            holder.txtpartOrderto.setText(Html.fromHtml("<font color='#ea3820'><b>Orderto : </b></font>" +
                    ((mJoblist.get(position).getmOrderto() != null && mJoblist.get(position).getmOrderto() != "") ? mJoblist.get(position).getmOrderto() : "")));


        // The position is the one captured at bind time, which stays correct only because
        // removeItem rebinds the rows after it.
        holder.mPartsLL.setOnClickListener(view -> {
            itemClickListener.onItemClick(mJoblist.get(position),position);
        });


        // getmDelete must be non-null here or binding throws; any casing of "no" hides the icon.
        if (mJoblist.get(position)
                    .getmDelete()
                    .equalsIgnoreCase("no") ) {

            holder.delete_btn.setVisibility(View.GONE);
        } else {
            holder.delete_btn.setVisibility(View.VISIBLE);
        }
        holder.delete_btn.setOnClickListener(view -> removeItem(position));

    }

    @Override
    public int getItemCount() {
        return mJoblist == null ? 0 : mJoblist.size();
    }

    /**
     * With five items, removing position 1 shifts items 2 to 4 down to 1 to 3. The range change
     * then rebinds those rows so their click lambdas capture the new positions.
     */
    public void removeItem(int position) {
        mJoblist.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position,mJoblist.size());
    }

    /**
     * Replaces the list reference and redraws every row; later removals act on this new list.
     */
    public void updateAdapter(List<SparePartsDetailsPojo> updatelist){
        mJoblist = updatelist;
        notifyDataSetChanged();
    }
    public List<SparePartsDetailsPojo> getList(){
        return mJoblist;
    }

    /**
     * Ids are plain positions, so they change whenever items shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only reused for the same position.
        return position;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txtpartNo, txtpartDesc, txtpartQty ,txtpartDAvlQty,txtpartOrderto,txtpartRemarks;
        AppCompatButton mBtnNotOk,mBtnOk;
        LinearLayout mPartsLL;
        ImageView delete_btn;


        public MyViewHolder(View v) {
            super(v);

            txtpartNo = v.findViewById(R.id.txtpartNo);
            txtpartDesc = v.findViewById(R.id.txtpartDesc);
            txtpartQty = v.findViewById(R.id.txtpartQty);
            txtpartDAvlQty = v.findViewById(R.id.txtpartDAvlQty);
            txtpartOrderto = v.findViewById(R.id.txtpartOrderto);
            delete_btn = v.findViewById(R.id.delete_btn);
            txtpartRemarks = v.findViewById(R.id.txtpartRemarks);


            mPartsLL = v.findViewById(R.id.parts_ll);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(SparePartsDetailsPojo item, int pos);
    }
}
