/*
 * Constructs the concrete repositories that LeadRepoModule and CommonRepoModule bind to
 * interfaces, each Singleton-scoped so one instance of each is kept. Most take a TinyDBRepository
 * and the SmrApiService from ApiProvider. WhatsNewRepoImpl takes AzureApiService instead,
 * VersionRepoImpl takes only iApiService, and SmrNewRepositoryImpl takes only SmrApiService.
 * TinyDBRepository resolves through CommonRepoModule back to provideTinyDBRepoImpl, so every
 * repository that asks for it shares one wrapper around the singleton TinyDB.
 */
package com.elrotix.digiapp.smr.di

import com.elrotix.digiapp.digiservices.network.iApiService
import com.elrotix.digiapp.main.repositories.VersionRepoImpl
import com.elrotix.digiapp.main.repositories.WhatsNewRepoImpl
import com.elrotix.digiapp.smr.model.network.AzureApiService
import com.elrotix.digiapp.smr.model.network.SmrApiService
import com.elrotix.digiapp.smr.repositories.AppointmentRepositoryImpl
import com.elrotix.digiapp.smr.repositories.FollowUpActionRepositoryImpl
import com.elrotix.digiapp.smr.repositories.LeadRepositoryImpl
import com.elrotix.digiapp.smr.repositories.SmrMenuRepositoryImpl
import com.elrotix.digiapp.smr.repositories.SmrNewRepositoryImpl
import com.elrotix.digiapp.smr.repositories.SmrRepositoryImpl
import com.elrotix.digiapp.smr.repositories.TinyDBRepoImpl
import com.elrotix.digiapp.smr.repositories.TinyDBRepository
import com.elrotix.digiapp.utils.preferences.TinyDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LeadRepoProvider {

    @Provides
    @Singleton
    fun provideTinyDBRepoImpl(tinyDB: TinyDB): TinyDBRepoImpl {

        return TinyDBRepoImpl(tinyDB)

    }

    @Provides
    @Singleton
    fun provideSmrRepositoryImpl(tinyDB: TinyDBRepository,api:SmrApiService): SmrRepositoryImpl {

        return SmrRepositoryImpl(tinyDB,api)

    }

    @Provides
    @Singleton
    fun provideLeadRepositoryImpl(tinyDB: TinyDBRepository,api:SmrApiService): LeadRepositoryImpl {

        return LeadRepositoryImpl(tinyDB,api)

    }


    @Provides
    @Singleton
    fun provideFollowUpActionRepositoryImpl(tinyDB: TinyDBRepository,api:SmrApiService): FollowUpActionRepositoryImpl {

        return FollowUpActionRepositoryImpl(tinyDB,api)

    }


    @Provides
    @Singleton
    fun provideAppointmentRepositoryImpl(tinyDB: TinyDBRepository,api:SmrApiService): AppointmentRepositoryImpl {

        return AppointmentRepositoryImpl(tinyDB,api)

    }




    @Provides
    @Singleton
    fun provideSmrMenuRepositoryImpl(tinyDB: TinyDBRepository,api:SmrApiService): SmrMenuRepositoryImpl {

        return SmrMenuRepositoryImpl(tinyDB,api)

    }


    @Provides
    @Singleton
    fun provideWhatsNewRepoImpl(tinyDB: TinyDBRepository,api:AzureApiService): WhatsNewRepoImpl {

        return WhatsNewRepoImpl(tinyDB,api)

    }


    @Provides
    @Singleton
    fun provideVersionRepoImpl(api: iApiService): VersionRepoImpl {

        return VersionRepoImpl(api)

    }


    @Provides
    @Singleton
    fun provideNewSMRActivity(api:SmrApiService): SmrNewRepositoryImpl {

        return SmrNewRepositoryImpl(api)

    }



}
