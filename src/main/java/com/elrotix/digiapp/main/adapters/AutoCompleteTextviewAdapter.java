/*
 * Backs an auto-complete drop-down of strings, showing rows whose text contains the typed text,
 * ignoring case. Two lists hold the state: fullList holds the rows now shown, read by getCount and
 * getItem, and mOriginalValues holds the unfiltered source. A filter run builds results from a
 * locked snapshot of the source in performFiltering, then publishResults swaps fullList for them.
 * updateList only changes the source, so the visible rows change after the next filter run.
 */
package com.elrotix.digiapp.main.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteTextviewAdapter extends ArrayAdapter<String> implements Filterable
{

    /**
     * Rows now shown. The constructor stores the caller's list itself, not a copy, and casts it,
     * so callers must pass an ArrayList or construction fails with ClassCastException.
     */
    private ArrayList<String> fullList;
    /**
     * Unfiltered source. It is null after updateList(null), until the next filter run rebuilds it.
     */
    private ArrayList<String> mOriginalValues;
    private ArrayFilter mFilter;
    /**
     * Guards every read and replacement of mOriginalValues, because filtering runs off the thread
     * that calls updateList.
     */
    private final Object lock = new Object();


    public AutoCompleteTextviewAdapter(Context context, int resource, int textViewResourceId, List<String> objects) {
        super(context, resource, textViewResourceId, objects);
        fullList = (ArrayList<String>) objects;
        mOriginalValues = new ArrayList<String>(fullList);
    }

    @Override
    public int getCount() {
        return fullList.size();
    }

    @Override
    public String getItem(int position) {
        return fullList.get(position);
    }

/**
 * Replaces the filter source with a copy of list, so the caller's list is never cleared here. The
 * visible rows in fullList stay unchanged until the next filter run publishes.
 */
public void updateList(ArrayList<String> list){
    synchronized (lock) {
        if(mOriginalValues.size()>0){
            mOriginalValues.clear();
        }
        mOriginalValues=list == null ? null : new ArrayList<String>(list);
    }
    notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return super.getView(position, convertView, parent);
    }

    @Override
    public Filter getFilter() {
        // Created once on first request, so every caller shares one filter instance.
        if (mFilter == null) {
            mFilter = new ArrayFilter();
        }
        return mFilter;
    }

    private class ArrayFilter extends Filter {

        @Override
        protected FilterResults performFiltering(CharSequence prefix) {

            FilterResults results = new FilterResults();

            // Rebuilds from the visible rows, which may already be filtered: after "ap" leaves two
            // rows, a null source is rebuilt from those two only.
            if (mOriginalValues == null) {
                synchronized (lock) {
                    mOriginalValues = new ArrayList<String>(fullList);
                }
            }


            if (prefix == null || prefix.length() == 0) {
                synchronized (lock) {
                    // Publishes a copy, so fullList never becomes the same object as the source
                    // list that updateList clears.
                    ArrayList<String> list = new ArrayList<String>(mOriginalValues);
                    results.values = list;
                    results.count = list.size();
                }
            } else {
                final String prefixString = prefix.toString().toLowerCase();

                final ArrayList<String> values;
                synchronized (lock) {
                    // Copies under the lock, then loops outside it, so updateList waits only for
                    // the copy and not for the matching loop.
                    values = new ArrayList<String>(mOriginalValues);
                }
                final int count = values.size();

                final ArrayList<String> newValues = new ArrayList<String>(count);

                for (int i = 0; i < count; i++) {
                    final String value = values.get(i);
                    final String valueText = value.toLowerCase();

                    // Matches anywhere in the text, using default-locale lowercase on both sides:
                    // "AP" matches "Grape" and "apple".
                    if (valueText.contains(prefixString)) {
                        newValues.add(value);
                    }

                }

                results.values = newValues;
                results.count = newValues.size();
            }

            return results;

        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Falls back to an empty list so getCount and getItem never see a null fullList.
            if (results.values != null) {
                fullList = (ArrayList<String>) results.values;
            } else {
                fullList = new ArrayList<String>();
            }

            // Zero matches invalidates the data set instead of reporting a change.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }


        }

    }

}
