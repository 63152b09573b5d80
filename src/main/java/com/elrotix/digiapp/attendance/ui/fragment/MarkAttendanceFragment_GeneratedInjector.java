/*
 * One-method interface whose implementer receives a MarkAttendanceFragment in order to inject into
 * it.
 */
package com.elrotix.digiapp.attendance.ui.fragment;

public interface MarkAttendanceFragment_GeneratedInjector {
  void injectMarkAttendanceFragment(MarkAttendanceFragment markAttendanceFragment);
}
