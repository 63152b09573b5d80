package com.elrotix.digiapp.digiservices.vehicle.views;

/**
 * Injector entry point. Call {@link #injectVehicleStatusActivity} to inject
 * dependencies into {@link VehicleStatusActivity}.
 */
public interface VehicleStatusActivity_GeneratedInjector {
  void injectVehicleStatusActivity(VehicleStatusActivity vehicleStatusActivity);
}
