/*
 * Declares the single method through which the component injects dependencies into InFollowUp.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface InFollowUp_GeneratedInjector {
  void injectInFollowUp(InFollowUp inFollowUp);
}
