/*
 * Makes Dagger supply TinyDBRepoImpl wherever a TinyDBRepository is injected, and that instance
 * comes from provideTinyDBRepoImpl in LeadRepoProvider.
 */
package com.elrotix.digiapp.smr.di

import com.elrotix.digiapp.smr.repositories.TinyDBRepoImpl
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import dagger.Binds
import dagger.Module

@Module
abstract class CommonRepoModule {

    @Binds
    abstract fun bindsTinyDBRepository( tinyDBRepoImpl: TinyDBRepoImpl): TinyDBRepository

}
