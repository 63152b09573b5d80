/*
 * Declares the single method through which the component injects dependencies into
 * SMRFollowUpActionActivity.
 */
package com.elrotix.digiapp.smr.views;

public interface SMRFollowUpActionActivity_GeneratedInjector {
  void injectSMRFollowUpActionActivity(SMRFollowUpActionActivity sMRFollowUpActionActivity);
}
