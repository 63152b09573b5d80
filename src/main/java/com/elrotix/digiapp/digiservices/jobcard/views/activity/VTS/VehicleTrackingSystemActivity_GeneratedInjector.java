/*
 * Lets a Hilt component inject dependencies into each VehicleTrackingSystemActivity instance it is
 * given.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.VTS;

public interface VehicleTrackingSystemActivity_GeneratedInjector {
  void injectVehicleTrackingSystemActivity(
      VehicleTrackingSystemActivity vehicleTrackingSystemActivity);
}
