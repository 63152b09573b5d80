/*
 * Binds nav_sales_header_main to typed fields for its branch and dealer name texts, one image and
 * a version text on a LinearLayout root. Both inflate overloads feed bind, which looks up the four
 * ids in order and throws with the first missing id, so a returned binding never holds a null
 * view.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

/**
 * A view binding class for the layout file nav_sales_header_main.xml.
 */
public final class NavSalesHeaderMainBinding implements ViewBinding {

    private final LinearLayout rootView;
    public final TextView branch;
    public final TextView dealerName;
    public final ImageView imageView;
    public final TextView version;

    private NavSalesHeaderMainBinding(LinearLayout rootView, TextView branch, TextView dealerName, ImageView imageView, TextView version) {
        this.rootView = rootView;
        this.branch = branch;
        this.dealerName = dealerName;
        this.imageView = imageView;
        this.version = version;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static NavSalesHeaderMainBinding inflate(LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root has no parent layout params.
        return inflate(inflater, null, false);
    }


    public static NavSalesHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.nav_sales_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static NavSalesHeaderMainBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Order matters only for the error: with branch and version both absent, the message
            // names branch.
            id = R.id.branch;
            TextView branch = ViewBindings.findChildViewById(rootView, id);
            if (branch == null) {
                break missingId;
            }

            // Uses the dealerName id, not the dealershipName id the other header binding requires,
            // so the two layouts are not interchangeable.
            id = R.id.dealerName;
            TextView dealerName = ViewBindings.findChildViewById(rootView, id);
            if (dealerName == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
            return new NavSalesHeaderMainBinding((LinearLayout) rootView, branch, dealerName, imageView, version);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
