/*
 * Binds each attendance repository interface to its implementation; the implementations themselves
 * come from AttendanceRepoProvider as singletons.
 */
package com.elrotix.digiapp.attendance.di

import com.elrotix.digiapp.attendance.repositories.AttendanceRepo
import com.elrotix.digiapp.attendance.repositories.AttendanceRepoImpl
import com.elrotix.digiapp.attendance.repositories.FaceProfileRepo
import com.elrotix.digiapp.attendance.repositories.FaceProfileRepoImpl

import dagger.Binds
import dagger.Module

@Module
abstract class AttendanceRepoModule {

    @Binds
    abstract fun bindsAttendanceRepo(repositoryImpl: AttendanceRepoImpl): AttendanceRepo

    @Binds
    abstract fun bindsFaceProfileRepo(repositoryImpl: FaceProfileRepoImpl): FaceProfileRepo
}
