/*
 * Builds the repository implementations as singletons. MasterRepoImpl gets both the login API and
 * iApiService, while LoginRepoImpl gets only the login API that ApiProvider supplies.
 */
package com.elrotix.digiapp.main.di

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.network.LoginApiService
import com.elrotix.digiapp.main.repositories.MasterRepoImpl
import com.elrotix.digiapp.main.repositories.login.LoginRepoImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class MasterRepoProvider {
    @Provides
    @Singleton
    fun provideMasterRepoImpl(
            api: LoginApiService,
            iApi: iApiService
    ): MasterRepoImpl {
        return MasterRepoImpl(api, iApi );
    }

    @Provides
    @Singleton
    fun provideLoginRepoImpl(
            api: LoginApiService
    ): LoginRepoImpl {
        return LoginRepoImpl(api);
    }

}
