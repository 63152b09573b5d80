/*
 * Qualifier that marks the shared OkHttpClient so both Retrofit providers inject exactly that
 * client.
 */
package com.elrotix.digiapp.smr.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SMROkHttpClient
