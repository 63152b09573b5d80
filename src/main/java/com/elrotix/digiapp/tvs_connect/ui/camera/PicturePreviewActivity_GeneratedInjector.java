/*
 * Declares one method that injects dependencies into a PicturePreviewActivity instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

public interface PicturePreviewActivity_GeneratedInjector {
  void injectPicturePreviewActivity(PicturePreviewActivity picturePreviewActivity);
}
