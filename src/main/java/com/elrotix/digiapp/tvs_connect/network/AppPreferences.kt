/*
 * Wraps SharedPreferences. clear() removes every stored key, not just USER, and applies
 * asynchronously through apply().
 */
package com.elrotix.digiapp.tvs_connect.network

import android.content.SharedPreferences
import com.google.gson.Gson

class AppPreferences(private val p: SharedPreferences, private val gson: Gson) {
    fun clear() {
        p.edit().clear().apply()
    }

    companion object {
        private const val USER = "USER"
    }
}
