/*
 * Dagger members injector that sets the cameraProvider field of a RegistrationScannerActivity. It
 * holds a Provider and calls get on it once per injectMembers call, so each injection receives
 * whatever instance that Provider hands out. The static injectCameraProvider lets a component
 * assign an instance it already holds, without going through the Provider.
 */
package com.elrotix.digiapp.scanner.ui;

import com.elrotix.digiapp.scanner.camera.CameraProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegistrationScannerActivity_MembersInjector implements MembersInjector<RegistrationScannerActivity> {
  private final Provider<CameraProvider> cameraProvider;

  public RegistrationScannerActivity_MembersInjector(Provider<CameraProvider> cameraProvider) {
    this.cameraProvider = cameraProvider;
  }

  public static MembersInjector<RegistrationScannerActivity> create(
      Provider<CameraProvider> cameraProvider) {
    return new RegistrationScannerActivity_MembersInjector(cameraProvider);
  }

  @Override
  public void injectMembers(RegistrationScannerActivity instance) {
    injectCameraProvider(instance, cameraProvider.get());
  }

  public static void injectCameraProvider(RegistrationScannerActivity instance,
      CameraProvider cameraProvider) {
    instance.cameraProvider = cameraProvider;
  }
}
