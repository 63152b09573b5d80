/*
 * Shows AccessoryList items as invoice rows inflated from recycler_accessory_invoice, with spare
 * part details, quantities, price and discounts, tax values and amount. onBindViewHolder copies
 * model values into the views a ViewHolder found once. It then sets the selection and free check
 * boxes and enables or disables the row's four controls to match. Taps on those controls go to the
 * ClickListener with the row's adapter position. The adapter never writes to its list, so the
 * listener has to update the model and notify the adapter for a change to outlast a rebind.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.AccessoryList;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterAccessoryInvoiceList extends RecyclerView.Adapter<AdapterAccessoryInvoiceList.ViewHolder> {
    /**
     * Created on the first onCreateViewHolder call and reused for every later row.
     */
    private LayoutInflater inflater;
    /**
     * Receives every row action; the two-argument constructor leaves it unset.
     */
    private ClickListener clickListener;
    private Activity activity;
    /**
     * Held by reference, not copied; binding and getItemCount read it directly, so a change to it
     * must be followed by a notify call on the adapter.
     */
    private ArrayList<AccessoryList> data;

    public AdapterAccessoryInvoiceList(Activity activity, ArrayList<AccessoryList> data, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    public AdapterAccessoryInvoiceList(Activity activity, ArrayList<AccessoryList> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public AdapterAccessoryInvoiceList.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        if (inflater == null) {
            // Taken from the activity's layout inflater service and cached in the field for later
            // rows.
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        View view;
        // attachToRoot is false because the RecyclerView adds the row itself; passing the parent
        // still gives the row its layout params.
        view = Objects.requireNonNull(inflater).inflate(R.layout.recycler_accessory_invoice, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // Most skipped fields are not cleared, so a recycled row keeps whatever an earlier item set
        // there; a null item binds nothing at all.
        AccessoryList model = data.get(position);
        if (model != null) {
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getAccessory().getSparePart().getSparePartNo())) {
                String spare_part_code = model.getAccessory().getSparePart().getSparePartNo();
                viewHolder.spare_parts.setText(spare_part_code);
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getAccessory().getSparePart().getDescription())) {
                viewHolder.spare_parts_desc.setText(model.getAccessory().getSparePart().getDescription());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getAccessory().getSparePart().getManufacturer().getName())) {
                viewHolder.manufacturer.setText(model.getAccessory().getSparePart().getManufacturer().getName());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getAccessory().getQty()), String.valueOf(model.getTotalQty()))) {
                // Shows the item quantity, then the total in parentheses; with integer values 2
                // and 5 the text reads 2(5).
                viewHolder.quantity.setText(model.getAccessory().getQty() + "(" + model.getTotalQty() + ")");
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getAvailableQtyBranch())) {
                viewHolder.avail_quantity.setText(model.getAvailableQtyBranch());
            } else {
                // Available stock is blanked when missing, so a recycled row does not keep another
                // item's branch stock.
                viewHolder.avail_quantity.setText("");
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getPrice()), String.valueOf(model.getMRP()))) {
                // Price comes first and MRP goes in parentheses, the same pattern as quantity.
                viewHolder.price.setText(model.getPrice() + "(" + model.getMRP() + ")");
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getSchemeDiscount()), String.valueOf(model.getDiscount()))) {
                // The scheme discount comes first and the other discount goes in parentheses.
                viewHolder.discount.setText(model.getSchemeDiscount() + "(" + model.getDiscount() + ")");
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getAccessory().getSparePart().getHSNCode())) {
                viewHolder.hsncode.setText(model.getAccessory().getSparePart().getHSNCode());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getSGST())) {
                viewHolder.sgst.setText(model.getSGST());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getCGST())) {
                viewHolder.cgst.setText(model.getCGST());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getIsSelected()))) {
                // Objects.equals treats a null selection as unselected; selected rows enable the
                // free, manual discount, rack bin and scheme controls, and other rows disable all
                // four.
                if (Objects.equals(model.getIsSelected(), true)) {
                    viewHolder.is_selected.setChecked(true);
                    viewHolder.free_cost.setEnabled(true);
                    viewHolder.manual_discount.setEnabled(true);
                    viewHolder.rack_bin.setEnabled(true);
                    viewHolder.schemes.setEnabled(true);
                }else {
                    viewHolder.is_selected.setChecked(false);
                    viewHolder.free_cost.setEnabled(false);
                    viewHolder.manual_discount.setEnabled(false);
                    viewHolder.rack_bin.setEnabled(false);
                    viewHolder.schemes.setEnabled(false);
                }
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getIsFree()))) {
                // Runs after the selection block, so it sets the final enabled state of schemes: a
                // free row disables it, a non-free row enables it only when selected.
                if (model.getIsFree()){
                    viewHolder.free_cost.setChecked(true);
                    viewHolder.schemes.setEnabled(false);
                }else {
                    viewHolder.free_cost.setChecked(false);
                    viewHolder.schemes.setEnabled(Objects.equals(model.getIsSelected(), true));
                }
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getManualDiscount())) {
                // Shows the manual discount in the same view that, when tapped, asks the listener
                // to open the discount dialog.
                viewHolder.manual_discount.setText(model.getManualDiscount());
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(String.valueOf(model.getSchemeDiscount()), String.valueOf(model.getSchemeDiscount()))) {
                // Any nonzero scheme discount shows the badge: 12.5 makes it visible, 0 hides it.
                if (model.getSchemeDiscount() != 0.00 && model.getSchemeDiscount() != 0.0) {
                    viewHolder.scheme_selected_image.setVisibility(View.VISIBLE);
                }else {
                    viewHolder.scheme_selected_image.setVisibility(View.GONE);
                }
            }
            if (!Utility_Functions.isAnyStringNullOrEmpty(model.getTotalAmount())) {
                // Adds a label, so a total of 1500 reads "Amount - 1500".
                viewHolder.amount.setText("Amount - "+model.getTotalAmount());
            }
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the count follows whatever the caller's list holds.
        return data.size();
    }

    /**
     * Row actions are passed up by position; implementers must update the model themselves.
     */
    public interface ClickListener {
        void isFree(int position, boolean val);
        void isSelected(int position, boolean val);
        void dialogManualDiscount(int position);
        void rackBinClick(int position);
        void schemeDiscountUpdate(int position, Double discount);
    }

    /**
     * Views are looked up and listeners attached once per holder; the listeners read
     * getAdapterPosition when tapped, so a recycled holder reports its current row, or NO_POSITION
     * (-1) if it has none.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView spare_parts, spare_parts_desc, manufacturer, quantity, avail_quantity,
                price, discount, hsncode, sgst, cgst, manual_discount;
        TextView amount;
        ImageView scheme_selected_image;
        CheckBox is_selected, free_cost;
        Button rack_bin, schemes;

        public ViewHolder(View itemView) {
            super(itemView);
            spare_parts = itemView.findViewById(R.id.spare_parts);
            spare_parts_desc = itemView.findViewById(R.id.spare_parts_desc);
            manufacturer = itemView.findViewById(R.id.manufacturer);
            quantity = itemView.findViewById(R.id.quantity);
            avail_quantity = itemView.findViewById(R.id.avail_quantity);
            price = itemView.findViewById(R.id.price);
            discount = itemView.findViewById(R.id.discount);
            hsncode = itemView.findViewById(R.id.hsncode);
            sgst = itemView.findViewById(R.id.sgst);
            cgst = itemView.findViewById(R.id.cgst);
            amount = itemView.findViewById(R.id.amount);
            scheme_selected_image = itemView.findViewById(R.id.scheme_selected_image);
            is_selected = itemView.findViewById(R.id.is_selected);
            free_cost = itemView.findViewById(R.id.free_cost);
            free_cost.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A CheckBox toggles before its click listener runs, so isChecked already
                    // holds the new state that is passed on.
                    clickListener.isFree(getAdapterPosition(), free_cost.isChecked());
                }
            });
            manual_discount = itemView.findViewById(R.id.manual_discount);
            manual_discount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the row position is sent; no discount value is read from the view.
                    clickListener.dialogManualDiscount(getAdapterPosition());
                }
            });
            rack_bin = itemView.findViewById(R.id.rack_bin);
            rack_bin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.rackBinClick(getAdapterPosition());
                }
            });
            schemes = itemView.findViewById(R.id.schemes);
            schemes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sends 0.00 on every tap, whatever the row's current scheme discount is.
                    clickListener.schemeDiscountUpdate(getAdapterPosition(), 0.00);
                }
            });
            is_selected.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Enables or disables the same four controls as binding does, so the row
                    // reacts at once before the state is reported. Schemes is enabled even on a
                    // free row until that row is rebound.
                    if (is_selected.isChecked()) {
                        free_cost.setEnabled(true);
                        manual_discount.setEnabled(true);
                        rack_bin.setEnabled(true);
                        schemes.setEnabled(true);
                        clickListener.isSelected(getAdapterPosition(), true);
                    } else {
                        free_cost.setEnabled(false);
                        manual_discount.setEnabled(false);
                        rack_bin.setEnabled(false);
                        schemes.setEnabled(false);
                        clickListener.isSelected(getAdapterPosition(), false);
                    }
                }
            });
        }
    }
}
