/*
 * Declares the one call that injects dependencies into a PSFFeedQ4.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ4_GeneratedInjector {
  void injectPSFFeedQ4(PSFFeedQ4 psfFeedQ4);
}
