/*
 * Declares one method that injects dependencies into a DetailActivity instance.
 */
package com.elrotix.digiapp.tvs_connect.ui;

public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
