/*
 * Binds CameraProvider to CameraProviderImpl, so injecting the interface yields the singleton from
 * ScannerProvider.
 */
package com.elrotix.digiapp.scanner.di

import com.elrotix.digiapp.scanner.camera.CameraProvider
import com.elrotix.digiapp.scanner.camera.CameraProviderImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ScannerModule {
    @Binds
    abstract fun bindCameraProvider(camera: CameraProviderImpl) : CameraProvider
}
