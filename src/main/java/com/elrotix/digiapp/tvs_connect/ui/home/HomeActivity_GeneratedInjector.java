/*
 * Declares a single method through which a component injects a HomeActivity instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
