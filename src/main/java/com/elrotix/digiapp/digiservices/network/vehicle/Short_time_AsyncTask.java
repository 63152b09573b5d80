/*
 * Fetches one URL on a background thread through HttpRequestRestAPI and hands the body to a
 * ShortTaskInterface listener as a string. A type tag picks whether the body is read as a JSON
 * array, a JSON object or plain text. The same tag later picks which result field is turned back
 * into text. A failed or empty fetch reaches the listener as NO_DATA_RESPONSE.
 */
package com.elrotix.digiapp.digiservices.network.vehicle;

import android.app.Activity;
import android.os.AsyncTask;

import com.elrotix.digiapp.smr.network.HttpRequestRestAPI;

import java.lang.ref.WeakReference;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

public class Short_time_AsyncTask extends AsyncTask<String, Integer, String> {


    private ShortTaskInterface listener;
    /**
     * Held weakly, so the task does not keep the Activity alive; it is only checked before the
     * fetch starts.
     */
    private WeakReference<Activity> mActivity = null;
    private JSONArray jsonArray = null;
    private JSONObject jsonObject = null;
    private String response = null;
    public static final String JSON_ARRAY_DATA = "JSON_ARRAY_DATA";
    public static final String JSON_OBJECT_DATA = "JSON_OBJECT_DATA";
    public static final String STRING_DATA = "STRING_DATA";

    /**
     * Returned when the fetch threw or produced null, so listeners must treat "0" as no data.
     */
    public static final String NO_DATA_RESPONSE = "0";
    /**
     * Lets a caller suppress delivery of the result without cancelling the running fetch.
     */
    private boolean aBoolean_cancel_async = false;

    public void set_aBoolean_cancel_async(boolean aBoolean_cancel_async) {
        this.aBoolean_cancel_async = aBoolean_cancel_async;
    }

    public Short_time_AsyncTask(Activity activity, ShortTaskInterface mlistener) {
        mActivity = new WeakReference<Activity>(activity);
        listener = mlistener;
    }

    @Override
    protected void onPreExecute() {
        Activity activity = mActivity.get();
        if(activity !=null) {
            listener.onTaskPreStarted();
        }
    }

    @Override
    protected String doInBackground(String... params) {
        // params[0] is the URL and params[1] the type tag; a URL that does not parse throws into
        // the catch below.
        try {
            URL url = new URL(params[0]);
            HttpRequestRestAPI httpRequestRestAPI = new HttpRequestRestAPI();
            // Any type other than object or string data is fetched as a JSON array
            switch (params[1]){
                default:
                    jsonArray = httpRequestRestAPI.commonJsonArray(url);
                    break;
                case JSON_OBJECT_DATA:
                    jsonObject = httpRequestRestAPI.commonJsonObject(url);
                    break;
                case STRING_DATA:
                    response = httpRequestRestAPI.commonresponse(url);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, STRING_DATA with a null response falls through to "0".
        switch (params[1]){
            default:
                if(jsonArray != null){
                    return jsonArray.toString();
                }
                break;
            case JSON_OBJECT_DATA:
                if(jsonObject != null){
                    return jsonObject.toString();
                }
                break;
            case STRING_DATA:
                if(response != null){
                    return response;
                }
                break;
        }
        return NO_DATA_RESPONSE;
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
    }

    @Override
    protected void onPostExecute(final String responsecode) {

        // Both the local flag and the AsyncTask cancel state must be clear for the listener to be
        // called.
        if(!aBoolean_cancel_async && !isCancelled()){
            listener.onTaskCompleted(responsecode);
        }

    }



    /**
     * onTaskPreStarted fires before the fetch, and onTaskCompleted gets either the body text or
     * "0".
     */
    public interface ShortTaskInterface {
        void onTaskPreStarted();
        void onTaskCompleted(String response);

    }


}
