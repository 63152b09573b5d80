/*
 * Declares a single method through which a component injects a BilledFragment instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.home;

public interface BilledFragment_GeneratedInjector {
  void injectBilledFragment(BilledFragment billedFragment);
}
