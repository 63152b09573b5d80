/*
 * Wraps the app's default SharedPreferences in static fields that the first constructor call fills
 * and every later instance reuses. Values are written with a synchronous commit, and each reader
 * falls back to a fixed default when a key is missing.
 */
package com.elrotix.digiapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

public class SharedPrefs {

    private static SharedPreferences preference;
    private static SharedPreferences.Editor sharedPreferencesEditor;
    private static Context context;

    /**
     * Only the first call sets the static context, preferences and editor; a context passed to a
     * later call is ignored. Until that first call, every method fails on the null static fields.
     */
    public SharedPrefs(Context pContext) {
        if (context == null) {
            SharedPrefs.context = pContext;
            preference = PreferenceManager.getDefaultSharedPreferences(context);
            sharedPreferencesEditor = preference.edit();
        }

    }

    /**
     * @return true
     */
    public boolean storeString(String key, String value) {
        // The result of commit is ignored, so the method returns true even when the write fails.
        sharedPreferencesEditor.putString(key, value).commit();
        return true;
    }

    /**
     * @return Value or ""
     */
    public String getString(String key) {
        return preference.getString(key, "");
    }

    public void putString(String key, String value) {
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.commit();
    }

    /**
     * @return true
     */
    public boolean storeBoolean(String key, boolean value) {
        sharedPreferencesEditor.putBoolean(key, value).commit();
        return true;
    }

    /**
     * @return Value or true
     */
    public boolean getBoolean(String key) {
        // A missing key reads as true, not false.
        return preference.getBoolean(key, true);
    }

    public boolean isLoggedIn() {
        // The sentinel "-1" marks a missing user id: a missing key gives false, and any stored
        // value, even "", gives true.
        String email = preference.getString("user_id", "-1");
        Log.d("sharedpref", "email " + email);
        if (email.equalsIgnoreCase("-1")) {
            return false;
        } else
            return true;
    }

    public String getUserId() {
        return preference.getString("user_id", "");
    }

    public String getDealerId() {
        return preference.getString("DEALER_ID", "");
    }

    public String getBranchId() {
        return preference.getString("BranchID", "");
    }

    public boolean isSettingsEmpty() {
        String ipAddress = preference.getString("IP_ADDRESS", "");
        String branchId = preference.getString("BranchID", "");
        String dealer = preference.getString("DEALER_ID", "");

        // The result is true when any one of the IP address, branch id or dealer id is missing or
        // empty.
        return TextUtils.isEmpty(ipAddress) || TextUtils.isEmpty(branchId) || TextUtils.isEmpty(dealer);
    }
}
