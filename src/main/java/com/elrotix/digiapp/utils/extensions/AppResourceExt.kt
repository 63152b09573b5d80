/*
 * Reads app string resources through the application context, and gives an empty string when the
 * resources are null.
 */
package com.elrotix.digiapp.utils.extensions

import com.elrotix.digiapp.main.MyApplication

fun Int.getStringRes(): CharSequence = MyApplication.applicationContext().resources?.getString(this) ?: ""

fun Int.getStringRes(vararg args: Any): CharSequence =
    MyApplication.applicationContext().resources?.getString(this, *args) ?: ""

@JvmName("getStringResOf")
fun getStringRes(resId: Int, vararg args: Any): CharSequence = resId.getStringRes(*args)
