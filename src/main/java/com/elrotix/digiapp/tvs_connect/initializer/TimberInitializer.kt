/*
 * An androidx.startup initializer that does nothing when run and depends on no other initializers.
 */
package com.elrotix.digiapp.tvs_connect.initializer

import android.content.Context
import androidx.startup.Initializer

class TimberInitializer: Initializer<Unit> {
    override fun create(context: Context) {
        // No setup is performed here.
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
