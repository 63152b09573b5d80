/*
 * Every read and write goes to the default SharedPreferences of the context passed in. Writes use
 * apply(), so they show in memory at once and reach disk in the background. Doubles have no native
 * slot and are kept as text.
 */
package com.elrotix.digiapp.utils.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Small wrapper over the app's default SharedPreferences. Absent keys read as "", 0, 0.0 or false.
 */
public class TinyDB {

    private final SharedPreferences preferences;

    public TinyDB(Context appContext) {
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * An absent key reads as an empty string, which fails to parse and yields defaultValue, as
     * does any non-numeric text.
     */
    public double getDouble(String key, double defaultValue) {
        String number = getString(key);
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public void putDouble(String key, double value) {
        // Saved as text, e.g. 12.5 becomes "12.5", which getDouble parses back; reading that key
        // with getInt would throw ClassCastException.
        putString(key, String.valueOf(value));
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void clear() {
        // Wipes every key of the default preferences, including keys written through other code
        // that uses the same file.
        preferences.edit().clear().apply();
    }
}
