/*
 * Binds the repository interfaces to their implementations, so code asking for LoginRepo or
 * MasterRepo receives the singleton instances built in MasterRepoProvider.
 */
package com.elrotix.digiapp.main.di

import com.elrotix.digiapp.main.repositories.MasterRepo
import com.elrotix.digiapp.main.repositories.MasterRepoImpl
import com.elrotix.digiapp.main.repositories.login.LoginRepo
import com.elrotix.digiapp.main.repositories.login.LoginRepoImpl

import dagger.Binds
import dagger.Module

@Module
abstract class MasterRepoModule {
    @Binds
    abstract fun bindsLoginRepo(
        repositoryImpl: LoginRepoImpl
    ): LoginRepo

    @Binds
    abstract fun bindsMasterRepo(
            repositoryImpl: MasterRepoImpl
    ): MasterRepo

}
