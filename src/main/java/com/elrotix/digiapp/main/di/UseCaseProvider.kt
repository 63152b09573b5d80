/*
 * Supplies the login-related use cases without a scope, so each injection creates a new use case
 * object. The logged-in-user and logout cases wrap MainDataRepository, master-data loading wraps
 * LoginRepo, and the login case takes no dependencies.
 */
package com.elrotix.digiapp.main.di

import com.elrotix.digiapp.main.domain.LoggedInUserUseCase
import com.elrotix.digiapp.main.domain.LoggedInUserUseCaseImpl
import com.elrotix.digiapp.main.domain.LoginMasterDataUseCase
import com.elrotix.digiapp.main.domain.LoginMasterDataUseCaseImpl
import com.elrotix.digiapp.main.domain.LoginUseCase
import com.elrotix.digiapp.main.domain.LoginUseCaseImpl
import com.elrotix.digiapp.main.domain.LogoutUseCase
import com.elrotix.digiapp.main.domain.LogoutUseCaseImpl
import com.elrotix.digiapp.main.repositories.MainDataRepository
import com.elrotix.digiapp.main.repositories.login.LoginRepo

import dagger.Module
import dagger.Provides

@Module
class UseCaseProvider {
    /**
     * With no scope, a new wrapper is built for each request, while the repository passed in comes
     * from its own binding.
     */
    @Provides
    fun provideLoggedInUserUseCase(masterRepo: MainDataRepository): LoggedInUserUseCase {
        return LoggedInUserUseCaseImpl(masterRepo)
    }

    @Provides
    fun provideLoginUseCase(): LoginUseCase {
        return LoginUseCaseImpl()
    }

    @Provides
    fun provideLogoutUseCase(masterRepo: MainDataRepository): LogoutUseCase {
        return LogoutUseCaseImpl(masterRepo)
    }

    /**
     * LoginRepo resolves through MasterRepoModule's binding to the singleton LoginRepoImpl.
     */
    @Provides
    fun provideLoginMasterDataUseCase(loginRepo: LoginRepo): LoginMasterDataUseCase {
        return LoginMasterDataUseCaseImpl(loginRepo)
    }

}
