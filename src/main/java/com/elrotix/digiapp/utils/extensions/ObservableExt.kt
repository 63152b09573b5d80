/*
 * Runs the subscription work on the io scheduler and delivers the results on the Android main
 * thread.
 */
package com.elrotix.digiapp.utils.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

 inline fun <T> Observable<T>.addSchedulers(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
}
