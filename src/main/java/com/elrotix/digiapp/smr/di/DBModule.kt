/*
 * Supplies the local storage objects, each built from the Application context and created once per
 * Singleton component.
 */
package com.elrotix.digiapp.smr.di

import android.app.Application

import com.elrotix.digiapp.smr.Database.DBManager
import com.elrotix.digiapp.utils.preferences.TinyDB

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DBModule {

    @Singleton
    @Provides
    fun provideTinyDB(application: Application):TinyDB{
        return TinyDB(application)

    }
    @Singleton
    @Provides
    fun provideDBManager(application: Application):DBManager{
        // Callers receive the result of open(), so opening happens once when the manager is first
        // created rather than in each consumer.
        return DBManager(application).open()

    }

}
