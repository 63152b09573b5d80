/*
 * Builds the list of runtime permissions for the running Android version, drops the ones already
 * granted and asks for the rest in one system dialog. The user's answer is delivered to the
 * activity's onRequestPermissionsResult under PERMISSION_REQUEST_CODE (1001), so an activity that
 * wants to react has to match that code there.
 */
package com.elrotix.digiapp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at once for every runtime permission the app's screens use that is not yet granted.
 */
public class CheckPermissions {

    public static final int PERMISSION_REQUEST_CODE = 1001;

    public static void checkPermissions(Activity activity) {
        List<String> wanted = new ArrayList<>();
        wanted.add(Manifest.permission.CAMERA);
        wanted.add(Manifest.permission.ACCESS_FINE_LOCATION);
        wanted.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        wanted.add(Manifest.permission.CALL_PHONE);
        // From API 33 notifications and image reading have their own permissions; older versions
        // ask for the storage pair instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            wanted.add(Manifest.permission.POST_NOTIFICATIONS);
            wanted.add(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            wanted.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            wanted.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        List<String> missing = new ArrayList<>();
        for (String permission : wanted) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // When everything is granted, no dialog opens and no result callback follows.
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
        }
    }
}
