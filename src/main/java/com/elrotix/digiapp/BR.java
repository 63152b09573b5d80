/*
 * Maps each listed name to a fixed int constant, from _all at 0 up to slowSpeed at 6.
 */
package com.elrotix.digiapp;

public class BR {
    public static final int _all = 0;

    public static final int canEdit = 1;

    public static final int job = 2;

    public static final int mfg = 3;

    public static final int showFullName = 4;

    public static final int showSync = 5;

    public static final int slowSpeed = 6;
}
