/*
 * Builds a LeadRepositoryImpl for the dependency graph from a TinyDBRepository and an
 * SmrApiService. The LeadRepoProvider module and both providers are fixed at construction. get()
 * resolves the providers on each call and delegates to the static provideLeadRepositoryImpl.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.LeadRepositoryImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideLeadRepositoryImplFactory implements Factory<LeadRepositoryImpl> {

    private final LeadRepoProvider module;
    private final Provider<TinyDBRepository> tinyDBProvider;
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideLeadRepositoryImplFactory(LeadRepoProvider module,
                                                             Provider<TinyDBRepository> tinyDBRepository,
                                                             Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = smrApiService;
    }

    @Override
    public LeadRepositoryImpl get() {
        // Nothing is cached here, so two get() calls ask the module twice; whether they share one
        // repository depends on what the module returns.
        return provideLeadRepositoryImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideLeadRepositoryImplFactory create(LeadRepoProvider module,
                                                                           Provider<TinyDBRepository> tinyDBRepository,
                                                                           Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideLeadRepositoryImplFactory(module, tinyDBRepository, smrApiService);
    }

    public static LeadRepositoryImpl provideLeadRepositoryImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, SmrApiService smrApiService) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException instead
        // of passing null into the graph.
        return Preconditions.checkNotNullFromProvides(ins.provideLeadRepositoryImpl(tinyDB, smrApiService));
    }
}
