/*
 * Accessory entry with a description and an id, selected unless told otherwise.
 */
package com.elrotix.digiapp.digiservices.jobcard.models

data class AccessoryData(val isSelect: Boolean = true, val desc: String, val id: String)
