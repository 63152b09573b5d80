/*
 * Supplies one CameraProviderImpl per component through its no-arg constructor; ScannerModule
 * exposes it as CameraProvider.
 */
package com.elrotix.digiapp.scanner.di

import com.elrotix.digiapp.scanner.camera.CameraProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ScannerProvider {

    @Provides
    @Singleton
    fun provideCameraProviderImpl(): CameraProviderImpl = CameraProviderImpl()
}
