/*
 * Declares the single method through which the component injects dependencies into
 * SmrPerformanceDialogFragment.
 */
package com.elrotix.digiapp.smr.views.dialogs;

public interface SmrPerformanceDialogFragment_GeneratedInjector {
  void injectSmrPerformanceDialogFragment(
      SmrPerformanceDialogFragment smrPerformanceDialogFragment);
}
