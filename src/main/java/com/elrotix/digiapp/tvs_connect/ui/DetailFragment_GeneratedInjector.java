/*
 * Declares one method that injects dependencies into a DetailFragment instance.
 */
package com.elrotix.digiapp.tvs_connect.ui;

public interface DetailFragment_GeneratedInjector {
  void injectDetailFragment(DetailFragment detailFragment);
}
