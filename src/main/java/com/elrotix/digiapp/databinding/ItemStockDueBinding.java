/*
 * Binds the item_stock_due row layout, a root LinearLayout holding an inner layoutContainer and
 * four TextViews for count, frame, model and PDI status. inflate builds the tree and attaches it
 * only on request, then calls bind. bind resolves each child by id in a fixed order and returns
 * one holder with all five views. The first missing child stops the search and is reported by its
 * resource name.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemStockDueBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final LinearLayout layoutContainer;

@NonNull
public final TextView tvCount;

@NonNull
public final TextView tvFrame;

@NonNull
public final TextView tvModel;

@NonNull
public final TextView tvPdiStatus;

private ItemStockDueBinding(@NonNull LinearLayout rootView,
@NonNull LinearLayout layoutContainer, @NonNull TextView tvCount, @NonNull TextView tvFrame,
@NonNull TextView tvModel, @NonNull TextView tvPdiStatus) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tvCount = tvCount;
    this.tvFrame = tvFrame;
    this.tvModel = tvModel;
    this.tvPdiStatus = tvPdiStatus;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemStockDueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemStockDueBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_stock_due, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemStockDueBinding bind(@NonNull View rootView) {
    // id always holds the most recently looked-up resource id, so after a break it names exactly
    // the view that was not found; for example, if tvFrame is missing, the lookups for
    // layoutContainer and tvCount succeed, id is set to R.id.tvFrame, and the exception text ends
    // with that resource's name.
    int id;
    missingId: {
        id = R.id.layoutContainer;
        LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
        if (layoutContainer == null) {
            break missingId;
        }

        id = R.id.tvCount;
        TextView tvCount = ViewBindings.findChildViewById(rootView, id);
        if (tvCount == null) {
            break missingId;
        }

        id = R.id.tvFrame;
        TextView tvFrame = ViewBindings.findChildViewById(rootView, id);
        if (tvFrame == null) {
            break missingId;
        }

        id = R.id.tvModel;
        TextView tvModel = ViewBindings.findChildViewById(rootView, id);
        if (tvModel == null) {
            break missingId;
        }

        id = R.id.tvPdiStatus;
        TextView tvPdiStatus = ViewBindings.findChildViewById(rootView, id);
        if (tvPdiStatus == null) {
            break missingId;
        }

        // Reached only when all five lookups returned non-null; the root cast needs the layout
        // root to be a LinearLayout.
        return new ItemStockDueBinding((LinearLayout) rootView, layoutContainer, tvCount, tvFrame,
                tvModel, tvPdiStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
