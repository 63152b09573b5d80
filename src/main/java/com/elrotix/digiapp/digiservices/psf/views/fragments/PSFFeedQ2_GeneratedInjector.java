/*
 * Declares the one call that injects dependencies into a PSFFeedQ2.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ2_GeneratedInjector {
  void injectPSFFeedQ2(PSFFeedQ2 psfFeedQ2);
}
