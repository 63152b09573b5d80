/*
 * Builds the media use cases from the repositories. MediaUseCase needs only local media file
 * storage, while SyncMediaUseCase also receives the network ServiceRepository and
 * MainDataRepository.
 */
package com.elrotix.digiapp.tvs_connect.di

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.tvs_connect.data.MediaFileRepository
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCase
import com.elrotix.digiapp.tvs_connect.domain.MediaUseCaseImpl
import com.elrotix.digiapp.tvs_connect.domain.SyncMediaUseCase
import com.elrotix.digiapp.tvs_connect.domain.SyncMediaUseCaseImpl
import com.elrotix.digiapp.tvs_connect.network.ServiceRepository
import dagger.Module
import dagger.Provides

@Module
class WIPUseCaseProvider {

    /**
     * This provider is unscoped, so each injection creates a new use case, but the
     * MediaFileRepository and ServiceRepository passed in are shared singletons.
     */
    @Provides
    fun provideMediaUseCase(
        mediaFileRepository: MediaFileRepository
    ): MediaUseCase = MediaUseCaseImpl(mediaFileRepository)

    @Provides
    fun provideSyncMediaUseCase(
        serviceRepository: ServiceRepository,
        mediaFileRepository: MediaFileRepository,
        masterRepo: MainDataRepository
    ): SyncMediaUseCase =
        SyncMediaUseCaseImpl(serviceRepository, mediaFileRepository, masterRepo)


}
