/*
 * Binds MainDataRepository to MainDataRepositoryImpl, so injecting the interface yields whatever
 * instance Dagger builds for that implementation.
 */
package com.elrotix.digiapp.digiservices.di

import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.MainDataRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class GlobalRepoModule {

    @Binds
    abstract fun bindMasterDataRepository(mainDataRepositoryImpl: MainDataRepositoryImpl): MainDataRepository

}
