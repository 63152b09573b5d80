/*
 * Two-case result type: Success holds a value, Error holds the caught exception.
 */
package com.elrotix.digiapp.tvs_connect.network

sealed class ResponseResult<out R> {
    data class Success<out T>(val data: T) : ResponseResult<T>()
    data class Error(val exception: Exception) : ResponseResult<Nothing>()
}
