/*
 * Declares the data-binding base for the billed layout: four public view fields set once in the
 * constructor, plus static factories that inflate or bind that layout. Each overload without a
 * component argument fetches DataBindingUtil's default component and delegates to its deprecated
 * twin, which passes the layout id to ViewDataBinding's inflateInternal or bind and casts the
 * result.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrotix.digiapp.R;

public abstract class FragmentBilledBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragment;

    @NonNull
    public final ProgressBar indicatorr;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView jobListt;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout ptrViewBilled;

    protected FragmentBilledBinding(Object _bindingComponent, @NonNull View root, int _localFieldCount,
                                    @NonNull androidx.constraintlayout.widget.ConstraintLayout fragment, @NonNull ProgressBar indicatorr,
                                    @NonNull androidx.recyclerview.widget.RecyclerView jobListt, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout ptrViewBilled) {
        // _localFieldCount is forwarded unchanged and sets how many observable fields the parent
        // tracks.
        super(_bindingComponent, root, _localFieldCount);
        this.fragment = fragment;
        this.indicatorr = indicatorr;
        this.jobListt = jobListt;
        this.ptrViewBilled = ptrViewBilled;
    }

    @NonNull
    public static FragmentBilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_billed with the given parent and attach flag and returns the binding
        // tied to its root; component may be null.
        return ViewDataBinding.<FragmentBilledBinding>inflateInternal(inflater, R.layout.fragment_billed, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBilledBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBilledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attach false, so the returned root is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentBilledBinding>inflateInternal(inflater, R.layout.fragment_billed, null, false, component);
    }

    @NonNull
    public static FragmentBilledBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBilledBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against fragment_billed; the cast relies on that layout's
        // binding being a FragmentBilledBinding.
        return (FragmentBilledBinding) bind(component, view, R.layout.fragment_billed);
    }
}
