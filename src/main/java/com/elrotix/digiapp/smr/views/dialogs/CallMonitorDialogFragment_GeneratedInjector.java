/*
 * Declares the single method through which the component injects dependencies into
 * CallMonitorDialogFragment.
 */
package com.elrotix.digiapp.smr.views.dialogs;

public interface CallMonitorDialogFragment_GeneratedInjector {
  void injectCallMonitorDialogFragment(CallMonitorDialogFragment callMonitorDialogFragment);
}
