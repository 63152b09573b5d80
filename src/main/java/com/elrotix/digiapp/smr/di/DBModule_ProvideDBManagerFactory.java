/*
 * Builds a DBManager for the dependency graph from the Application by delegating to the DBModule's
 * provideDBManager.
 */
package com.elrotix.digiapp.smr.di;

import android.app.Application;

import com.elrotix.digiapp.smr.Database.DBManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDBManagerFactory implements Factory<DBManager> {

    private final DBModule module;
    private final Provider<Application> applicationProvider;

    public DBModule_ProvideDBManagerFactory(DBModule module, Provider<Application> application) {
        this.module = module;
        this.applicationProvider = application;
    }

    @Override
    public DBManager get() {
        // The Application is taken from its provider at call time, while the module instance
        // stored at construction decides how the manager is built.
        return provideDBManager(module, applicationProvider.get());
    }

    public static DBModule_ProvideDBManagerFactory create(DBModule module, Provider<Application> application) {
        return new DBModule_ProvideDBManagerFactory(module, application);
    }

    public static DBManager provideDBManager(DBModule ins, Application application) {
        // Throws a NullPointerException if the module returns null, so injection never yields a
        // null DBManager.
        return Preconditions.checkNotNullFromProvides(ins.provideDBManager(application));
    }
}
