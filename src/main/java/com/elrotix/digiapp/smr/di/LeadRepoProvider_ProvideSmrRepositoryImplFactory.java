/*
 * Builds an SmrRepositoryImpl for the dependency graph from a TinyDBRepository and an
 * SmrApiService. The LeadRepoProvider module and the two providers are set once. Every get()
 * resolves both providers and delegates to the static provideSmrRepositoryImpl. The factory holds
 * no state beyond these three references.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.SmrRepositoryImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideSmrRepositoryImplFactory implements Factory<SmrRepositoryImpl> {

    private final LeadRepoProvider module;
    private final Provider<TinyDBRepository> tinyDBProvider;
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideSmrRepositoryImplFactory(LeadRepoProvider module,
                                                            Provider<TinyDBRepository> tinyDBRepository,
                                                            Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = smrApiService;
    }

    @Override
    public SmrRepositoryImpl get() {
        // No instance is kept between calls; each get() reaches the module again with freshly
        // resolved arguments.
        return provideSmrRepositoryImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideSmrRepositoryImplFactory create(LeadRepoProvider module,
                                                                          Provider<TinyDBRepository> tinyDBRepository,
                                                                          Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideSmrRepositoryImplFactory(module, tinyDBRepository, smrApiService);
    }

    public static SmrRepositoryImpl provideSmrRepositoryImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, SmrApiService smrApiService) {
        // Callers that already hold both dependencies can call this directly. A null module result
        // still throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ins.provideSmrRepositoryImpl(tinyDB, smrApiService));
    }
}
