/*
 * Builds each repository implementation once per singleton scope from its API service, which
 * AttendanceApiProvider supplies; AttendanceRepoModule hands these out under the repository
 * interfaces.
 */
package com.elrotix.digiapp.attendance.di

import com.elrotix.digiapp.attendance.network.AttendanceAPIService
import com.elrotix.digiapp.attendance.network.FaceProfileAPIService
import com.elrotix.digiapp.attendance.repositories.AttendanceRepoImpl
import com.elrotix.digiapp.attendance.repositories.FaceProfileRepoImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AttendanceRepoProvider {

    @Singleton
    @Provides
    fun provideAttendanceRepoImpl(api: AttendanceAPIService): AttendanceRepoImpl = AttendanceRepoImpl(api)

    @Singleton
    @Provides
    fun provideFaceProfileRepoImpl(api: FaceProfileAPIService): FaceProfileRepoImpl = FaceProfileRepoImpl(api)
}
