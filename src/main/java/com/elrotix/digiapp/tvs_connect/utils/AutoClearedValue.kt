package com.elrotix.digiapp.tvs_connect.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value holder that automatically clears the reference if the UI is destroyed.
 *
 * This class is intended for use with Fragments. Use the `autoCleared` extension function
 * to create an instance.
 *
 * @param T The type of the value. Must not be null.
 * @param fragment The Fragment whose viewLifecycleOwner determines the lifespan of the value.
 */
class AutoClearedValue<T : Any>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {
    // The internal backing field for the value.
    private var _value: T? = null

    /**
     * Registered on the fragment's own lifecycle, so the view observer is attached only once the
     * fragment has been created.
     */
    init {
        // Register a lifecycle observer to clear the value when the view lifecycle owner is destroyed.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Observed with the fragment as owner, so every recreated view gets its own
                // destroy hook. The LiveData emits null while no view exists, which is why the
                // calls are null-safe.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            // Clear the value reference when the lifecycle owner is destroyed.
                            _value = null
                        }
                    })
                }
            }
        })
    }

    /**
     * Getter for the value.
     * @throws IllegalStateException if the value is accessed after being cleared.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Throws before the first assignment and after every view destruction, so the value must
        // be assigned again for each new view.
        return _value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")
    }

    /**
     * Setter for the value.
     */
    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        _value = value
    }
}
