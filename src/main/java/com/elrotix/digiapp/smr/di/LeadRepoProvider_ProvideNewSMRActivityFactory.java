/*
 * Builds an SmrNewRepositoryImpl for the dependency graph from an SmrApiService alone, through the
 * LeadRepoProvider method provideNewSMRActivity. It takes no TinyDBRepository.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.model.network.SmrApiService;
import com.elrotix.digiapp.smr.repositories.SmrNewRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideNewSMRActivityFactory implements Factory<SmrNewRepositoryImpl> {

    private final LeadRepoProvider module;
    private final Provider<SmrApiService> apiProvider;

    public LeadRepoProvider_ProvideNewSMRActivityFactory(LeadRepoProvider module,
                                                         Provider<SmrApiService> smrApiService) {
        this.module = module;
        this.apiProvider = smrApiService;
    }

    @Override
    public SmrNewRepositoryImpl get() {
        // The API service provider is resolved on every call, and its result goes straight to the
        // module method.
        return provideNewSMRActivity(module, apiProvider.get());
    }

    public static LeadRepoProvider_ProvideNewSMRActivityFactory create(LeadRepoProvider module,
                                                                       Provider<SmrApiService> smrApiService) {
        return new LeadRepoProvider_ProvideNewSMRActivityFactory(module, smrApiService);
    }

    public static SmrNewRepositoryImpl provideNewSMRActivity(LeadRepoProvider ins, SmrApiService smrApiService) {
        // A null from the module raises a NullPointerException, so get() never returns null.
        return Preconditions.checkNotNullFromProvides(ins.provideNewSMRActivity(smrApiService));
    }
}
