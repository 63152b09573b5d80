/*
 * Declares the one call that injects dependencies into a PSFQuesFeedQ1.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFQuesFeedQ1_GeneratedInjector {
  void injectPSFQuesFeedQ1(PSFQuesFeedQ1 psfQuesFeedQ1);
}
