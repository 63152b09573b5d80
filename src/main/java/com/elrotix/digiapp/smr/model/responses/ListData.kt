/*
 * Groups optional NameID lists, each defaulting to null, so readers must handle a missing list.
 */
package com.elrotix.digiapp.smr.model.responses

data class ListData(
    val lstActions: List<NameID>? = null,
    val lstBookAppointment: List<NameID>? = null,
    val lstServiceAlreadyDone: List<NameID>? = null,
    val lstDontWantService: List<NameID>? = null,
    val lstCallNotPicked: List<NameID>? = null
)
