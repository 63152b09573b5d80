/*
 * Adapts a plain Kotlin function into an androidx lifecycle Observer, passing each changed value
 * to it.
 */
package com.elrotix.digiapp.digiservices.frt.views.fragments

import androidx.lifecycle.Observer

private class ChangeObserver<T>(private val function: (T) -> Unit) : Observer<T> {
            override fun onChanged(value: T) {
                function(value)
            }
        }
