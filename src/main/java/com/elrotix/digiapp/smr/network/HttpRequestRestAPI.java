/*
 * Runs blocking HTTP calls and returns the response body as a JSONArray, JSONObject or String, or
 * null when the call does not end in a parsed 200 reply. GET helpers use a shared client with
 * 150-second timeouts, except commonJsonObject, which builds its own 100-second client per call.
 * POST helpers send a JSON body through a shared client with 2000-second timeouts. Each client's
 * interceptor reads bearer_token from TinyDB and adds it as an Authorization header. On a 401
 * every method shows a toast, clears location, login and bearer_token, and starts
 * LoginScreenActivity. The calls block, so they must run off the main thread.
 */
package com.elrotix.digiapp.smr.network;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.appdynamics.eumagent.runtime.networkrequests.OkHttp3;
import com.elrotix.digiapp.main.MyApplication;
import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.io.IOException;
import java.net.URL;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpRequestRestAPI {

    private final Context context;

    /**
     * Created inside the interceptors, so by the time any method reaches its 401 branch, a request
     * has already passed an interceptor and this field is set.
     */
    private static TinyDB tinyDB;

    /**
     * Used by commonJsonArray and commonresponse. callTimeout caps the whole call, including
     * connecting and reading the body, at 150 seconds on top of the per-phase limits.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .readTimeout(150, TimeUnit.SECONDS)
            .connectTimeout(150, TimeUnit.SECONDS)
            .writeTimeout(150, TimeUnit.SECONDS)
            .callTimeout(150, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                if (tinyDB == null) {
                    tinyDB = new TinyDB(MyApplication.Companion.applicationContext());
                }
                // The token is read on every request rather than cached, so a token written to
                // TinyDB applies from the next call on.
                String token = tinyDB.getString("bearer_token");

                // addHeader appends rather than replaces, so a request that already carries an
                // Authorization header would send two.
                Request.Builder builder = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + token);
                OkHttp3.Request.Builder.build.Enter(builder);

                return chain.proceed(builder.build());
            })
            .build();

    /**
     * Used by the three POST helpers. 2000 seconds is about 33 minutes, both per phase and for the
     * whole call, so a stalled exchange can block the calling thread that long.
     */
    private static final OkHttpClient higherTimeoutHTTPClient = new OkHttpClient.Builder()
            .readTimeout(2000, TimeUnit.SECONDS)
            .connectTimeout(2000, TimeUnit.SECONDS)
            .writeTimeout(2000, TimeUnit.SECONDS)
            .callTimeout(2000, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                if (tinyDB == null) {
                    tinyDB = new TinyDB(MyApplication.Companion.applicationContext());
                }
                String token = tinyDB.getString("bearer_token");
                Request.Builder builder = chain.request().newBuilder()
                        .addHeader("Authorization", "Bearer " + token);
                OkHttp3.Request.Builder.build.Enter(builder);
                return chain.proceed(builder.build());
            })
            .build();

    /**
     * Stores the application context rather than an activity, so starting the login screen needs
     * FLAG_ACTIVITY_NEW_TASK, which each 401 branch sets.
     */
    public HttpRequestRestAPI() {
        this.context = MyApplication.Companion.applicationContext();
    }

    /**
     * Sends a GET through the shared 150-second client and parses a 200 body as a JSON array. An
     * invalid body throws JSONException, which the outer catch turns into a null result.
     */
    public JSONArray commonJsonArray(URL urlString) {

        JSONArray jarray = null;
        try {
            Request.Builder builder = new Request.Builder().url(urlString)
                    .get();
            OkHttp3.Request.Builder.build.Enter(builder);
            Request request = builder.build();

            // try-with-resources closes the response, and so releases its connection, on every
            // path, including the throw below.
            try (Response response = client.newCall(request).execute()) {
            // Any non-2xx status except 401 throws here and is caught below, so the method returns null.
            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);
            // Only exactly 200 is parsed. Another 2xx, such as 204, passes the check above, falls
            // to the final else, shows a toast and returns null.
            if (response.code() == 200) {
                String str = response.body().string();
                jarray = new JSONArray(str);
            } else if (response.code() == 401) {
                // The toast is posted to the main looper, while the TinyDB writes and
                // startActivity that follow run at once on the calling thread without waiting for
                // it.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                // After these writes, the interceptors send an empty token until a new one is
                // stored under bearer_token.
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK finishes every activity in the existing task,
                // so Back cannot return to the screen that made the call.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return jarray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jarray;
    }

    /**
     * Unlike the other GET helpers, builds a new client on each call with 100-second limits, so
     * each call gets its own connection pool and dispatcher instead of the shared client's.
     */
    public JSONObject commonJsonObject(URL urlString) {
        Request.Builder builder = new Request.Builder().url(urlString)
                .get();
        OkHttp3.Request.Builder.build.Enter(builder);
        Request request = builder.build();
        JSONObject object = null;
        try {
            OkHttpClient client = new OkHttpClient.Builder()
                    .readTimeout(100, TimeUnit.SECONDS)
                    .connectTimeout(100, TimeUnit.SECONDS)
                    .writeTimeout(100, TimeUnit.SECONDS)
                    .callTimeout(100, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {

                        // Replaces the shared static tinyDB on every request through this client,
                        // so the 401 branch below, and later calls from other methods, use this
                        // newest instance.
                        tinyDB = new TinyDB(MyApplication.Companion.applicationContext());
                        String token = tinyDB.getString("bearer_token");

                        Request.Builder builder1 = chain.request().newBuilder()
                                .addHeader("Authorization", "Bearer " + token);
                        OkHttp3.Request.Builder.build.Enter(builder1);

                        return chain.proceed(builder1.build());
                    })
                    .build();

            try (Response response = client.newCall(request).execute()) {

            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);
            if (response.code() == 200) {
                String requestResult = response.body().string();
                object = new JSONObject(requestResult);
            } else if (response.code() == 401) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return object;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Returns the raw 200 body as text, without parsing, through the shared 150-second client.
     * string() reads the whole body into memory.
     */
    public String commonresponse(URL urlString) {
        String str = null;
        try {
            Request.Builder builder = new Request.Builder().url(urlString)
                    .get();
            OkHttp3.Request.Builder.build.Enter(builder);

            Request request = builder.build();
            try (Response response = client.newCall(request).execute()) {

            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);

            if (response.code() == 200) {
                // requireNonNull turns a missing body into a NullPointerException, which the outer
                // catch also converts into a null result.
                str = Objects.requireNonNull(response.body()).string();
            } else if (response.code() == 401) {

                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * POSTs data as the JSON request body through the 2000-second client and parses a 200 reply as
     * a JSON array. data is sent as given, with no validation.
     */
    public JSONArray postUrlCall(URL urlString, String data) {
        JSONArray jarray = null;
        try {
            // With no charset in the media type, OkHttp encodes the string as UTF-8 and labels the
            // body application/json; charset=utf-8.
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json"), data);
            Request.Builder builder = new Request.Builder().url(urlString)
                    .post(body)
                    .addHeader("Content-Type", "application/json");
            OkHttp3.Request.Builder.build.Enter(builder);
            Request request = builder.build();

            try (Response response = higherTimeoutHTTPClient.newCall(request).execute()) {
            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);
            if (response.code() == 200) {
                String str = response.body().string();
                jarray = new JSONArray(str);

            } else if (response.code() == 401) {

                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return jarray;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jarray;
    }

    /**
     * Same POST path as postUrlCall, but parses the 200 reply as one JSON object, so a reply that
     * is an array throws JSONException and the method returns null.
     */
    public JSONObject postUrlCallObject(URL urlString, String data) {
        JSONObject jobj = null;
        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json"), data);
            Request.Builder builder = new Request.Builder().url(urlString)
                    .post(body)
                    .addHeader("Content-Type", "application/json");
            OkHttp3.Request.Builder.build.Enter(builder);
            Request request = builder.build();
            try (Response response = higherTimeoutHTTPClient.newCall(request).execute()) {

            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);
            if (response.code() == 200) {
                String requestResult = response.body().string();
                jobj = new JSONObject(requestResult);

            } else if (response.code() == 401) {

                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return jobj;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jobj;
    }

    /**
     * Same POST path, returning the 200 reply unparsed, so the caller gets the text even when it
     * is not valid JSON.
     */
    public String postUrlCallString(URL urlString, String data) {
        String str = null;

        try {
            RequestBody body = RequestBody.create(
                    MediaType.parse("application/json"), data);
            Request.Builder builder = new Request.Builder().url(urlString)
                    .post(body)
                    .addHeader("Content-Type", "application/json");
            OkHttp3.Request.Builder.build.Enter(builder);
            Request request = builder.build();
            try (Response response = higherTimeoutHTTPClient.newCall(request).execute()) {

            if (!response.isSuccessful() && response.code() != 401) throw new IOException("Unexpected code " + response);
            if (response.code() == 200) {
                str = response.body().string();
            } else if (response.code() == 401) {
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Token has Expired", Toast.LENGTH_SHORT).show());
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                tinyDB.putString("bearer_token", "");
                Intent intent = new Intent(context, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "Please try again Later!!", Toast.LENGTH_SHORT).show();
            }

            }

            return str;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only through the catch. str is null here unless the exception came after the
        // body was read, for example while closing the response.
        return str;
    }

}
