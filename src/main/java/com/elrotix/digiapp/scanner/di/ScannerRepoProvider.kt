/*
 * Constructs both repository implementations as singletons, each pairing its Retrofit service with
 * a TinyDBRepository.
 */
package com.elrotix.digiapp.scanner.di

import com.elrotix.digiapp.scanner.network.DigiScannerApiService
import com.elrotix.digiapp.scanner.network.ScannerApiService
import com.elrotix.digiapp.scanner.repositories.DigiScannerRepoImpl
import com.elrotix.digiapp.scanner.repositories.ScannerRepoImpl
import com.elrotix.digiapp.smr.repositories.TinyDBRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ScannerRepoProvider {

    /**
     * Uses the ScannerApiService built in ScannerApiProvider.
     */
    @Singleton
    @Provides
    fun provideScannerRepoImpl(
        api: ScannerApiService,
        db: TinyDBRepository
    ): ScannerRepoImpl = ScannerRepoImpl(api, db)

    /**
     * Receives DigiScannerApiService, whose base URL includes the login path.
     */
    @Singleton
    @Provides
    fun provideDigiScannerRepoImpl(
        api: DigiScannerApiService,
        db: TinyDBRepository
    ): DigiScannerRepoImpl = DigiScannerRepoImpl(api, db)

}
