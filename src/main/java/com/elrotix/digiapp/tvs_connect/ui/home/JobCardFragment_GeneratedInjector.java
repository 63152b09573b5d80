/*
 * Declares a single method through which a component injects a JobCardFragment instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.home;

public interface JobCardFragment_GeneratedInjector {
  void injectJobCardFragment(JobCardFragment jobCardFragment);
}
