package com.elrotix.digiapp.utils.extensions

import timber.log.Timber

/**
 * The receiver is used as a tag prefix, e.g. "Home".d("ok") logs "Home -> ok".
 */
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
