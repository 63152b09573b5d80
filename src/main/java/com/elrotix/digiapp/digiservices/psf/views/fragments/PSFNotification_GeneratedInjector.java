/*
 * Declares the one call that injects dependencies into a PSFNotification.
 */
package com.elrotix.digiapp.digiservices.psf.views.fragments;

public interface PSFNotification_GeneratedInjector {
  void injectPSFNotification(PSFNotification pSFNotification);
}
