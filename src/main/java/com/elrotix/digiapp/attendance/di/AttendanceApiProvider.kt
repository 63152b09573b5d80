/*
 * Dagger module that makes the two attendance API clients, one each per singleton scope, from the
 * OkHttpClient the graph provides. Both come from Retrofit instances built the same way, with the
 * same base URL, lenient Gson and RxJava2 call adapters.
 */
package com.elrotix.digiapp.attendance.di

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.attendance.network.AttendanceAPIService
import com.elrotix.digiapp.attendance.network.FaceProfileAPIService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AttendanceApiProvider {

    @Singleton
    @Provides
    fun provideAttendanceAPIService(okHttpClient: OkHttpClient): AttendanceAPIService =
        retrofit(okHttpClient).create(AttendanceAPIService::class.java)

    @Singleton
    @Provides
    fun provideFaceProfileAPIService(okHttpClient: OkHttpClient): FaceProfileAPIService =
        retrofit(okHttpClient).create(FaceProfileAPIService::class.java)

    /**
     * A new Retrofit is built per call, so the two services share no instance. The scalars
     * converter comes before Gson, so String and primitive bodies go through it and other types
     * fall through to Gson.
     */
    private fun retrofit(okHttpClient: OkHttpClient): Retrofit {
        // Lenient parsing accepts slightly malformed JSON instead of failing the call.
        val gson = GsonBuilder()
            .setLenient()
            .create()
        return Retrofit.Builder()
            .baseUrl("https://backend.example/login/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
