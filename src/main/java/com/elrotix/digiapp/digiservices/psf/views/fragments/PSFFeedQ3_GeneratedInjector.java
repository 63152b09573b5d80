/*
 * Declares the one call that injects dependencies into a PSFFeedQ3.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ3_GeneratedInjector {
  void injectPSFFeedQ3(PSFFeedQ3 psfFeedQ3);
}
