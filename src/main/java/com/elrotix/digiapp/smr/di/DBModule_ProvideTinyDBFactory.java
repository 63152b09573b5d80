/*
 * Builds a TinyDB for the dependency graph by passing the Application and the DBModule to the
 * static provideTinyDB.
 */
package com.elrotix.digiapp.smr.di;

import android.app.Application;

import com.elrotix.digiapp.utils.preferences.TinyDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideTinyDBFactory implements Factory<TinyDB> {

    private final DBModule module;
    private final Provider<Application> applicationProvider;

    public DBModule_ProvideTinyDBFactory(DBModule module, Provider<Application> application) {
        this.module = module;
        this.applicationProvider = application;
    }

    @Override
    public TinyDB get() {
        // Every call goes back to the module, so this factory keeps no TinyDB between calls.
        return provideTinyDB(module, applicationProvider.get());
    }

    public static DBModule_ProvideTinyDBFactory create(DBModule module, Provider<Application> application) {
        return new DBModule_ProvideTinyDBFactory(module, application);
    }

    public static TinyDB provideTinyDB(DBModule ins, Application application) {
        // A null from the module becomes a NullPointerException instead of reaching the caller.
        return Preconditions.checkNotNullFromProvides(ins.provideTinyDB(application));
    }
}
