package com.elrotix.digiapp.digiservices.vehicle.views;

/**
 * Injector entry point. Call {@link #injectFloorVehicleSearchList} to inject
 * dependencies into {@link FloorVehicleSearchList}.
 */
public interface FloorVehicleSearchList_GeneratedInjector {
  void injectFloorVehicleSearchList(FloorVehicleSearchList floorVehicleSearchList);
}
