/*
 * Null-tolerant helpers for ResponseResult. A result counts as succeeded only if it is Success
 * with non-null data. success and error run a callback only for their own case. success returns
 * the same result, so error can be chained after it, but error returns Unit, so it must come last.
 */
package com.elrotix.digiapp.tvs_connect.extensions

import com.elrotix.digiapp.tvs_connect.network.ResponseResult

fun ResponseResult<*>?.isSucceeded(): Boolean = this?.let {
    it is ResponseResult.Success && it.data != null
} ?: false

fun ResponseResult<*>?.isError(): Boolean = this?.let {
    it is ResponseResult.Error
} ?: false

/**
 * Returns null for a null result, an Error, or a Success whose data is null. The cast below is
 * sound only because isSucceeded has already checked for Success.
 */
inline fun <T, Value>  ResponseResult<T>?.runSucceeded(predicate: (T) -> Value): Value? {
    return if(this != null && this.isSucceeded()) {
        (this as ResponseResult.Success).data?.let {
            predicate(it)
        }
    } else {
        null
    }
}

inline fun <T> ResponseResult<T>.success(predicate: (T) -> Unit): ResponseResult<T> {
    if(this is ResponseResult.Success) {
        this.data?.let {
            predicate.invoke(it)
        }
    }
    return this
}

inline fun <T> ResponseResult<T>.error(predicate: (Exception) -> Unit) {
    if(this is ResponseResult.Error) {
        predicate.invoke(this.exception)
    }
}
