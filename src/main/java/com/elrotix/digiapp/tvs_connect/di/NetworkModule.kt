/*
 * Builds the HTTP stack: an OkHttp client that adds a bearer token and logs traffic, a Retrofit
 * instance on top of that client, and the ApiInterface that Retrofit generates, each as a
 * singleton. The token moves from TinyDB storage through OAuthInterceptor into the header of every
 * request. Preferences are exposed separately as AppPreferences over a private SharedPreferences
 * file.
 */
package com.elrotix.digiapp.tvs_connect.di

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.tvs_connect.network.ApiInterface
import com.elrotix.digiapp.tvs_connect.network.AppPreferences
import com.elrotix.digiapp.utils.preferences.TinyDB
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import timber.log.Timber

@Module
object NetworkModule {
    var tinyDB: TinyDB? = null

    @Singleton
    @Provides
    fun provideOkHttpClient(application: Application): OkHttpClient {
        // Interceptors run in the order they are added, so the logger sees the Authorization
        // header that the OAuth interceptor has already set.
        val builder = OkHttpClient.Builder().addInterceptor(OAuthInterceptor())
        val logging = HttpLoggingInterceptor { message -> Timber.i(message) }
        // BODY logs the request and response lines, the headers and the full bodies.
        logging.level = HttpLoggingInterceptor.Level.BODY
        // Keep the bearer token out of the logs
        logging.redactHeader("Authorization")
        builder.addInterceptor(logging)
        return builder.build()
    }

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context) = AppPreferences(
        context.getSharedPreferences("sharedPrefsFile", Context.MODE_PRIVATE),
        Gson()
    )


    @Singleton
    @Provides
    fun provideApiInterface(retrofit: Retrofit): ApiInterface =
        retrofit.create(ApiInterface::class.java)

    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient
    ): Retrofit {
        val baseUrl = "https://api.example/login/"
        return Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(baseUrl)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }


    class OAuthInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // Each request rebuilds TinyDB and reads the token again, so a newly saved token is
            // used on the next call.
            tinyDB = TinyDB(MyApplication.applicationContext())
            val token = tinyDB?.getString("bearer_token").toString()
            val requestBuilder = request.newBuilder()
                .header("Authorization", "Bearer $token")
            return chain.proceed(requestBuilder.build())
        }
    }

}
