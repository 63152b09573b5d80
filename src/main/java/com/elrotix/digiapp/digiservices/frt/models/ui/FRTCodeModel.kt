/*
 * UI holder for one FRT code: numeric id, code and description.
 */
package com.elrotix.digiapp.digiservices.frt.models.ui

data class FRTCodeModel(
    val id: Int,
    val code: String,
    val codeDesc: String
)
