/*
 * Renders enquiry records as cards showing the enquiry number plus labelled customer, mobile,
 * model, sales-person and status lines, and reports card taps to the host with the enquiry id.
 * onBindViewHolder builds each labelled line as HTML with the value in bold. It hides a line when
 * its value is blank, so cards shrink instead of showing empty labels. The card click listener
 * looks up the enquiry id in the shared data list by adapter position at tap time.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.models.ModelEnquiryInvoiceList;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This adapter is used when ever show Enquiry list
 **/
public class RecyclerAdapterInvoiceEnquiryList extends RecyclerView.Adapter<RecyclerAdapterInvoiceEnquiryList.ViewHolder> {

    /**
     * Created from the activity on first use and kept for later rows.
     */
    private LayoutInflater inflater;
    private Activity activity;
    private RecyclerAdapterInvoiceEnquiryList.ClickListener clickListener;
    private ArrayList<ModelEnquiryInvoiceList> data;

    public RecyclerAdapterInvoiceEnquiryList(Activity activity, ArrayList<ModelEnquiryInvoiceList> data, RecyclerAdapterInvoiceEnquiryList.ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public RecyclerAdapterInvoiceEnquiryList.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {
        // create a new view
        if (inflater == null) {
            inflater = (LayoutInflater) this.activity
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }
        View rowView = Objects.requireNonNull(inflater).inflate(R.layout.recycler_enquiry_invoice, parent, false);
        return new RecyclerAdapterInvoiceEnquiryList.ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerAdapterInvoiceEnquiryList.ViewHolder holder, final int position) {
        final ModelEnquiryInvoiceList pos = data.get(position);
        // The enquiry number is shown for every row, unlike the lines below, which can be hidden.
        holder.text_status.setText(pos.getEnquiryNo());
        // Name and type are checked together, so a name with an empty type hides the whole line.
        // Otherwise the type appears in italics and brackets after the bold name, for example a
        // bold name followed by "(Individual)".
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getCustomerName(), pos.getCustomerType())) {
            Spanned spanned = Html.fromHtml("Customer Name - <b>" + pos.getCustomerName() + "</b> <i>" + " (" + pos.getCustomerType() + ")"+"</i>");
            holder.txt_customer_name_type.setText(spanned);
            holder.txt_customer_name_type.setVisibility(View.VISIBLE);
        } else {
            // Each line sets its visibility in both branches because a recycled card may have had
            // this line hidden or shown for a previous enquiry.
            holder.txt_customer_name_type.setVisibility(View.GONE);
        }
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getCustMobile())) {
            Spanned spanned = Html.fromHtml("Customer Mobile No. - <b>" + pos.getCustMobile() + "</b>");
            holder.txt_customer_mobile_number.setText(spanned);
            holder.txt_customer_mobile_number.setVisibility(View.VISIBLE);
        } else {
            holder.txt_customer_mobile_number.setVisibility(View.GONE);
        }
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getModel())) {
            Spanned spanned = Html.fromHtml("Vehicle Model - <b>" + pos.getModel() + "</b>");
            holder.txt_model_.setText(spanned);
            holder.txt_model_.setVisibility(View.VISIBLE);
        } else {
            holder.txt_model_.setVisibility(View.GONE);
        }
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getSalesPerson())) {
            Spanned spanned = Html.fromHtml("Sales Person - <b>" + pos.getSalesPerson() + "</b>");
            holder.txt_sales_person.setText(spanned);
            holder.txt_sales_person.setVisibility(View.VISIBLE);
        } else {
            holder.txt_sales_person.setVisibility(View.GONE);
        }
        if (!Utility_Functions.isAnyStringNullOrEmpty(pos.getStatus())) {
            Spanned spanned = Html.fromHtml("Status - <b>" + pos.getStatus() + "</b>");
            holder.txt_status_vehicle.setText(spanned);
            holder.txt_status_vehicle.setVisibility(View.VISIBLE);
        } else {
            holder.txt_status_vehicle.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public interface ClickListener {
        /**
         * view is the tapped card, position is its adapter position, and enquiryId is the id of
         * the enquiry at that position.
         */
        void onclick(View view, int position, String enquiryId);
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView text_status, txt_customer_name_type, txt_customer_mobile_number,
                txt_model_, txt_sales_person, txt_status_vehicle;
        /**
         * The whole card is the tap target, and no other view in the row has a listener.
         */
        CardView click_cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            click_cardView = itemView.findViewById(R.id.cardview);
            click_cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The id is looked up at tap time rather than at bind time, so the id sent
                    // matches the item currently at this adapter position in the shared list.
                    clickListener.onclick(v, getAdapterPosition(), data.get(getAdapterPosition()).getEnquiryId());
                }
            });
            text_status = itemView.findViewById(R.id.text_enquiry_no);
            txt_customer_name_type = itemView.findViewById(R.id.txt_customer_name_type);
            txt_customer_mobile_number = itemView.findViewById(R.id.txt_customer_mobile_number);
            txt_model_ = itemView.findViewById(R.id.txt_model_);
            txt_sales_person= itemView.findViewById(R.id.txt_sales_person);
            txt_status_vehicle = itemView.findViewById(R.id.txt_status);
        }
    }
}
