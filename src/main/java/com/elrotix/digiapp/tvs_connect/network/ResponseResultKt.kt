/*
 * Runs the block once, returning its value as Success; any thrown Exception becomes Error instead.
 */
@file:JvmName("ResponseResultKt")

package com.elrotix.digiapp.tvs_connect.network

fun <T> executeWithResponse(body: () -> T): ResponseResult<T> {
    return try {
        ResponseResult.Success(body())
    } catch (exception: Exception) {
        ResponseResult.Error(exception)
    }
}
