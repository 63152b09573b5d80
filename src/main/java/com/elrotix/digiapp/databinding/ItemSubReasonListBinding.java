/*
 * Binds the item_sub_reason_list layout, a LinearLayoutCompat root around one AppCompatCheckBox.
 * inflate creates the tree and attaches it only on request. bind finds the checkbox by id and
 * wraps it with the root, or throws an exception naming the missing id.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elrotix.digiapp.R;

public final class ItemSubReasonListBinding implements ViewBinding {
@NonNull
private final LinearLayoutCompat rootView;

@NonNull
public final AppCompatCheckBox subListCheckBoxItem;

private ItemSubReasonListBinding(@NonNull LinearLayoutCompat rootView,
@NonNull AppCompatCheckBox subListCheckBoxItem) {
    this.rootView = rootView;
    this.subListCheckBoxItem = subListCheckBoxItem;
}

@Override
@NonNull
public LinearLayoutCompat getRoot() {
    return rootView;
}

@NonNull
public static ItemSubReasonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemSubReasonListBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sub_reason_list, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemSubReasonListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
        id = R.id.subListCheckBoxItem;
        // findChildViewById searches beneath rootView, and its generic result is assigned without
        // an explicit cast, so a view with this id but of another type fails here with
        // ClassCastException.
        AppCompatCheckBox subListCheckBoxItem = ViewBindings.findChildViewById(rootView, id);
        if (subListCheckBoxItem == null) {
            break missingId;
        }

        return new ItemSubReasonListBinding((LinearLayoutCompat) rootView, subListCheckBoxItem);
    }
    // Turns the numeric id into its package:type/name string for the error message;
    // getResourceName throws its own exception if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
