/*
 * Base class for AppointmentVehicleSearchActivity that runs Hilt field injection once the
 * activity's context is available. The constructor registers a context listener. When the listener
 * fires, inject() takes the component from this activity as a GeneratedComponentManagerHolder and
 * asks it to inject the activity through AppointmentVehicleSearchActivity_GeneratedInjector.
 */
package com.elrotix.digiapp.digiservices.serviceappointments.viewmodels;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.elrotix.digiapp.digiservices.dmsdashboard.views.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AppointmentVehicleSearchActivity extends BaseActivity {
  /**
   * Guards inject() so that injection runs at most once for each activity instance.
   */
  private boolean injected = false;

  Hilt_AppointmentVehicleSearchActivity() {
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
    if (!injected) {
      // Set before the injector call, so any later call, from the listener or from another caller,
      // returns at once.
      injected = true;
      ((AppointmentVehicleSearchActivity_GeneratedInjector) 
          ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
              .generatedComponent()).injectAppointmentVehicleSearchActivity((AppointmentVehicleSearchActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
