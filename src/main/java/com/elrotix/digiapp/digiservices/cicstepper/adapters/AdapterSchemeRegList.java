/*
 * Shows registration schemes as checkboxes, each labelled with a Scheme description and ticked
 * from getSelect. It inflates the same recycler_scheme row layout as the spares scheme list. Each
 * checkbox change is passed to the host through ClickListener.isSelected with the row position,
 * and nothing in the adapter updates the Scheme itself.
 */
package com.elrotix.digiapp.digiservices.cicstepper.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.digiservices.cicstepper.regmodel.Scheme;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterSchemeRegList extends RecyclerView.Adapter<AdapterSchemeRegList.ViewHolder> {

    private LayoutInflater inflater;
    private Activity activity;
    private ClickListener clickListener;
    private ArrayList<Scheme> data;

    public AdapterSchemeRegList(Activity activity, ArrayList<Scheme> data, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public AdapterSchemeRegList.ViewHolder onCreateViewHolder
            (@NonNull ViewGroup parent, int viewType) {
        // create a new view
        if (inflater == null) {
            inflater = (LayoutInflater) activity
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        }
        View rowView = Objects.requireNonNull(inflater).inflate(R.layout.recycler_scheme, parent, false);
        return new ViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterSchemeRegList.ViewHolder holder, final int position) {

        Scheme pos = data.get(position);
        holder.check.setText(pos.getDescription());
        // setChecked notifies the listener whenever the state actually flips, and nothing marks
        // this as a bind. So a recycled row that changes state here also calls isSelected.
        if (pos.getSelect()){
            holder.check.setChecked(true);
        }else {
            holder.check.setChecked(false);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox check;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            check = itemView.findViewById(R.id.check);
            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isChecked is the new state. The position is NO_POSITION (-1) if the holder
                    // is no longer bound.
                    clickListener.isSelected(getAdapterPosition(), isChecked);
                }
            });
        }
    }

    /**
     * A rebind restores ticks only from getSelect, so a selection survives scrolling only if the
     * host stores it in the Scheme.
     */
    public interface ClickListener {
        void isSelected(int position, boolean isChecked);
    }
}
