/*
 * Supplies the four implementation classes that AmcRepoModule binds, each built from the injected
 * AmcApiService and scoped so that a component creates it once.
 */
package com.elrotix.digiapp.digiservices.di

import com.elrotix.digiapp.digiservices.amc.repositories.DataRepoImpl
import com.elrotix.digiapp.digiservices.amc.repositories.FCMRepoImpl
import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepoImpl
import com.elrotix.digiapp.digiservices.network.amc.AmcApiService
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepoImpl
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AmcRepoProvider {
    @Provides
    @Singleton
    fun providePSFNotificationRepoImpl(api: AmcApiService): PSFNotificationRepoImpl =
        PSFNotificationRepoImpl(api)


    @Provides
    @Singleton
    fun provideJobCardSearchRepoImpl(api: AmcApiService): JobCardSearchRepoImpl =
        JobCardSearchRepoImpl(api)

    @Provides
    @Singleton
    fun provideDataRepoImpl(api: AmcApiService): DataRepoImpl =
        DataRepoImpl(api)

    @Provides
    @Singleton
    fun provideFCMRepoImpl(api: AmcApiService): FCMRepoImpl =
        FCMRepoImpl(api)
}
