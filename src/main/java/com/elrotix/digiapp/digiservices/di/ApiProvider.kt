/*
 * Builds three Retrofit services on the injected OkHttpClient, each created once per component.
 * Two of them read lenient JSON and the third parses XML. Each method builds its own Retrofit
 * instance, so the base URL and converters are set per service, and changing one does not reach
 * the others.
 */
package com.elrotix.digiapp.digiservices.di

import com.google.gson.GsonBuilder
import com.elrotix.digiapp.digiservices.network.OutsideApiService
import com.elrotix.digiapp.digiservices.network.callLogiApiService
import com.elrotix.digiapp.digiservices.network.iApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

@Module
class ApiProvider {

    @Provides
    @Singleton
    fun provideiApiService(
        okHttpClient: OkHttpClient
    ): iApiService {
        // Lenient mode lets Gson read loosely formed JSON, such as single-quoted strings, instead
        // of throwing.
        val gson = GsonBuilder().setLenient().create()
        // The base URL must end with a slash or baseUrl throws, and an endpoint path that begins
        // with a slash resolves from the host root, dropping the login segment.
        return Retrofit.Builder()
            .baseUrl("https://api.example/login/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(iApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideOutsideApiService(
        okHttpClient: OkHttpClient
    ): OutsideApiService {
        // This service has an XML converter in place of Gson, so it does no JSON parsing; scalars
        // still handles String bodies because it is added first.
        return Retrofit.Builder()
            .baseUrl("https://portal.example/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
            .create(OutsideApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCallLogiApiService(
        okHttpClient: OkHttpClient
    ): callLogiApiService {
        val gson = GsonBuilder().setLenient().create()
        return Retrofit.Builder()
            .baseUrl("https://calllog.example/api/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build().create(callLogiApiService::class.java)
    }
}
