/*
 * Exposes the method the activity component uses to populate ServiceAppointJobCardActivity; being
 * installed in ActivityComponent is what lets Hilt_ServiceAppointJobCardActivity cast its
 * component to this interface.
 */
package com.elrotix.digiapp.digiservices.jobcard.views.activity.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ServiceAppointJobCardActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ServiceAppointJobCardActivity_GeneratedInjector {
  void injectServiceAppointJobCardActivity(ServiceAppointJobCardActivity serviceAppointJobCardActivity);
}
