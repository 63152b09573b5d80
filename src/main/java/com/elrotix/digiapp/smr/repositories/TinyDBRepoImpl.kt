/*
 * Adapts the app's TinyDB preference store to TinyDBRepository by passing each read and write
 * straight through. String reads turn a null result into a fallback: an empty string for the
 * dealer and branch ids, or the caller's defaultValue for getString.
 */
package com.elrotix.digiapp.smr.repositories

import com.elrotix.digiapp.utils.preferences.TinyDB
import javax.inject.Inject

class TinyDBRepoImpl @Inject constructor(private val tinyDB: TinyDB) : TinyDBRepository {
    override fun getDealerId(): String {
        return tinyDB.getString("dealer_id") ?: ""
    }

    override fun getBranchId(): String {
        return tinyDB.getString("branch_id") ?: ""
    }

    override fun getString(key: String, defaultValue: String): String {
        return tinyDB.getString(key) ?: defaultValue
    }

    /**
     * No fallback is applied here, so the result is whatever TinyDB returns for the key.
     */
    override fun getInt(key: String): Int {
        return tinyDB.getInt(key)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return tinyDB.getBoolean(key)
    }

    override fun putString(key: String, value: String) {
        tinyDB.putString(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        tinyDB.putBoolean(key, value)
    }

    override fun remove(key: String) {
        tinyDB.remove(key)
    }

}
