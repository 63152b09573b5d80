/*
 * Declares the single method through which the component injects dependencies into
 * FollowUpCustomerFragment.
 */
package com.elrotix.digiapp.smr.views.fragments.leads;

public interface FollowUpCustomerFragment_GeneratedInjector {
  void injectFollowUpCustomerFragment(FollowUpCustomerFragment followUpCustomerFragment);
}
