/*
 * Declares the single method through which a component injects a FloorpartsSearchList.
 */
package com.elrotix.digiapp.digiservices.parts.views;

public interface FloorpartsSearchList_GeneratedInjector {
  void injectFloorpartsSearchList(FloorpartsSearchList floorpartsSearchList);
}
