/*
 * Holds one shared OkHttp client and one iApiService instance, plus the route back to the login
 * screen. On each request, the client's interceptor reloads the preference store and attaches the
 * saved bearer token, so a newly stored token applies from the next call. navigateToLoginScreen
 * clears that same store.
 */
package com.elrotix.digiapp.digiservices.network.amc

import android.content.Context
import android.content.Intent
import com.elrotix.digiapp.R
import com.elrotix.digiapp.main.MyApplication
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity
import com.elrotix.digiapp.smr.model.events.UnauthorizedEvent
import com.elrotix.digiapp.utils.extensions.showErrorToast
import com.elrotix.digiapp.utils.preferences.TinyDB
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

object ServiceBuilder {
    /**
     * Replaced by the interceptor on each request; navigateToLoginScreen reuses it when set.
     */
    var tinyDB: TinyDB? = null
    /**
     * Each timeout is 20 seconds, and the interceptor needs MyApplication's context at request
     * time.
     */
    var client = OkHttpClient.Builder()
        .connectTimeout(20000, TimeUnit.MILLISECONDS)
        .readTimeout(20000, TimeUnit.MILLISECONDS)
        .writeTimeout(20000, TimeUnit.MILLISECONDS)
        .addInterceptor(object : Interceptor {
            // Adds the stored bearer token to every request
            override fun intercept(chain: Interceptor.Chain): Response {
                tinyDB = TinyDB(MyApplication.applicationContext())
                 val ur = chain?.request()?.newBuilder()
                 ?.addHeader("Authorization", "Bearer "+tinyDB?.getString("bearer_token").toString())
                val newRequest=ur?.build()
                return chain?.proceed(newRequest!!)!!
            }
        }
        ).build()


    /**
     * Holds the created iApiService rather than the Retrofit object, so buildService returns the
     * same instance every time.
     */
    private val retrofit = Retrofit.Builder()
        .baseUrl("https://api.example/login/")
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build().create(iApiService::class.java)

    fun buildService(): iApiService {
        return retrofit
    }


    fun navigateToLoginScreen(context: Context?,state: UnauthorizedEvent = UnauthorizedEvent("", false)) {
        val appContext = context?.applicationContext ?: return
        if(state.isFromTokenExpire) {
            appContext.showErrorToast(appContext.getString(R.string.token_expired))

        }


        (tinyDB ?: TinyDB(appContext)).clear()
        val intent = Intent(appContext, LoginScreenActivity::class.java)
        // NEW_TASK is needed when starting from an application context, and CLEAR_TASK drops the
        // old back stack so Back cannot return to it.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    }
}
