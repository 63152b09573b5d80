package com.elrotix.digiapp.utils;

/**
 * The app's helper functions under the name some screens import; they stand in
 * {@link com.elrotix.digiapp.utils.others.Utility_Functions}.
 */
public class Utility_Functions extends com.elrotix.digiapp.utils.others.Utility_Functions {
}
