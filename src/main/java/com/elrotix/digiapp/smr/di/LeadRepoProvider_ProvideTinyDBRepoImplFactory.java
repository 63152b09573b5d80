/*
 * Builds a TinyDBRepoImpl for the dependency graph by wrapping a TinyDB taken from its provider,
 * through the LeadRepoProvider method provideTinyDBRepoImpl.
 */
package com.elrotix.digiapp.smr.di;

import com.elrotix.digiapp.smr.repositories.TinyDBRepoImpl;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LeadRepoProvider_ProvideTinyDBRepoImplFactory implements Factory<TinyDBRepoImpl> {

    private final LeadRepoProvider module;
    private final Provider<TinyDB> tinyDBProvider;

    public LeadRepoProvider_ProvideTinyDBRepoImplFactory(LeadRepoProvider module,
                                                         Provider<TinyDB> tinyDBProvider) {
        this.module = module;
        this.tinyDBProvider = tinyDBProvider;
    }

    @Override
    public TinyDBRepoImpl get() {
        // The TinyDB is resolved at call time, not at construction, so this factory can exist
        // before any TinyDB is requested.
        return provideTinyDBRepoImpl(module, tinyDBProvider.get());
    }

    public static LeadRepoProvider_ProvideTinyDBRepoImplFactory create(LeadRepoProvider module,
                                                                       Provider<TinyDB> tinyDBProvider) {
        return new LeadRepoProvider_ProvideTinyDBRepoImplFactory(module, tinyDBProvider);
    }

    public static TinyDBRepoImpl provideTinyDBRepoImpl(LeadRepoProvider ins, TinyDB tinyDB) {
        // A null from the module becomes a NullPointerException instead of an injected null.
        return Preconditions.checkNotNullFromProvides(ins.provideTinyDBRepoImpl(tinyDB));
    }
}
