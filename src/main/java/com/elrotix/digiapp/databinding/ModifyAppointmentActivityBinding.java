/*
 * Declares the typed handle for modify_appointment_activity as a data binding, holding the bottom
 * bar, three buttons, tab strip, pager and an included toolbar binding as public fields. Every
 * inflate and bind overload funnels into the data binding library with this layout's id. The
 * library returns the concrete subclass, which fills these fields through the protected
 * constructor. Overloads without a component pass DataBindingUtil.getDefaultComponent(), which is
 * null unless one was set app-wide.
 */
package com.elrotix.digiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elrotix.digiapp.R;

/**
 * A data binding class for the layout file modify_appointment_activity.xml.
 */
public abstract class ModifyAppointmentActivityBinding extends ViewDataBinding {

    public final RelativeLayout bottomLayout;
    /**
     * A nested binding for an included layout rather than a view; it can be null, since the
     * subclass passes null when the included view is absent.
     */
    public final CustomToolbarBinding customToolbar;
    public final AppCompatButton fabComplete;
    public final AppCompatButton fabNxt;
    public final AppCompatButton fabPreview;
    public final RelativeLayout llTap;
    public final TabLayout tabs;
    public final ViewPager viewPager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches, handed straight to
     * ViewDataBinding.
     */
    protected ModifyAppointmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bottomLayout, CustomToolbarBinding customToolbar, AppCompatButton fabComplete, AppCompatButton fabNxt, AppCompatButton fabPreview, RelativeLayout llTap, TabLayout tabs, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);


        this.bottomLayout = bottomLayout;


        this.customToolbar = customToolbar;


        this.fabComplete = fabComplete;


        this.fabNxt = fabNxt;


        this.fabPreview = fabPreview;


        this.llTap = llTap;


        this.tabs = tabs;


        this.viewPager = viewPager;


    }


    public static ModifyAppointmentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());


    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModifyAppointmentActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout id and returns the binding the library maps to it,
        // cast to this type; attachToRoot is forwarded to LayoutInflater.
        return ViewDataBinding.<ModifyAppointmentActivityBinding>inflateInternal(inflater, R.layout.modify_appointment_activity, root, attachToRoot, component);


    }


    public static ModifyAppointmentActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());


    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModifyAppointmentActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root comes back unattached and without parent
        // layout params.
        return ViewDataBinding.<ModifyAppointmentActivityBinding>inflateInternal(inflater, R.layout.modify_appointment_activity, null, false, component);


    }


    public static ModifyAppointmentActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());


    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModifyAppointmentActivityBinding bind(View view, Object component) {
        // Delegates to ViewDataBinding's static bind with this layout id; the cast relies on the
        // library returning this layout's binding.
        return (ModifyAppointmentActivityBinding) bind(component, view, R.layout.modify_appointment_activity);


    }
}
