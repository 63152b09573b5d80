/*
 * Uploads one recorded audio file as a WorkManager background job. doWork builds the recording
 * path and reads the whole file into memory. It Base64-encodes the bytes and posts them as JSON,
 * together with dealer, branch and transaction ids from the work input and a timestamp from
 * currentDateTime. The file is deleted only when the reply body reports statusCode 200, message
 * "Success" and data 1. A missing file ends the run as success, while an HTTP error, any exception
 * or another statusCode returns retry so WorkManager runs the job again later.
 */
package com.elrotix.digiapp.digiservices.sams_audio;

import android.content.Context;
import android.util.Base64;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrotix.digiapp.utils.extensions.FileExtKt;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadImages extends Worker {

    /**
     * Static, so it is shared by every instance of this worker; each run resets and rebuilds it
     * before use.
     */
    private static String mFileName;
    Context context;
    String dealerID, branchID, transactionTypeID, transactionID, createdOn;

    public UploadImages(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @Override
    public Result doWork() {

        // Starts as success. A statusCode other than 200 in the reply body, or any failure while
        // sending, switches it to retry.
        Result result = Result.success();

        mFileName = "";
        // Whatever path the helper returns, the recording name is appended to it, and only that
        // combined path is checked and read below.
        mFileName = FileExtKt.getDirectoryAndFileCreated(context, "SamAudioRecording", "/advantage_tvs_audio_recorder.3gp").getAbsolutePath();
        mFileName += "/advantage_tvs_audio_recorder.3gp";

        try {

            File file = new File(mFileName);

            // With no recording there is nothing to send, so the run ends as success and is not
            // retried.
            if (file.exists()) {

                ByteArrayOutputStream boutput = new ByteArrayOutputStream();
                // Reads in 1 KB chunks until read stops returning a positive count; the finally
                // block closes the stream even when a read throws, and that exception then reaches
                // the outer catch and becomes a retry.
                BufferedInputStream fin = new BufferedInputStream(new FileInputStream(file));
                byte[] buffer = new byte[1024];
                try {
                    for (int len; (len = fin.read(buffer)) > 0; ) {
                        boutput.write(buffer, 0, len);
                    }
                } finally {
                    fin.close();
                }
                boutput.flush();
                byte[] data = boutput.toByteArray();

                OkHttpClient client = new OkHttpClient();


                MediaType mediaType = MediaType.parse("application/json");

                // getString gives null for a key missing from the input data, and org.json drops a
                // key whose put value is null, so such an id is left out of the request body.
                dealerID = getInputData().getString("dealerID");
                branchID = getInputData().getString("branchID");
                transactionTypeID = getInputData().getString("transactionTypeID");
                transactionID = getInputData().getString("transactionID");

                // Flag 0 is Base64.DEFAULT, which breaks the output into lines; JSON escapes those
                // line breaks inside the string.
                String encoded = Base64.encodeToString(data, 0);

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("DealerID", dealerID);
                jsonObject.put("BranchID", branchID);
                jsonObject.put("TransactionTypeID", transactionTypeID);
                jsonObject.put("TransactionID", transactionID);
                jsonObject.put("AudioSource", encoded);
                jsonObject.put("CreateDate", currentDateTime());

                RequestBody body = RequestBody.create(mediaType, jsonObject.toString());
                okhttp3.Request request = new okhttp3.Request.Builder()
                        .url("https://www.dealer-portal.example/MobileAudio/api/Audio/SaveAudiofile")
                        .post(body)
                        .addHeader("Content-Type", "application/json")
                        .addHeader("cache-control", "no-cache")
                        .addHeader("Postman-Token", "POSTMAN_TOKEN_PLACEHOLDER")
                        .build();

                Response response = client.newCall(request).execute();

                String jsonData = response.body().string();

                // A non-2xx HTTP status leaves through the catch block below, which also asks for
                // a retry.
                if (!response.isSuccessful()) {
                    throw new IOException("Unexpected code " + response);
                } else {

                    JSONObject jObject = new JSONObject(jsonData);
                    // getInt throws if statusCode is missing or not numeric, and the catch below
                    // turns that into a retry.
                    int statusCode = jObject.getInt("statusCode");

                    if (statusCode == 200) {

                        String message = jObject.getString("message");

                        // If message is not "Success" or data is not 1, the file is kept but
                        // result stays success, so this run is not retried.
                        if (message.equals("Success")) {

                            int isInserted = jObject.getInt("data");
                            if (isInserted == 1) {
                                file.delete();
                            }
                        }

                    } else {
                        result = Result.retry();
                    }
                }

                response.close();
            } else {
                result = Result.success();
            }

        } catch (Exception e) {
            e.printStackTrace();
            result = Result.retry();
        }

        return result;
    }

    /**
     * Local time to the millisecond with no zone suffix; Locale.US keeps the digits ASCII whatever
     * the device locale.
     */
    public String currentDateTime() {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US);
            return simpleDateFormat.format(new Date());
        } catch (Exception ex) {
            return "0001-01-01T00:00:00.000Z";
        }
    }
}
