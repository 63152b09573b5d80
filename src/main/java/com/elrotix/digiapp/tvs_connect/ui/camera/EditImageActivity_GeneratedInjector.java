/*
 * Declares one method that injects dependencies into an EditImageActivity instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

public interface EditImageActivity_GeneratedInjector {
  void injectEditImageActivity(EditImageActivity editImageActivity);
}
