/*
 * Binds the nav_header_main layout's branch, dealership and employee texts, two images and a
 * version text to typed fields on a LinearLayout root. bind checks the six ids in a fixed order
 * and throws naming the first missing one, so a returned binding has all six fields non-null. The
 * inflate overloads only inflate the layout and pass its root to bind.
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
 * A view binding class for the layout file nav_header_main.xml.
 */
public final class NavHeaderMainBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final TextView branch;
    public final TextView dealershipName;
    public final TextView employeeName;
    public final ImageView imageView;
    public final ImageView userImgView;
    public final TextView version;

    private NavHeaderMainBinding(LinearLayout rootView, TextView branch, TextView dealershipName, TextView employeeName, ImageView imageView, ImageView userImgView, TextView version) {
        this.rootView = rootView;
        this.branch = branch;
        this.dealershipName = dealershipName;
        this.employeeName = employeeName;
        this.imageView = imageView;
        this.userImgView = userImgView;
        this.version = version;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static NavHeaderMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    public static NavHeaderMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-derived layout params;
        // addView then attaches it only when asked.
        View root = inflater.inflate(R.layout.nav_header_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static NavHeaderMainBinding bind(View rootView) {
        // id is set before each lookup so the throw below can report whichever view was missing.
        int id;
        missingId:
        {
            id = R.id.branch;
            TextView branch = ViewBindings.findChildViewById(rootView, id);
            if (branch == null) {
                break missingId;
            }

            id = R.id.dealershipName;
            TextView dealershipName = ViewBindings.findChildViewById(rootView, id);
            if (dealershipName == null) {
                break missingId;
            }

            id = R.id.employeeName;
            TextView employeeName = ViewBindings.findChildViewById(rootView, id);
            if (employeeName == null) {
                break missingId;
            }

            // imageView and userImgView are two separate ids, both required; either one missing
            // stops binding.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.userImgView;
            ImageView userImgView = ViewBindings.findChildViewById(rootView, id);
            if (userImgView == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded.
            return new NavHeaderMainBinding((LinearLayout) rootView, branch, dealershipName, employeeName, imageView, userImgView, version);
        }
        // Builds a message of "Missing required view with ID: " followed by the resource's full
        // name, then throws NullPointerException rather than returning null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
