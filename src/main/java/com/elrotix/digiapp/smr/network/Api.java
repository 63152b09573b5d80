/*
 * Both services share one OkHttpClient with 150-second connect, read and write limits, and return
 * RxJava 2 types or Gson-parsed bodies. The synchronized getters and getClient make concurrent
 * first calls create only one instance of each.
 */
package com.elrotix.digiapp.smr.network;

import com.elrotix.digiapp.digiservices.network.iApiService;
import com.elrotix.digiapp.main.MyApplication;
import com.elrotix.digiapp.utils.Constants;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Static Retrofit holders for callers outside Dagger: the login API and the Azure document API.
 * Each is built once, on first use, and sends the stored bearer token on every request.
 */
public class Api {

    private static iApiService alernativeClient;
    private static iApiService azureCloudAPI;

    private static OkHttpClient client;

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .readTimeout(150, TimeUnit.SECONDS)
                    .connectTimeout(150, TimeUnit.SECONDS)
                    .writeTimeout(150, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        // The token is read from TinyDB on every request rather than once, so a
                        // token stored after the client is built is used on the next call.
                        String token = new TinyDB(MyApplication.Companion.applicationContext()).getString("bearer_token");
                        Request request = chain.request().newBuilder()
                                .addHeader("Authorization", "Bearer " + token)
                                .build();
                        return chain.proceed(request);
                    })
                    .build();
        }
        return client;
    }

    /**
     * Each call builds a new Retrofit instance. The getters keep the result in a static field, so
     * this runs once per base URL.
     */
    private static iApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(getClient())
                .build()
                .create(iApiService.class);
    }

    /**
     * Locks on the Api class, the same lock getAzureCloudAPI and getClient hold, so only one
     * thread builds a client at a time.
     */
    public static synchronized iApiService getAlernativeClient() {
        if (alernativeClient == null) {
            alernativeClient = create(Constants.BASE_URL);
        }
        return alernativeClient;
    }

    public static synchronized iApiService getAzureCloudAPI() {
        if (azureCloudAPI == null) {
            azureCloudAPI = create(Constants.AZURE_API_BASE_URL);
        }
        return azureCloudAPI;
    }
}
