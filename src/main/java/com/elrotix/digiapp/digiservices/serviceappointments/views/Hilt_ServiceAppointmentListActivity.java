/*
 * Injects dependencies into a ServiceAppointmentListActivity once, after the activity gets its
 * context. The constructor registers a context-available listener that calls inject(). inject()
 * casts this activity to a component holder, asks it for its component, and passes the activity to
 * ServiceAppointmentListActivity_GeneratedInjector.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.views;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ServiceAppointmentListActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ServiceAppointmentListActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag turns every call after the first into a no-op, so a second context callback or an
    // explicit call cannot inject twice.
    if (!injected) {
      injected = true;
      ((ServiceAppointmentListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectServiceAppointmentListActivity(UnsafeCasts.<ServiceAppointmentListActivity>unsafeCast(this));
    }
  }
}
