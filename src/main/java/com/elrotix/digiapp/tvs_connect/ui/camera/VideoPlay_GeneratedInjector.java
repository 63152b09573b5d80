/*
 * Declares one method that injects dependencies into a VideoPlay instance.
 */
package com.elrotix.digiapp.tvs_connect.ui.camera;

public interface VideoPlay_GeneratedInjector {
  void injectVideoPlay(VideoPlay videoPlay);
}
