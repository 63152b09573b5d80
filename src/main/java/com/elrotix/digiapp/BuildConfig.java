package com.elrotix.digiapp;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String APPLICATION_ID = "com.elrotix.digiapp";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 88;

    public static final String VERSION_NAME = "7.8";
}
