/*
 * Builds one shared OkHttp client and LoginApiService on first use of the object. Each request
 * gets an Authorization bearer header read from TinyDB, then passes a body-level logger that hides
 * that header's value. navigateToLoginScreen wipes the TinyDB store and starts LoginScreenActivity
 * on a fresh task.
 */
package com.elrotix.digiapp.main.network

import android.content.Context
import android.content.Intent

import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.preferences.TinyDB

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {

    /**
     * Reassigned on every request by the auth interceptor; navigateToLoginScreen reuses it when
     * set and otherwise builds its own.
     */
    var tinyDB: TinyDB? = null

    /**
     * Timeouts are integer resources read as seconds. The auth interceptor is added before the
     * logger, so the logged request already carries the header.
     */
    var client = OkHttpClient.Builder()
        // Adds the stored bearer token to every request
        .addInterceptor(Interceptor { chain ->

            // Get the request from the chain.
            var request = chain.request()

            tinyDB = TinyDB(MyApplication.applicationContext())

            request = request.newBuilder()
                .addHeader(
                    "Authorization",
                    "Bearer " + tinyDB?.getString("bearer_token")
                )
                .build()

            return@Interceptor chain.proceed(request)

        })
        .readTimeout(
            MyApplication.applicationContext().resources.getInteger(R.integer.readTimeout).toLong(),
            TimeUnit.SECONDS
        )
        .connectTimeout(
            MyApplication.applicationContext().resources.getInteger(R.integer.connectTimeout).toLong(),
            TimeUnit.SECONDS
        )
        .addInterceptor(interceptor())
        .build()

    /**
     * Built once from client as it is at initialisation, so assigning client later does not change
     * what buildService returns.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.service.example/login/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build().create(LoginApiService::class.java)

    private fun interceptor(): Interceptor {
        val interceptor = HttpLoggingInterceptor()
        // Redaction matters because Level.BODY also prints every header and full bodies.
        interceptor.redactHeader("Authorization")
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }

    fun buildService(): LoginApiService = retrofit

    fun navigateToLoginScreen(context: Context) {
        val appContext = context.applicationContext

        if (appContext != null) {
            appContext.showErrorToast(appContext.getString(R.string.token_expired))

            (tinyDB ?: TinyDB(appContext)).clear()

            val intent = Intent(appContext, LoginScreenActivity::class.java)
            // NEW_TASK is required to start an activity from the application context, and
            // CLEAR_TASK then finishes the existing activities of that task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            appContext.startActivity(intent)
        }
    }
}
