/*
 * Declares the one call that injects dependencies into a PSFQuesFeedQ3.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFQuesFeedQ3_GeneratedInjector {
  void injectPSFQuesFeedQ3(PSFQuesFeedQ3 psfQuesFeedQ3);
}
