/*
 * Declares the one call that injects dependencies into a PSFFeedQ6.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFFeedQ6_GeneratedInjector {
  void injectPSFFeedQ6(PSFFeedQ6 psfFeedQ6);
}
