/*
 * Declares the one call that injects dependencies into a PSFFeedQ5.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ5_GeneratedInjector {
  void injectPSFFeedQ5(PSFFeedQ5 psfFeedQ5);
}
