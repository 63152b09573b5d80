/*
 * Sends one POST-style request through HttpRequestRestAPI on a background thread and gives the
 * response text to this class's own ShortTaskInterface listener. params[0] is the URL, params[1]
 * the format selector shared with Short_time_AsyncTask, and params[2] the request body. The flow
 * matches that class: start callback, one result field filled and turned into text or "0", then
 * delivery unless cancelled. An expired-token message logs the user out and opens
 * LoginScreenActivity.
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

public class Short_time_AsyncTask_Post extends AsyncTask<String, Integer, String> {
    private JSONArray jsonArray = null;
    private JSONObject jsonObject = null;
    private String response = null;
    /**
     * Weak so the task cannot keep the activity alive. It is consulted only before the request
     * starts.
     */
    private WeakReference<Activity> mActivity; //Activity Reference
    /**
     * Application context used for the toast, TinyDB and the login restart. It is null if the task
     * was built without an activity, and then expiry handling never runs.
     */
    private Context globalContext = null;
    private ShortTaskInterface listener; //  Interface listener
    /**
     * Suppresses onTaskCompleted when set, together with isCancelled(). The background request
     * itself keeps running.
     */
    private boolean aBoolean_cancel_async = false; // cancel Async task

    public Short_time_AsyncTask_Post(Activity activity, ShortTaskInterface listener) {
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
        // Only the start notification depends on the activity. The request and the final callback
        // proceed even when it is gone.
        if (mActivity.get() == null) {
            return;
        }

        listener.onTaskPreStarted();
    }

    @Override
    protected String doInBackground(String... params) {

        try {
            URL url = new URL(params[0]);
            // Handed unchanged to HttpRequestRestAPI.
            String postData = params[2];
            //Post the data and read the response in the format named by params[1]
            HttpRequestRestAPI requestRestAPI = new HttpRequestRestAPI();

            // Selector values come from Short_time_AsyncTask. Anything other than JSON_OBJECT_DATA
            // or STRING_DATA is read as a JSON array.
            switch (params[1]) {
                case Short_time_AsyncTask.JSON_OBJECT_DATA:
                    jsonObject = requestRestAPI.postUrlCallObject(url, postData);
                    break;
                case Short_time_AsyncTask.STRING_DATA:
                    response = requestRestAPI.postUrlCallString(url, postData);
                    break;
                default:
                    jsonArray = requestRestAPI.postUrlCall(url, postData);
                    break;
            }

        } catch (Exception e) {
            // The result field stays null after any exception, which makes the switch below return
            // "0".
            e.printStackTrace();

            // Session expired: clear login state and return to the login screen
            if (globalContext != null && (Objects.equals(e.getLocalizedMessage(), "HTTP 401 Token has Expired") || Objects.equals(e.getMessage(), "Token has Expired"))) {
                // The expiry reaction touches the UI, so it is moved from this worker thread to
                // the main looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    Toast.makeText(this.globalContext,"Token has Expired",Toast.LENGTH_SHORT).show();
                    TinyDB tinyDB;  //Tiny Database
                    tinyDB = new TinyDB(this.globalContext);
                    tinyDB.putString("location", "");
                    tinyDB.putBoolean("login", false);
                    Intent intent = new Intent(this.globalContext, LoginScreenActivity.class);
                    // NEW_TASK lets the application context start an activity. CLEAR_TASK wipes
                    // the existing stack so Back does not reopen earlier screens.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    this.globalContext.startActivity(intent);
                });
            }
        }

        // Example: params[1] of JSON_OBJECT_DATA with a null object from the request yields "0",
        // not "null" text.
        switch (params[1]) {
            case Short_time_AsyncTask.JSON_OBJECT_DATA:
                if (jsonObject != null) {
                    return jsonObject.toString();
                } else {
                    return Short_time_AsyncTask.NO_DATA_RESPONSE;
                }
            case Short_time_AsyncTask.STRING_DATA:
                if (response != null) {
                    return response;
                } else {
                    return Short_time_AsyncTask.NO_DATA_RESPONSE;
                }
            default:
                if (jsonArray != null) {
                    return jsonArray.toString();
                } else {
                    return Short_time_AsyncTask.NO_DATA_RESPONSE;
                }
        }

    }

    /**
     * Empty, because doInBackground never publishes progress.
     */
    protected void onProgressUpdate(Integer... integers) {

    }

    protected void onPostExecute(String s) {

        try {
            if (!aBoolean_cancel_async && !isCancelled())
                listener.onTaskCompleted(s);
        } catch (Exception e) {
            e.printStackTrace();

            // Catches an expiry exception raised inside the listener's onTaskCompleted. This runs
            // on the main thread already, so no Handler post is needed.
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

    /**
     * A separate type from Short_time_AsyncTask.ShortTaskInterface, so a listener written for one
     * class cannot be passed to the other.
     */
    public interface ShortTaskInterface {
        void onTaskPreStarted();

        void onTaskCompleted(String result);
    }
}
