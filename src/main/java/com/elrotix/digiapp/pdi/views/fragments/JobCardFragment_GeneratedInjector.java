/*
 * Declares one method that takes a JobCardFragment so its dependencies can be injected.
 */
package com.elrotix.digiapp.pdi.views.fragments;

public interface JobCardFragment_GeneratedInjector {
  void injectJobCardFragment(JobCardFragment jobCardFragment);
}
