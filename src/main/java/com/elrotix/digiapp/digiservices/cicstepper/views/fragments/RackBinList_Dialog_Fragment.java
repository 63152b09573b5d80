/*
 * Shows a list of rack bins in a dialog where the user spreads a required total quantity across
 * the bins, and hands the edited list back through OnDialogClicked. newInstance stores the
 * callback, the caller's list and the target total in fields. onCreateView binds that same list to
 * AdapterReckBinList, whose qtySelected callback writes each chosen amount into the bin's
 * qtyToFree as a string. The positive button sums those strings and reports the list only when the
 * sum matches the target; otherwise it shows an error toast. The negative button is forwarded as
 * is.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.adapters.AdapterReckBinList;
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.RackBinDetail;
import com.elrotix.digiapp.smr.utils.Short_time_AsyncTask;
import com.elrotix.digiapp.utils.others.Utility_Functions;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.Objects;

public class RackBinList_Dialog_Fragment extends DialogFragment implements View.OnClickListener {
    /**
     * Receives both button events. It is set only by newInstance, so the fragment must be built
     * through that method before any button is pressed.
     */
    private OnDialogClicked mCallback;
    private RecyclerView recycler_;
    private RecyclerView.Adapter adapter;
    Short_time_AsyncTask short_time_asyncTask;
    SharedPreferences sharedPreferences;
    String BranchID, DealerID, IPAddress;
    TextView total_quantity;
    /**
     * This is the same list object the caller passed in, not a copy, so qtyToFree values written
     * here are also visible to the caller.
     */
    private ArrayList<RackBinDetail> rackBinModels = new ArrayList<>();

    Context context = null;
    /**
     * The per-bin quantities must add up to this total before the positive button is accepted.
     */
    int totalQty = 0;

    // default constructor ,mandatory
    public RackBinList_Dialog_Fragment() {
        // Use method `setRetainInstance` to retain the fragment
        setRetainInstance(true);
    }

    @Override
    public void onDestroyView() {
        Dialog dialog = getDialog();
        // Clear the dismiss message so the retained dialog is not dismissed with its view
        if ((dialog != null) && getRetainInstance()) {
            dialog.setDismissMessage(null);
        }
        super.onDestroyView();
    }

    /**
     * static method: provides new instances
     */
    public static RackBinList_Dialog_Fragment newInstance(
            OnDialogClicked dialogClicked,
            ArrayList<RackBinDetail> models,
            int qty
    ) {
        RackBinList_Dialog_Fragment fragment = new RackBinList_Dialog_Fragment();
        fragment.mCallback = dialogClicked;
        // The fields are assigned directly rather than through an arguments Bundle; the retained
        // instance keeps them across configuration changes.
        fragment.rackBinModels = models;
        fragment.totalQty = qty;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_reck_bin, container, false);
        context = rootView.getContext();
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        int screenwidth = requireActivity().getResources().getDisplayMetrics().widthPixels;

        LinearLayout message_contents = rootView.findViewById(R.id.parentPanel);
        // (w * 6) / 6 is just w, so on a 1080-pixel-wide screen the panel is at least 1080 pixels
        // wide, the full screen width.
        message_contents.setMinimumWidth((screenwidth * 6) / 6);

        Button negativeButton = rootView.findViewById(R.id.button_negative);
        negativeButton.setOnClickListener(this);
        Button positiveButton = rootView.findViewById(R.id.button_positive);
        positiveButton.setOnClickListener(this);


        total_quantity = rootView.findViewById(R.id.total_quantity);

        recycler_ = rootView.findViewById(R.id.recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_.setLayoutManager(layoutManager);
        adapter = new AdapterReckBinList(getActivity(), rackBinModels, new AdapterReckBinList.ClickListener() {
            @Override
            public void qtySelected(int position, int data) {
                // Stores the picked amount as text. onClick parses it back with Integer.valueOf,
                // so only digit strings or empty values are expected here.
                rackBinModels.get(position).setQtyToFree(String.valueOf(data));
            }
        });
        recycler_.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after onCreateView has set adapter and total_quantity, so both are non-null
        // here. The label shows the target total, not the current sum.
        adapter.notifyDataSetChanged();
        total_quantity.setText("Total Quantity : " + totalQty);
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.button_negative) {
            mCallback.OnNegative_Dialog_button_Click(this);
        } else if (id == R.id.button_positive) {
            // Sums qtyToFree over all bins, counting null or empty entries as 0. For example, with
            // a target of 5, entries "2", "" and "3" give 2 + 0 + 3 = 5 and the list is passed on,
            // while "2" and "2" give 4 and only the toast appears.
            int qty = 0;
            for (int i = 0; i < rackBinModels.size(); i++) {
                qty = qty + ((!Utility_Functions.isAnyStringNullOrEmpty(rackBinModels.get(i).getQtyToFree()) ? Integer.valueOf(rackBinModels.get(i).getQtyToFree()) : 0));
            }
            if (qty == totalQty) {
                // The listener decides what happens next; the dialog does not dismiss itself here.
                mCallback.OnPositive_Dialog_button_Click(this, rackBinModels);
            } else {
                Toasty.error(getActivity(), "Please enter correct value", Toast.LENGTH_SHORT).show();
            }
        }
    }


    // Methods for calling activity and fragment
    public interface OnDialogClicked {
        void OnPositive_Dialog_button_Click(DialogFragment dialog, ArrayList<RackBinDetail> models);

        void OnNegative_Dialog_button_Click(DialogFragment dialog);
    }

}
