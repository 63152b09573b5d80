/*
 * Shows service reminder entries in a RecyclerView and narrows them with a text filter. The
 * constructor stores the caller's list in two fields: filter_reminder_lists stays as the full
 * source, while service_reminder_lists is what getItemCount and binding read and what RecordFilter
 * replaces with each result. Binding fills the customer name, job type, follow-up type and two
 * rating widgets. A tap on the row layout hands that row's model to the OnItemClickListener.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrotix.digiapp.R;
import com.elrotix.digiapp.smr.model.Model_Service_Reminder_List;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;

public class ServiceReminderNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the view most recently inflated in onCreateViewHolder; each call overwrites it and
     * passes it to the new holder.
     */
    public  View v = null;
    public View LayoutView = null;
    /**
     * View type codes compared with the viewType RecyclerView passes in; 0 is also what
     * RecyclerView's default getItemViewType returns, which selects the item layout.
     */
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_LOADING = 1;
    LayoutInflater inflater;

    public String listType;
    /**
     * List being displayed; after filtering it points at the result list rather than the caller's
     * list.
     */
    public ArrayList<Model_Service_Reminder_List> service_reminder_lists;
    /**
     * Full source that RecordFilter searches, and that it returns when the query is empty.
     */
    public ArrayList<Model_Service_Reminder_List> filter_reminder_lists;
    private Filter fRecords;
    public Context context;
    public OnItemClickListener itemClickListener;

    public ServiceReminderNewAdapter(ArrayList<Model_Service_Reminder_List> _service_reminder_lists, Context _context,
                                     OnItemClickListener mItemClickListener,String _listType) {
        this.service_reminder_lists = _service_reminder_lists;
        // Both fields start as the same list object, so the caller's later changes show in both
        // until a filter result replaces service_reminder_lists.
        this.filter_reminder_lists = _service_reminder_lists;
        this.listType = _listType;
        context = _context;
        this.itemClickListener = mItemClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

        // The inflater is fetched once from the parent's context and reused for later holders.
        if(inflater == null) {
            inflater = (LayoutInflater) viewGroup.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }   if (viewType == VIEW_TYPE_ITEM){

            if(inflater != null) {
                v = inflater.inflate(R.layout.layout_smr_new, viewGroup, false);
            }
            // Item rows use layout_smr_new; any other viewType gets the loading_view layout below.
            return new ServiceReminderNewAdapter.ItemViewHolder(v);
      }
        else{

            if(inflater != null) {
                v = inflater.inflate(R.layout.loading_view, viewGroup, false);
            }
            return new LoadingViewHolder(v);
        }
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemViewHolder) {
            populateItemRows((ItemViewHolder) viewHolder, position);
        } else if (viewHolder instanceof LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) viewHolder, position);
        }
    }
    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar2);
        }
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        if (service_reminder_lists != null) {
            return service_reminder_lists.size();
        }

        return 0;

    }

    public ArrayList<Model_Service_Reminder_List> getList(){
        return this.service_reminder_lists;
    }
    public interface OnItemClickListener {
        void onItemClick(Model_Service_Reminder_List model);
    }
    /**
     * Created lazily; later calls return the same filter instance.
     */
    public Filter getFilter() {
        if (fRecords == null) {
            fRecords = new RecordFilter();
        }
        return fRecords;
    }
    private class RecordFilter extends Filter {

        /**
         * Runs on Filter's worker thread and only reads filter_reminder_lists; the result is
         * applied on the UI thread in publishResults.
         */
        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // A null or empty query skips matching and returns the full source list.
            if (charSequence != null && charSequence.length() != 0) {
                ArrayList tempList = new ArrayList();
                for (Model_Service_Reminder_List someObject : filter_reminder_lists) {

                    // A row matches when the trimmed, lower-cased query is a substring of its
                    // trimmed, lower-cased end-user name, mobile number or registration number;
                    // for example ' KA01 ' becomes 'ka01' and matches registration 'KA01AB1234'.
                    if (someObject.getEndUserName().toLowerCase().trim().contains(charSequence.toString().toLowerCase().trim())|| someObject.getMobileNo().toLowerCase().trim().contains(charSequence.toString().toLowerCase().trim())||
                            someObject.getRegistrationNo().toLowerCase().trim().contains(charSequence.toString().toLowerCase().trim())) {
                        tempList.add(someObject);
                    }
                }
                filterResults.values = tempList;
                filterResults.count = tempList.size();
            } else {
                // This result is the source list object itself, so after an empty query both list
                // fields refer to the same object again.
                filterResults.values = filter_reminder_lists;
                filterResults.count = filter_reminder_lists.size();
            }
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Swapping the reference and calling notifyDataSetChanged redraws every row from the
            // new list, and getItemCount follows it.
            service_reminder_lists = (ArrayList) filterResults.values;
            notifyDataSetChanged();
        }
    }
    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View LayoutView) {
            super(LayoutView);
            // Each new holder overwrites the adapter-wide LayoutView with its own root view.
            ServiceReminderNewAdapter.this.LayoutView = LayoutView;
            txtCustName = (TextView) LayoutView.findViewById(R.id.smr_cust_name);
            txtFollType = (TextView) LayoutView.findViewById(R.id.txt_smr_new_foll_typr);
            txtServType = (TextView) LayoutView.findViewById(R.id.smr_serv_type);
            mLayout = (RelativeLayout) LayoutView.findViewById(R.id.layout);
            mStarRating = (RatingBar) LayoutView.findViewById(R.id.star_rating);
            ratingBarCust = (ScaleRatingBar) LayoutView.findViewById(R.id.smr_rating_new);
        }
        TextView txtCustName;
        TextView txtServType, txtFollType;
        RelativeLayout mLayout;
        RatingBar mStarRating;
        ScaleRatingBar ratingBarCust;

    }

    private void populateItemRows(ItemViewHolder viewHolder, final int finali) {

        viewHolder.txtServType.setText(service_reminder_lists.get(finali).getJobtypeName());
        // The follow-up type 'reminder' is shown as 'fresh leads'; any other value is shown as
        // stored. Calling equals on it requires a non-null follow-up type.
        if(service_reminder_lists.get(finali).getfollowupType().equals("reminder")){
            viewHolder.txtFollType.setText("fresh leads");
        }else
            viewHolder.txtFollType.setText(service_reminder_lists.get(finali).getfollowupType());
        viewHolder.txtCustName.setText(service_reminder_lists.get(finali).getEndUserName());
        if(!TextUtils.isEmpty(service_reminder_lists.get(finali).getCust_rating())) {
            // The rating string must parse as a float, e.g. '3.5' sets both bars to three and a
            // half; a non-numeric string makes parseFloat throw NumberFormatException.
            float rating = Float.parseFloat(service_reminder_lists.get(finali).getCust_rating());
            viewHolder.ratingBarCust.setRating(rating);
            viewHolder.mStarRating.setRating(rating);
        }else {
            // An empty or null rating sets both bars to 0, so a recycled row does not keep the
            // previous row's stars.
            viewHolder.mStarRating.setRating(0);
            viewHolder.ratingBarCust.setRating(0);
        }
        // The listener is replaced on each bind and passes the model at finali in the current list
        // to itemClickListener.
        viewHolder.mLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View arg0) {
                itemClickListener.onItemClick(service_reminder_lists.get(finali));

            }
        });
    }
    /**
     * Loading rows get no data; their view is left as inflated.
     */
    private void showLoadingView(LoadingViewHolder viewHolder, int listItemPos) {
    }
}
