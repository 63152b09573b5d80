/*
 * Lists service reminder leads in a RecyclerView and lets the user search them. Two references
 * share the data: service_reminder_lists is what the rows show, and filter_reminder_lists is the
 * full set that every search runs against. The constructors and notifyDataSetChangedAdapter point
 * both at the same list, while the filter replaces only the shown one. Each row shows job type,
 * follow-up type, name, rating and a coloured category. A tap hands the row's ReminderResponse to
 * the OnItemClickListener, which also receives the match count after each search.
 */
package com.elrotix.digiapp.smr.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.model.ReminderResponse;
import com.elrotix.digiapp.smr.viewmodels.LeadViewModel;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;

public class NewServiceReminderNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * service_reminder_lists backs the visible rows and getItemCount. filter_reminder_lists keeps
     * the unfiltered data, so that widening a search again can restore rows dropped by an earlier,
     * narrower one.
     */
    public ArrayList<ReminderResponse> service_reminder_lists, filter_reminder_lists;
    LayoutInflater inflater;
    private final Context context;
    /**
     * Compared with LeadViewModel.LeadType names in the filter to choose the search mode.
     */
    public String listType;
    private RecordFilter fRecords;
    private final OnItemClickListener itemClickListener;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;

    /**
     * Both constructors store the same values and differ only in parameter order. The list is kept
     * by reference for both the shown and the full list.
     */
    public NewServiceReminderNewAdapter(Context _context,String _listType,ArrayList<ReminderResponse> _service_reminder_lists, OnItemClickListener mItemClickListener) {

        this.service_reminder_lists=_service_reminder_lists;
        this.filter_reminder_lists=_service_reminder_lists;
        this.listType=_listType;
        this.context =_context;
        this.itemClickListener = mItemClickListener;

    }

    public NewServiceReminderNewAdapter(ArrayList<ReminderResponse> _service_reminder_lists, Context _context, OnItemClickListener mItemClickListener, String _listType) {
        this.service_reminder_lists=_service_reminder_lists;
        this.filter_reminder_lists=_service_reminder_lists;
        this.listType=_listType;
        this.context =_context;
        this.itemClickListener = mItemClickListener;
    }

    /**
     * Points both lists at the new data, so any active filter is dropped until the filter runs
     * again.
     */
    public void notifyDataSetChangedAdapter(ArrayList<ReminderResponse> _service_reminder_lists) {
        this.service_reminder_lists=_service_reminder_lists;
        this.filter_reminder_lists=_service_reminder_lists;
        notifyDataSetChanged();
    }


    /**
     * onItemClick receives the tapped row's data, and searchCount receives the number of rows
     * after each filter pass.
     */
    public interface OnItemClickListener {
        void onItemClick(ReminderResponse item);
        void searchCount(Integer count);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The inflater is fetched once from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        View view;
        view = inflater.inflate(R.layout.layout_smr_new, viewGroup, false);
        // Every viewType gets an ItemViewHolder inflated from the same layout.
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return ( service_reminder_lists != null) ? service_reminder_lists.size() : 0;
    }

    public ArrayList<ReminderResponse> getList(){
        return service_reminder_lists;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView txtCustName,txtFollType,txtServType,categoryType;
        RelativeLayout mLayout;
        RatingBar mStarRating;
        ScaleRatingBar ratingBarCust;


        public ItemViewHolder(View itemView) {
            super(itemView);

            txtCustName = (TextView) itemView.findViewById(R.id.smr_cust_name);
            txtFollType = (TextView) itemView.findViewById(R.id.txt_smr_new_foll_typr);
            txtServType = (TextView) itemView.findViewById(R.id.smr_serv_type);
            mLayout = itemView.findViewById(R.id.layout);
            mStarRating= itemView.findViewById(R.id.star_rating);
            ratingBarCust= itemView.findViewById(R.id.smr_rating_new);
            categoryType = itemView.findViewById(R.id.category_type);
        }
    }

    private void populateItemRows(final ItemViewHolder viewHolder, final int finali) {


        viewHolder.txtServType.setText(service_reminder_lists.get(finali).getCurrentServJobType());
        // The raw follow-up type reminder is shown as fresh leads, and any other value is shown
        // unchanged. This call is outside any try, so a null follow-up type throws during binding.
        if (service_reminder_lists.get(finali).getFollowupType().equals("reminder")) {
            viewHolder.txtFollType.setText("fresh leads");
        } else {
            viewHolder.txtFollType.setText(service_reminder_lists.get(finali).getFollowupType());
        }

            viewHolder.txtCustName.setText(service_reminder_lists.get(finali).getEndUserName());

           // A non-empty rating string is parsed as a float and set on both rating bars; for
           // example, 3.5 sets 3.5 on each. A null or empty string sets 0. Text that is not a
           // number throws NumberFormatException here.
           if (!TextUtils.isEmpty(service_reminder_lists.get(finali).getCustRating())) {
            float rate = Float.parseFloat(service_reminder_lists.get(finali).getCustRating());
            viewHolder.ratingBarCust.setRating(rate);
            viewHolder.mStarRating.setRating(rate);
        }else {
            viewHolder.mStarRating.setRating(0);
            viewHolder.ratingBarCust.setRating(0);
        }
        // The listener captures the bound position. Any exception thrown by the click handler is
        // printed and does not propagate out of onClick.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    itemClickListener.onItemClick(service_reminder_lists.get(finali));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });


        // Category colour is red if the text contains Lost, otherwise black if it contains
        // Overdue, otherwise green. Lost is tested first, so a category containing both words is
        // red. The match is case-sensitive. A null category throws inside the try, the exception
        // is caught, and the category view keeps its previous state.
        try{
            if(service_reminder_lists.get(finali).getCustomerCategory().contains("Lost")){
                viewHolder.categoryType.setText(service_reminder_lists.get(finali).getCustomerCategory());

                viewHolder.categoryType.setTextColor(context.getResources().getColor(R.color.red));
            }else if(service_reminder_lists.get(finali).getCustomerCategory().contains("Overdue")){
                viewHolder.categoryType.setText(service_reminder_lists.get(finali).getCustomerCategory());
                viewHolder.categoryType.setTextColor(context.getResources().getColor(R.color.black));
            }else {
                viewHolder.categoryType.setText(service_reminder_lists.get(finali).getCustomerCategory());
                viewHolder.categoryType.setTextColor(context.getResources().getColor(R.color.green));
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        public LoadingViewHolder(View itemView) {
            super(itemView);
            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar2);
        }
    }
    private void showLoadingView(LoadingViewHolder viewHolder, int position) {
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
    @Override
    public int getItemViewType(final int position) {
        // Every position reports a distinct view type, so holders are reused only for the same
        // position.
        return position ;
    }

    /**
     * One RecordFilter is created on first use and returned on every later call.
     */
    public Filter getFilter() {
        if (fRecords == null) {
            fRecords = new RecordFilter();
        }
        return fRecords;
    }

    private class RecordFilter extends Filter {

        /**
         * Filter runs this method off the main thread and then delivers the result to
         * publishResults on the main thread. It reads only filter_reminder_lists, so every search
         * starts from the full list. A null or empty constraint returns that full list itself.
         */
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results = new FilterResults();
            if (constraint != null && constraint.length() != 0) {
                ArrayList<ReminderResponse> filterList = new ArrayList<>();
                final String searchTerm = constraint.toString().toLowerCase();
                for (ReminderResponse list : filter_reminder_lists) {

                    // Trying-again leads use the split form. A term without a dollar sign gets one
                    // prepended, so plain text becomes a text-only search. For example, 3$ravi
                    // splits into 3 and ravi and keeps leads whose action id contains 3 and whose
                    // name, mobile, reg no, frame no or second mobile contains ravi. The term 3$
                    // matches on action id alone, and ravi matches on text alone.
                    if (listType.equals(LeadViewModel.LeadType.TRY_AGAIN_NC_LEADS.name())){

                        // search term is "<action id>$<text>"
                        String[] arrSplit = (searchTerm.contains("$") ? searchTerm : "$" + searchTerm).split("\\$", -1);

                        // Splitting with limit -1 keeps trailing empty parts, and the term always
                        // holds a dollar sign, so arrSplit has at least two elements and index 1
                        // exists. A lone dollar sign keeps every lead. Parts after the second are
                        // ignored.
                        if (!searchTerm.toString().isEmpty() && !searchTerm.equals("$")){
                            if (!TextUtils.isEmpty(arrSplit[0])  && !TextUtils.isEmpty(arrSplit[1])){
                                // In this branch the stored action id is matched without
                                // lowercasing, while the action-only branch below lowercases it
                                // first.
                                if (list.getAction_id().contains(arrSplit[0])) {
                                    if (list.getEndUserName().toLowerCase().contains(arrSplit[1]) ||
                                            list.getMobileNo().toLowerCase().contains(arrSplit[1]) ||
                                            list.getRegNo().toLowerCase().contains(arrSplit[1]) ||
                                            list.getFrameNo().toLowerCase().contains(arrSplit[1]) ||
                                            list.getMobileNo2().toLowerCase().contains(arrSplit[1])){
                                        filterList.add(list);
                                    }
                                }
                            } else if (!TextUtils.isEmpty(arrSplit[0])  && TextUtils.isEmpty(arrSplit[1])){
                                if (list.getAction_id().toLowerCase().contains(arrSplit[0])) {
                                    filterList.add(list);
                                }
                            } else if (TextUtils.isEmpty(arrSplit[0])  && !TextUtils.isEmpty(arrSplit[1])){

                                if (list.getEndUserName().toLowerCase().contains(arrSplit[1]) ||
                                        list.getMobileNo().toLowerCase().contains(arrSplit[1]) ||
                                        list.getRegNo().toLowerCase().contains(arrSplit[1]) ||
                                        list.getFrameNo().toLowerCase().contains(arrSplit[1]) ||
                                        list.getMobileNo2().toLowerCase().contains(arrSplit[1])){
                                    filterList.add(list);
                                }
                            }else {
                                filterList.add(list);
                            }
                        }else {
                            filterList.add(list);
                        }


                    } else {
                        // Other list types use a plain substring match of the whole lowercased
                        // term against the same five fields. A null field throws here.
                        if (list.getEndUserName().toLowerCase().contains(searchTerm) ||
                                list.getMobileNo().toLowerCase().contains(searchTerm) ||
                                list.getRegNo().toLowerCase().contains(searchTerm) ||
                                list.getFrameNo().toLowerCase().contains(searchTerm) ||
                                list.getMobileNo2().toLowerCase().contains(searchTerm)){
                            filterList.add(list);
                        }
                    }

                }
                results.values = filterList;
                results.count = filterList.size();

            } else {
                // The full list object itself is returned, so after the search is cleared the
                // shown and full lists are the same reference again.
                results.values = filter_reminder_lists;
                results.count = filter_reminder_lists.size();
            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Only the shown list is replaced, and the full list stays intact for the next search.
            // When results.values is null, getItemCount reports 0 and searchCount is not called.
            service_reminder_lists = (ArrayList<ReminderResponse>) results.values;
            notifyDataSetChanged();
            if (service_reminder_lists!=null){
                itemClickListener.searchCount(service_reminder_lists.size());
            }
        }
    }

}
