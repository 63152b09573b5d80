/*
 * Declares one method that injects dependencies into a CameraActivity instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

public interface CameraActivity_GeneratedInjector {
  void injectCameraActivity(CameraActivity cameraActivity);
}
