/*
 * Lists rack and bin stock locations, showing cost, tax flag, free stock and MRP for each, and
 * lets the user type a quantity per row. The quantity watcher writes the typed text into the
 * RackBinDetail through setQty and reports the parsed number to the host via qtySelected.
 * onBindViewHolder fills the quantity from getQtyToFree, and the clearing flag stops the
 * empty-input warning while a row is blanked.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.RackBinDetail;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterReckBinList extends RecyclerView.Adapter<AdapterReckBinList.ViewHolder> {

    private LayoutInflater inflater;
    private Activity activity;
    private ClickListener clickListener;
    private ArrayList<RackBinDetail> data;

    public AdapterReckBinList(Activity activity, ArrayList<RackBinDetail> data, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public AdapterReckBinList.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // create a new view
        if (inflater == null) {
            inflater = (LayoutInflater) activity
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }
        View rowView = Objects.requireNonNull(inflater).inflate(R.layout.recycler_reck_bin, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterReckBinList.ViewHolder holder, final int position) {

        RackBinDetail pos = data.get(position);

        holder.rack_desc.setText(pos.getRackDesc());
        holder.bin_desc.setText(pos.getBinDesc());
        holder.cost.setText(String.valueOf(pos.getCost()));
        holder.tax.setText(String.valueOf(pos.getIsTaxable()));
        holder.avail_quantity.setText(pos.getFreeStockQty());
        holder.price.setText(pos.getMRP());
        // Setting qty here also fires the text watcher, so a non-empty getQtyToFree value is
        // written back through setQty and reported to qtySelected during binding.
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getQtyToFree())) {
            holder.qty.setText(pos.getQtyToFree());
        } else {
            // clearing suppresses the error toast the watcher would otherwise raise for empty text
            // while the row is reset for an item with no quantity.
            holder.clearing = true;
            holder.qty.setText("");
            holder.clearing = false;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView rack_desc, bin_desc, cost, tax, avail_quantity, price;
        private EditText qty;
        /**
         * True only while onBindViewHolder empties the qty field.
         */
        private boolean clearing;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rack_desc = itemView.findViewById(R.id.rack_desc);
            bin_desc = itemView.findViewById(R.id.bin_desc);
            cost = itemView.findViewById(R.id.cost);
            tax = itemView.findViewById(R.id.tax);
            avail_quantity = itemView.findViewById(R.id.avail_quantity);
            price = itemView.findViewById(R.id.price);
            qty = itemView.findViewById(R.id.qty);

            qty.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every keystroke, so typing "1" then "5" reports 1 and then 15. Text
                    // with non-digits, or a number beyond int range, makes Integer.parseInt throw
                    // NumberFormatException.
                    if (!Utility_Functions.isAnyStringNullOrEmpty(qty.getText().toString())) {
                        data.get(getAdapterPosition()).setQty(qty.getText().toString());
                        clickListener.qtySelected(getAdapterPosition(), Integer.parseInt(qty.getText().toString()));
                    } else if (!clearing) {
                        Toasty.error(activity, "Please enter correct value", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    /**
     * quantity is the parsed value of the row's field at that position, already stored in the
     * model through setQty.
     */
    public interface ClickListener {
        void qtySelected(int position, int quantity);
    }
}
