/*
 * Declares the one call that injects dependencies into a PSFQuesStepperActivity.
 */
package com.elrotix.digiapp.digiservices.psf.views;

public interface PSFQuesStepperActivity_GeneratedInjector {
  void injectPSFQuesStepperActivity(PSFQuesStepperActivity psfQuesStepperActivity);
}
