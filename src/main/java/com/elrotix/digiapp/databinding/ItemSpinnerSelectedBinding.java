/*
 * Wraps item_spinner_selected in the same way as the spinner item binding: the root TextView
 * doubles as text1, inflate attaches the root by hand only when asked, and bind only validates and
 * casts the root.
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

public final class ItemSpinnerSelectedBinding implements ViewBinding {
@NonNull
private final TextView rootView;

@NonNull
public final TextView text1;

private ItemSpinnerSelectedBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
}

@Override
@NonNull
public TextView getRoot() {
    return rootView;
}

@NonNull
public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
}

@NonNull
public static ItemSpinnerSelectedBinding inflate(@NonNull LayoutInflater inflater,
@Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false with a non-null parent lets the inflater build layout params from that parent
    // without adding the view; the addView below is the only attach step, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_spinner_selected, parent, false);
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
}

@NonNull
public static ItemSpinnerSelectedBinding bind(@NonNull View rootView) {
    if (rootView == null) {
        throw new NullPointerException("rootView");
    }

    TextView text1 = (TextView) rootView;

    return new ItemSpinnerSelectedBinding((TextView) rootView, text1);
}
}
