/*
 * Logging helpers that send Timber a message prefixed with the receiver string as a tag, in the
 * form "tag -> msg"; a null msg prints as "null", and the top-level variants take the tag first
 * and delegate to the extensions.
 */
package com.elrotix.digiapp.utils.extensions

import timber.log.Timber

inline fun String.d(msg: String?) {
    Timber.d("$this -> $msg")
}

inline fun String.w(msg: String?) {
    Timber.w("$this -> $msg")
}

inline fun String.v(msg: String?, vararg args: Any?) {
    Timber.v("$this -> $msg", *args)
}

inline fun String.e(msg: String?, t: Throwable?) {
    Timber.e(t, "$this -> $msg")
}

// The same logs called with the tag as first argument, e.g. d(tag, msg).
@JvmName("dOf")
inline fun d(tag: String, msg: String?) = tag.d(msg)
@JvmName("vOf")
inline fun v(tag: String, msg: String?, vararg args: Any?) = tag.v(msg, *args)
@JvmName("wOf")
inline fun w(tag: String, msg: String?) = tag.w(msg)
@JvmName("eOf")
inline fun e(tag: String, msg: String?, t: Throwable?) = tag.e(msg, t)
