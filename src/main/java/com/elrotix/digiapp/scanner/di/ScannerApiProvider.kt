/*
 * Dagger module that builds the scanner network stack: one singleton OkHttpClient tagged
 * @ScannerOkHttpClient, shared by two Retrofit services that differ only in base URL. The client
 * adds a disk cache, resource-configured timeouts and the injected logging interceptor. Each
 * service adds scalar and lenient Gson conversion plus RxJava2 call adapters on top of that
 * client. Dagger builds the client first, because both service providers take it as a dependency.
 */
package com.elrotix.digiapp.scanner.di

import android.app.Application

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.R
import com.elrotix.digiapp.scanner.network.DigiScannerApiService
import com.elrotix.digiapp.scanner.network.ScannerApiService

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ScannerApiProvider {
    /**
     * Singleton-scoped, so all injection points share one OkHttpClient and Cache on the
     * directory.
     */
    @Singleton
    @ScannerOkHttpClient
    @Provides
    fun provideScannerOkHttpClient(
        application: Application,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The cache lives under the app cache directory, so the system may clear it. Timeouts come
        // from integer resources read as seconds, so a resource value of 30 gives 30 s.
        return builder.cache(Cache(application.cacheDir, (10 * 1024 * 1024).toLong())) // 10 MB
            .connectTimeout(
                application.resources.getInteger(R.integer.connectTimeout).toLong(),
                TimeUnit.SECONDS
            )
            .readTimeout(
                application.resources.getInteger(R.integer.readTimeout).toLong(),
                TimeUnit.SECONDS
            )
            .writeTimeout(
                application.resources.getInteger(R.integer.writeTimeout).toLong(),
                TimeUnit.SECONDS
            )
            .addInterceptor(loggingInterceptor)
            .build()
    }

    @Singleton
    @Provides
    fun provideScannerApiService(
        @ScannerOkHttpClient okHttpClient: OkHttpClient
    ) : ScannerApiService {

        // Lenient Gson tolerates malformed JSON, such as unquoted names, instead of failing the
        // parse.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Converter order matters: Retrofit asks Scalars first, so String and primitive bodies
        // stay raw and everything else falls to Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://dev-api.scanner.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(ScannerApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideDigiScannerApiService(
        @ScannerOkHttpClient okHttpClient: OkHttpClient
    ) : DigiScannerApiService {

        val gson = GsonBuilder()
            .setLenient()
            .create()

        // Same setup as above. The base path ends in a slash, which Retrofit requires, so relative
        // endpoints resolve beneath it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://digi-api.scanner.example/login/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(DigiScannerApiService::class.java)
    }
}
