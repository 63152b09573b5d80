/*
 * Declares the single method through which the component injects dependencies into SMRNewAcitvity.
 */
package com.elrotix.digiapp.smr.views;

public interface SMRNewAcitvity_GeneratedInjector {
  void injectSMRNewAcitvity(SMRNewAcitvity sMRNewAcitvity);
}
