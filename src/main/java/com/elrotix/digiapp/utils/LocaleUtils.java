/*
 * Reads the language code saved under MY_LANGUAGE through TinyDB and, when one is set, overrides
 * the given wrapper's locale with it.
 */
package com.elrotix.digiapp.utils;

import android.content.res.Configuration;
import android.view.ContextThemeWrapper;

import com.elrotix.digiapp.main.MyApplication;
import com.elrotix.digiapp.utils.preferences.TinyDB;

import java.util.Locale;

/**
 * Applies the app language saved under MY_LANGUAGE to a screen before it is attached.
 */
public class LocaleUtils {

    public static void updateConfig(ContextThemeWrapper wrapper) {
        String language = new TinyDB(MyApplication.Companion.applicationContext()).getString("MY_LANGUAGE");
        // TinyDB returns an empty string for an absent key, so an unset language keeps the device
        // locale.
        if (language == null || language.isEmpty()) {
            return;
        }
        Configuration configuration = new Configuration();
        configuration.setLocale(new Locale(language));
        // ContextThemeWrapper accepts this only once and before its resources are first used; a
        // later call throws IllegalStateException.
        wrapper.applyOverrideConfiguration(configuration);
    }
}
