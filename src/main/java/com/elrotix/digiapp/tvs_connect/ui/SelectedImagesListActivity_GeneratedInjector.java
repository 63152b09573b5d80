/*
 * Declares one method that injects dependencies into a SelectedImagesListActivity.
 */
package com.elrotix.digiapp.tvs_connect.ui;

public interface SelectedImagesListActivity_GeneratedInjector {
  void injectSelectedImagesListActivity(SelectedImagesListActivity selectedImagesListActivity);
}
