/*
 * Declares a Hilt entry point, installed in ActivityComponent, through which
 * Hilt_AttendanceActivity.inject() asks the component to fill an AttendanceActivity's fields.
 */
package com.elrotix.digiapp.attendance.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendanceActivity_GeneratedInjector {
  void injectAttendanceActivity(AttendanceActivity attendanceActivity);
}
