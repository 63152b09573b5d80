/*
 * Holds a float value paired with a name, compared by both.
 */
package com.elrotix.digiapp.digisales.models

data class ValuesData (
        val value: Float,
        val name:String
    )
