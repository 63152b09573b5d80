/*
 * Shows a list of registration and insurance charge rows, each with a description, amount,
 * discounts, total and a selection checkbox, and passes user actions back to the host through
 * ClickListener. onBindViewHolder copies one RegIncOtherChargesModel into a row. The ViewHolder's
 * listeners report selection changes, scheme-button taps and manual-discount taps by adapter
 * position. The checkbox listener reads getIsSelected back from the shared data list after calling
 * select, so whether the manual-discount field and scheme button stay enabled depends on what the
 * host stores in the model during that call.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.RegIncOtherChargesModel;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterInsuranceRegisInfo extends RecyclerView.Adapter<AdapterInsuranceRegisInfo.ViewHolder> {

    /**
     * Created from the activity on the first onCreateViewHolder call and reused for every later
     * row.
     */
    private LayoutInflater inflater;
    private Activity activity;
    private ClickListener clickListener;
    private ArrayList<RegIncOtherChargesModel> data;

    public AdapterInsuranceRegisInfo(Activity activity, ArrayList<RegIncOtherChargesModel> data, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public AdapterInsuranceRegisInfo.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // create a new view
        if (inflater == null) {
            inflater = (LayoutInflater) this.activity
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }
        View rowView = Objects.requireNonNull(inflater).inflate(R.layout.recycler_inc_reg_, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterInsuranceRegisInfo.ViewHolder holder, final int position) {
        // A null entry binds nothing, so the recycled row keeps showing whatever the previous item
        // put into it.
        final RegIncOtherChargesModel pos = data.get(position);
        if (pos != null) {
            // Each field below is written only when its string passes
            // Utility_Functions.isAnyStringNullOrEmpty. A field that is skipped keeps the text
            // left by the item this recycled row showed before.
            if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getRegistrationCharge().getDescription())) {
                holder.desc.setText(pos.getRegistrationCharge().getDescription());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getRegistrationCharge().getAmount()))) {
                holder.price.setText(String.valueOf(pos.getRegistrationCharge().getAmount()));
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getSchemeDiscount()))) {
                holder.shm_discount.setText(String.valueOf(pos.getSchemeDiscount()));
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getDiscount()))) {
                holder.discount.setText(String.valueOf(pos.getDiscount()));
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getManualDiscount()))) {
                holder.manual_discount.setText(String.valueOf(pos.getManualDiscount()));
            }
            // binding is raised around setChecked because setChecked fires the row's change
            // listener when the state differs. Without it, rebinding a recycled row would call
            // clickListener.select as though the user had tapped the box.
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getIsSelected()))) {
                holder.binding = true;
                holder.select.setChecked(pos.getIsSelected());
                holder.binding = false;
                // Manual discount and the scheme button are usable only on selected rows, matching
                // the rule the checkbox listener applies after a tap.
                if (!pos.getIsSelected()) {
                    holder.manual_discount.setEnabled(false);
                    holder.schemes.setEnabled(false);
                } else {
                    holder.manual_discount.setEnabled(true);
                    holder.schemes.setEnabled(true);
                }
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(pos.getTotalAmount()))) {
                holder.total_amount.setText(String.valueOf(pos.getTotalAmount()));
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView desc, price, shm_discount, discount, manual_discount, total_amount;
        Button schemes;
        CheckBox select;
        /**
         * True only while onBindViewHolder sets the checkbox, so the change listener can tell
         * programmatic updates from user taps.
         */
        boolean binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            desc = itemView.findViewById(R.id.desc);
            price = itemView.findViewById(R.id.price_);
            shm_discount = itemView.findViewById(R.id.shm_discount_);
            discount = itemView.findViewById(R.id.discount_);
            manual_discount = itemView.findViewById(R.id.manual_discount_);
            select = itemView.findViewById(R.id.select_);
            total_amount = itemView.findViewById(R.id.total_amount);
            select.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The checks skip programmatic changes, holders no longer tied to a position
                    // (NO_POSITION is -1), and positions past the end of the shared list.
                    if (!binding && getAdapterPosition() != RecyclerView.NO_POSITION
                            && data.size() > getAdapterPosition()) {
                        clickListener.select(getAdapterPosition(), select.isChecked());
                        // The model is read after the callback, so the enable state follows what
                        // the host stored during select. If the host stores nothing, the old
                        // selection decides, whatever the box now shows.
                        if (!data.get(getAdapterPosition()).getIsSelected()) {
                            manual_discount.setEnabled(false);
                            schemes.setEnabled(false);
                        } else {
                            manual_discount.setEnabled(true);
                            schemes.setEnabled(true);
                        }
                    }
                }
            });
            // schemes is assigned after the checkbox listener is attached. That listener reads it
            // only when it fires, and by then the field is set.
            schemes = itemView.findViewById(R.id.schemes);
            schemes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        // The position can be NO_POSITION (-1) if the row has been removed but not
                        // yet laid out again.
                        clickListener.schemeDialog(getAdapterPosition());
                    }
                }
            });
            manual_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends the value currently shown in the field, and blank text sends nothing.
                    // For example, "12.5" sends 12.5, while text that is not a number makes
                    // Double.valueOf throw NumberFormatException.
                    if (!Utility_Functions.isAnyStringNullOrEmpty(manual_discount.getText().toString().trim())) {
                        clickListener.manualDiscount(getAdapterPosition(), Double.valueOf(manual_discount.getText().toString().trim()));
                    }
                }
            });
        }
    }

    /**
     * Implemented by the host. Every method takes the row's adapter position, which indexes the
     * same list passed to the constructor.
     */
    public interface ClickListener {
        void select(int position, boolean isSelected);

        void schemeDialog(int position);

        void manualDiscount(int position, double discount);
    }
}
