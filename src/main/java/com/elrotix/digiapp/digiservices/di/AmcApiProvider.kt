/*
 * Creates one AmcApiService per Dagger component from a Retrofit client on the injected
 * OkHttpClient, which reads scalar bodies or lenient JSON and returns RxJava 2 types.
 */
package com.elrotix.digiapp.digiservices.di

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.digiservices.network.amc.AmcApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class AmcApiProvider {
    @Provides
    @Singleton
    fun provideAmcApiService(
        okHttpClient: OkHttpClient
    ): AmcApiService {
        val gson = GsonBuilder().setLenient().create()
        // Retrofit tries converters in the order they are added, so the scalars converter handles
        // String and primitive bodies before Gson, which accepts any type, can take them.
        return Retrofit.Builder()
            .baseUrl("https://api.example/login/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(AmcApiService::class.java)
    }
}
