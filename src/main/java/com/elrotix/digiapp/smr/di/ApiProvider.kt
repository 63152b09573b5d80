/*
 * Builds the two Retrofit service interfaces the app calls. Each has its own base URL, but both
 * use the OkHttpClient qualified by SMROkHttpClient, so they share its auth header, cache,
 * timeouts and 401 handling. Each provider sets up a lenient Gson, adds scalar and Gson converters
 * and an RxJava2 call adapter, then has Retrofit generate the interface. Both are
 * Singleton-scoped, so each interface is created once per component.
 */
package com.elrotix.digiapp.smr.di

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.smr.model.network.AzureApiService
import com.elrotix.digiapp.smr.model.network.SmrApiService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ApiProvider {

    @Singleton
    @Provides
    fun provideSmrApiService(@SMROkHttpClient okHttpClient: OkHttpClient): SmrApiService{
        // Lenient mode lets Gson accept loosely formed JSON that strict parsing would reject.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // Retrofit tries converters in the order they are added. Scalars comes first so String and
        // primitive bodies are handled as plain text, and everything else falls through to Gson.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.example/login/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit.create(SmrApiService::class.java)
    }

    @Singleton
    @Provides
    fun provideAzureApiService(@SMROkHttpClient okHttpClient: OkHttpClient): AzureApiService{
        val gson = GsonBuilder()
            .setLenient()
            .create()
        // This is the same setup as the login service except for the base URL, and relative paths
        // in AzureApiService resolve against it.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.example/imageupld/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
        return retrofit.create(AzureApiService::class.java)
    }

}
