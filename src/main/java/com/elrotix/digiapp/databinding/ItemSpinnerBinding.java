/*
 * Wraps the item_spinner layout, whose root is itself the only bound view, so text1 and getRoot
 * return the same TextView and bind does no child lookup but only casts the root.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrotix.digiapp.R;

public final class ItemSpinnerBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView text1;

private ItemSpinnerBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
}

@Override
@NonNull
public TextView getRoot() {
    return rootView;
}

@NonNull
public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemSpinnerBinding bind(@NonNull View rootView) {
    // Rejects a null root with a message naming the parameter; the cast below needs the layout
    // root to be a TextView, or it throws ClassCastException.
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new ItemSpinnerBinding((TextView) rootView, text1);
}
}
