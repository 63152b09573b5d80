/*
 * Declares the single method through which the component injects dependencies into
 * VehicleServiceDialogFragment.
 */
package com.elrotix.digiapp.smr.views.dialogs;

public interface VehicleServiceDialogFragment_GeneratedInjector {
  void injectVehicleServiceDialogFragment(VehicleServiceDialogFragment vehicleServiceDialogFragment);
}
