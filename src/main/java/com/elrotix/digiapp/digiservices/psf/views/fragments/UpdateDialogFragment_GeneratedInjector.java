/*
 * Declares the one call that injects dependencies into an UpdateDialogFragment.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface UpdateDialogFragment_GeneratedInjector {
  void injectUpdateDialogFragment(UpdateDialogFragment updateDialogFragment);
}
