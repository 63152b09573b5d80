/*
 * Builds an SmrMenuRepositoryImpl for the dependency graph from a TinyDBRepository and an
 * SmrApiService. The constructor stores the LeadRepoProvider module with both providers. get()
 * resolves them and hands them to the static provideSmrMenuRepositoryImpl, which calls the module
 * and checks the result for null.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.SmrMenuRepositoryImpl;
import com.elrotix.digiapp.smr.repositories.TinyDBRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideSmrMenuRepositoryImplFactory implements Factory<SmrMenuRepositoryImpl> {

    private final LeadRepoProvider module;
    /**
     * Stores providers, not instances, so each get() requests its dependencies again.
     */
    private final Provider<TinyDBRepository> tinyDBProvider;
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideSmrMenuRepositoryImplFactory(LeadRepoProvider module,
                                                                Provider<TinyDBRepository> tinyDBRepository,
                                                                Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.tinyDBProvider = tinyDBRepository;
        this.apiProvider = smrApiService;
    }

    @Override
    public SmrMenuRepositoryImpl get() {
        // The TinyDBRepository provider runs before the SmrApiService provider because Java
        // evaluates arguments left to right.
        return provideSmrMenuRepositoryImpl(module, tinyDBProvider.get(), apiProvider.get());
    }

    public static LeadRepoProvider_ProvideSmrMenuRepositoryImplFactory create(LeadRepoProvider module,
                                                                              Provider<TinyDBRepository> tinyDBRepository,
                                                                              Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideSmrMenuRepositoryImplFactory(module, tinyDBRepository, smrApiService);
    }

    public static SmrMenuRepositoryImpl provideSmrMenuRepositoryImpl(LeadRepoProvider ins, TinyDBRepository tinyDB, SmrApiService smrApiService) {
        // Throws a NullPointerException when the module yields null, which keeps null out of any
        // injected field.
        return Preconditions.checkNotNullFromProvides(ins.provideSmrMenuRepositoryImpl(tinyDB, smrApiService));
    }
}
