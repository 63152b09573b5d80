/*
 * Wraps a plain callback as an Observer<Any> that forwards each emitted value to it.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.lifecycle.Observer

internal fun observer(function: (Any?) -> Unit) = Observer<Any> { function(it) }
