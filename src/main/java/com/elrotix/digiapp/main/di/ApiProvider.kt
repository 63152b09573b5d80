/*
 * Builds the app-wide LoginApiService on the shared OkHttpClient: Retrofit with string and
 * lenient-Gson body converters and RxJava2 call adapters. As a singleton provider it runs once per
 * component.
 */
package com.elrotix.digiapp.main.di

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.main.network.LoginApiService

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
    @Provides
    @Singleton
    fun provideLoginApiService(okHttpClient: OkHttpClient): LoginApiService {

        // Lenient parsing accepts loosely formed JSON that strict Gson would reject.
        val gson = GsonBuilder()
                .setLenient()
                .create()

        val api = Retrofit.Builder()
                .baseUrl("https://backend.example/login/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build().create(LoginApiService::class.java)

        return api

    }
}
