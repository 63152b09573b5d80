/*
 * Builds an AppointmentRepositoryImpl for the dependency graph from a TinyDBRepository and an
 * SmrApiService. create() stores the LeadRepoProvider module and both providers. Each get()
 * resolves both providers and routes the results through the static
 * provideAppointmentRepositoryImpl, which calls the module and rejects a null result.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.AppointmentRepositoryImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideAppointmentRepositoryImplFactory implements Factory<AppointmentRepositoryImpl> {

    private final LeadRepoProvider module;
    /**
     * Holds the provider rather than a resolved TinyDBRepository, so resolution waits until get()
     * runs.
     */
    private final Provider<TinyDBRepository> tinyDBProvider;
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideAppointmentRepositoryImplFactory(LeadRepoProvider module,
                                                                    Provider<TinyDBRepository> tinyDBRepository,
                                                                    Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = smrApiService;
    }

    @Override
    public AppointmentRepositoryImpl get() {
        // Java evaluates the arguments left to right, so the TinyDBRepository is resolved before
        // the SmrApiService. If the first provider throws, the second is never requested.
        return provideAppointmentRepositoryImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideAppointmentRepositoryImplFactory create(LeadRepoProvider module,
                                                                                 Provider<TinyDBRepository> tinyDBRepository,
                                                                                 Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideAppointmentRepositoryImplFactory(module, tinyDBRepository, smrApiService);
    }

    public static AppointmentRepositoryImpl provideAppointmentRepositoryImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, SmrApiService smrApiService) {
        return Preconditions.checkNotNullFromProvides(ins.provideAppointmentRepositoryImpl(tinyDB, smrApiService));
    }
}
