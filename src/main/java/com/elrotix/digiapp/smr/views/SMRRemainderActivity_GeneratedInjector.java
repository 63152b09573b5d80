/*
 * Declares the single method through which the component injects dependencies into
 * SMRRemainderActivity.
 */
package com.elrotix.digiapp.smr.views;

public interface SMRRemainderActivity_GeneratedInjector {
  void injectSMRRemainderActivity(SMRRemainderActivity sMRRemainderActivity);
}
