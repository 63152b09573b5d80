package com.elrotix.digiapp.digiservices.vehicle.views;

/**
 * Injector entry point. Call {@link #injectVehicleServiceHistoryActivity} to inject
 * dependencies into {@link VehicleServiceHistoryActivity}.
 */
public interface VehicleServiceHistoryActivity_GeneratedInjector {
  void injectVehicleServiceHistoryActivity(
      VehicleServiceHistoryActivity vehicleServiceHistoryActivity);
}
