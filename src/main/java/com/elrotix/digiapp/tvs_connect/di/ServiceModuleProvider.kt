/*
 * Creates the one AzureBlobServiceImpl on top of the ApiInterface. ServiceModule's binding hands
 * out this same instance wherever AzureBlobService is requested.
 */
package com.elrotix.digiapp.tvs_connect.di

import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import com.elrotix.digiapp.tvs_connect.network.AzureBlobServiceImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class ServiceModuleProvider {

    @Provides
    @Singleton
    fun provideAzureBlobServiceImpl(
        iApi: ApiInterface
    ): AzureBlobServiceImpl {
        return AzureBlobServiceImpl(iApi)
    }
}
