/*
 * Appends timestamped lines to a general log file and exception stack traces to a separate error
 * file, both in a DIGIDMS_LOG folder under external storage, and reads the general log back as one
 * string. Every failure is written to Timber at debug level and swallowed, so callers never see an
 * exception.
 */
package com.elrotix.digiapp.utils;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public final class FileHelper {

    private static final String TAG = FileHelper.class.getName();

    /**
     * The folder path is fixed once, when the class is loaded.
     */
    private static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath()+"/DIGIDMS_LOG/";
    private static final String FILE_NAME = "DigiDmsLogFiles.txt";
    private static final String ERROR_LOG = "DigiDmsErrorLog.txt";

    private FileHelper() {
        throw new UnsupportedOperationException("This is a utility class and cannot be instantiated");
    }

    /**
     * The whole general log is returned, with the system line separator after each line, or null
     * when the file can't be opened.
     */
    public static String readFile() {
        String result = null;
        try {
            FileInputStream fileInputStream = new FileInputStream(new File(PATH +FILE_NAME));
            InputStreamReader inputStreamReader = new InputStreamReader(fileInputStream);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            StringBuilder stringBuilder = new StringBuilder();
            while ((result = bufferedReader.readLine()) != null) {
                stringBuilder.append(result).append(System.getProperty("line.separator"));
            }
            fileInputStream.close();
            result = stringBuilder.toString();
            bufferedReader.close();

        } catch (Exception e) {
            Timber.tag(TAG).d(e);
        }
        return result;
    }

    public static void slog(String data) {
        try {

            // Entries are stamped as day/month/year and 24-hour time, formatted with the US
            // locale.
            SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
            Date now = new Date();
            File root = null;

            root = new File(PATH);

            // The folder-creation branch writes its entry with no leading newline; every other
            // entry starts with "\n", so entries sit on separate lines. If mkdirs fails, the entry
            // is dropped.
            if (!root.exists()) {
                if (root.mkdirs()) {
                    File gpxfile = new File(root, FILE_NAME);
                    PrintWriter pw = new PrintWriter(new FileOutputStream(gpxfile, true));
                    pw.append(sdfDate.format(now))
                            .append(" : ")
                            .append(data);
                    pw.flush();
                    pw.close();
                }
            } else {
                FileOutputStream fos = new FileOutputStream(PATH +FILE_NAME, true);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
                outputStreamWriter.append("\n")
                        .append(sdfDate.format(now))
                        .append(" : ")
                        .append(data);
                outputStreamWriter.close();
                fos.close();
            }
        } catch (Exception e) {
            Timber.tag(TAG).d(e);
        }
    }

    /**
     * The same scheme is used as slog, but the text is the exception's full stack trace, appended
     * to the error file.
     */
    public static void elog(Exception data) {
        try {

            StringWriter writer = new StringWriter();
            // The stack trace is captured into a string so it can be written as one entry.
            data.printStackTrace(new PrintWriter(writer));

            SimpleDateFormat sdfDate = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US);
            Date now = new Date();
            File root = null;

            root = new File(PATH);

            if (!root.exists()) {
                if (root.mkdirs()) {
                    File gpxfile = new File(root, ERROR_LOG);
                    PrintWriter pw = new PrintWriter(new FileOutputStream(gpxfile, true));
                    pw.append(sdfDate.format(now))
                            .append(" : ")
                            .append(writer.toString());
                    pw.flush();
                    pw.close();
                }
            } else {
                FileOutputStream fos = new FileOutputStream(PATH + ERROR_LOG, true);
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fos);
                outputStreamWriter.append("\n")
                        .append(sdfDate.format(now))
                        .append(" : ")
                        .append(writer.toString());
                outputStreamWriter.close();
                fos.close();
            }
        } catch (Exception e) {
            Timber.tag(TAG).d(e);
        }
    }
}
