/*
 * Provides an (Int) -> Unit callback that ignores every tab value.
 */
package com.elrotix.digiapp.pdi.views

object PDIJobCardActivityIntCallback : (Int) -> Unit {

    override fun invoke(tabInt: Int) {
        // Intentionally does nothing
    }
}
