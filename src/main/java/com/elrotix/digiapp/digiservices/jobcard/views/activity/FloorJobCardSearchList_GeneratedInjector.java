/*
 * Lets a Hilt component inject dependencies into a FloorJobCardSearchList instance.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity;

public interface FloorJobCardSearchList_GeneratedInjector {
  void injectFloorJobCardSearchList(FloorJobCardSearchList floorJobCardSearchList);
}
