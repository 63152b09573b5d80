/*
 * Declares the single method through which the component injects dependencies into
 * SMRMenuActivity.
 */
package com.elrotix.digiapp.smr.views;

public interface SMRMenuActivity_GeneratedInjector {
  void injectSMRMenuActivity(SMRMenuActivity sMRMenuActivity);
}
