/*
 * Declares the one call that injects dependencies into a PSFQuesFeedQ2.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFQuesFeedQ2_GeneratedInjector {
  void injectPSFQuesFeedQ2(PSFQuesFeedQ2 psfQuesFeedQ2);
}
