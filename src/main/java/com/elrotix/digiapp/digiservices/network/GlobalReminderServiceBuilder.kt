/*
 * Exposes one Retrofit iApiService bound to the PartAPI base path. Its OkHttp client rebuilds
 * TinyDB from the application context on every request and reads the stored bearer token into the
 * Authorization header. Both the client and the service are built once, when the object is first
 * touched. Callers then share that instance through buildService().
 */
package com.elrotix.digiapp.digiservices.network

import com.elrotix.digiapp.digiservices.network.amc.ServiceBuilder
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.utils.preferences.TinyDB

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object GlobalReminderServiceBuilder {

    /**
     * The connect timeout is 3 minutes, while the read and write timeouts are 2000 seconds each,
     * about 33 minutes, so slow report calls are not cut off.
     */
    var client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(3, TimeUnit.MINUTES)
        .readTimeout(2000, TimeUnit.SECONDS)
        .writeTimeout(2000, TimeUnit.SECONDS)
        // Adds the stored bearer token to every request
        .addInterceptor { chain ->
            ServiceBuilder.tinyDB = TinyDB(MyApplication.applicationContext())
            // If tinyDB is null the safe call yields null, and toString() turns that into the text
            // "null", which then goes into the header.
            val tinyD = ServiceBuilder.tinyDB?.getString("bearer_token").toString()
            val request = chain.request().newBuilder()
                .addHeader("Authorization", "Bearer ${tinyD}")
                .build()
            chain.proceed(request)
        }
        .build()

    /**
     * Relative endpoint paths in iApiService resolve under PartAPI/, so the trailing slash on the
     * base URL must stay.
     */
    private val retrofit: iApiService = Retrofit.Builder()
        .baseUrl("https://api.example/login/PartAPI/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(iApiService::class.java)

    private fun interceptor(): Interceptor {
        return HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    /**
     * Returns the same service instance on every call rather than building a new one.
     */
    fun buildService() = retrofit
}
