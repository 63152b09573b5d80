/*
 * Wraps the inflated loading_view layout and its single progress bar so callers get a typed
 * reference instead of searching by id. Both inflate overloads end in bind, which finds the
 * progress bar under the root and either builds the wrapper or throws naming the missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A view binding class for the layout file loading_view.xml.
 */
public final class LoadingViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * Non-null once bind succeeds, because bind throws rather than build the wrapper without it.
     */
    public final ProgressBar progressBar2;

    private LoadingViewBinding(ConstraintLayout rootView, ProgressBar progressBar2) {
        this.rootView = rootView;
        this.progressBar2 = progressBar2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }


    public static LoadingViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static LoadingViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // params; a true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.loading_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static LoadingViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.progressBar2;
            ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar2 == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout; any other root type gives a
            // ClassCastException.
            return new LoadingViewBinding((ConstraintLayout) rootView, progressBar2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
