/*
 * Declares the one call that injects dependencies into a PSFFeedQ1.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ1_GeneratedInjector {
  void injectPSFFeedQ1(PSFFeedQ1 psfFeedQ1);
}
