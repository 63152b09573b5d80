package com.elrotix.digiapp.utils;

import com.elrotix.digiapp.smr.model.responses.LanguageData;

import java.util.ArrayList;

/**
 * Process-wide holder of the screen labels loaded for the chosen app language.
 */
public class AppSingleton {

    private static AppSingleton instance;

    public ArrayList<LanguageData> lData = new ArrayList<>();

    private AppSingleton() {
    }

    public static synchronized AppSingleton getInstance() {
        if (instance == null) {
            instance = new AppSingleton();
        }
        return instance;
    }
}
