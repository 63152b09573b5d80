package com.elrotix.digiapp.digisales.di

import com.elrotix.digiapp.digisales.network.SalesRepository
import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Gives the sales view models their repository, on the WIP API.
 */
@Module
@InstallIn(ViewModelComponent::class)
object CommonModule {
    @Provides
    fun provideRepositoryService(service: ApiInterface): SalesRepository = SalesRepository(service)
}
