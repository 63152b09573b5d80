/*
 * One-method interface whose implementer receives a WeeklyOffFragment in order to inject into it.
 */
package com.elrotix.digiapp.attendance.ui.fragment;

public interface WeeklyOffFragment_GeneratedInjector {
  void injectWeeklyOffFragment(WeeklyOffFragment weeklyOffFragment);
}
