/*
 * Shows spare-part schemes as a list of checkboxes, each labelled with a SparesScheme description
 * and ticked from getSelect. Checkbox changes go straight to the host through
 * ClickListener.isSelected with the row position. The adapter never writes the selection back into
 * the model itself.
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
import com.elrotix.digiapp.digiservices.cicstepper.models.accessory.SparesScheme;

import java.util.ArrayList;
import java.util.Objects;

public class AdapterSchemeList extends RecyclerView.Adapter<AdapterSchemeList.ViewHolder> {

    private LayoutInflater inflater;
    private Activity activity;
    private ClickListener clickListener;
    private ArrayList<SparesScheme> data;

    public AdapterSchemeList(Activity activity, ArrayList<SparesScheme> data, ClickListener clickListener) {
        this.activity = activity;
        this.clickListener = clickListener;
        this.data = data;
    }

    @NonNull
    @Override
    public AdapterSchemeList.ViewHolder onCreateViewHolder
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
    public void onBindViewHolder(@NonNull AdapterSchemeList.ViewHolder holder, final int position) {

        SparesScheme pos = data.get(position);
        holder.check.setText(pos.getDescription());
        // setChecked fires the change listener when the state differs, and nothing marks this call
        // as a bind. So rebinding a recycled row whose box held another value reports the new
        // state through isSelected.
        if (pos.getSelect()) {
            holder.check.setChecked(true);
        } else {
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
                    // Fires for user taps and for the setChecked calls in onBindViewHolder alike.
                    // The position can be NO_POSITION (-1) if the row is detached.
                    clickListener.isSelected(getAdapterPosition(), isChecked);
                }
            });
        }
    }

    /**
     * The host must keep the models in step with isSelected, because onBindViewHolder restores
     * ticks only from getSelect.
     */
    public interface ClickListener {
        void isSelected(int position, boolean isChecked);
    }
}
