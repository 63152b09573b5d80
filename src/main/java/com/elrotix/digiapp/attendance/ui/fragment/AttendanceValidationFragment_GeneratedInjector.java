/*
 * One-method interface whose implementer receives an AttendanceValidationFragment in order to
 * inject into it.
 */
package com.elrotix.digiapp.attendance.ui.fragment;

public interface AttendanceValidationFragment_GeneratedInjector {
  void injectAttendanceValidationFragment(AttendanceValidationFragment attendanceValidationFragment);
}
