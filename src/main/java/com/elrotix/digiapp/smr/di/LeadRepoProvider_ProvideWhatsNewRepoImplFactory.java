/*
 * Builds a WhatsNewRepoImpl for the dependency graph from a TinyDBRepository and an
 * AzureApiService. Each get() resolves both providers and passes them, with the LeadRepoProvider
 * module, to the static provideWhatsNewRepoImpl.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.main.repositories.WhatsNewRepoImpl;
import com.elrotix.digiapp.smr.model.network.AzureApiService;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideWhatsNewRepoImplFactory implements Factory<WhatsNewRepoImpl>{

    private final LeadRepoProvider module;
    private final Provider<TinyDBRepository> tinyDBProvider;
    /**
     * Holds the AzureApiService provider, whose result the static method takes as its last
     * argument, after the TinyDBRepository.
     */
    private final Provider<AzureApiService> apiProvider;

    public LeadRepoProvider_ProvideWhatsNewRepoImplFactory(LeadRepoProvider module,
                                   Provider<TinyDBRepository> tinyDBRepository,
                                   Provider<AzureApiService> azureApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = azureApiService;
    }

    @Override
    public WhatsNewRepoImpl get() {
        // The TinyDBRepository is resolved before the AzureApiService because Java evaluates
        // arguments left to right.
        return provideWhatsNewRepoImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideWhatsNewRepoImplFactory create(LeadRepoProvider module,
                                                                         Provider<TinyDBRepository> tinyDBRepository,
                                                                         Provider<AzureApiService> azureApiService) {
        return new LeadRepoProvider_ProvideWhatsNewRepoImplFactory(module, tinyDBRepository, azureApiService);
    }

    public static WhatsNewRepoImpl provideWhatsNewRepoImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, AzureApiService azureApiService) {
        // A null from the module raises a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(ins.provideWhatsNewRepoImpl(tinyDB, azureApiService));
    }
}
