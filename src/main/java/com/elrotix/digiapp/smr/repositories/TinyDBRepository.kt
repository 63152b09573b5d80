/*
 * Declares the key-value store that the SMR repositories read from. Its default arguments let
 * callers omit a fallback, so getString("dealer_name") falls back to an empty string.
 */
package com.elrotix.digiapp.smr.repositories

interface TinyDBRepository {
    fun getDealerId(): String
    fun getBranchId(): String
    fun getString(key: String, defaultValue: String = ""): String
    fun getInt(key: String): Int
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean
    fun putString(key: String, value: String = "")
    fun putBoolean(key: String, value: Boolean = false)
    fun remove(key: String)
}
