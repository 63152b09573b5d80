/*
 * Declares the one call that injects dependencies into a PSFStepperActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views;

public interface PSFStepperActivity_GeneratedInjector {
  void injectPSFStepperActivity(PSFStepperActivity pSFStepperActivity);
}
