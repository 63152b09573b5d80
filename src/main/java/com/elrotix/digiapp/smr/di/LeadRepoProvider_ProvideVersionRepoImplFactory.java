/*
 * Builds a VersionRepoImpl for the dependency graph from an iApiService, through the
 * LeadRepoProvider method provideVersionRepoImpl.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.main.repositories.VersionRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideVersionRepoImplFactory implements Factory<VersionRepoImpl>{

    private final LeadRepoProvider module;
    /**
     * Holds the iApiService provider, not the service, so the service is resolved only when get()
     * runs.
     */
    private final Provider<iApiService> apiProvider;

    public LeadRepoProvider_ProvideVersionRepoImplFactory(LeadRepoProvider module,
                                                          Provider<iApiService> apiService) {
        this.module = module;
        this.apiProvider = apiService;
    }

    @Override
    public VersionRepoImpl get() {
        // Each call resolves the service and asks the module again; no repository is cached here.
        return provideVersionRepoImpl(module, apiProvider.get());
    }

    public static LeadRepoProvider_ProvideVersionRepoImplFactory create(LeadRepoProvider module,
                                                                        Provider<iApiService> apiService) {
        return new LeadRepoProvider_ProvideVersionRepoImplFactory(module, apiService);
    }

    public static VersionRepoImpl provideVersionRepoImpl(LeadRepoProvider ins, iApiService apiService) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(ins.provideVersionRepoImpl(apiService));
    }
}
