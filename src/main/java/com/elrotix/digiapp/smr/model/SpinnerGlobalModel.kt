package com.elrotix.digiapp.smr.model

/**
 * One spinner entry: the id sent to the server and the name shown. ArrayAdapter shows toString().
 */
class SpinnerGlobalModel(val id: String, val name: String) {
    override fun toString(): String = name
}
