/*
 * Wraps the multi_searchable_list_layout layout, exposing its list and search box as typed fields
 * on a LinearLayout root. Inflation delegates to bind, which requires both views and throws naming
 * the first one it cannot find.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A view binding class for the layout file multi_searchable_list_layout.xml.
 */
public final class MultiSearchableListLayoutBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final RecyclerView recyclerView;
    public final SearchView searchView;

    private MultiSearchableListLayoutBinding(LinearLayout rootView, RecyclerView recyclerView, SearchView searchView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static MultiSearchableListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static MultiSearchableListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the view is attached by addView below
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.multi_searchable_list_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static MultiSearchableListLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Lookups run in field order, so if both views are missing the message names
            // recyclerView, the first one checked.
            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, otherwise it throws ClassCastException.
            return new MultiSearchableListLayoutBinding((LinearLayout) rootView, recyclerView, searchView);
        }
        // Reached only by a break; id still holds the last constant tried, which getResourceName
        // turns into a full name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
