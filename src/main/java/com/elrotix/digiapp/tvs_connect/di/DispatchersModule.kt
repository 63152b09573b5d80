/*
 * Provides the Default and IO coroutine dispatchers under separate qualifiers, because both have
 * the CoroutineDispatcher type and would otherwise clash.
 */
package com.elrotix.digiapp.tvs_connect.di

import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class DispatchersModule {
    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IoDispatcher
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
