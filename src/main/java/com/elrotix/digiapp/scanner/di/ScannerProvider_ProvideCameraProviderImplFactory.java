/*
 * Dagger factory that obtains a CameraProviderImpl from the ScannerProvider module, which needs no
 * other dependencies. get() and the static provideCameraProviderImpl both call the module method
 * and fail if it returns null.
 */
package com.elrotix.digiapp.scanner.di;

import com.elrotix.digiapp.scanner.camera.CameraProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerProvider_ProvideCameraProviderImplFactory implements Factory<CameraProviderImpl> {
  private final ScannerProvider module;

  public ScannerProvider_ProvideCameraProviderImplFactory(ScannerProvider module) {
    this.module = module;
  }

  @Override
  public CameraProviderImpl get() {
    // A call is made to the module on every get(), so the factory itself adds no caching.
    return provideCameraProviderImpl(module);
  }

  public static ScannerProvider_ProvideCameraProviderImplFactory create(ScannerProvider module) {
    return new ScannerProvider_ProvideCameraProviderImplFactory(module);
  }

  public static CameraProviderImpl provideCameraProviderImpl(ScannerProvider instance) {
    // A null from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraProviderImpl());
  }
}
