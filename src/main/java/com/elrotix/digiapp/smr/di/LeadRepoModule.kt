/*
 * Maps each repository interface the app injects to a concrete class with @Binds, so Dagger hands
 * over the implementation's existing binding instead of building a new object. LeadRepositoryImpl
 * backs LeadRepository, PerformanceRepository and HistoryRepository. Its provider in
 * LeadRepoProvider is Singleton-scoped, so all three interfaces share one instance. The module is
 * abstract and holds no code. Each implementation named here must be obtainable elsewhere in the
 * graph, through an @Provides method or an @Inject constructor, or Dagger fails at compile time.
 */
package com.elrotix.digiapp.smr.di

import com.elrotix.digiapp.main.repositories.VersionRepo
import com.elrotix.digiapp.main.repositories.VersionRepoImpl
import com.elrotix.digiapp.main.repositories.WhatsNewRepo
import com.elrotix.digiapp.main.repositories.WhatsNewRepoImpl
import com.elrotix.digiapp.pdi.repositories.PDIDashboardRepositoryImpl
import com.elrotix.digiapp.pdi.repositories.PDIDashoardRepository
import com.elrotix.digiapp.smr.repositories.AppointmentRepository
import com.elrotix.digiapp.smr.repositories.AppointmentRepositoryImpl
import com.elrotix.digiapp.smr.repositories.FollowUpActionRepository
import com.elrotix.digiapp.smr.repositories.FollowUpActionRepositoryImpl
import com.elrotix.digiapp.smr.repositories.HistoryRepository
import com.elrotix.digiapp.smr.repositories.LanguageRepository
import com.elrotix.digiapp.smr.repositories.LanguageRepositoryImpl
import com.elrotix.digiapp.smr.repositories.LeadRepository
import com.elrotix.digiapp.smr.repositories.LeadRepositoryImpl
import com.elrotix.digiapp.smr.repositories.PerformanceRepository
import com.elrotix.digiapp.smr.repositories.SmrMenuRepository
import com.elrotix.digiapp.smr.repositories.SmrMenuRepositoryImpl
import com.elrotix.digiapp.smr.repositories.SmrNewRepository
import com.elrotix.digiapp.smr.repositories.SmrNewRepositoryImpl
import com.elrotix.digiapp.smr.repositories.SmrRepository
import com.elrotix.digiapp.smr.repositories.SmrRepositoryImpl

import dagger.Binds
import dagger.Module

@Module
abstract class LeadRepoModule {

    @Binds
    abstract fun bindsLeadRepository( leadRepositoryImpl: LeadRepositoryImpl): LeadRepository

    /**
     * This resolves to the same singleton LeadRepositoryImpl that serves LeadRepository.
     */
    @Binds
    abstract fun bindsPerformanceRepository( leadRepositoryImpl: LeadRepositoryImpl): PerformanceRepository

    @Binds
    abstract fun bindsHistoryRepository( leadRepositoryImpl: LeadRepositoryImpl): HistoryRepository

    @Binds
    abstract fun bindsFollowUpActionRepository( repositoryImpl: FollowUpActionRepositoryImpl): FollowUpActionRepository

    @Binds
    abstract fun bindsSmrMenuRepository( repositoryImpl: SmrMenuRepositoryImpl): SmrMenuRepository

    @Binds
    abstract fun bindsSmrRepository( smrRepositoryImpl: SmrRepositoryImpl): SmrRepository

    @Binds
    abstract fun bindsLanguageRepository( repositoryImpl: LanguageRepositoryImpl): LanguageRepository

    @Binds
    abstract fun bindsAppointmentRepository( repositoryImpl: AppointmentRepositoryImpl): AppointmentRepository

    @Binds
    abstract fun bindsWhatsNewRepo(repositoryImpl: WhatsNewRepoImpl): WhatsNewRepo

    @Binds
    abstract fun bindsVersionRepo(repositoryImpl: VersionRepoImpl): VersionRepo



    @Binds
    abstract fun bindsPDIDashoardRepository(repositoryImpl: PDIDashboardRepositoryImpl) : PDIDashoardRepository

    /**
     * Dagger keys this binding only on the return type SmrNewRepository, so the method name has no
     * effect.
     */
    @Binds
    abstract fun bindSmrNewActivity(repositoryImpl: SmrNewRepositoryImpl): SmrNewRepository


}
