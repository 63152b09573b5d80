/*
 * Maps repository interfaces to implementations: ScannerRepo to ScannerRepoImpl and
 * DigiScannerRepo to DigiScannerRepoImpl. @Binds creates no instance of its own; scoping comes
 * from the singleton providers in ScannerRepoProvider.
 */
package com.elrotix.digiapp.scanner.di

import com.elrotix.digiapp.scanner.repositories.DigiScannerRepo
import com.elrotix.digiapp.scanner.repositories.DigiScannerRepoImpl
import com.elrotix.digiapp.scanner.repositories.ScannerRepo
import com.elrotix.digiapp.scanner.repositories.ScannerRepoImpl

import dagger.Binds
import dagger.Module

@Module
abstract class ScannerRepoModule {

    @Binds
    abstract fun bindsScannerRepo(repositoryImpl: ScannerRepoImpl): ScannerRepo

    @Binds
    abstract fun bindsDigiScannerRepo(repositoryImpl: DigiScannerRepoImpl): DigiScannerRepo
}
