/*
 * Callback that exposes two actions, delete and zoom, each given an int position.
 */
package com.elrotix.digiapp.tvs_connect.utils;

public interface VideoInterface {
    void delete(int pos);
    void zoom(int pos);
}
