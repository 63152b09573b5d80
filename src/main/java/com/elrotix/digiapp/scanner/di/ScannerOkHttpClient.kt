/*
 * Dagger qualifier that selects the scanner's OkHttpClient binding over unqualified ones.
 */
package com.elrotix.digiapp.scanner.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention.BINARY

@Qualifier
@Retention(BINARY)
annotation class ScannerOkHttpClient
