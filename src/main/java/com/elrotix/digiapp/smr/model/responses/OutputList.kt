/*
 * Bundles a customer list with call counts, and the annotations repeat the property names so
 * renaming a property keeps its JSON key.
 */
package com.elrotix.digiapp.smr.model.responses

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class OutputList(
    @SerializedName("customerList")
    var customerList: ArrayList<CustomerFilterList> = ArrayList(),

    @SerializedName("callCount")
    var callCount: CallCount? = CallCount()
)
