/*
 * Exposes any fragment as a producer function that returns that same fragment.
 */
package com.elrotix.digiapp.digiservices.parts.views.fragments

import androidx.fragment.app.Fragment

val <T : Fragment> T.fragmentSelf: () -> T
    get() = { this@fragmentSelf }
