/*
 * Builds the shared HTTP client behind both Retrofit services and its two helper interceptors.
 * Interceptors run in the order added: first the bearer-token header, then logging, then the 401
 * check. So the logger receives requests that already carry the header, and the 401 check sees
 * each response before it passes back up the chain. The logging and 401 providers are unscoped,
 * but the client that holds them is built only once.
 */
package com.elrotix.digiapp.smr.di

import android.app.Application

import com.elrotix.digiapp.R
import com.elrotix.digiapp.smr.model.events.UnauthorizedEvent
import com.elrotix.digiapp.utils.preferences.TinyDB

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.greenrobot.eventbus.EventBus

@Module
object NetworkProvider {

    /**
     * Singleton-scoped, so all injection points share one client and its Cache. Cache limit
     * 10*1024*1024 = 10,485,760 bytes; timeouts are integer resources read as seconds.
     */
    @Singleton
    @Provides
    @SMROkHttpClient
    fun provideSMROkHttpClient(tinyDB: TinyDB,application: Application, loggingInterceptor: HttpLoggingInterceptor, unauthorizedInterceptor: Interceptor): OkHttpClient {

        return OkHttpClient.Builder()
            .cache(Cache(application.cacheDir, (10*1024*1024).toLong()))
            .connectTimeout(application.resources.getInteger(R.integer.connectTimeout).toLong(), TimeUnit.SECONDS)
            .readTimeout(application.resources.getInteger(R.integer.readTimeout).toLong(), TimeUnit.SECONDS)
            .writeTimeout(application.resources.getInteger(R.integer.writeTimeout).toLong(), TimeUnit.SECONDS)
            // Attaches the stored bearer token to every request
            .addInterceptor { chain ->
                val token : String = tinyDB.getString("bearer_token").toString()
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer $token")
                    .build()
                chain.proceed(request)
            }
            .addInterceptor(loggingInterceptor)
            .addInterceptor(unauthorizedInterceptor)
            .build()
    }

    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        // OkHttp's logging interceptor defaults to level NONE, so it logs nothing unless a level
        // is set.
        return HttpLoggingInterceptor()
    }

    // Posts an UnauthorizedEvent when the server answers 401
    @Provides
    fun provideUnauthorizedInterceptor(): Interceptor {
        return Interceptor { chain ->
            val response = chain.proceed(chain.request())
            if (response.code == 401) {
                // EventBus delivers this on the thread running the HTTP call unless a subscriber
                // asks for another ThreadMode.
                EventBus.getDefault().post(UnauthorizedEvent("Token has Expired",true))
            }
            response
        }
    }

}
