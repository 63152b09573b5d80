/*
 * Builds a FollowUpActionRepositoryImpl for the dependency graph from a TinyDBRepository and an
 * SmrApiService, both supplied through providers held since construction. Each get() resolves the
 * two providers and passes them, with the LeadRepoProvider module, to the static
 * provideFollowUpActionRepositoryImpl.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.FollowUpActionRepositoryImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideFollowUpActionRepositoryImplFactory implements Factory<FollowUpActionRepositoryImpl> {

    private final LeadRepoProvider module;
    private final Provider<TinyDBRepository> tinyDBProvider;
    /**
     * Kept as a provider so the API service is not obtained until get() runs.
     */
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideFollowUpActionRepositoryImplFactory(LeadRepoProvider module,
                                                                       Provider<TinyDBRepository> tinyDBRepository,
                                                                       Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = smrApiService;
    }

    @Override
    public FollowUpActionRepositoryImpl get() {
        // Arguments are evaluated left to right: the TinyDBRepository provider is called first,
        // then the SmrApiService provider, and only then the module.
        return provideFollowUpActionRepositoryImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideFollowUpActionRepositoryImplFactory create(LeadRepoProvider module,
                                                                                     Provider<TinyDBRepository> tinyDBRepository,
                                                                                     Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideFollowUpActionRepositoryImplFactory(module, tinyDBRepository, smrApiService);
    }

    public static FollowUpActionRepositoryImpl provideFollowUpActionRepositoryImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, SmrApiService smrApiService) {
        // Callers that already hold both dependencies can call this directly and skip the
        // providers. A null from the module still raises a NullPointerException.
        return Preconditions.checkNotNullFromProvides(ins.provideFollowUpActionRepositoryImpl(tinyDB, smrApiService));
    }
}
