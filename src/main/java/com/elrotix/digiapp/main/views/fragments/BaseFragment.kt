/*
 * Provides a generic fragment base whose subclasses supply bindingInflater. onCreateView uses it
 * to build the view binding and returns its root.
 */
package com.elrotix.digiapp.main.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected var binding: VB? = null

    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Passing false leaves attaching the root to the fragment framework.
        binding = this.bindingInflater.invoke(inflater, container, false)
        return binding?.root
    }
}
