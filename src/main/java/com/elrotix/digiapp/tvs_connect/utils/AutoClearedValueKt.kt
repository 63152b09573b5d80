@file:JvmName("AutoClearedValueKt")

package com.elrotix.digiapp.tvs_connect.utils

import androidx.fragment.app.Fragment

/**
 * Extension function to create an `AutoClearedValue` delegate for a Fragment.
 *
 * @return An instance of `AutoClearedValue` that can be used as a property delegate.
 */
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
