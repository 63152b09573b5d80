/*
 * Maps four repository interfaces to their implementations, so code that injects an interface
 * receives the matching implementation.
 */
package com.elrotix.digiapp.digiservices.di

import com.elrotix.digiapp.digiservices.amc.repositories.DataRepo
import com.elrotix.digiapp.digiservices.amc.repositories.DataRepoImpl
import com.elrotix.digiapp.digiservices.amc.repositories.FCMRepo
import com.elrotix.digiapp.digiservices.amc.repositories.FCMRepoImpl
import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepo
import com.elrotix.digiapp.digiservices.amc.repositories.JobCardSearchRepoImpl
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepo
import com.elrotix.digiapp.digiservices.psf.repositories.PSFNotificationRepoImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AmcRepoModule {

    /**
     * No scope is set here, so FCMRepo yields whatever instance the FCMRepoImpl binding gives.
     */
    @Binds
    abstract fun bindFCMRepo(repositoryImpl: FCMRepoImpl): FCMRepo

    @Binds
    abstract fun bindPSFNotificationRepo(psfDataRepositoryImpl: PSFNotificationRepoImpl): PSFNotificationRepo

    @Binds
    abstract fun bindDataRepo(repositoryImpl: DataRepoImpl): DataRepo

    @Binds
    abstract fun bindJobCardSearchRepo(psfDataRepositoryImpl: JobCardSearchRepoImpl): JobCardSearchRepo
}
