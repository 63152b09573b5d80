/*
 * Gives typed access to the item_smr_reson layout. inflate builds the view tree without attaching
 * it, adds it to the parent only on request, and then hands it to bind. bind looks up the single
 * tvReason child and wraps it together with the root LinearLayout. If the layout lacks that child,
 * bind throws a NullPointerException that names the missing resource.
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

public final class ItemSmrResonBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView tvReason;

private ItemSmrResonBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.tvReason = tvReason;
}

@Override
@NonNull
public LinearLayout getRoot() {
    return rootView;
}

@NonNull
public static ItemSmrResonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemSmrResonBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, so the root is attached by hand below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_smr_reson, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemSmrResonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.tvReason;
        TextView tvReason = ViewBindings.findChildViewById(rootView, id);
        if (tvReason == null) {
            break missingId;
        }

        return new ItemSmrResonBinding((LinearLayout) rootView, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
