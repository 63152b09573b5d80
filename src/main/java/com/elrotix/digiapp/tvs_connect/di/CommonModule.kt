/*
 * Supplies one shared ServiceRepository built from the API interface, the blob service and the
 * media file repository. Because of @Singleton, the method runs once per component and every
 * injection gets that same instance.
 */
package com.elrotix.digiapp.tvs_connect.di

import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import com.elrotix.digiapp.tvs_connect.network.AzureBlobService
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object CommonModule {
    @Singleton
    @Provides
    fun provideRepositoryService(
        service: ApiInterface,
        azureBlobService: AzureBlobService,
        mediaFileRepository: MediaFileRepository
    ) = ServiceRepository(service, azureBlobService, mediaFileRepository)
}
