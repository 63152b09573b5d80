package com.elrotix.digiapp.digiservices.vehicle.views.fragments;

/**
 * Injector entry point. Call {@link #injectVehicleServiceHistoryDialogFragment}
 * to inject dependencies into {@link VehicleServiceHistoryDialogFragment}.
 */
public interface VehicleServiceHistoryDialogFragment_GeneratedInjector {
  void injectVehicleServiceHistoryDialogFragment(
      VehicleServiceHistoryDialogFragment vehicleServiceHistoryDialogFragment);
}
