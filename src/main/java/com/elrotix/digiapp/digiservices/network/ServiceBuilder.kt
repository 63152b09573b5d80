/*
 * Builds the shared Retrofit iApiService for the login base path. An interceptor rebuilds TinyDB
 * on each request, stores it in the tinyDB field and copies its bearer token into the
 * Authorization header. navigateToLoginScreen reuses that field, or a fresh TinyDB, to wipe stored
 * preferences and restart at the login screen.
 */
package com.elrotix.digiapp.digiservices.network

import android.content.Context
import android.content.Intent

import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.preferences.TinyDB

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {

    /**
     * The interceptor overwrites this field on every request, and navigateToLoginScreen reads it,
     * so the two share it.
     */
    private var tinyDB: TinyDB? = null

    /**
     * Connect, read and write each time out after 20 seconds.
     */
    var client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(20000, TimeUnit.MILLISECONDS)
        .readTimeout(20000, TimeUnit.MILLISECONDS)
        .writeTimeout(20000, TimeUnit.MILLISECONDS)
        // Adds the stored bearer token to every request
        .addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                // A fresh TinyDB is made per request, so a token saved after startup is picked up
                // on the next call.
                tinyDB = TinyDB(MyApplication.applicationContext())
                // When tinyDB is null, the null result becomes the text "null" through toString().
                val tinyD = tinyDB?.getString("bearer_token").toString()
                val request = chain.request().newBuilder()
                    .addHeader("Authorization", "Bearer ${tinyD}")
                    .build()
                return chain.proceed(request)
            }
        })
        .build()

    /**
     * Built once at object initialization, and every buildService() call returns this same
     * instance.
     */
    private val retrofit: iApiService = Retrofit.Builder()
        .baseUrl("https://api.example/login/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()
        .create(iApiService::class.java)

    fun getTinyDB(): TinyDB? { return tinyDB }
    fun setTinyDB(tinyDB: TinyDB?) { this.tinyDB = tinyDB }

    fun buildService() = retrofit

    /**
     * Uses the application context so the toast and activity start do not depend on the caller's
     * lifecycle. If applicationContext is null, nothing happens.
     */
    fun navigateToLoginScreen(context: Context) {
        context.applicationContext?.let {
            it.showErrorToast(it.getString(R.string.token_expired))
            // Falls back to a new TinyDB when no request has yet set the field, so clearing still
            // works.
            val tinyB = tinyDB ?: TinyDB(it)
            tinyB.clear()
            val intent = Intent(it, LoginScreenActivity::class.java)
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops the existing back stack so the user cannot navigate back past
            // login.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            it.startActivity(intent)
        }
    }
}
