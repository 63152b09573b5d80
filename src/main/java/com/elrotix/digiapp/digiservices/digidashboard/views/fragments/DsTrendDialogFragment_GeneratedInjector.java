/*
 * Member-injection hook a Hilt component implements to fill DsTrendDialogFragment's injected
 * fields.
 */
package com.elrotix.digiapp.digiservices.digidashboard.views.fragments;

public interface DsTrendDialogFragment_GeneratedInjector {
  void injectDsTrendDialogFragment(DsTrendDialogFragment dsTrendDialogFragment);
}
