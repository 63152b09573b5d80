/*
 * Binds the AzureBlobService interface to AzureBlobServiceImpl, so injecting the interface yields
 * the singleton impl from ServiceModuleProvider.
 */
package com.elrotix.digiapp.tvs_connect.di

import com.elrotix.digiapp.tvs_connect.network.AzureBlobService
import com.elrotix.digiapp.tvs_connect.network.AzureBlobServiceImpl
import dagger.Binds
import dagger.Module

@Module
abstract class ServiceModule {
    @Binds
    abstract fun bindsAzureBlobService(
        azureBlobServiceImpl: AzureBlobServiceImpl
    ): AzureBlobService

}
