/*
 * Shows a list of job cards in a RecyclerView and narrows it by a typed query. The full list stays
 * in data and the rows on screen are in filteredList; both start as the same list object. The
 * Filter from getFilter builds a new filteredList off the main thread and hands it back in
 * publishResults, which also reports the new row count through searchData. Each row's status text
 * picks its icon, its badge color and whether its action button works. A tap on that button goes
 * to onPDIJobCardActivity or txtModifyClick, chosen by the row's job type.
 */
package com.elrotix.digiapp.pdi.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.pdi.models.JCardSearchList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PDIJobCardSearchListAdapter extends RecyclerView.Adapter<PDIJobCardSearchListAdapter.ViewHolder> implements Filterable {
    /**
     * Unfiltered rows that every filter pass scans; it is only assigned in the constructor.
     */
    private List<JCardSearchList> data;
    /**
     * Rows currently bound; positions from onBindViewHolder and getAdapterPosition index this
     * list, not data.
     */
    private List<JCardSearchList> filteredList;
    /**
     * Called without a null check for button taps and after every filter pass, so it must be
     * non-null.
     */
    private MyadapterClickListener myadapterclickListener;
    /**
     * Highest position that has played the slide-in animation; starting at -1 lets position 0
     * animate on its first bind.
     */
    private int lastPosition = -1;

    private static final int FADE_DURATION = 1000; // in milliseconds


    public PDIJobCardSearchListAdapter(List<JCardSearchList> data, MyadapterClickListener myadapterclickListenercall) {
        this.myadapterclickListener = myadapterclickListenercall;
        this.data = data;
        this.filteredList = data;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.recycler_pdi_job_card_list_, viewGroup, false));
    }

    /**
     * Callbacks to the host: txtModifyClick for non-PDI rows with their filtered position,
     * searchData with the row count after each filter pass, and onPDIJobCardActivity for PDI rows
     * with the card id and whether the status is Closed.
     */
    public interface MyadapterClickListener {
        void txtModifyClick(View view, int position);

        void searchData(int pos);

        void onPDIJobCardActivity(String jobId, boolean istrue);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Marks this holder non-recyclable, so RecyclerView will not reuse its views for other
        // rows.
        viewHolder.setIsRecyclable(false);

        final JCardSearchList nameData = filteredList.get(position);

        viewHolder.linearLayout_Modify_Click.setEnabled(true);

        // Status strings are compared case-sensitively: Allocated or Unallocated gets the edit
        // icon and a green badge, and Closed gets the eye icon and a red badge.
        if (nameData.getJobCardStatusDesc().equals("Allocated") || nameData.getJobCardStatusDesc().equals("Unallocated")) {

            viewHolder.linearLayout_Modify_Click.setVisibility(View.VISIBLE);
            viewHolder.linearLayout_Modify_Click.setEnabled(true);

            viewHolder.linearLayout_Modify_Click.setImageResource(R.drawable.ic_edit);
            viewHolder.text_status.setBackgroundResource(R.drawable.circular_green);

        } else if (nameData.getJobCardStatusDesc().equals("Closed")) {

            viewHolder.linearLayout_Modify_Click.setVisibility(View.VISIBLE);
            viewHolder.linearLayout_Modify_Click.setEnabled(true);

            viewHolder.linearLayout_Modify_Click.setImageResource(R.drawable.ic_eye_blue);
            viewHolder.text_status.setBackgroundResource(R.drawable.circular_red);

        } else {

            // Any other status hides and disables the button; the badge is orange for OnBay and
            // red otherwise, so a status such as Cancelled shows red.
            viewHolder.linearLayout_Modify_Click.setVisibility(View.INVISIBLE);

            viewHolder.linearLayout_Modify_Click.setEnabled(false);

            viewHolder.text_status.setBackgroundResource(R.drawable.circular_red);

            if (nameData.getJobCardStatusDesc().equals("OnBay")) {
                viewHolder.text_status.setBackgroundResource(R.drawable.circle_orange_background);
            } else {
                viewHolder.text_status.setBackgroundResource(R.drawable.circular_red);
            }
        }
        viewHolder.txtJobCardNo.setText(nameData.getJobCardNo().toString());
        viewHolder.txtModelDescription.setText(nameData.getModelId().toString());
        viewHolder.txtStatus.setText(nameData.getJobCardStatusDesc());
        // The badge shows only the first letter of the status, so Closed becomes C.
        viewHolder.text_status.setText(Character.toString(nameData.getJobCardStatusDesc().charAt(0)));
        setAnimation(viewHolder.itemView, position);
    }

    @Override
    public int getItemCount() {
        return filteredList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtJobCardNo, txtModelDescription, txtStatus;
        private TextView text_status;

        ImageView linearLayout_Modify_Click;

        public ViewHolder(View itemView) {
            super(itemView);

            txtJobCardNo = itemView.findViewById(R.id.txtJobCardNo);
            txtModelDescription = itemView.findViewById(R.id.txtModelDescription);
            txtStatus = itemView.findViewById(R.id.txtStatus);
            linearLayout_Modify_Click = itemView.findViewById(R.id.linearLayout_Modify);
            text_status = itemView.findViewById(R.id.text_status);


            linearLayout_Modify_Click.setOnClickListener(view -> {
                // NO_POSITION occurs while the row is being removed or the adapter is mid-update,
                // and reading filteredList with it would use a stale index.
                if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                // A job type of PDI in any letter case opens the PDI screen with the card id and a
                // flag that is true only for exactly Closed; any other job type passes the view
                // and its filtered position to txtModifyClick.
                if (filteredList.get(getAdapterPosition()).getJobtypeDesc().equalsIgnoreCase("PDI")) {
                    boolean istrue = filteredList.get(getAdapterPosition()).getJobCardStatusDesc().equals("Closed");
                    myadapterclickListener.onPDIJobCardActivity(filteredList.get(getAdapterPosition()).getJobCardId(), istrue);
                } else {

                    myadapterclickListener.txtModifyClick(view, getAdapterPosition());
                }
            });
        }
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // The query is upper-cased and split at its first dash only, into a search part
                // and a status part: jc12-closed gives JC12 and CLOSED, A-B-C gives A and B-C, and
                // JC12- gives JC12 and an empty string.
                String charString = constraint.toString().toUpperCase(Locale.getDefault());
                String[] stringTokenizer = charString.split("-", 2);
                List<JCardSearchList> results = data;
                // An empty query or a lone dash shows the full list.
                if (charString.isEmpty()) {

                    results = data;

                } else if (charString.equals("-")) {

                    results = data;

                } else {
                    List<JCardSearchList> filteredList = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // The search part matches a job card number or model id as a substring,
                        // and the status part must equal the whole upper-cased status. With both
                        // parts a row must pass both, so JC12-CLOSED keeps a row numbered XJC123
                        // whose status is Closed but drops it if the status is Open.
                        if (!TextUtils.isEmpty(stringTokenizer[0]) && !TextUtils.isEmpty(stringTokenizer[1])) {
                            if (data.get(i).getJobCardNo().toUpperCase(Locale.getDefault()).contains(stringTokenizer[0]) || data.get(i).getModelId().toUpperCase(Locale.getDefault()).contains(stringTokenizer[0])) {

                                if (data.get(i).getJobCardStatusDesc().toUpperCase(Locale.getDefault()).equals(stringTokenizer[1])) {
                                    filteredList.add(data.get(i));
                                }
                            }
                        } else if (!TextUtils.isEmpty(stringTokenizer[0]) && TextUtils.isEmpty(stringTokenizer[1])) {
                            // A query with only a search part, as in JC12-, keeps rows by the
                            // substring test alone.
                            if (data.get(i).getJobCardNo().toUpperCase(Locale.getDefault()).contains(stringTokenizer[0]) || data.get(i).getModelId().toUpperCase(Locale.getDefault()).contains(stringTokenizer[0])) {
                                filteredList.add(data.get(i));
                            }
                        } else if (TextUtils.isEmpty(stringTokenizer[0]) && !TextUtils.isEmpty(stringTokenizer[1])) {

                            // A query with only a status part, as in -onbay, keeps rows whose
                            // status is OnBay in any letter case.
                            if (data.get(i).getJobCardStatusDesc().toUpperCase(Locale.getDefault()).equals(stringTokenizer[1])) {
                                filteredList.add(data.get(i));
                            }
                        } else {
                            filteredList.add(data.get(i));
                        }
                    }
                    // The local list shadows the field; publishResults replaces the adapter's
                    // list on the main thread.
                    results = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = results;
                return filterResults;
            }


            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // A null result falls back to the full list, so getItemCount still has a list to
                // size.
                if (filterResults.values != null) {
                    filteredList = (List<JCardSearchList>) filterResults.values;
                } else {
                    filteredList = data;
                }
                // The count sent to searchData is the number of rows now shown;
                // notifyDataSetChanged then rebinds every row because no per-item changes are
                // computed.
                myadapterclickListener.searchData(filteredList.size());
                notifyDataSetChanged();
            }
        };
    }


    /**
     * A row slides in from the left only when its position is above any already animated, so
     * scrolling back up does not replay it. Filtering does not reset lastPosition, so after a
     * filter only rows past the old maximum slide in.
     */
    private void setAnimation(View viewToAnimate, int position) {
        // If the bound view wasn't previously displayed on screen, it's animated
        if (position > lastPosition) {
            Animation animation = AnimationUtils.loadAnimation(viewToAnimate.getContext(), android.R.anim.slide_in_left);
            viewToAnimate.startAnimation(animation);
            lastPosition = position;
        }
    }

    /**
     * Fades a view from transparent to opaque over FADE_DURATION, which is one second.
     */
    private void setFadeAnimation(View view) {
        AlphaAnimation anim = new AlphaAnimation(0.0f, 1.0f);
        anim.setDuration(FADE_DURATION);
        view.startAnimation(anim);
    }


}
