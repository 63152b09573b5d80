/*
 * Shows registration schemes in a dialog where any number of them can be ticked, and returns the
 * whole list with its select flags through OnDialogClicked. newInstance stores the callback and
 * the caller's list. onCreateView binds that list to AdapterSchemeRegList and copies each
 * isSelected event onto the matching item. The dialog reuses the dialog_scheme layout, so it
 * relies on the same parentPanel, recycler and button ids. Unlike Scheme_Dialog_Fragment,
 * selecting one item leaves every other item unchanged.
 */
package com.elrotix.digiapp.digiservices.cicstepper.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.adapters.AdapterSchemeRegList;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.Scheme;

import java.util.ArrayList;
import java.util.Objects;

public class Scheme_Reg_Dialog_Fragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set only by newInstance, so that is the only way to get a fragment that can answer its
     * buttons.
     */
    private OnDialogClicked mCallback;
    private RecyclerView recycler_;
    private RecyclerView.Adapter adapter;
    /**
     * The caller's list is held by reference, so the setSelect calls below change the caller's
     * objects directly.
     */
    private ArrayList<Scheme> sparesSchemeArrayList = new ArrayList<>();

    Context context = null;

    // default constructor ,mandatory
    public Scheme_Reg_Dialog_Fragment() {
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
    public static Scheme_Reg_Dialog_Fragment newInstance(
            OnDialogClicked dialogClicked,
            ArrayList<Scheme> sparesSchemes
    ) {
        Scheme_Reg_Dialog_Fragment fragment = new Scheme_Reg_Dialog_Fragment();
        fragment.mCallback = dialogClicked;
        fragment.sparesSchemeArrayList = sparesSchemes;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_scheme, container, false);
        context = rootView.getContext();
        Objects.requireNonNull(getDialog().getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);


        int screenwidth = requireActivity().getResources().getDisplayMetrics().widthPixels;

        LinearLayout message_contents = rootView.findViewById(R.id.parentPanel);
        // (w * 6) / 6 equals w, so the panel is at least as wide as the screen in pixels.
        message_contents.setMinimumWidth((screenwidth * 6) / 6);

        Button negativeButton = rootView.findViewById(R.id.button_negative);
        negativeButton.setOnClickListener(this);
        Button positiveButton = rootView.findViewById(R.id.button_positive);
        positiveButton.setOnClickListener(this);

        recycler_ = rootView.findViewById(R.id.recycler);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context);
        recycler_.setLayoutManager(layoutManager);
        adapter = new AdapterSchemeRegList(getActivity(), sparesSchemeArrayList, new AdapterSchemeRegList.ClickListener() {
            @Override
            public void isSelected(int position,boolean data) {
                // Sets only the item at position to the reported state and leaves the other flags
                // as they are, so several items can be selected at once. For example, ticking rows
                // 0 and 2 leaves both set to true.
                if (data) {
                    sparesSchemeArrayList.get(position).setSelect(true);
                }
                else {
                    sparesSchemeArrayList.get(position).setSelect(false);
                }
            }
        });
        recycler_.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refreshes the rows again after the view is created; the adapter was already attached in
        // onCreateView.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.button_negative) {
            mCallback.OnNegative_Dialog_button_Click(this);
        } else if (id == R.id.button_positive) {
            // Passes back every scheme, ticked or not, so the listener must filter on each item's
            // select flag.
            mCallback.OnPositive_Dialog_button_Click(this,sparesSchemeArrayList);
        }
    }


    // Methods for calling activity and fragment
    public interface OnDialogClicked {
        void OnPositive_Dialog_button_Click(DialogFragment dialog, ArrayList<Scheme> sparesSchemeArrayList);

        void OnNegative_Dialog_button_Click(DialogFragment dialog);
    }

}
