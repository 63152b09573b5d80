/*
 * Fetches one URL off the main thread through HttpRequestRestAPI and passes the body as a String
 * to a ShortTaskInterface listener. params[0] is the URL. params[1] picks JSON object, plain
 * string, or, for any other value, JSON array. onPreExecute announces the start, and
 * doInBackground fills one result field and turns it into text or NO_DATA_RESPONSE. onPostExecute
 * then delivers that text unless the task was cancelled. An expired-token exception clears stored
 * login state and reopens LoginScreenActivity.
 */
package com.elrotix.digiapp.smr.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.elrotix.digiapp.main.views.activity.LoginScreenActivity;
import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class Short_time_AsyncTask extends AsyncTask<String, Integer, String> {
    private JSONArray jsonArray = null;
    private JSONObject jsonObject = null;
    private String response = null;
    /**
     * Held weakly so a running task does not keep a closed activity in memory. It is read only in
     * onPreExecute.
     */
    private WeakReference<Activity> mActivity;//Activity Reference
    /**
     * Application context, which outlives the activity and drives the expiry handling. It is null
     * when the activity passed in was null, and that turns the handling off.
     */
    private Context globalContext = null;
    private ShortTaskInterface listener;  //Interface listener
    /**
     * Checked in onPostExecute alongside isCancelled(). Setting it drops delivery but does not
     * stop a request already in flight.
     */
    private boolean aBoolean_cancel_async = false; //cancel Async task

    public static final String JSON_ARRAY_DATA = "JSON_ARRAY_DATA";
    public static final String JSON_OBJECT_DATA = "JSON_OBJECT_DATA";
    public static final String STRING_DATA = "STRING_DATA";
    /**
     * Returned in place of the body when the request failed or gave null, so listeners must test
     * for "0" before parsing.
     */
    public static final String NO_DATA_RESPONSE = "0";

    public Short_time_AsyncTask(Activity activity, ShortTaskInterface listener) {
        mActivity = new WeakReference<>(activity);
        this.listener = listener;
        globalContext = activity != null ? activity.getApplicationContext() : null;
    }

    public void set_aBoolean_cancel_async(boolean aBoolean_cancel_async) {
        this.aBoolean_cancel_async = aBoolean_cancel_async;
    }

    /* Notify the listener only while the activity is still alive */
    @Override
    protected void onPreExecute() {
        // A gone activity only skips onTaskPreStarted. The request still runs and onTaskCompleted
        // is still called later.
        if (mActivity.get() == null) {
            return;
        }
        listener.onTaskPreStarted();

    }

    /**
     * Needs at least two params: params[1] is read again after the try block, where a missing
     * entry is not caught.
     */
    protected String doInBackground(String... params) {

        try {
            URL url = new URL(params[0]);
            //Fetch the response in the format named by params[1]
            HttpRequestRestAPI requestRestAPI = new HttpRequestRestAPI();

            switch (params[1]) {
                case JSON_OBJECT_DATA:
                    jsonObject = requestRestAPI.commonJsonObject(url);
                    break;
                case STRING_DATA:
                    response = requestRestAPI.commonresponse(url);
                    break;
                default:
                    jsonArray = requestRestAPI.commonJsonArray(url);
                    break;
            }

        } catch (Exception e) {
            // Any failure, a malformed URL included, leaves the chosen field null. The switch
            // below then returns NO_DATA_RESPONSE.
            e.printStackTrace();

            // Session expired: clear login state and return to the login screen
            if (globalContext != null && (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired"))) {
                // Posted to the main looper because this runs on the worker thread, while the
                // toast and activity start need the UI thread.
                new Handler(Looper.getMainLooper()).post(() -> {
                    Toast.makeText(this.globalContext,"Token has Expired",Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB;  //Tiny Database
                    tinyDB = new TinyDB(this.globalContext);
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent intent = new Intent(this.globalContext, LoginScreenActivity.class);
                    // NEW_TASK is required when starting from the application context. CLEAR_TASK
                    // removes the existing back stack so the user cannot go back to earlier
                    // screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.globalContext.startActivity(intent);
                });
            }
        }

        // Example: with params[1] set to STRING_DATA and a request that threw, response stays null
        // and the caller gets "0".
        switch (params[1]) {
            case JSON_OBJECT_DATA:
                if (jsonObject != null) {
                    return jsonObject.toString();
                } else {
                    return NO_DATA_RESPONSE;
                }
            case STRING_DATA:
                if (response != null) {
                    return response;
                } else {
                    return NO_DATA_RESPONSE;
                }
            default:
                if (jsonArray != null) {
                    return jsonArray.toString();
                } else {
                    return NO_DATA_RESPONSE;
                }
        }

    }


    protected void onProgressUpdate(Integer... integers) {

    }

    protected void onPostExecute(String s) {

        try {
            if (!aBoolean_cancel_async && !isCancelled())
                listener.onTaskCompleted(s);
        } catch (Exception e) {
            e.printStackTrace();

            // Repeats the expiry handling for exceptions thrown by the listener itself. No Handler
            // is used here since onPostExecute already runs on the main thread.
            if (globalContext != null && (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired"))) {
                Toast.makeText(this.globalContext,"Token has Expired",Toast.LENGTH_SHORT).show();
                TinyDB tinyDB;  //Tiny Database
                tinyDB = new TinyDB(this.globalContext);
                tinyDB.putString("location", "");
                tinyDB.putBoolean("login", false);
                Intent intent = new Intent(this.globalContext, LoginScreenActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                this.globalContext.startActivity(intent);
            }
        }
    }

    public interface ShortTaskInterface {
        void onTaskPreStarted();

        void onTaskCompleted(String result);
    }


}
